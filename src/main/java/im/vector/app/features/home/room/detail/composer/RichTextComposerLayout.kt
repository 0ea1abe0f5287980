package im.vector.app.features.home.room.detail.composer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import im.vector.app.R
import im.vector.app.databinding.ComposerRichTextLayoutBinding
import im.vector.app.databinding.ViewRichTextMenuButtonBinding
import io.element.android.wysiwyg.EditorEditText
import org.gallarel.android.sdk.api.util.MatrixItem
import uniffi.wysiwyg_composer.BlockFormat
import uniffi.wysiwyg_composer.InlineFormat

/**
 * The rich text composer of a room, shown in place of the plain text one where the user has
 * turned it on: the rich text editor, the menu of its formats, of its link and of its lines'
 * blocks (lists and their items' depth, quote, code block), its send and attachment buttons, and its full screen
 * button. A format's button is selected while the selection has the format.
 */
class RichTextComposerLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val views = ComposerRichTextLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    val editText: EditorEditText
        get() = views.richTextComposerEditText

    val sendButton: ImageButton
        get() = views.sendButton

    val attachmentButton: ImageButton
        get() = views.attachmentButton

    /** Called when the menu's link button is pressed. */
    var onLinkClicked: (() -> Unit)? = null

    /** Called when the button that drops the reply or the edit is pressed. */
    var onCloseComposerMode: (() -> Unit)? = null

    /** Called with the new state when the full screen button puts the composer in full screen or takes it back. */
    var onFullScreenToggled: ((Boolean) -> Unit)? = null

    /** In full screen, the editor shows all its lines, and the button the icon that takes it back. */
    private var isFullScreen = false

    init {
        val formatButtons = mapOf(
                InlineFormat.Bold to addMenuButton(R.drawable.ic_composer_bold, R.string.rich_text_editor_format_bold),
                InlineFormat.Italic to addMenuButton(R.drawable.ic_composer_italic, R.string.rich_text_editor_format_italic),
                InlineFormat.Underline to addMenuButton(R.drawable.ic_composer_underlined, R.string.rich_text_editor_format_underline),
                InlineFormat.StrikeThrough to addMenuButton(R.drawable.ic_composer_strikethrough, R.string.rich_text_editor_format_strikethrough),
                InlineFormat.InlineCode to addMenuButton(R.drawable.ic_composer_inline_code, R.string.rich_text_editor_inline_code),
        )
        formatButtons.forEach { (format, button) -> button.setOnClickListener { editText.toggleInlineFormat(format) } }
        addMenuButton(R.drawable.ic_composer_link, R.string.rich_text_editor_link).setOnClickListener { onLinkClicked?.invoke() }
        val blockButtons = mapOf(
                BlockFormat.BulletList to addMenuButton(R.drawable.ic_composer_bullet_list, R.string.rich_text_editor_bullet_list),
                BlockFormat.NumberedList to addMenuButton(R.drawable.ic_composer_numbered_list, R.string.rich_text_editor_numbered_list),
                BlockFormat.Quote to addMenuButton(R.drawable.ic_composer_quote, R.string.rich_text_editor_quote),
                BlockFormat.CodeBlock to addMenuButton(R.drawable.ic_composer_code_block, R.string.rich_text_editor_code_block),
        )
        blockButtons.forEach { (block, button) -> button.setOnClickListener { editText.toggleBlockFormat(block) } }
        addMenuButton(R.drawable.ic_composer_indent, R.string.rich_text_editor_indent).setOnClickListener { editText.indent() }
        addMenuButton(R.drawable.ic_composer_unindent, R.string.rich_text_editor_unindent).setOnClickListener { editText.unindent() }
        views.composerModeCloseView.setOnClickListener { onCloseComposerMode?.invoke() }
        views.composerFullScreenButton.setOnClickListener {
            isFullScreen = !isFullScreen
            views.composerFullScreenButton.setImageResource(if (isFullScreen) R.drawable.ic_composer_collapse else R.drawable.ic_composer_full_screen)
            editText.maxLines = if (isFullScreen) Int.MAX_VALUE else EDITOR_MAX_LINES
            onFullScreenToggled?.invoke(isFullScreen)
        }
        editText.actionStatesChangedListener = { formats, activeBlock ->
            formatButtons.forEach { (format, button) -> button.isSelected = format in formats }
            blockButtons.forEach { (block, button) -> button.isSelected = block == activeBlock }
        }
    }

    /** Above the editor, the [mode]'s icon and title: the name of whom a reply answers, or that a message is edited; nothing for a new message. */
    fun renderComposerMode(mode: SendMode) {
        views.composerModeGroup.isVisible = mode !is SendMode.Regular
        views.composerModeIconView.setImageResource(if (mode is SendMode.Edit) R.drawable.ic_composer_rich_text_editor_edit else R.drawable.ic_reply)
        views.composerModeTitleView.text = when (mode) {
            is SendMode.Edit -> context.getString(R.string.editing)
            is SendMode.Reply -> mode.timelineEvent.let { MatrixItem.UserItem(it.root.senderId.orEmpty(), it.senderInfo?.displayName).getBestName() }
            SendMode.Regular -> null
        }
    }

    private companion object {
        /** The editor's lines out of full screen, as its layout gives them. */
        const val EDITOR_MAX_LINES = 6
    }

    private fun addMenuButton(@DrawableRes icon: Int, @StringRes description: Int): ImageButton =
            ViewRichTextMenuButtonBinding.inflate(LayoutInflater.from(context), views.richTextMenu, true).root.apply {
                setImageResource(icon)
                contentDescription = context.getString(description)
            }
}
