package im.vector.app.core.epoxy.attributes

/**
 * What stands at the end of a settings line: nothing, a button or a switch.
 */
enum class ButtonType {
    NO_BUTTON,
    NORMAL,
    SWITCH
}
