/*
 * Reads the stored breadcrumbs, puts the new room first, then saves the list locally with
 * SaveBreadcrumbsTask and sends it as account data with UpdateUserAccountDataTask, in that order.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Puts a room at the top of the breadcrumbs, in the store and in the account data. */
internal interface UpdateBreadcrumbsTask : Task<UpdateBreadcrumbsTask.Params, Unit> {
    data class Params(
            val newTopRoomId: String
    )
}

internal class DefaultUpdateBreadcrumbsTask @Inject constructor(
        private val saveBreadcrumbsTask: SaveBreadcrumbsTask,
        private val updateUserAccountDataTask: UpdateUserAccountDataTask,
        @SessionDatabase private val monarchy: Monarchy
) : UpdateBreadcrumbsTask {

    override suspend fun execute(params: UpdateBreadcrumbsTask.Params) {
        val current = monarchy.storedBreadcrumbs()
        // Already first: nothing is written locally or remotely.
        if (current.firstOrNull() == params.newTopRoomId) return
        // Duplicates keep their first place and the list is capped at 20: for [b, a, c] and new
        // top a the result is [a, b, c].
        val recentRoomIds = (listOf(params.newTopRoomId) + current).distinct().take(MAX_BREADCRUMBS_ROOMS_NUMBER)
        saveBreadcrumbsTask.execute(SaveBreadcrumbsTask.Params(recentRoomIds))
        // The store is written before this request, so if the request throws, the local order has
        // still changed.
        updateUserAccountDataTask.execute(UpdateUserAccountDataTask.Params(BREADCRUMBS_TYPE, mapOf(RECENT_ROOMS_KEY to recentRoomIds)))
    }

    private companion object {
        const val MAX_BREADCRUMBS_ROOMS_NUMBER = 20
        const val BREADCRUMBS_TYPE = "im.vector.setting.breadcrumbs"
        const val RECENT_ROOMS_KEY = "recent_rooms"
    }
}
