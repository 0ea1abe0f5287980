package im.vector.app.features.spaces.share

import im.vector.app.core.platform.VectorViewEvents

/**
 * What the sheet does next: share the link with the space's name, or open the invite screen for
 * the space.
 */
sealed class ShareSpaceViewEvents : VectorViewEvents {
    data class ShowInviteByLink(val permalink: String, val spaceName: String) : ShareSpaceViewEvents()
    data class NavigateToInviteUser(val spaceId: String) : ShareSpaceViewEvents()
}
