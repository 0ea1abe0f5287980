/*
 * Supplies the display name of the app as a plain string.
 */
package im.vector.app.core.resources

interface AppNameProvider {
    fun getAppName(): String
}
