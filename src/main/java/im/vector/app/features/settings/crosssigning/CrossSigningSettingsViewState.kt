package im.vector.app.features.settings.crosssigning

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class CrossSigningSettingsViewState(
        /** Whether this session is verified by the account's cross-signing identity. */
        val crossSigningVerified: Async<Boolean> = Uninitialized,
) : MavericksState
