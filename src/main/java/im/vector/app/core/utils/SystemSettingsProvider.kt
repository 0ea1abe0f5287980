package im.vector.app.core.utils

/**
 * The device's settings that the app follows.
 */
interface SystemSettingsProvider {
    /** The size of text that the device's settings ask for. */
    fun getSystemFontScale(): Float
}
