package im.vector.app.features.attachments

/**
 * The kinds of attachment that the composer offers.
 */
enum class AttachmentType {
    GALLERY,
    FILE,
    LOCATION,
    VOICE_BROADCAST,
}
