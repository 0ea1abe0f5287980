package im.vector.app.features.crypto.keysrequest

/**
 * When the keys of an outbound group session are shared with the room's devices.
 */
enum class OutboundSessionKeySharingStrategy {
    WhenSendingEvent,
    WhenEnteringRoom,
}
