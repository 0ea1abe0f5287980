package im.vector.app.core.epoxy.attributes

/**
 * The colour of a settings button: the accent colour, or the colour of a destructive action.
 */
enum class ButtonStyle {
    POSITIVE,
    DESTRUCTIVE
}
