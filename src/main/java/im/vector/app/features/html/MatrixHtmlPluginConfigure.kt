package im.vector.app.features.html

import android.content.res.Resources
import android.graphics.Color
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.settings.VectorPreferences
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.RenderProps
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.html.HtmlTag
import io.noties.markwon.html.MarkwonHtmlRenderer
import io.noties.markwon.html.TagHandler
import io.noties.markwon.html.tag.SimpleTagHandler
import javax.inject.Inject

/**
 * Adds to the HTML of messages the tags that the library leaves out: lists that start at a number
 * of their own, inline code and code blocks (marked with an [IntermediateCodeSpan] that
 * [EventHtmlRenderer] turns into the code's style), the colours of fonts and spans, and spoilers.
 */
class MatrixHtmlPluginConfigure @Inject constructor(
        private val colorProvider: ColorProvider,
        private val resources: Resources,
        private val vectorPreferences: VectorPreferences,
        private val dimensionConverter: DimensionConverter,
) : HtmlPlugin.HtmlConfigure {

    override fun configureHtml(plugin: HtmlPlugin) {
        plugin.addHandler(ListHandlerWithInitialStart())
                .addHandler(CodeTagHandler())
                .addHandler(CodePreTagHandler())
                .addHandler(ColorAndSpoilerTagHandler())
    }

    /**
     * A span with "data-mx-spoiler" is a spoiler ([SpoilerSpan]); else a font or a span takes the colour of its text from
     * "data-mx-color" (a font's from "color" too) and that of its background from "data-mx-bg-color".
     */
    private inner class ColorAndSpoilerTagHandler : SimpleTagHandler() {
        override fun getSpans(configuration: MarkwonConfiguration, renderProps: RenderProps, tag: HtmlTag): Any {
            val attributes = tag.attributes()
            if (tag.name() == "span" && "data-mx-spoiler" in attributes) {
                return SpoilerSpan(colorProvider.getColorFromAttribute(R.attr.vctr_spoiler_background_color))
            }
            val textColor = attributes["data-mx-color"] ?: attributes["color"].takeIf { tag.name() == "font" }
            return listOfNotNull(
                    parseColor(textColor)?.let { ForegroundColorSpan(it) },
                    parseColor(attributes["data-mx-bg-color"])?.let { BackgroundColorSpan(it) },
            ).toTypedArray()
        }

        private fun parseColor(color: String?) = color?.let { runCatching { Color.parseColor(it) }.getOrNull() }

        override fun supportedTags() = listOf("font", "span")
    }

    /** Code, inline until a "pre" around it makes it a block. */
    private class CodeTagHandler : SimpleTagHandler() {
        override fun getSpans(configuration: MarkwonConfiguration, renderProps: RenderProps, tag: HtmlTag) = IntermediateCodeSpan(false)

        override fun supportedTags() = listOf("code")
    }

    /** A block of preformatted text: the code in it is a code block, or else the whole text is. */
    private class CodePreTagHandler : TagHandler() {
        override fun handle(visitor: MarkwonVisitor, renderer: MarkwonHtmlRenderer, tag: HtmlTag) {
            if (tag.isBlock) visitChildren(visitor, renderer, tag.asBlock)
            val codeSpans = visitor.builder().getSpans(tag.start(), tag.end()).mapNotNull { it.what as? IntermediateCodeSpan }
            if (codeSpans.isEmpty()) {
                visitor.builder().setSpan(IntermediateCodeSpan(true), tag.start(), tag.end())
            } else {
                codeSpans.forEach { it.isBlock = true }
            }
        }

        override fun supportedTags() = listOf("pre")
    }
}
