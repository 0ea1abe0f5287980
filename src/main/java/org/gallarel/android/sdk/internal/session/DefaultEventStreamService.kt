/*
 * Implements the event stream service by adding and removing LiveEventListener instances on the
 * StreamEventsManager; this class keeps no state of its own.
 */
package org.gallarel.android.sdk.internal.session

import org.gallarel.android.sdk.api.session.EventStreamService
import org.gallarel.android.sdk.api.session.LiveEventListener
import javax.inject.Inject

internal class DefaultEventStreamService @Inject constructor(
        private val streamEventsManager: StreamEventsManager
) : EventStreamService {

    override fun addEventStreamListener(streamListener: LiveEventListener) {
        streamEventsManager.addLiveEventListener(streamListener)
    }

    override fun removeEventStreamListener(streamListener: LiveEventListener) {
        streamEventsManager.removeLiveEventListener(streamListener)
    }
}
