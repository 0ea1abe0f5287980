package org.gallarel.android.sdk.api.session.widgets.model

/**
 * A widget of a room or of the account.
 */
data class Widget(
        val widgetId: String,
        val name: String?,
        val url: String?
)
