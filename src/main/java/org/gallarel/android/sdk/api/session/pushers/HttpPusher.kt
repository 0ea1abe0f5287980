package org.gallarel.android.sdk.api.session.pushers

/**
 * An http pusher to add: the push gateway at [url] gets the notifications for the [pushkey] of the app [appId].
 */
data class HttpPusher(
        val pushkey: String,
        val appId: String,
        val profileTag: String,
        val lang: String,
        val appDisplayName: String,
        val deviceDisplayName: String,
        val url: String,
        val enabled: Boolean,
        val deviceId: String,
        /** Whether other pushers with the same push key, of other accounts, are kept. */
        val append: Boolean,
        /** Whether the push carries only the event id, not its content. */
        val withEventIdOnly: Boolean
)
