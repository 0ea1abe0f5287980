package im.vector.app.features.settings

/**
 * The size of the app's text: the system's, or one that the user chose.
 */
interface FontScalePreferences {
    fun getAvailableScales(): List<FontScaleValue>

    /** The size that the user chose (normal, before a choice). */
    fun getAppFontScaleValue(): FontScaleValue

    fun setFontScaleValue(fontScaleValue: FontScaleValue)

    fun getUseSystemScale(): Boolean

    fun setUseSystemScale(useSystemScale: Boolean)

    /** The size that the app's text takes: the system's, or the chosen one. */
    fun getResolvedFontScale(): Float
}
