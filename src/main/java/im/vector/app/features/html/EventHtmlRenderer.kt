package im.vector.app.features.html

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.settings.VectorPreferences
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.core.spans.CodeBlockSpan
import io.noties.markwon.core.spans.CodeSpan
import io.noties.markwon.html.HtmlPlugin
import org.commonmark.node.Document
import org.commonmark.node.HtmlBlock
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Renders the HTML of formatted messages (their "formatted_body") as styled text: bold, italic,
 * underlined and struck text, links, lists, quotes, headings and code, with the tags that
 * [MatrixHtmlPluginConfigure] adds.
 */
@Singleton
class EventHtmlRenderer @Inject constructor(
        htmlConfigure: MatrixHtmlPluginConfigure,
        context: Context,
        private val vectorPreferences: VectorPreferences,
        private val activeSessionHolder: ActiveSessionHolder,
) {

    /** A step that works on a message's rendered text, such as making its mentions pills. */
    interface PostProcessor {
        fun afterRender(renderedText: Spannable)
    }

    private val markwon = Markwon.builder(context)
            .usePlugin(HtmlPlugin.create(htmlConfigure))
            .build()

    /** The plugins that rendered the text; the text's view is bound through them. */
    val plugins: List<MarkwonPlugin> = markwon.plugins

    /**
     * The styled text of [text], HTML, passed through [postProcessors]. The HTML is read as HTML
     * alone: markdown marks in its text stay as they are. The library's HTML parser keeps its state
     * between renders, so one text renders at a time.
     */
    @Synchronized
    fun render(text: String, vararg postProcessors: PostProcessor): CharSequence {
        // The library drops the text between two tags that is only white space: the space between two
        // styled words goes into the tag after it.
        val html = text.replace(SPACE_BETWEEN_TAGS, "$1$3$2")
        val document = Document().apply { appendChild(HtmlBlock().apply { literal = html }) }
        val rendered = SpannableStringBuilder(markwon.render(document).trim())
        val theme = markwon.configuration().theme()
        rendered.getSpans(0, rendered.length, IntermediateCodeSpan::class.java).forEach { span ->
            val start = rendered.getSpanStart(span)
            val end = rendered.getSpanEnd(span)
            rendered.removeSpan(span)
            rendered.setSpan(if (span.isBlock) CodeBlockSpan(theme) else CodeSpan(theme), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        postProcessors.forEach { it.afterRender(rendered) }
        return rendered
    }

    /**
     * The rendered formatted body of the message [content], or null when the message has none
     * (its body is its text).
     */
    fun renderFormattedBody(content: Map<*, *>?, vararg postProcessors: PostProcessor): CharSequence? {
        val formattedBody = content?.get("formatted_body") as? String ?: return null
        return if (content["format"] == FORMAT_MATRIX_HTML) render(formattedBody, *postProcessors) else null
    }

    companion object {
        const val FORMAT_MATRIX_HTML = "org.matrix.custom.html"
        private val SPACE_BETWEEN_TAGS = Regex("(</[^>]+>)(\\s+)(<[^/!][^>]*>)")
    }
}
