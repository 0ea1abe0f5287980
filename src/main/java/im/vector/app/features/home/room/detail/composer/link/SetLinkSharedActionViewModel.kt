package im.vector.app.features.home.room.detail.composer.link

import im.vector.app.core.platform.VectorSharedAction
import im.vector.app.core.platform.VectorSharedActionViewModel
import javax.inject.Inject

/** What the link composer asks of the rich text editor. */
sealed interface SetLinkSharedAction : VectorSharedAction {
    /** Links the selection, or the link that the cursor stands in, to [link]. */
    data class Set(val link: String) : SetLinkSharedAction

    /** Puts [text], linked to [link], at the cursor. */
    data class Insert(val text: String, val link: String) : SetLinkSharedAction

    /** Takes the link off the selection, or off the link that the cursor stands in. */
    object Remove : SetLinkSharedAction
}

/**
 * Carries the link composer's choice to the room's composer.
 */
class SetLinkSharedActionViewModel @Inject constructor() : VectorSharedActionViewModel<SetLinkSharedAction>()
