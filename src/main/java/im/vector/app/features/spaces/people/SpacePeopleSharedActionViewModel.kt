package im.vector.app.features.spaces.people

import im.vector.app.core.platform.VectorSharedAction
import im.vector.app.core.platform.VectorSharedActionViewModel
import javax.inject.Inject

sealed class SpacePeopleSharedAction : VectorSharedAction {
    object Dismiss : SpacePeopleSharedAction()
}

/**
 * What the space's member list asks of the activity that holds it.
 */
class SpacePeopleSharedActionViewModel @Inject constructor() : VectorSharedActionViewModel<SpacePeopleSharedAction>()
