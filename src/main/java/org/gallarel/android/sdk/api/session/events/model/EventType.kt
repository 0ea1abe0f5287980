/*
 * Holds the type strings of events as constants, so code compares an event's type against one
 * place; plain strings are const, while the types that have both a stable and an unstable name are
 * StableUnstableId values that hold the two.
 */
package org.gallarel.android.sdk.api.session.events.model

import org.gallarel.android.sdk.api.session.room.model.message.StableUnstableId

/**
 * Constants defining known event types from the chat protocol.
 */
object EventType {
    /**
     * Event.isTextMessage compares getClearType() with this and then checks that the msgtype is
     * "m.text".
     */
    const val MESSAGE = "m.room.message"
    const val ENCRYPTED = "m.room.encrypted"
    const val REDACTION = "m.room.redaction"
    const val REACTION = "m.reaction"

    // Ephemeral events and room account data
    const val TYPING = "m.typing"
    const val RECEIPT = "m.receipt"
    const val TAG = "m.tag"
    const val FULLY_READ = "m.fully_read"

    // State events
    const val STATE_ROOM_CREATE = "m.room.create"
    /**
     * Event.isStateEvent checks for a state key, not for these constants, so an event counts as
     * state by its state_key whatever its type.
     */
    const val STATE_ROOM_MEMBER = "m.room.member"
    const val STATE_ROOM_NAME = "m.room.name"
    const val STATE_ROOM_TOPIC = "m.room.topic"
    const val STATE_ROOM_AVATAR = "m.room.avatar"
    const val STATE_ROOM_CANONICAL_ALIAS = "m.room.canonical_alias"
    const val STATE_ROOM_ENCRYPTION = "m.room.encryption"
    const val STATE_ROOM_GUEST_ACCESS = "m.room.guest_access"
    const val STATE_ROOM_POWER_LEVELS = "m.room.power_levels"
    const val STATE_ROOM_SERVER_ACL = "m.room.server_acl"
    const val STATE_ROOM_JOIN_RULES = "m.room.join_rules"
    const val STATE_ROOM_HISTORY_VISIBILITY = "m.room.history_visibility"
    const val STATE_ROOM_TOMBSTONE = "m.room.tombstone"
    /**
     * Kept beside STATE_ROOM_WIDGET as a second widget state type; the two strings differ, so a
     * check against one never matches the other.
     */
    const val STATE_ROOM_WIDGET_LEGACY = "im.vector.modular.widgets"
    const val STATE_ROOM_WIDGET = "m.widget"
    const val STATE_SPACE_CHILD = "m.space.child"
    const val STATE_SPACE_PARENT = "m.space.parent"

    // Polls
    @JvmField
    val POLL_START = StableUnstableId(stable = "m.poll.start", unstable = "org.gallarel.msc3381.poll.start")

    @JvmField
    val POLL_END = StableUnstableId(stable = "m.poll.end", unstable = "org.gallarel.msc3381.poll.end")

    // Key sharing between devices
    const val ROOM_KEY = "m.room_key"
    const val ROOM_KEY_REQUEST = "m.room_key_request"
    const val FORWARDED_ROOM_KEY = "m.forwarded_room_key"
    const val KEY_VERIFICATION_READY = "m.key.verification.ready"
    const val KEY_VERIFICATION_CANCEL = "m.key.verification.cancel"
    const val KEY_VERIFICATION_DONE = "m.key.verification.done"
    const val REQUEST_SECRET = "m.secret.request"
    const val SEND_SECRET = "m.secret.send"

    // Calls
    const val CALL_INVITE = "m.call.invite"
    const val CALL_CANDIDATES = "m.call.candidates"
    const val CALL_ANSWER = "m.call.answer"
    const val CALL_SELECT_ANSWER = "m.call.select_answer"
    const val CALL_NEGOTIATE = "m.call.negotiate"
    const val CALL_REJECT = "m.call.reject"
    const val CALL_HANGUP = "m.call.hangup"
    const val CALL_REPLACES = "m.call.replaces"

    /**
     * Same pairing as the poll types: one value carries both the stable and the unstable name.
     */
    @JvmField
    val ELEMENT_CALL_NOTIFY = StableUnstableId(stable = "m.call.notify", unstable = "org.gallarel.msc4075.call.notify")

    // Live location sharing
    @JvmField
    val STATE_ROOM_BEACON_INFO = StableUnstableId(stable = "m.beacon_info", unstable = "org.gallarel.msc3672.beacon_info")

    /**
     * Unlike STATE_ROOM_BEACON_INFO, which carries the STATE_ prefix, this one is not named as a
     * state type.
     */
    @JvmField
    val BEACON_LOCATION_DATA = StableUnstableId(stable = "m.beacon", unstable = "org.gallarel.msc3672.beacon")
}
