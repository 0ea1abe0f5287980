package org.gallarel.android.sdk.api.session.pushers

/**
 * A pusher: where the homeserver sends the push notifications of a device.
 */
data class Pusher(
        val pushKey: String,
        val kind: String,
        val appId: String,
        val appDisplayName: String?,
        val deviceDisplayName: String?,
        val profileTag: String? = null,
        val lang: String?,
        val data: PusherData,
        val enabled: Boolean,
        val deviceId: String?,
)

data class PusherData(
        val url: String? = null,
        val format: String? = null
)
