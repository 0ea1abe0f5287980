package im.vector.app

/**
 * Turns the emojis of a text into spans that the emoji font draws.
 */
interface EmojiSpanify {
    fun spanify(sequence: CharSequence): CharSequence
}
