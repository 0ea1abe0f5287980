package org.gallarel.android.sdk.api.session

/**
 * Lets listeners follow the events the session receives.
 */
interface EventStreamService {

    fun addEventStreamListener(streamListener: LiveEventListener)

    fun removeEventStreamListener(streamListener: LiveEventListener)
}
