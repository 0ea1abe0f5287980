package im.vector.app.fdroid.service

import android.content.Context
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class FDroidGuardServiceStarter @Inject constructor(
        private val preferences: VectorPreferences,
        private val appContext: Context,
) : GuardServiceStarter
