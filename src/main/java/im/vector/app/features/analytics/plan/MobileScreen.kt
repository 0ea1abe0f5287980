package im.vector.app.features.analytics.plan

/**
 * A screen of the app that the user looked at, as the analytics plan names it.
 */
data class MobileScreen(
        val screenName: ScreenName,
) {
    enum class ScreenName {
        Settings,
        SettingsGeneral,
        SettingsNotifications,
        SettingsAdvanced,
        SettingsSecurity,
        SettingsPreferences,
    }
}
