package im.vector.app.core.epoxy.attributes

/**
 * The icon before a settings line: none, an information mark or an error mark.
 */
enum class IconMode {
    NONE,
    INFO,
    ERROR
}
