package de.torlavo.messenger.features.federation

import com.airbnb.mvrx.MavericksState

/**
 * The federation introduction: its "got it" button shows on the carousel's last page.
 */
data class FederationIntroductionState(
        val gotItButtonVisible: Boolean = false,
) : MavericksState
