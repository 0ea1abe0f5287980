/*
 * Shows an image or video message. bind hands mediaData to imageContentRenderer in the chosen
 * mode, shows the play sign when playable is set, sets the click listener on the picture, and
 * binds the upload progress to the message's event id. unbind releases the upload binding under
 * that same id before the inherited unbind runs.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.features.home.room.detail.timeline.helper.BwiContentScannerStateTracker
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder
import im.vector.app.features.media.ImageContentRenderer

/**
 * An image or a video message of the timeline: its picture, with a play sign over a video, and the
 * progress of its upload while it is sent. A click on it tells [clickListener].
 */
@EpoxyModelClass
abstract class MessageImageVideoItem : AbsMessageItem<MessageImageVideoItem.Holder>() {

    @EpoxyAttribute lateinit var mediaData: ImageContentRenderer.Data
    /**
     * The mode is THUMBNAIL unless the builder sets another one.
     */
    @EpoxyAttribute var mode = ImageContentRenderer.Mode.THUMBNAIL
    @EpoxyAttribute var playable: Boolean = false
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickListener: ClickListener? = null
    @EpoxyAttribute lateinit var imageContentRenderer: ImageContentRenderer
    @EpoxyAttribute lateinit var contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder
    @EpoxyAttribute var contentScannerStateTracker: BwiContentScannerStateTracker? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        imageContentRenderer.render(mediaData, mode, holder.imageView)
        // The play sign's image is set on every bind, and only its visibility depends on playable.
        holder.mediaPlayView.isVisible = playable
        holder.mediaPlayView.setImageResource(R.drawable.ic_material_play_circle)
        // A null listener leaves the picture without a click handler.
        holder.imageView.setOnClickListener(clickListener)
        // Passes whether the event is still being sent, together with the progress layout that the
        // binder may fill.
        contentUploadStateTrackerBinder.bind(attributes.informationData.eventId, attributes.informationData.sendState.isSending(), holder.progressLayout)
    }

    override fun unbind(holder: Holder) {
        // Must use the same event id as bind, so that the binding released is the one that was
        // made.
        contentUploadStateTrackerBinder.unbind(attributes.informationData.eventId)
        super.unbind(holder)
    }

    class Holder : AbsMessageItem.Holder(R.id.messageContentMediaStub) {
        val imageView by bind<ImageView>(R.id.messageThumbnailView)
        val mediaPlayView by bind<ImageView>(R.id.messageMediaPlayView)
        val progressLayout by bind<ViewGroup>(R.id.messageMediaUploadProgressLayout)
    }
}
