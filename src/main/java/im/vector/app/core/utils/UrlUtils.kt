package im.vector.app.core.utils

/**
 * Adds a "/" at the end of the string, unless it ends with one already.
 */
fun String.ensureTrailingSlash(): String = if (endsWith("/")) this else "$this/"
