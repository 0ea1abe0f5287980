/*
 * Drives the login screen, turning actions into view events and Mavericks state. handle dispatches
 * each action. Network steps run in coroutines kept in currentJob, whose setter cancels the
 * previous request. Most of them are wrapped by launchWithLoading, which counts running jobs for
 * isLoading and turns failures into Failure events. Homeserver selection fills selectedHomeserver
 * and then leads to either the login or the registration steps handled by
 * RegistrationActionHandler; both end in onSessionCreated. The password reset keeps its e-mail and
 * new password in resetState across the send, resend and confirmation steps.
 */
package im.vector.app.features.onboarding

import android.content.Context
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import de.torlavo.messenger.features.maintenance.MaintenanceService
import de.torlavo.messenger.features.server_whitelist.BwiServerWhitelistService
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.session.ConfigureAndStartSessionUseCase
import im.vector.app.features.VectorFeatures
import im.vector.app.features.VectorOverrides
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.login.HomeServerConnectionConfigFactory
import im.vector.app.features.login.ReAuthHelper
import im.vector.lib.strings.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService
import org.gallarel.android.sdk.api.auth.data.SsoIdentityProvider
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.network.ssl.Fingerprint
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider

/**
 * Leads the login screen: from the splash page to the homeserver that the user types, then to a
 * password login on it, or to the registration's stages on it; the new session becomes the active
 * one.
 */
class OnboardingViewModel @AssistedInject constructor(
        @Assisted initialState: OnboardingViewState,
        private val applicationContext: Context,
        private val authenticationService: AuthenticationService,
        private val activeSessionHolder: ActiveSessionHolder,
        private val homeServerConnectionConfigFactory: HomeServerConnectionConfigFactory,
        private val reAuthHelper: ReAuthHelper,
        private val stringProvider: StringProvider,
        private val homeServerHistoryService: HomeServerHistoryService,
        private val vectorFeatures: VectorFeatures,
        private val analyticsTracker: AnalyticsTracker,
        private val uriFilenameResolver: UriFilenameResolver,
        private val directLoginUseCase: DirectLoginUseCase,
        private val appConfiguration: AppConfiguration,
        private val maintenanceService: MaintenanceService,
        private val startAuthenticationFlowUseCase: StartAuthenticationFlowUseCase,
        private val vectorOverrides: VectorOverrides,
        private val registrationActionHandler: RegistrationActionHandler,
        private val sdkIntProvider: BuildVersionSdkIntProvider,
        private val buildMeta: BuildMeta,
        private val configureAndStartSessionUseCase: ConfigureAndStartSessionUseCase,
        private val wellknownService: BwiWellknownService,
        private val whitelistService: BwiServerWhitelistService,
) : VectorViewModel<OnboardingViewState, OnboardingAction, OnboardingViewEvents>(initialState) {

    // Dagger builds the view model from the initial state through this factory; every other
    // constructor argument comes from injection.
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<OnboardingViewModel, OnboardingViewState> {
        override fun create(initialState: OnboardingViewState): OnboardingViewModel
    }

    // Mavericks creates the view model through hiltMavericksViewModelFactory rather than a default
    // constructor.
    companion object : MavericksViewModelFactory<OnboardingViewModel, OnboardingViewState> by hiltMavericksViewModelFactory() {
        /**
         * The pause between tries while waiting for the reset link to be followed: 5_000 ms, that
         * is five seconds.
         */
        private const val RESET_PASSWORD_POLLING_MILLIS = 5_000L
    }

    init {
        // The saved homeservers are read once, at creation; later changes are copied into state
        // wherever history is added or cleared.
        setState { copy(knownCustomHomeServersUrls = homeServerHistoryService.getKnownServersUrls()) }
    }

    // The request that runs now; a new homeserver or login replaces it.
    private var currentJob: Job? = null
        set(value) {
            // Any assignment cancels the job held before, so starting a request stops the one in
            // flight. The cancelled job ends with a CancellationException, which launchWithLoading
            // passes on without posting a Failure.
            field?.cancel()
            field = value
        }

    // How many requests started by launchWithLoading have not ended yet.
    private var loadingJobCount = 0

    // Each action does one of three things: it posts a navigation event at once, it changes state,
    // or it starts a request. A request stored in currentJob replaces whichever request ran before
    // it.
    override fun handle(action: OnboardingAction) {
        when (action) {
            OnboardingAction.SplashAction.OnIAlreadyHaveAnAccount -> openServerSelection(OnboardingFlow.SignIn)
            OnboardingAction.SplashAction.OnGetStarted -> _viewEvents.post(OnboardingViewEvents.OpenUseCaseSelection)
            // Choosing a use case opens the same server page as signing in, but marks the flow as
            // sign-up, which decides what follows the homeserver.
            OnboardingAction.UseCaseChosen -> openServerSelection(OnboardingFlow.SignUp)
            is OnboardingAction.HomeServerChange.EditHomeServer -> handleEditHomeServer(action)
            is OnboardingAction.HomeServerChange.UserAcceptCertificate -> lastHomeServerUrl?.let { handleEditHomeServer(OnboardingAction.HomeServerChange.EditHomeServer(it), action.fingerprint) }
            OnboardingAction.HomeServerChange.ClearHomeServerHistory -> {
                // History is cleared in the service and in state together, so the list shown
                // matches what is stored.
                homeServerHistoryService.clearHistory()
                setState { copy(knownCustomHomeServersUrls = emptyList()) }
            }
            is OnboardingAction.AuthenticateAction.Login -> handleLogin(action)
            is OnboardingAction.AuthenticateAction.Register -> {
                // The password is kept before the account is created, whereas a login keeps it
                // only after the login succeeds.
                reAuthHelper.data = action.password
                handleRegisterAction(RegisterAction.CreateAccount(action.username, action.password, action.initialDeviceName))
            }
            OnboardingAction.OpenRegistration -> {
                // The flow is set first, then the registration starts on the homeserver that is
                // already selected.
                setState { copy(onboardingFlow = OnboardingFlow.SignUp) }
                handleRegisterAction(RegisterAction.StartRegistration)
            }
            is OnboardingAction.PostRegisterAction -> handleRegisterAction(action.registerAction)
            OnboardingAction.OnTakeMeHome -> _viewEvents.post(OnboardingViewEvents.OnAccountSignedIn)
            OnboardingAction.PersonalizeProfile -> _viewEvents.post(OnboardingViewEvents.OnChooseProfilePicture)
            is OnboardingAction.ProfilePictureSelected -> setState { copy(personalizationState = personalizationState.copy(selectedPictureUri = action.uri)) }
            OnboardingAction.SaveSelectedProfilePicture -> handleSaveSelectedProfilePicture()
            is OnboardingAction.LoginWithToken -> currentJob = launchWithLoading {
                onSessionCreated(authenticationService.getLoginWizard().loginWithToken(action.loginToken))
            }
            OnboardingAction.OpenResetPassword -> _viewEvents.post(OnboardingViewEvents.OpenResetPassword)
            is OnboardingAction.ResetPassword -> handleResetPassword(action.email, action.newPassword)
            // Resends the reset to the address stored by the first request. Without a stored
            // address nothing happens, and a missing new password is passed as an empty string.
            OnboardingAction.ResendResetPassword -> withState { state ->
                state.resetState.email?.let { handleResetPassword(it, state.resetState.newPassword.orEmpty()) }
            }
            OnboardingAction.ResetPasswordMailConfirmed -> handleResetPasswordMailConfirmed()
            OnboardingAction.ResetPasswordComplete -> _viewEvents.post(OnboardingViewEvents.OnResetPasswordComplete)
        }
    }

    private fun handleSaveSelectedProfilePicture() = withState { state ->
        val uri = state.personalizationState.selectedPictureUri ?: return@withState
        currentJob = launchWithLoading {
            val session = activeSessionHolder.getActiveSession()
            // The upload needs a file name: the resolver's, or "avatar" when it finds none. If the
            // upload fails, launchWithLoading posts a Failure and the sign-in event below is not
            // sent.
            session.profileService().updateAvatar(session.myUserId, uri, uriFilenameResolver.getFilenameFromUri(uri) ?: "avatar")
            _viewEvents.post(OnboardingViewEvents.OnAccountSignedIn)
        }
    }

    // The e-mail and new password go into resetState only after the homeserver accepts the
    // request, so resend and confirmation use an address that was actually sent.
    private fun handleResetPassword(email: String, newPassword: String) {
        currentJob = launchWithLoading {
            authenticationService.getLoginWizard().resetPassword(email)
            setState { copy(resetState = ResetState(email, newPassword)) }
            _viewEvents.post(OnboardingViewEvents.OnResetPasswordSendThreePidDone(email))
        }
    }

    /** Tries to set the new password until the user followed the link: the homeserver refuses it before. */
    private fun handleResetPasswordMailConfirmed() {
        // This job is not run through launchWithLoading, so the loading state stays as it is while
        // polling; because it is stored in currentJob, the next request still cancels it.
        currentJob = viewModelScope.launch {
            // Without a stored new password there is nothing to set, so the job ends.
            val newPassword = awaitState().resetState.newPassword ?: return@launch
            while (true) {
                try {
                    authenticationService.getLoginWizard().resetPasswordMailConfirmed(newPassword)
                    break
                } catch (failure: Failure.RegistrationFlowError) {
                    delay(RESET_PASSWORD_POLLING_MILLIS)
                } catch (cancellation: CancellationException) {
                    // Rethrown so that a newer request stops the loop instead of the cancellation
                    // being treated as a failure.
                    throw cancellation
                } catch (failure: Throwable) {
                    // Any other failure ends the polling and is shown to the user.
                    _viewEvents.post(OnboardingViewEvents.Failure(failure))
                    return@launch
                }
            }
            // The reset is done, so its e-mail and password are dropped from state.
            setState { copy(resetState = ResetState()) }
            _viewEvents.post(OnboardingViewEvents.OnResetPasswordMailConfirmationSuccess)
        }
    }

    /** Where single sign-on with [provider] (or the homeserver's choice) begins. */
    fun getSsoUrl(redirectUrl: String, provider: SsoIdentityProvider?): String? =
            authenticationService.getSsoUrl(redirectUrl, null, provider?.id)

    /** The homeserver's web page for a registration [stage] that the app has no page for. */
    fun getStageFallbackUrl(stage: String): String = authenticationService.getRegistrationWizard().getStageFallbackUrl(stage)

    // The flow is stored before the server page opens; handleEditHomeServer reads it later to
    // choose between login and registration.
    private fun openServerSelection(flow: OnboardingFlow) {
        setState { copy(onboardingFlow = flow) }
        _viewEvents.post(OnboardingViewEvents.OpenServerSelection)
    }

    // Runs the step as its own loading request, replacing any other request.
    private fun handleRegisterAction(action: RegisterAction) {
        currentJob = launchWithLoading { processRegisterAction(action) }
    }

    // Also called inside handleEditHomeServer's job. There it adds no second loading count and
    // shares that job's failure handling.
    private suspend fun processRegisterAction(action: RegisterAction) {
        when (val result = registrationActionHandler.processAction(action)) {
            is RegistrationActionHandler.Result.RegistrationComplete -> {
                // A finished registration makes the new session active, as a login does, but posts
                // OnAccountCreated instead of OnAccountSignedIn.
                onSessionCreated(result.session, OnboardingViewEvents.OnAccountCreated)
            }
            is RegistrationActionHandler.Result.NextStage -> _viewEvents.post(OnboardingViewEvents.DisplayRegistrationStage(result.stage))
            is RegistrationActionHandler.Result.SendEmailSuccess -> {
                // The address is kept in state for the page that waits for its validation.
                setState { copy(registrationState = registrationState.copy(email = result.email)) }
                _viewEvents.post(OnboardingViewEvents.OnSendEmailSuccess(result.email))
            }
            is RegistrationActionHandler.Result.SendMsisdnSuccess -> _viewEvents.post(OnboardingViewEvents.OnSendMsisdnSuccess(result.msisdn.msisdn))
            // A resent validation changes nothing on screen.
            RegistrationActionHandler.Result.SentAgain -> Unit
            RegistrationActionHandler.Result.StartRegistration -> _viewEvents.post(OnboardingViewEvents.DisplayStartRegistration)
            // No stage is left to offer, yet no account exists: this is shown as a failure
            // carrying the registration-disabled message.
            RegistrationActionHandler.Result.MissingNextStage ->
                _viewEvents.post(OnboardingViewEvents.Failure(IllegalStateException(stringProvider.getString(R.string.login_registration_disabled))))
        }
    }

    // The homeserver that was typed last, to choose again once the user trusts its certificate.
    var lastHomeServerUrl: String? = null
        // Only handleEditHomeServer sets it; the fragments read it to name the homeserver in the
        // certificate dialog.
        private set

    // A null fingerprint means the first try; UserAcceptCertificate calls again with the
    // fingerprint the user accepted.
    private fun handleEditHomeServer(action: OnboardingAction.HomeServerChange.EditHomeServer, fingerprint: Fingerprint? = null) {
        // Stored untrimmed and before validation, so a retry after the certificate dialog uses
        // exactly what was typed.
        lastHomeServerUrl = action.homeServerUrl
        val config = homeServerConnectionConfigFactory.create(action.homeServerUrl.trim(), fingerprint)
        // An address the factory cannot turn into a config fails at once, without a request, so
        // any request already in flight keeps running.
        if (config == null) {
            _viewEvents.post(OnboardingViewEvents.Failure(IllegalArgumentException(stringProvider.getString(R.string.login_error_invalid_home_server))))
            return
        }
        currentJob = launchWithLoading {
            val selectedHomeserver = startAuthenticationFlowUseCase.execute(config)
            // The homeserver enters history only after its login flows were read; a failure above
            // skips this step.
            homeServerHistoryService.addHomeServerToHistory(config.homeServerUri.toString())
            setState { copy(selectedHomeserver = selectedHomeserver, knownCustomHomeServersUrls = homeServerHistoryService.getKnownServersUrls()) }
            // Sign-up goes straight to the registration's first step inside this same job;
            // sign-in, or no chosen flow, opens the login page.
            if (awaitState().onboardingFlow == OnboardingFlow.SignUp) {
                processRegisterAction(RegisterAction.StartRegistration)
            } else {
                _viewEvents.post(OnboardingViewEvents.OnHomeserverEdited)
            }
        }
    }

    private fun handleLogin(action: OnboardingAction.AuthenticateAction.Login) {
        // Maintenance data is fetched before the login. Failures of the maintenance and well-known
        // fetches are absorbed by runCatching, while a failed login ends the job before the
        // session is used.
        currentJob = launchWithLoading {
            // The chosen homeserver's downtimes, so that a blocking one holds the sign-in back; a homeserver without them has none.
            awaitState().selectedHomeserver.upstreamUrl?.let { url -> runCatching { maintenanceService.fetchMaintenanceData(url) } }
            val session = authenticationService.getLoginWizard().login(action.username, action.password, action.initialDeviceName)
            // The password is kept only once the login has succeeded.
            reAuthHelper.data = action.password
            // The fork's settings in the homeserver's well-known file; a homeserver without them keeps the defaults.
            runCatching { wellknownService.fetchWellknown(session.sessionParams.homeServerUrl) }
            onSessionCreated(session)
        }
    }

    // The session is made active before it is configured and started. The event is posted only
    // after both calls return.
    private fun onSessionCreated(session: Session, event: OnboardingViewEvents = OnboardingViewEvents.OnAccountSignedIn) {
        activeSessionHolder.setActiveSession(session)
        configureAndStartSessionUseCase.execute(session)
        _viewEvents.post(event)
    }

    /**
     * Runs [block] with the loading state shown; a failure goes to the screen, a cancellation (a newer
     * request took over) does not.
     */
    private fun launchWithLoading(block: suspend () -> Unit): Job = viewModelScope.launch {
        // Counts this job as running before the loading state is shown; the count lets overlapping
        // jobs share a single isLoading flag.
        loadingJobCount++
        setState { copy(isLoading = true) }
        try {
            block()
        } catch (cancellation: CancellationException) {
            // Rethrown so that a replaced request ends quietly and its coroutine stays cancelled.
            throw cancellation
        } catch (failure: Throwable) {
            // Any other failure, whether from the network or from a use case, becomes a Failure
            // event for the fragment on screen.
            _viewEvents.post(OnboardingViewEvents.Failure(failure))
        } finally {
            // Runs on success, failure and cancellation alike. Example: when jobs A and B overlap,
            // the count goes 1, then 2; when A ends it drops to 1, so isLoading stays true until B
            // ends at 0.
            loadingJobCount--
            val stillLoading = loadingJobCount > 0
            // stillLoading is read outside the reducer because Mavericks applies setState later,
            // when the count may already have changed.
            setState { copy(isLoading = stillLoading) }
        }
    }
}
