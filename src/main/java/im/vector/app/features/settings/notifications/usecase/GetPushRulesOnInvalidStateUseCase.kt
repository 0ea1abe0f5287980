/*
 * A class with no members that the injector builds without arguments.
 */
package im.vector.app.features.settings.notifications.usecase

import javax.inject.Inject

class GetPushRulesOnInvalidStateUseCase @Inject constructor()
