/*
 * Results of leaving the space: done, or the error that stopped it.
 */
package im.vector.app.features.spaces

import im.vector.app.core.platform.VectorViewEvents

sealed class SpaceMenuViewEvents : VectorViewEvents {
    object Finish : SpaceMenuViewEvents()
    data class LeaveFailed(val throwable: Throwable) : SpaceMenuViewEvents()
}
