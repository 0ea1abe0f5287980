/*
 * The save task rewrites every RoomSummaryEntity in one synchronous transaction, and
 * storedBreadcrumbs reads the list back by sorting the summaries that hold a position.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Stores the breadcrumbs (the rooms last opened, newest first) as the index of each room in them. */
internal interface SaveBreadcrumbsTask : Task<SaveBreadcrumbsTask.Params, Unit> {
    data class Params(
            val recentRoomIds: List<String>
    )
}

internal class DefaultSaveBreadcrumbsTask @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy
) : SaveBreadcrumbsTask {

    override suspend fun execute(params: SaveBreadcrumbsTask.Params) {
        monarchy.runTransactionSync { realm ->
            realm.where(RoomSummaryEntity::class.java).findAll().forEach { summary ->
                val index = params.recentRoomIds.indexOf(summary.roomId)
                // indexOf takes the first position, so for [x, y] room y gets 1 and rooms absent
                // from the list get NOT_IN_BREADCRUMBS; listed ids with no summary row are lost.
                summary.breadcrumbsIndex = if (index >= 0) index else RoomSummary.NOT_IN_BREADCRUMBS
            }
        }
    }
}

/** The stored breadcrumbs, newest first. */
internal fun Monarchy.storedBreadcrumbs(): List<String> {
    var roomIds: List<String> = emptyList()
    // The query runs through doWithRealm, and its result leaves the lambda through roomIds.
    doWithRealm { realm ->
        roomIds = realm.where(RoomSummaryEntity::class.java).findAll()
                .filter { it.breadcrumbsIndex != RoomSummary.NOT_IN_BREADCRUMBS }
                .sortedBy { it.breadcrumbsIndex }
                .map { it.roomId }
    }
    return roomIds
}
