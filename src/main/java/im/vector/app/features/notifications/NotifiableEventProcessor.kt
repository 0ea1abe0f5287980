/*
 * An injectable class that receives an outdated-event detector and an invite auto-acceptance
 * object.
 */
package im.vector.app.features.notifications

import im.vector.app.features.invite.AutoAcceptInvites
import javax.inject.Inject

class NotifiableEventProcessor @Inject constructor(
        private val outdatedDetector: OutdatedEventDetector,
        private val autoAcceptInvites: AutoAcceptInvites,
)
