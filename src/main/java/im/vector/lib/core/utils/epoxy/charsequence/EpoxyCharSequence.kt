package im.vector.lib.core.utils.epoxy.charsequence

/**
 * Wraps a CharSequence for Epoxy attributes: two values are equal when their text is equal, so a
 * new Spannable with the same text does not make Epoxy rebind the view.
 */
class EpoxyCharSequence(val charSequence: CharSequence) {
    private val textForEquals = charSequence.toString()

    /**
     * The hash of the text, read by the generated models' hashCode.
     */
    @JvmField
    val hash = textForEquals.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpoxyCharSequence) return false
        return textForEquals == other.textForEquals
    }

    override fun hashCode() = hash

    override fun toString() = charSequence.toString()
}

fun CharSequence.toEpoxyCharSequence() = EpoxyCharSequence(this)
