package io.element.android.wysiwyg

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.BulletSpan
import android.text.style.CharacterStyle
import android.text.style.LeadingMarginSpan
import android.text.style.ParagraphStyle
import android.text.style.QuoteSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import uniffi.wysiwyg_composer.BlockFormat
import uniffi.wysiwyg_composer.ComposerModel
import uniffi.wysiwyg_composer.InlineFormat
import uniffi.wysiwyg_composer.TextUpdate

/**
 * The rich text editor: a text field whose text, formats, links and lines' blocks (lists, quotes,
 * code blocks) the composer model keeps. Each change that the user makes goes to the model, and
 * the field shows the model's answer, its HTML drawn with spans.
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

    /** Told of the inline formats and the block format that the selection has, after each change. */
    var actionStatesChangedListener: ((Set<InlineFormat>, BlockFormat?) -> Unit)? = null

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
        val model = model ?: return
        model.select(selStart.toUInt(), selEnd.toUInt())
        actionStatesChangedListener?.invoke(model.activeFormats(), model.activeBlock())
    }

    /** Switches [format] on or off for the selection, or for the text typed next at the cursor. */
    fun toggleInlineFormat(format: InlineFormat) = render(model!!.applyInlineFormat(format))

    /** Gives the selected lines [block], or makes them plain paragraphs where all of them have it. */
    fun toggleBlockFormat(block: BlockFormat) = render(model!!.applyBlockFormat(block))

    /** Moves the selected items of a list one level deeper, under the item before them. */
    fun indent() = render(model!!.indent())

    /** Moves the selected items of a list one level back out. */
    fun unindent() = render(model!!.unindent())

    /** The link of the selection, or of the link that the cursor stands in. */
    fun getLink(): String? = model!!.getLink()

    /** Links the selection, or the link that the cursor stands in, to [url]. */
    fun setLink(url: String) = render(model!!.setLink(url))

    /** Puts [text], linked to [url], at the cursor. */
    fun insertLink(url: String, text: String) = render(model!!.setLinkWithText(url, text))

    /** Takes the link off the selection, or off the link that the cursor stands in. */
    fun removeLink() = render(model!!.removeLinks())

    /** The text as HTML where it has formats, links or blocks; null for plain text. */
    fun getFormattedText(): String? = model!!.takeIf { it.isFormatted() }?.getContentAsHtml()

    private fun render(update: TextUpdate) {
        applying = true
        when (update) {
            is TextUpdate.ReplaceAll -> {
                val editable = editableText
                editable.getSpans(0, editable.length, CharacterStyle::class.java).forEach(editable::removeSpan)
                editable.getSpans(0, editable.length, ParagraphStyle::class.java).forEach(editable::removeSpan)
                editable.replace(0, editable.length, spannedFrom(String(CharArray(update.replacementHtml.size) { update.replacementHtml[it].toInt().toChar() })))
                setSelection(update.startUtf16Codeunit.toInt(), update.endUtf16Codeunit.toInt())
            }
            is TextUpdate.Select -> setSelection(update.startUtf16Codeunit.toInt(), update.endUtf16Codeunit.toInt())
            TextUpdate.Keep -> Unit
        }
        applying = false
        actionStatesChangedListener?.invoke(model!!.activeFormats(), model!!.activeBlock())
    }

    /** An element of the model's HTML that is open: its [tag], where it starts, and a link's address or an item's number. */
    private class Element(val tag: String, val start: Int, val link: String = "", val number: Int = 0)

    /**
     * The text of the model's [html], each of its tags drawn as a span; a paragraph, a list's item
     * and a code block each begin a line.
     */
    private fun spannedFrom(html: String): Spanned {
        val text = SpannableStringBuilder()
        val open = mutableListOf<Element>()
        val numbers = mutableListOf<Int>()
        var lineEnded = false
        for (token in TOKEN.findAll(html)) {
            val (closing, tag, href) = token.destructured
            val nestedItem = tag == "li" && open.any { it.tag == "li" }
            if ((lineEnded || nestedItem) && closing.isEmpty()) text.append('\n').also { lineEnded = false }
            when {
                tag == "br" -> text.append('\n')
                tag.isEmpty() -> text.append(unescape(token.value))
                closing.isEmpty() -> {
                    if (tag == "ol") numbers.add(0)
                    val number = if (tag == "li" && open.lastOrNull()?.tag == "ol") numbers.removeAt(numbers.lastIndex) + 1 else 0
                    if (number > 0) numbers.add(number)
                    open.add(Element(tag, text.length, unescape(href), number))
                }
                else -> {
                    val element = open.removeAt(open.lastIndex)
                    lineEnded = tag in LINES
                    if (tag == "ol") numbers.removeAt(numbers.lastIndex)
                    val span = when (tag) {
                        "li" -> if (element.number > 0) NumberSpan(element.number) else BulletSpan(MARGIN)
                        "blockquote" -> QuoteSpan()
                        "strong" -> StyleSpan(Typeface.BOLD)
                        "em" -> StyleSpan(Typeface.ITALIC)
                        "del" -> StrikethroughSpan()
                        "u" -> UnderlineSpan()
                        "code" -> TypefaceSpan("monospace")
                        "a" -> URLSpan(element.link)
                        else -> null
                    }
                    if (span != null && element.start < text.length) text.setSpan(span, element.start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        return text
    }

    /** The number of a numbered list's item, in the item's margin. */
    private class NumberSpan(private val number: Int) : LeadingMarginSpan {
        override fun getLeadingMargin(first: Boolean) = MARGIN * 4

        override fun drawLeadingMargin(c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?) {
            if ((text as Spanned).getSpanStart(this) == start) c.drawText("$number.", x.toFloat(), baseline.toFloat(), p)
        }
    }

    private fun unescape(text: String) = text.replace("&quot;", "\"").replace("&gt;", ">").replace("&lt;", "<").replace("&amp;", "&")

    private companion object {
        val TOKEN = Regex("<(/?)([a-z]+)(?: href=\"([^\"]*)\")?\\s*/?>|&(amp|lt|gt|quot);|[^<&]+")
        val LINES = setOf("p", "li", "pre")
        const val MARGIN = 12
    }
}
