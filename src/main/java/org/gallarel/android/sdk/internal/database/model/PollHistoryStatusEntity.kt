package org.gallarel.android.sdk.internal.database.model

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.gallarel.android.sdk.api.session.room.poll.LoadedPollsStatus
import java.util.concurrent.TimeUnit

/**
 * How far the polls of a room have been loaded: back to [currentTimestampTargetBackwardMs] (the
 * target of the load that runs), [oldestTimestampTargetReachedMs] (the target reached), at the
 * events [oldestEventIdReached] and [mostRecentEventIdReached], and whether the room's history has
 * no older event.
 */
internal open class PollHistoryStatusEntity(
        @PrimaryKey var roomId: String = "",
        var currentTimestampTargetBackwardMs: Long? = null,
        var oldestTimestampTargetReachedMs: Long? = null,
        var oldestEventIdReached: String? = null,
        var mostRecentEventIdReached: String? = null,
        var isEndOfPollsBackward: Boolean = false
) : RealmObject() {

    /** Whether the load that runs has reached its target. */
    val currentTimestampTargetBackwardReached: Boolean
        get() {
            val targetReached = oldestTimestampTargetReachedMs ?: return false
            val target = currentTimestampTargetBackwardMs ?: return false
            return targetReached <= target
        }

    fun toLoadedPollsStatus(currentTimestampMs: Long) = LoadedPollsStatus(
            canLoadMore = !isEndOfPollsBackward,
            daysSynced = oldestTimestampTargetReachedMs?.let { TimeUnit.MILLISECONDS.toDays(currentTimestampMs - it).toInt() } ?: 0,
            hasCompletedASyncBackward = oldestTimestampTargetReachedMs != null
    )

    companion object {
        fun get(realm: Realm, roomId: String): PollHistoryStatusEntity? {
            return realm.where(PollHistoryStatusEntity::class.java).equalTo("roomId", roomId).findFirst()
        }

        fun getOrCreate(realm: Realm, roomId: String): PollHistoryStatusEntity {
            return get(realm, roomId) ?: realm.createObject(PollHistoryStatusEntity::class.java, roomId)
        }
    }
}
