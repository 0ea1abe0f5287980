package im.vector.lib.attachmentviewer

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.VideoView
import java.io.File

/**
 * The pages of the attachment viewer: how many there are, what each one is, and how it is loaded
 * into the views of its page.
 */
interface AttachmentSourceProvider {
    fun getItemCount(): Int

    fun getAttachmentInfoAt(position: Int): AttachmentInfo

    fun loadImage(target: ImageLoaderTarget, info: AttachmentInfo.Image)

    fun loadImage(target: ImageLoaderTarget, info: AttachmentInfo.AnimatedImage)

    fun loadVideo(target: VideoLoaderTarget, info: AttachmentInfo.Video)
}

/** The views of an image's page, which its loader fills. */
interface ImageLoaderTarget {
    fun contextView(): ImageView
    fun onLoadStarted(uid: String)
    fun onLoadFailed(uid: String)
    fun onResourceReady(uid: String, resource: Drawable)
}

/** The views of a video's page, which its loader fills: the thumbnail first, then the video's file. */
interface VideoLoaderTarget {
    fun contextView(): ImageView
    fun onThumbnailResourceReady(uid: String, resource: Drawable)
    fun onVideoFileLoading(uid: String)
    fun onVideoFileLoadFailed(uid: String)
    fun onVideoFileReady(uid: String, file: File)
    fun videoView(): VideoView
}
