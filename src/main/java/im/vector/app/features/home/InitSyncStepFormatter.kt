/*
 * Receives a StringProvider through constructor injection and keeps it private.
 */
package im.vector.app.features.home

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class InitSyncStepFormatter @Inject constructor(
        private val stringProvider: StringProvider,
)
