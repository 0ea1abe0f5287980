package io.element.android.wysiwyg

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.CharacterStyle
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import uniffi.wysiwyg_composer.ComposerModel
import uniffi.wysiwyg_composer.InlineFormat
import uniffi.wysiwyg_composer.TextUpdate

/**
 * The rich text editor: a text field whose text, formats and links the composer model keeps. Each
 * change that the user makes goes to the model, and the field shows the model's answer, its HTML
 * drawn with spans.
 */
class EditorEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    // Null while the field's own constructor runs, which already selects.
    private var model: ComposerModel? = ComposerModel()

    /** From a change of the field's text until the model has had it. */
    private var changePending = false

    /** While the field shows the model's answer. */
    private var applying = false

    /** Told of the formats that the selection has, after each change. */
    var actionStatesChangedListener: ((Set<InlineFormat>) -> Unit)? = null

    init {
        addTextChangedListener(object : TextWatcher {
            private var start = 0
            private var removed = 0
            private var added = 0

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if (applying) return
                changePending = true
                this.start = start
                removed = count
                added = after
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable) {
                if (applying || !changePending) return
                changePending = false
                val update = model?.replaceTextIn(s.substring(start, start + added), start.toUInt(), (start + removed).toUInt()) ?: return
                render(update)
            }
        })
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (applying || changePending) return
        model?.select(selStart.toUInt(), selEnd.toUInt())
        actionStatesChangedListener?.invoke(model?.activeFormats() ?: return)
    }

    /** Switches [format] on or off for the selection, or for the text typed next at the cursor. */
    fun toggleInlineFormat(format: InlineFormat) = render(model!!.applyInlineFormat(format))

    /** The link of the selection, or of the link that the cursor stands in. */
    fun getLink(): String? = model!!.getLink()

    /** Links the selection, or the link that the cursor stands in, to [url]. */
    fun setLink(url: String) = render(model!!.setLink(url))

    /** Puts [text], linked to [url], at the cursor. */
    fun insertLink(url: String, text: String) = render(model!!.setLinkWithText(url, text))

    /** Takes the link off the selection, or off the link that the cursor stands in. */
    fun removeLink() = render(model!!.removeLinks())

    /** The text as HTML where it has formats or links; null for plain text. */
    fun getFormattedText(): String? = model!!.takeIf { it.isFormatted() }?.getContentAsHtml()

    private fun render(update: TextUpdate) {
        applying = true
        when (update) {
            is TextUpdate.ReplaceAll -> {
                val editable = editableText
                editable.getSpans(0, editable.length, CharacterStyle::class.java).forEach(editable::removeSpan)
                editable.replace(0, editable.length, spannedFrom(String(CharArray(update.replacementHtml.size) { update.replacementHtml[it].toInt().toChar() })))
                setSelection(update.startUtf16Codeunit.toInt(), update.endUtf16Codeunit.toInt())
            }
            is TextUpdate.Select -> setSelection(update.startUtf16Codeunit.toInt(), update.endUtf16Codeunit.toInt())
            TextUpdate.Keep -> Unit
        }
        applying = false
        actionStatesChangedListener?.invoke(model!!.activeFormats())
    }

    /** The text of the model's [html], each of its tags drawn as a span. */
    private fun spannedFrom(html: String): Spanned {
        val text = SpannableStringBuilder()
        val open = mutableListOf<Pair<Any, Int>>()
        for (token in TOKEN.findAll(html)) {
            val (closing, tag, href, entity) = token.destructured
            when {
                tag == "br" -> text.append('\n')
                closing.isNotEmpty() -> open.removeAt(open.lastIndex).let { (span, start) -> text.setSpan(span, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
                tag.isNotEmpty() -> open.add(spanOf(tag, unescape(href)) to text.length)
                entity.isNotEmpty() -> text.append(unescape(token.value))
                else -> text.append(token.value)
            }
        }
        return text
    }

    private fun spanOf(tag: String, href: String): Any = when (tag) {
        "strong" -> StyleSpan(Typeface.BOLD)
        "em" -> StyleSpan(Typeface.ITALIC)
        "del" -> StrikethroughSpan()
        "u" -> UnderlineSpan()
        "code" -> TypefaceSpan("monospace")
        else -> URLSpan(href)
    }

    private fun unescape(text: String) = text.replace("&quot;", "\"").replace("&gt;", ">").replace("&lt;", "<").replace("&amp;", "&")

    private companion object {
        val TOKEN = Regex("<(/?)([a-z]+)(?: href=\"([^\"]*)\")?\\s*/?>|&(amp|lt|gt|quot);|[^<&]+")
    }
}
