package org.gallarel.android.sdk.internal.session.room.send.pills

import android.text.SpannableString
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
     * @return the transformed String or null if no Span found
     */
    fun processSpecialSpansToMarkdown(text: CharSequence): String? {
        val spannableString = SpannableString.valueOf(text)
        val pills = spannableString
                .getSpans(0, text.length, MatrixItemSpan::class.java)
                .map { MentionLinkSpec(it, spannableString.getSpanStart(it), spannableString.getSpanEnd(it)) }
                .sortedWith(mentionLinkSpecComparator)
        if (pills.isEmpty()) {
            return null
        }
        // Pills that overlap an earlier one are dropped; each one left becomes the name it shows.
        val kept = mutableListOf<MentionLinkSpec>()
        pills.forEach { pill -> if (kept.none { pill.start < it.end }) kept.add(pill) }
        return buildString {
            var currIndex = 0
            kept.forEach { pill ->
                append(text, currIndex, pill.start)
                append(pill.span.matrixItem.getBestName())
                currIndex = pill.end
            }
            append(text, currIndex, text.length)
        }
    }
}
