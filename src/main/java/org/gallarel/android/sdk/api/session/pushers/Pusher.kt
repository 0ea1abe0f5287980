package org.gallarel.android.sdk.api.session.pushers

/**
 * A pusher: where the homeserver sends the push notifications of a device.
 */
data class Pusher(
        val pushKey: String,
        val appId: String,
        val appDisplayName: String?,
        val deviceDisplayName: String?,
        val enabled: Boolean,
        /** "http" or "email". */
        val kind: String? = null,
        val profileTag: String? = null,
        val lang: String? = null,
        /** The push gateway's url, for an http pusher. */
        val url: String? = null,
        val deviceId: String? = null
)
