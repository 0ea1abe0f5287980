package org.gallarel.android.sdk.api.session.room.send

/**
 * Where an event stands on its way to the homeserver: a local echo is UNSENT, then SENDING, then
 * SENT when the homeserver has given it an id, and SYNCED when it came back through a sync.
 */
enum class SendState {
    UNKNOWN,

    // the event has not been sent
    UNSENT,

    // the event is encrypting
    ENCRYPTING,

    // the event is currently sending
    SENDING,

    // the event has been sent
    SENT,

    // the event has been received from server
    SYNCED,

    // When an event is in an undeliverable state (e.g. the homeserver refused it)
    UNDELIVERED,

    // Failed to send because some unknown devices are found
    FAILED_UNKNOWN_DEVICES;

    internal companion object {
        val HAS_FAILED_STATES = listOf(UNDELIVERED, FAILED_UNKNOWN_DEVICES)
        val IS_SENT_STATES = listOf(SENT, SYNCED)
        val IS_PROGRESSING_STATES = listOf(ENCRYPTING, SENDING)
        val IS_SENDING_STATES = IS_PROGRESSING_STATES + UNSENT
        val PENDING_STATES = IS_SENDING_STATES + HAS_FAILED_STATES
    }

    fun isSent() = IS_SENT_STATES.contains(this)

    fun hasFailed() = HAS_FAILED_STATES.contains(this)

    fun isSending() = IS_SENDING_STATES.contains(this)

    fun isInProgress() = IS_PROGRESSING_STATES.contains(this)
}
