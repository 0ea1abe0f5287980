/*
 * Task contract whose params pick either all active groups or a given list of group ids, yielding
 * Unit.
 */
package org.gallarel.android.sdk.internal.session.group

import org.gallarel.android.sdk.internal.task.Task

internal interface GetGroupDataTask : Task<GetGroupDataTask.Params, Unit> {

    sealed class Params {
        object FetchAllActive : Params()
        data class FetchWithIds(val groupIds: List<String>) : Params()
    }
}
