/*
 * Holds a GetPushRulesOnInvalidStateUseCase injected through its constructor and has no methods.
 */
package im.vector.app.features.settings.notifications.usecase

import javax.inject.Inject

class UpdatePushRulesIfNeededUseCase @Inject constructor(
        private val getPushRulesOnInvalidStateUseCase: GetPushRulesOnInvalidStateUseCase,
)
