package org.gallarel.android.sdk.api.session.events.model

/**
 * The "rel_type" values of the relations between events.
 */
object RelationType {
    /** Lets you define an event which annotates an existing event (a reaction). */
    const val ANNOTATION = "m.annotation"

    /** Lets you define an event which replaces an existing event. */
    const val REPLACE = "m.replace"

    /** Lets you define an event which is a thread reply to an existing event. */
    const val THREAD = "m.thread"

    /** Lets you define an event which refers to an existing event (a vote or the end of a poll). */
    const val REFERENCE = "m.reference"
}
