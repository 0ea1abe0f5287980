package im.vector.app.features.auth

import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject
import org.gallarel.android.sdk.api.Matrix

/**
 * Holds a request that waits for the user to authenticate again, until the user did.
 */
class PendingAuthHandler @Inject constructor(
        private val matrix: Matrix,
        private val activeSessionHolder: ActiveSessionHolder,
)
