/*
 * Loads one session's details for the details screen. The args carry the device id into the
 * initial state. At creation the view model fetches the device list from the active session's
 * crypto service, picks the device with that id, then reads its client info, and puts both into
 * state in one update. A fetch error or a missing device turns deviceInfo into Fail. The view
 * model takes no actions and sends no events.
 */
package im.vector.app.features.settings.devices.v2.details

import android.os.Parcelable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.session.clientinfo.GetMatrixClientInfoUseCase
import im.vector.app.core.session.clientinfo.MatrixClientInfoContent
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

/**
 * Parcelable so the device id can travel in the fragment's arguments.
 */
@Parcelize
data class SessionDetailsArgs(val deviceId: String) : Parcelable

/**
 * deviceInfo starts Uninitialized and is set once, to Success or Fail; matrixClientInfo stays null
 * unless a device is found and the use case returns content.
 */
data class SessionDetailsViewState(
        val deviceId: String,
        val deviceInfo: Async<DeviceInfo> = Uninitialized,
        val matrixClientInfo: MatrixClientInfoContent? = null,
) : MavericksState {
    /**
     * Mavericks builds the initial state from the fragment's args through this constructor.
     */
    constructor(args: SessionDetailsArgs) : this(deviceId = args.deviceId)
}

/** The facts of one session, as the homeserver lists them, and its client application, as the account data tells it. */
class SessionDetailsViewModel @AssistedInject constructor(
        @Assisted initialState: SessionDetailsViewState,
        private val activeSessionHolder: ActiveSessionHolder,
        private val getMatrixClientInfoUseCase: GetMatrixClientInfoUseCase,
) : VectorViewModel<SessionDetailsViewState, VectorViewModelAction, EmptyViewEvents>(initialState) {

    /**
     * Assisted factory: the state is passed in by the caller, the other dependencies are injected.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SessionDetailsViewModel, SessionDetailsViewState> {
        override fun create(initialState: SessionDetailsViewState): SessionDetailsViewModel
    }

    /**
     * Lets Mavericks create this view model through the Hilt-backed factory.
     */
    companion object : MavericksViewModelFactory<SessionDetailsViewModel, SessionDetailsViewState> by hiltMavericksViewModelFactory()

    init {
        viewModelScope.launch {
            // first throws when no device has the id; runCatching turns that, like a failed fetch,
            // into the onFailure branch.
            runCatching { activeSessionHolder.getActiveSession().cryptoService().fetchDevicesList().first { it.deviceId == initialState.deviceId } }
                    .onSuccess {
                        val clientInfo = getMatrixClientInfoUseCase.execute(activeSessionHolder.getActiveSession(), initialState.deviceId)
                        // Device and client info are set in one copy, so the screen never sees one
                        // without the other.
                        setState { copy(deviceInfo = Success(it), matrixClientInfo = clientInfo) }
                    }
                    .onFailure { setState { copy(deviceInfo = Fail(it)) } }
        }
    }

    /**
     * No actions are handled; the state only changes through the load in init.
     */
    override fun handle(action: VectorViewModelAction) = Unit
}
