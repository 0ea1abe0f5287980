package im.vector.app.features.location.live.tracking

import android.content.Context
import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The connection of a screen to the service that shares the user's live location.
 */
@Singleton
class LocationSharingServiceConnection @Inject constructor(
        private val context: Context,
        private val activeSessionHolder: ActiveSessionHolder,
)
