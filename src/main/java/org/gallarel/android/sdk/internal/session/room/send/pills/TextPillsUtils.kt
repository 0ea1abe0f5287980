package org.gallarel.android.sdk.internal.session.room.send.pills

import android.text.SpannableString
import android.text.TextUtils
import org.gallarel.android.sdk.api.session.permalinks.PermalinkService
import org.gallarel.android.sdk.api.session.room.send.MatrixItemSpan
import javax.inject.Inject

/**
 * Utility class to detect special span in CharSequence and turn them into
 * formatted text to send them as a Matrix messages.
 */
internal class TextPillsUtils @Inject constructor(
        private val mentionLinkSpecComparator: MentionLinkSpecComparator,
        private val permalinkService: PermalinkService
) {

    /**
     * Detects if transformable spans are present in the text.
     * @return the text with each pill as a markdown link to its permalink, or null if no Span found
     */
    fun processSpecialSpansToMarkdown(text: CharSequence): String? =
            transformPills(text, { it.toString() }) { pill, name -> "[$name](${permalinkService.createPermalink(pill.matrixItem.id)})" }

    /**
     * The HTML of the text, with each pill as a link to its permalink, or null if no Span found.
     */
    fun processSpecialSpansToHtml(text: CharSequence): String? =
            transformPills(text, { TextUtils.htmlEncode(it.toString()).replace("\n", "<br />") }) { pill, name ->
                "<a href=\"${permalinkService.createPermalink(pill.matrixItem.id)}\">${TextUtils.htmlEncode(name.toString())}</a>"
            }

    private fun transformPills(text: CharSequence, plain: (CharSequence) -> String, pillText: (MatrixItemSpan, CharSequence) -> String): String? {
        val spannableString = SpannableString.valueOf(text)
        val pills = spannableString
                .getSpans(0, text.length, MatrixItemSpan::class.java)
                .map { MentionLinkSpec(it, spannableString.getSpanStart(it), spannableString.getSpanEnd(it)) }
                .sortedWith(mentionLinkSpecComparator)
        if (pills.isEmpty()) {
            return null
        }
        // Pills that overlap an earlier one are dropped; each one left becomes a link of the name it shows.
        val kept = mutableListOf<MentionLinkSpec>()
        pills.forEach { pill -> if (kept.none { pill.start < it.end }) kept.add(pill) }
        return buildString {
            var currIndex = 0
            kept.forEach { pill ->
                append(plain(text.subSequence(currIndex, pill.start)))
                append(pillText(pill.span, text.subSequence(pill.start, pill.end)))
                currIndex = pill.end
            }
            append(plain(text.subSequence(currIndex, text.length)))
        }
    }
}
