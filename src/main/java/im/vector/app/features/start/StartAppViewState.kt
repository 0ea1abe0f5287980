package im.vector.app.features.start

import com.airbnb.mvrx.MavericksState

data class StartAppViewState(
        // The session is being restored and may take some time: the screen says so
        val mayBeLongToProcess: Boolean = false,
) : MavericksState
