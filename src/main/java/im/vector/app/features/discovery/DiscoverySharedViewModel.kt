package im.vector.app.features.discovery

import im.vector.app.core.platform.VectorSharedAction
import im.vector.app.core.platform.VectorSharedActionViewModel
import javax.inject.Inject

/** What the identity server's page tells the discovery page. */
sealed class DiscoverySharedViewModelAction : VectorSharedAction {
    /** The account's identity server changed. */
    object ChangeIdentityServer : DiscoverySharedViewModelAction()
}

class DiscoverySharedViewModel @Inject constructor() : VectorSharedActionViewModel<DiscoverySharedViewModelAction>()
