/*
 * Implements GetDeviceInfoUseCase, which declares no members, and keeps the injected
 * ActiveSessionHolder.
 */
package im.vector.app.core.device

import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject

class DefaultGetDeviceInfoUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
) : GetDeviceInfoUseCase
