package im.vector.app.features.home.room.detail.timeline.item

import android.text.Spanned
import android.text.method.MovementMethod
import android.util.TypedValue
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.home.room.detail.timeline.url.PreviewUrlRetriever
import im.vector.app.features.home.room.detail.timeline.url.PreviewUrlUiState
import im.vector.app.features.home.room.detail.timeline.url.PreviewUrlView
import im.vector.app.features.media.ImageContentRenderer
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import io.noties.markwon.MarkwonPlugin

/**
 * A text message of the timeline, in a big font where [useBigFont] asks for one; a formatted one
 * with the [markwonPlugins] that rendered it. The preview of its link stands under it, as [previewUrlRetriever] fetches it.
 */
@EpoxyModelClass
abstract class MessageTextItem : AbsMessageItem<MessageTextItem.Holder>() {

    @EpoxyAttribute
    var searchForPills: Boolean = false

    @EpoxyAttribute
    var message: EpoxyCharSequence? = null

    @EpoxyAttribute
    var bindingOptions: BindingOptions? = null

    @EpoxyAttribute
    var useBigFont: Boolean = false

    @EpoxyAttribute
    var previewUrlRetriever: PreviewUrlRetriever? = null

    @EpoxyAttribute
    var previewUrlCallback: TimelineEventController.PreviewUrlCallback? = null

    @EpoxyAttribute
    var imageContentRenderer: ImageContentRenderer? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var movementMethod: MovementMethod? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var markwonPlugins: List<MarkwonPlugin>? = null

    @EpoxyAttribute
    var useRichTextEditorStyle: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        val textSize = holder.view.resources.getDimension(if (useBigFont) R.dimen.text_size_headline else R.dimen.text_size_body)
        holder.messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        holder.messageView.movementMethod = movementMethod
        // The text view takes the touches for its links: a long click on it is the item's.
        holder.messageView.setOnLongClickListener(attributes.itemLongClickListener)
        val text = message?.charSequence
        // A formatted text is measured for its view by the plugins that rendered it (its ordered lists' numbers).
        if (text is Spanned) markwonPlugins?.forEach { it.beforeSetText(holder.messageView, text) }
        holder.messageView.text = text
        holder.previewUrlView.delegate = previewUrlCallback
        holder.imageContentRenderer = imageContentRenderer
        holder.previewUrlSource = previewUrlRetriever?.let { it to attributes.informationData.eventId }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.previewUrlSource = null
    }

    class Holder : AbsMessageItem.Holder(R.id.messageContentTextStub), PreviewUrlRetriever.PreviewUrlRetrieverListener {
        val messageView by bind<TextView>(R.id.messageTextView)
        val previewUrlView by bind<PreviewUrlView>(R.id.messageUrlPreview)
        var imageContentRenderer: ImageContentRenderer? = null

        /** The retriever and the event whose link preview the view shows, as it changes. */
        var previewUrlSource: Pair<PreviewUrlRetriever, String>? = null
            set(value) {
                field?.let { (retriever, eventId) -> retriever.removeListener(eventId, this) }
                field = value
                value?.let { (retriever, eventId) -> retriever.addListener(eventId, this) } ?: previewUrlView.render(PreviewUrlUiState.NoUrl, null)
            }

        override fun onStateUpdated(state: PreviewUrlUiState) = previewUrlView.render(state, imageContentRenderer)
    }
}
