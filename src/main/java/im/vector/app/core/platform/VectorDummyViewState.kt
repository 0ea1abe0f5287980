package im.vector.app.core.platform

import com.airbnb.mvrx.MavericksState

/**
 * The state of a view model whose screen keeps no state of its own.
 */
data class VectorDummyViewState(val isDummy: Boolean = true) : MavericksState
