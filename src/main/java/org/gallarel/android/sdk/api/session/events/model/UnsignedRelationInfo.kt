package org.gallarel.android.sdk.api.session.events.model

/**
 * The summary of a relation that the homeserver gives in an event's unsigned data.
 */
interface UnsignedRelationInfo {
    val limited: Boolean?
    val count: Int?
}
