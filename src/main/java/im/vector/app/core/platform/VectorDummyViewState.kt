package im.vector.app.core.platform

import com.airbnb.mvrx.MavericksState

/**
 * The state of a view model whose screen keeps none.
 */
data class VectorDummyViewState(val isDummy: Boolean = true) : MavericksState
