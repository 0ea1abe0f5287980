package im.vector.app.core.error

interface ErrorFormatter {
    /**
     * The message to show the user for [throwable].
     */
    fun toHumanReadable(throwable: Throwable?): String
}
