/*
 * Singleton that receives UpdatePushRulesIfNeededUseCase by injection; the class declares no
 * members, so nothing here calls it.
 */
package im.vector.app.core.notification

import im.vector.app.features.settings.notifications.usecase.UpdatePushRulesIfNeededUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushRulesUpdater @Inject constructor(
        private val updatePushRulesIfNeededUseCase: UpdatePushRulesIfNeededUseCase,
)
