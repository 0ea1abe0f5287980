package im.vector.lib.attachmentviewer

/**
 * One page of the attachment viewer: an image, an animated image or a video, with the [data] that
 * its source provider loads it from.
 */
sealed class AttachmentInfo(open val uid: String) {
    data class Image(override val uid: String, val url: String, val data: Any?) : AttachmentInfo(uid)
    data class AnimatedImage(override val uid: String, val url: String, val data: Any?) : AttachmentInfo(uid)
    data class Video(override val uid: String, val url: String, val data: Any, val thumbnail: Image?) : AttachmentInfo(uid)
}
