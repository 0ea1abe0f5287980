/*
 * Receives a provider of the platform SDK level and the app preferences through constructor
 * injection, and keeps both private.
 */
package im.vector.app.features.home

import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider

class NotificationPermissionManager @Inject constructor(
        private val sdkIntProvider: BuildVersionSdkIntProvider,
        private val vectorPreferences: VectorPreferences,
)
