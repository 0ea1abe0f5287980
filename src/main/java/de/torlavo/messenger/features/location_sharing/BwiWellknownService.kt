package de.torlavo.messenger.features.location_sharing

import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import javax.inject.Singleton
import org.gallarel.android.sdk.api.raw.RawService

@Singleton
class BwiWellknownService @Inject constructor(
        private val rawService: RawService,
        private val vectorPreferences: VectorPreferences,
)
