package im.vector.app.features.home.room.detail.composer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageButton
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.ComposerLayoutBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.app.features.html.PillsPostProcessor
import im.vector.app.features.media.ImageContentRenderer
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.attachments.getElementToDecrypt
import org.gallarel.android.sdk.api.session.crypto.attachments.getFileUrl
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.timeline.getLastMessageContent
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The plain text composer of a room: its text field, its send button and its attachment button, and above them the
 * message that a reply answers or an edit changes, with a button that drops the reply or the edit.
 */
@AndroidEntryPoint
class PlainTextComposerLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : Hilt_PlainTextComposerLayout(context, attrs, defStyleAttr) {

    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var matrixItemColorProvider: MatrixItemColorProvider
    @Inject lateinit var eventHtmlRenderer: EventHtmlRenderer
    @Inject lateinit var dimensionConverter: DimensionConverter
    @Inject lateinit var imageContentRenderer: ImageContentRenderer
    @Inject lateinit var pillsPostProcessorFactory: PillsPostProcessor.Factory

    private val views: ComposerLayoutBinding = ComposerLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    val editText: EditText
        get() = views.composerEditText

    val sendButton: ImageButton
        get() = views.sendButton

    val attachmentButton: ImageButton
        get() = views.attachmentButton

    /** Called when the button that drops the reply or the edit is pressed. */
    var onCloseRelatedMessage: (() -> Unit)? = null

    init {
        views.composerRelatedMessageCloseButton.setOnClickListener { onCloseRelatedMessage?.invoke() }
    }

    /**
     * Shows the message that the composer answers or edits as [mode] says: its sender's avatar, its sender's name (or that it
     * is edited), the mode's icon, its newest text and an image's miniature; nothing for a new message.
     */
    fun renderRelatedMessage(mode: SendMode) {
        val event = (mode as? SendMode.Reply)?.timelineEvent ?: (mode as? SendMode.Edit)?.timelineEvent
        views.relatedMessageGroup.isVisible = event != null
        if (event == null) return
        val sender = MatrixItem.UserItem(event.root.senderId.orEmpty(), event.senderInfo?.displayName, event.senderInfo?.avatarUrl)
        avatarRenderer.render(sender, views.composerRelatedMessageAvatar)
        views.composerRelatedMessageTitle.text = if (mode is SendMode.Edit) context.getString(R.string.editing) else sender.getBestName()
        views.composerRelatedMessageActionIcon.setImageResource(if (mode is SendMode.Edit) R.drawable.ic_edit else R.drawable.ic_reply)
        val content = event.getLastMessageContent()
        views.composerRelatedMessageContent.text = eventHtmlRenderer.renderFormattedBody(content, pillsPostProcessorFactory.create(event.root.roomId))
                ?: content?.get("body") as? String
        val info = content?.get("info") as? Map<*, *>
        val image = content?.getFileUrl()?.takeIf { event.root.getMsgType() == MessageType.MSGTYPE_IMAGE }?.let { url ->
            ImageContentRenderer.Data(event.eventId, content["body"] as? String ?: "", info?.get("mimetype") as? String, url,
                    (info?.get("w") as? Number)?.toInt(), (info?.get("h") as? Number)?.toInt(),
                    dimensionConverter.dpToPx(IMAGE_SIZE_DP), dimensionConverter.dpToPx(IMAGE_SIZE_DP), content.getElementToDecrypt())
        }
        views.composerRelatedMessageImage.isVisible = image != null
        image?.let { imageContentRenderer.render(it, ImageContentRenderer.Mode.THUMBNAIL, views.composerRelatedMessageImage) }
    }

    private companion object {
        const val IMAGE_SIZE_DP = 64
    }
}
