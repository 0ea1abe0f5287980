/*
 * Holds the state of the discovery settings page and turns the page's actions into identity
 * service calls. On creation it reads the identity server and subscribes to the account's email
 * addresses and phone numbers. Each new list, each Refresh and each disconnect goes through
 * refreshThreePids, which asks the identity server for the share status of the entries. The share,
 * revoke, finalize, SMS code and cancel actions go through step, which marks one entry as pending
 * and then writes the state its call answers. The last list received is kept in threePids and
 * setPids rebuilds both lists of the state from it.
 */
package im.vector.app.features.discovery

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.identity.SharedState
import org.gallarel.android.sdk.api.session.identity.ThreePid

/**
 * identityServer is Success(null) when the account has none; the two lists only ever change to
 * Success values, and each entry carries its own progress in its PidInfo.
 */
data class DiscoverySettingsState(
        val identityServer: Async<String?> = Uninitialized,
        val defaultIdentityServer: String? = null,
        val emailList: Async<List<PidInfo>> = Uninitialized,
        val phoneNumbersList: Async<List<PidInfo>> = Uninitialized,
        val userConsent: Boolean = false
) : MavericksState

/** One of the user's email addresses or phone numbers, whether the identity server binds it, and the last step of its sharing. */
data class PidInfo(
        val threePid: ThreePid,
        val isShared: Async<SharedState>,
        val finalRequest: Async<Unit> = Uninitialized
)

sealed class DiscoverySettingsAction : VectorViewModelAction {
    /** The identity server may have changed on its page. */
    object Refresh : DiscoverySettingsAction()
    object DisconnectIdentityServer : DiscoverySettingsAction()
    data class UpdateUserConsent(val newConsent: Boolean) : DiscoverySettingsAction()
    data class ShareThreePid(val threePid: ThreePid) : DiscoverySettingsAction()
    data class RevokeThreePid(val threePid: ThreePid) : DiscoverySettingsAction()
    data class FinalizeBind3pid(val threePid: ThreePid) : DiscoverySettingsAction()
    /**
     * Checks the SMS code and then finalizes the binding, both in one step.
     */
    data class SubmitMsisdnToken(val threePid: ThreePid.Msisdn, val code: String) : DiscoverySettingsAction()
    data class CancelBinding(val threePid: ThreePid) : DiscoverySettingsAction()
}

/**
 * Posted when a disconnect or any sharing step throws.
 */
sealed class DiscoverySettingsViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : DiscoverySettingsViewEvents()
}

/**
 * The account's identity server and, through it, which of the user's email addresses and phone
 * numbers others may discover the user by: sharing one validates it on the identity server (a link
 * in the email, a code by SMS) and binds it to the account.
 */
class DiscoverySettingsViewModel @AssistedInject constructor(
        @Assisted initialState: DiscoverySettingsState,
        private val session: Session
) : VectorViewModel<DiscoverySettingsState, DiscoverySettingsAction, DiscoverySettingsViewEvents>(initialState) {

    /**
     * Lets Hilt build the view model from the initial state that Mavericks supplies plus the
     * injected session.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<DiscoverySettingsViewModel, DiscoverySettingsState> {
        override fun create(initialState: DiscoverySettingsState): DiscoverySettingsViewModel
    }

    companion object : MavericksViewModelFactory<DiscoverySettingsViewModel, DiscoverySettingsState> by hiltMavericksViewModelFactory()

    private val identityService = session.identityService()
    /**
     * Last list of addresses and numbers received; setPids maps over it and Refresh re-queries it.
     */
    private var threePids: List<ThreePid> = emptyList()
    /**
     * The share-status query in flight, cancelled by each refresh so that an older answer is
     * dropped.
     */
    private var shareStatusJob: Job? = null

    /**
     * The identity server is read before the first list arrives; the flow then calls
     * refreshThreePids for each list the profile service emits, for as long as viewModelScope
     * lives.
     */
    init {
        readIdentityServer()
        session.profileService().getThreePidsLive(true).asFlow()
                .onEach { refreshThreePids(it) }
                .launchIn(viewModelScope)
    }

    override fun handle(action: DiscoverySettingsAction) {
        when (action) {
            DiscoverySettingsAction.Refresh -> {
                readIdentityServer()
                // Re-queries the stored list, because a different identity server can give
                // different share statuses.
                refreshThreePids(threePids)
            }
            // The server shows as Loading meanwhile; a failure is posted as an event, and the
            // server and the lists are read again either way, so the page shows whichever server
            // remains.
            DiscoverySettingsAction.DisconnectIdentityServer -> viewModelScope.launch {
                setState { copy(identityServer = Loading()) }
                runCatching { identityService.disconnect() }.onFailure { _viewEvents.post(DiscoverySettingsViewEvents.Failure(it)) }
                readIdentityServer()
                refreshThreePids(threePids)
            }
            is DiscoverySettingsAction.UpdateUserConsent -> {
                // Stored in the identity service first, then mirrored in the state the page reads.
                identityService.setUserConsent(action.newConsent)
                setState { copy(userConsent = action.newConsent) }
            }
            is DiscoverySettingsAction.ShareThreePid -> step(action.threePid) {
                // The entry stays BINDING_IN_PROGRESS until a later step or refresh replaces that
                // state.
                identityService.startBindThreePid(action.threePid)
                SharedState.BINDING_IN_PROGRESS
            }
            is DiscoverySettingsAction.RevokeThreePid -> step(action.threePid) {
                identityService.unbindThreePid(action.threePid)
                SharedState.NOT_SHARED
            }
            is DiscoverySettingsAction.FinalizeBind3pid -> step(action.threePid) {
                identityService.finalizeBindThreePid(action.threePid)
                SharedState.SHARED
            }
            is DiscoverySettingsAction.SubmitMsisdnToken -> step(action.threePid) {
                // If this call throws, finalizeBindThreePid is skipped and step records the
                // failure.
                identityService.submitValidationToken(action.threePid, action.code)
                identityService.finalizeBindThreePid(action.threePid)
                SharedState.SHARED
            }
            is DiscoverySettingsAction.CancelBinding -> step(action.threePid) {
                identityService.cancelBindThreePid(action.threePid)
                SharedState.NOT_SHARED
            }
        }
    }

    /**
     * Success even when the URL is null, so a page without a server is not shown as loading; the
     * default server and the consent are read in the same update.
     */
    private fun readIdentityServer() {
        setState {
            copy(
                    identityServer = Success(identityService.getCurrentIdentityServerUrl()),
                    defaultIdentityServer = identityService.getDefaultIdentityServer(),
                    userConsent = identityService.getUserConsent()
            )
        }
    }

    /** Lists [threePids], and asks the identity server, where there is one, which of them it binds to the user. */
    private fun refreshThreePids(threePids: List<ThreePid>) {
        // Stored before the check, because setPids maps the field and must use this list.
        this.threePids = threePids
        shareStatusJob?.cancel()
        // With no server, the entries are listed with no share status at all.
        if (identityService.getCurrentIdentityServerUrl() == null) {
            setPids { PidInfo(it, Uninitialized) }
            return
        }
        // Every entry shows as loading until the query answers.
        setPids { PidInfo(it, Loading()) }
        shareStatusJob = viewModelScope.launch {
            val result = runCatching { identityService.getShareStatus(threePids) }
            // runCatching also catches the CancellationException of a cancelled job, so this check
            // is what keeps a stale query from writing Fail or old statuses.
            ensureActive()
            result
                    .onSuccess { status -> setPids { PidInfo(it, Success(status[it] ?: SharedState.NOT_SHARED)) } }
                    .onFailure { error -> setPids { PidInfo(it, Fail(error)) } }
        }
    }

    private fun setPids(pidInfo: (ThreePid) -> PidInfo) {
        // Splits one mapping of threePids into the two lists, keeping their order; an entry that
        // is neither Email nor Msisdn ends up in neither list.
        val pids = threePids.map(pidInfo)
        setState {
            copy(
                    emailList = Success(pids.filter { it.threePid is ThreePid.Email }),
                    phoneNumbersList = Success(pids.filter { it.threePid is ThreePid.Msisdn })
            )
        }
    }

    /**
     * Matches by equality in both lists, since the entry's kind is not checked; a list with no
     * value yet is read as empty.
     */
    private fun updatePid(threePid: ThreePid, update: (PidInfo) -> PidInfo) {
        setState {
            copy(
                    emailList = Success(emailList().orEmpty().map { if (it.threePid == threePid) update(it) else it }),
                    phoneNumbersList = Success(phoneNumbersList().orEmpty().map { if (it.threePid == threePid) update(it) else it })
            )
        }
    }

    /** Runs one step of sharing [threePid]; the state that it answers is the new one. */
    private fun step(threePid: ThreePid, block: suspend () -> SharedState) {
        // Marks only this entry as pending and leaves its share status on screen.
        updatePid(threePid) { it.copy(finalRequest = Loading()) }
        viewModelScope.launch {
            // On success the entry is rebuilt, which also clears an earlier failed finalRequest;
            // on failure the share status is kept, the request is marked failed and a Failure
            // event is posted.
            runCatching { block() }
                    .onSuccess { newState -> updatePid(threePid) { PidInfo(threePid, Success(newState)) } }
                    .onFailure { error ->
                        updatePid(threePid) { it.copy(finalRequest = Fail(error)) }
                        _viewEvents.post(DiscoverySettingsViewEvents.Failure(error))
                    }
        }
    }
}
