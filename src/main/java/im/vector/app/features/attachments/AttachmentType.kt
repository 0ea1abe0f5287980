package im.vector.app.features.attachments

/**
 * The kinds of attachment that the composer offers.
 */
enum class AttachmentType {
    CAMERA,
    GALLERY,
    FILE,
    POLL,
    LOCATION,
    VOICE_BROADCAST,
}
