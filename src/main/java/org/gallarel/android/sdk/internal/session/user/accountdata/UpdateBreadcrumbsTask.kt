package org.gallarel.android.sdk.internal.session.user.accountdata

import org.gallarel.android.sdk.internal.task.Task

/**
 * Puts a room at the front of the user's breadcrumbs (the rooms lately opened).
 */
internal interface UpdateBreadcrumbsTask : Task<UpdateBreadcrumbsTask.Params, Unit> {
    data class Params(
            val newTopRoomId: String
    )
}
