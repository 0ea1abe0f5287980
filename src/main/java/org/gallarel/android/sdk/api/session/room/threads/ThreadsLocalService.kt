package org.gallarel.android.sdk.api.session.room.threads

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/**
 * The threads of one room as the session's database knows them, without the homeserver.
 */
interface ThreadsLocalService {

    /**
     * The root events of the room's threads, the thread with the newest reply first, live.
     */
    fun getAllThreadsLive(): LiveData<List<TimelineEvent>>

    /**
     * The root events of the room's threads, the thread with the newest reply first.
     */
    fun getAllThreads(): List<TimelineEvent>

    /**
     * Whether the user wrote the root of the thread or a reply in it.
     */
    fun isUserParticipatingInThread(rootThreadEventId: String): Boolean
}
