package org.gallarel.android.sdk.internal.session.room.send

import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import org.gallarel.android.sdk.internal.session.room.AdvancedCommonmarkParser
import org.gallarel.android.sdk.internal.session.room.SimpleCommonmarkParser
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils
import javax.inject.Inject

/**
 * Turns the markdown of a message into HTML, for the formatted body of the message.
 */
internal class MarkdownParser @Inject constructor(
        @AdvancedCommonmarkParser private val advancedParser: Parser,
        @SimpleCommonmarkParser private val simpleParser: Parser,
        private val htmlRenderer: HtmlRenderer,
        private val textPillsUtils: TextPillsUtils
) {

    private val mdSpecialChars = "[`_\\-*>.\\[\\]#~$]".toRegex()

    /**
     * Parses some input text and produces html.
     * @param text An input CharSequence to be parsed.
     * @param force Skips the check for detecting if the input contains markdown and always converts to html.
     * @param advanced Whether to use the full markdown support or the simple version.
     * @return TextContent containing the plain text and the formatted html if generated.
     */
    fun parse(text: CharSequence, force: Boolean = false, advanced: Boolean = true): TextContent {
        val source = textPillsUtils.processSpecialSpansToMarkdown(text) ?: text.toString()

        // If no special char are detected, just return plain text
        if (!force && source.contains(mdSpecialChars).not()) {
            return TextContent(text.toString())
        }

        val document = if (advanced) advancedParser.parse(source) else simpleParser.parse(source)
        val html = htmlRenderer.render(document).trim()

        // A text whose HTML is only the paragraph around it has no formatting to send.
        val isPlainParagraph = html == "<p>${source.escapeHtml()}</p>"
        // The body keeps the names that the pills show; the links of the pills are in the HTML.
        return if (!force && isPlainParagraph) {
            TextContent(text.toString())
        } else {
            TextContent(text.toString(), html.postTreatment())
        }
    }

    private fun String.escapeHtml(): String = replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /**
     * The HTML of a single paragraph goes without the paragraph tags.
     */
    private fun String.postTreatment(): String {
        return if (startsWith("<p>") && endsWith("</p>") && indexOf("<p>", 1) == -1) {
            removePrefix("<p>").removeSuffix("</p>")
        } else {
            this
        }
    }
}
