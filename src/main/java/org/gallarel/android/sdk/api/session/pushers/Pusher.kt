package org.gallarel.android.sdk.api.session.pushers

/**
 * A pusher: where the homeserver sends the push notifications of a device.
 */
data class Pusher(
        val pushKey: String,
        val appId: String,
        val appDisplayName: String?,
        val deviceDisplayName: String?,
        val enabled: Boolean
)
