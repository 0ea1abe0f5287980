package org.gallarel.android.sdk.api.session.room.model.relation

/**
 * The "m.relates_to" part of an event's content.
 */
interface RelationContent {
    /** See [org.gallarel.android.sdk.api.session.events.model.RelationType] for possible values. */
    val type: String?
    val eventId: String?
    val inReplyTo: ReplyToContent?
    val option: Int?

    /** This flag indicates that the message should be rendered as a reply fallback. */
    val isFallingBack: Boolean?
}
