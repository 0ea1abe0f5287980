package im.vector.app.features.html

import im.vector.app.EmojiSpanify
import javax.inject.Inject

/**
 * Tells which spans of a text can be shown as they are.
 */
class SpanUtils @Inject constructor(
        private val emojiSpanify: EmojiSpanify,
)
