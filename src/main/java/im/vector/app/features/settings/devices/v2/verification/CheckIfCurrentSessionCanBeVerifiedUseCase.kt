/*
 * Injectable class that keeps the ActiveSessionHolder it is given and declares nothing else.
 */
package im.vector.app.features.settings.devices.v2.verification

import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject

class CheckIfCurrentSessionCanBeVerifiedUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
)
