package org.gallarel.android.sdk.api.session.pushers

import androidx.lifecycle.LiveData

/**
 * The pushers of the account, through which the homeserver sends push notifications.
 */
interface PushersService {

    /** Adds (or updates) an http pusher on the homeserver, and stores it. */
    suspend fun addHttpPusher(pusher: HttpPusher)

    /** Asks the push gateway at [url] to push a test notification for [eventId] to [pushkey]; fails if the gateway rejects the key. */
    suspend fun testPush(url: String, appId: String, pushkey: String, eventId: String)

    /** Fetches the pushers from the homeserver and stores them. */
    suspend fun refreshPushers()

    /** The pushers as last stored. */
    fun getPushers(): List<Pusher>

    fun getPushersLive(): LiveData<List<Pusher>>

    suspend fun togglePusher(pusher: Pusher, enable: Boolean)

    suspend fun removeHttpPusher(pushkey: String, appId: String)
}
