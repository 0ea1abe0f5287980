package org.gallarel.android.sdk.api.session.room.model

import org.gallarel.android.sdk.api.session.events.model.Content

/**
 * The edits of an event: [latestContent] is the content that its newest edit gives it ("m.new_content").
 */
data class EditAggregatedSummary(
        val latestContent: Content?
)
