package org.gallarel.android.sdk.api.session.room.timeline

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.getRelationContent
import org.gallarel.android.sdk.api.session.room.model.EventAnnotationsSummary
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * This data class is a wrapper around an Event. It allows to get useful data in the context of a timeline.
 */
data class TimelineEvent(
        @JvmField val root: Event,
        val eventId: String,
        val annotations: EventAnnotationsSummary? = null
)

/**
 * The relation content of the event of the timeline, or null.
 */
val TimelineEvent.relationContent: RelationDefaultContent?
    get() = root.getRelationContent()
