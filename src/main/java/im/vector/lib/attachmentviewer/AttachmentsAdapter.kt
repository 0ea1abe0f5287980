/*
 * Feeds the viewer's pager one page per attachment, taking the count and the kind of each page
 * from attachmentSourceProvider. Each page kind has its own holder, which also serves as the
 * loader target. bind passes the holder to the provider's load call, and the provider calls the
 * holder back to show progress, failure or the loaded content. Setting a new provider redraws
 * every page, and with no provider the pager has no pages. A video holder stops its playback when
 * recycled.
 */
package im.vector.lib.attachmentviewer

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import im.vector.lib.attachmentviewer.databinding.ItemAnimatedImageAttachmentBinding
import im.vector.lib.attachmentviewer.databinding.ItemImageAttachmentBinding
import im.vector.lib.attachmentviewer.databinding.ItemVideoAttachmentBinding
import java.io.File

/**
 * The pages of the viewer's pager, one for each attachment of [attachmentSourceProvider].
 */
class AttachmentsAdapter : RecyclerView.Adapter<AttachmentsAdapter.BaseViewHolder>() {

    /**
     * Every page's kind and the count can change with a new provider, so the whole set of pages is
     * redrawn.
     */
    var attachmentSourceProvider: AttachmentSourceProvider? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The common base lets onBindViewHolder and onViewRecycled treat every kind of page alike.
     * Only a holder that needs cleanup overrides onRecycled.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(info: AttachmentInfo, provider: AttachmentSourceProvider)
        open fun onRecycled() = Unit
    }

    private class ImageViewHolder(private val views: ItemImageAttachmentBinding) : BaseViewHolder(views.root), ImageLoaderTarget {
        /**
         * The cast relies on the provider still returning an Image at this position, as it did
         * when getItemViewType chose this holder.
         */
        override fun bind(info: AttachmentInfo, provider: AttachmentSourceProvider) = provider.loadImage(this, info as AttachmentInfo.Image)
        override fun contextView(): ImageView = views.touchImageView
        /**
         * Progress shows from the start of a load until it fails or its drawable is ready.
         */
        override fun onLoadStarted(uid: String) {
            views.imageLoaderProgress.isVisible = true
        }
        override fun onLoadFailed(uid: String) {
            views.imageLoaderProgress.isVisible = false
        }
        override fun onResourceReady(uid: String, resource: Drawable) {
            views.imageLoaderProgress.isVisible = false
            views.touchImageView.setImageDrawable(resource)
        }
    }

    private class AnimatedImageViewHolder(private val views: ItemAnimatedImageAttachmentBinding) : BaseViewHolder(views.root), ImageLoaderTarget {
        override fun bind(info: AttachmentInfo, provider: AttachmentSourceProvider) = provider.loadImage(this, info as AttachmentInfo.AnimatedImage)
        override fun contextView(): ImageView = views.imageView
        override fun onLoadStarted(uid: String) {
            views.imageLoaderProgress.isVisible = true
        }
        override fun onLoadFailed(uid: String) {
            views.imageLoaderProgress.isVisible = false
        }
        override fun onResourceReady(uid: String, resource: Drawable) {
            views.imageLoaderProgress.isVisible = false
            views.imageView.setImageDrawable(resource)
        }
    }

    /** A video's page: its thumbnail until its file is there, then the video, which a click on its icon plays. */
    private class VideoViewHolder(private val views: ItemVideoAttachmentBinding) : BaseViewHolder(views.root), VideoLoaderTarget {
        /**
         * Holders are reused between pages, so a holder that last showed a playing video or an
         * error returns to the thumbnail before the new load starts.
         */
        override fun bind(info: AttachmentInfo, provider: AttachmentSourceProvider) {
            views.videoMediaViewerErrorView.isVisible = false
            views.videoView.isVisible = false
            views.videoThumbnailImage.isVisible = true
            provider.loadVideo(this, info as AttachmentInfo.Video)
        }
        override fun contextView(): ImageView = views.videoThumbnailImage
        override fun videoView(): VideoView = views.videoView
        override fun onThumbnailResourceReady(uid: String, resource: Drawable) {
            views.videoThumbnailImage.setImageDrawable(resource)
        }
        override fun onVideoFileLoading(uid: String) {
            views.videoLoaderProgress.isVisible = true
        }
        /**
         * A failed load replaces the spinner with a "media not found" message, and the thumbnail
         * stays visible.
         */
        override fun onVideoFileLoadFailed(uid: String) {
            views.videoLoaderProgress.isVisible = false
            views.videoMediaViewerErrorView.setText(im.vector.lib.strings.R.string.media_not_found)
            views.videoMediaViewerErrorView.isVisible = true
        }
        /**
         * Once the file is ready, the thumbnail gives way to the video view. The file's path is
         * set but playback does not start until the icon is tapped.
         */
        override fun onVideoFileReady(uid: String, file: File) {
            views.videoLoaderProgress.isVisible = false
            views.videoThumbnailImage.isVisible = false
            views.videoView.isVisible = true
            views.videoView.setVideoPath(file.path)
            // Each ready file replaces the previous click listener. A tap pauses a playing video
            // and starts a stopped one.
            views.videoControlIcon.setOnClickListener {
                if (views.videoView.isPlaying) views.videoView.pause() else views.videoView.start()
            }
        }
        /**
         * Stopping playback keeps a recycled page from playing on, or holding its player, while it
         * is off screen.
         */
        override fun onRecycled() = views.videoView.stopPlayback()
    }

    /**
     * The !! holds in practice because getItemCount returns 0 without a provider, so the pager
     * asks for view types only while one is set.
     */
    override fun getItemViewType(position: Int): Int = when (attachmentSourceProvider!!.getAttachmentInfoAt(position)) {
        is AttachmentInfo.Image -> TYPE_IMAGE
        is AttachmentInfo.AnimatedImage -> TYPE_ANIMATED_IMAGE
        is AttachmentInfo.Video -> TYPE_VIDEO
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than the animated image and video ones, which here means TYPE_IMAGE, gets
        // the still image page.
        return when (viewType) {
            TYPE_ANIMATED_IMAGE -> AnimatedImageViewHolder(ItemAnimatedImageAttachmentBinding.inflate(inflater, parent, false))
            TYPE_VIDEO -> VideoViewHolder(ItemVideoAttachmentBinding.inflate(inflater, parent, false))
            else -> ImageViewHolder(ItemImageAttachmentBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int = attachmentSourceProvider?.getItemCount() ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // If the provider has been cleared, the holder is left as it was, without binding.
        val provider = attachmentSourceProvider ?: return
        holder.bind(provider.getAttachmentInfoAt(position), provider)
    }

    /**
     * Every recycled holder passes through here, but only the video holder does anything.
     */
    override fun onViewRecycled(holder: BaseViewHolder) = holder.onRecycled()

    private companion object {
        // The view types must stay distinct, because onCreateViewHolder maps each value to exactly
        // one kind of holder.
        const val TYPE_IMAGE = 0
        const val TYPE_ANIMATED_IMAGE = 1
        const val TYPE_VIDEO = 2
    }
}
