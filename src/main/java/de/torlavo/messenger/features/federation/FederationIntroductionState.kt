package de.torlavo.messenger.features.federation

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.mvrx.MavericksState

/**
 * The button starts hidden and is shown only once the last page is selected.
 */
@StabilityInferred(parameters = 1)
data class FederationIntroductionState(
    val gotItButtonVisible: Boolean = false
) : MavericksState
