package org.gallarel.android.sdk.api.session.widgets.model

/**
 * A widget of a room or of the account: [eventId] is its state event's, by which the user allows it, and
 * [senderId] who added it.
 */
data class Widget(
        val widgetId: String,
        val name: String?,
        val url: String?,
        val eventId: String? = null,
        val senderId: String? = null
)
