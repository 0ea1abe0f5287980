/*
 * View model behind the home screen. On creation it asks that the session sync, mirrors the active
 * session's sync-request state into the view state, and launches one coroutine with the start-up
 * checks. Those checks fetch maintenance data, start following the current downtime, and stop
 * after posting AppOutdated if the homeserver marks this version outdated. Otherwise they may post
 * migration, federation introduction or announcement, birthday, release-notes and analytics opt-in
 * events. With no active session, only the sync request runs and the state keeps its defaults;
 * screen actions are ignored.
 */
package im.vector.app.features.home

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import de.torlavo.messenger.tracking.AppTracker
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.dispatchers.CoroutineDispatchers
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.core.pushers.EnsureFcmTokenIsRetrievedUseCase
import im.vector.app.core.pushers.PushersManager
import im.vector.app.core.pushers.RegisterUnifiedPushUseCase
import im.vector.app.core.pushers.UnregisterUnifiedPushUseCase
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.session.EnsureSessionSyncingUseCase
import im.vector.app.features.analytics.AnalyticsConfig
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.analytics.store.AnalyticsStore
import im.vector.app.features.home.room.list.home.release.ReleaseNotesPreferencesStore
import im.vector.app.features.login.ReAuthHelper
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.voicebroadcast.recording.usecase.StopOngoingVoiceBroadcastUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import timber.log.Timber

/**
 * The home screen's start: it makes sure that the active session syncs and follows its sync
 * requests, so that the screen waits for the first sync. It then reads the homeserver's well-known
 * and maintenance data, and tells the screen what to open: the migration sheet, the federation's
 * introduction or announcement, the birthday greeting, the analytics opt-in, or the outdated version
 * screen.
 */
class HomeActivityViewModel @AssistedInject constructor(
        @Assisted initialState: HomeActivityViewState,
        private val activeSessionHolder: ActiveSessionHolder,
        private val wellknownService: BwiWellknownService,
        private val appConfiguration: AppConfiguration,
        private val reAuthHelper: ReAuthHelper,
        private val analyticsStore: AnalyticsStore,
        private val lightweightSettingsStorage: LightweightSettingsStorage,
        private val vectorPreferences: VectorPreferences,
        private val analyticsTracker: AnalyticsTracker,
        private val analyticsConfig: AnalyticsConfig,
        private val appTracker: AppTracker,
        private val releaseNotesPreferencesStore: ReleaseNotesPreferencesStore,
        private val buildMeta: BuildMeta,
        private val stopOngoingVoiceBroadcastUseCase: StopOngoingVoiceBroadcastUseCase,
        private val pushersManager: PushersManager,
        private val registerUnifiedPushUseCase: RegisterUnifiedPushUseCase,
        private val unregisterUnifiedPushUseCase: UnregisterUnifiedPushUseCase,
        private val ensureFcmTokenIsRetrievedUseCase: EnsureFcmTokenIsRetrievedUseCase,
        private val ensureSessionSyncingUseCase: EnsureSessionSyncingUseCase,
        private val coroutineDispatchers: CoroutineDispatchers,
) : VectorViewModel<HomeActivityViewState, VectorViewModelAction, HomeActivityViewEvents>(initialState) {

    /**
     * Hilt fills every constructor parameter except the initial state, which Mavericks passes to
     * create().
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<HomeActivityViewModel, HomeActivityViewState> {
        override fun create(initialState: HomeActivityViewState): HomeActivityViewModel
    }

    /**
     * Lets the activity's by viewModel() build this class through the Hilt factory.
     */
    companion object : MavericksViewModelFactory<HomeActivityViewModel, HomeActivityViewState> by hiltMavericksViewModelFactory()

    init {
        ensureSessionSyncingUseCase.execute()
        /**
         * Copies each sync-request state into the view state. With no active session, the chain
         * stops at the first null and nothing is collected.
         */
        activeSessionHolder.getSafeActiveSession()?.syncService()?.getSyncRequestStateFlow()
                ?.onEach { setState { copy(syncRequestState = it) } }
                ?.launchIn(viewModelScope)
        /**
         * runCatching catches anything checkGates throws, so a failed check is logged as a warning
         * instead of failing the coroutine.
         */
        activeSessionHolder.getSafeActiveSession()?.let { session ->
            viewModelScope.launch {
                // A homeserver that can't be reached, or lacks the fork's data, opens nothing.
                runCatching { checkGates(session) }.onFailure { Timber.w(it, "The home's start checks failed") }
            }
        }
    }

    private suspend fun checkGates(session: Session) {
        val homeServerUrl = session.sessionParams.homeServerUrl
        // A fetch failure is logged and the checks continue. getVersionsInfo may then return null,
        // which the == true test below treats as not outdated.
        runCatching { session.maintenanceService().fetchMaintenanceData(homeServerUrl) }.onFailure { Timber.w(it, "No maintenance data") }
        // A separate coroutine, so the downtime loop's waiting doesn't hold up the checks that
        // follow.
        viewModelScope.launch { followCurrentDowntime(session) }
        // An outdated version ends the checks, so AppOutdated is the only event posted.
        if (session.maintenanceService().getVersionsInfo()?.isOutdated(buildMeta.versionName) == true) {
            _viewEvents.post(HomeActivityViewEvents.AppOutdated)
            return
        }
        // A failing fetch or a missing federation block gives null here, and both federation
        // branches below stay off.
        val federation = runCatching { wellknownService.fetchWellknown(homeServerUrl) }.getOrNull()?.bwiFederationConfig
        // Read from the service whether or not the fetch above succeeded.
        if (wellknownService.getMigrationLevel() > 0) _viewEvents.post(HomeActivityViewEvents.ShowMigration)
        val releaseNotesService = session.releaseNotesService()
        // The introduction takes precedence: at most one of the two federation events is posted
        // per start. A null answer from the service counts as no.
        if (federation?.showIntroduction == true && releaseNotesService.shouldShowFederationIntroduction() == true) {
            _viewEvents.post(HomeActivityViewEvents.ShowFederationIntroduction)
        } else if (federation?.showAnnouncement == true && releaseNotesService.shouldShowFederationAnnouncement() == true) {
            // The flag is cleared before the event is posted so the announcement shows once; a
            // failure to clear is ignored and the event is still posted.
            runCatching { releaseNotesService.setShouldShowFederationAnnouncement(false) }
            _viewEvents.post(HomeActivityViewEvents.ShowFederationAnnouncement)
        }
        // The configuration switch and the service's answer for 2025 must both be true.
        if (appConfiguration.showHappyBirthdayDialog2025 && session.happyBirthdayService().shouldShowHappyBirthday(2025) == true) {
            _viewEvents.post(HomeActivityViewEvents.ShowHappyBirthday)
        }
        // Posted while the new layout is on and its onboarding has not been marked shown.
        if (vectorPreferences.isNewAppLayoutEnabled() && !releaseNotesPreferencesStore.isAppLayoutOnboardingShown()) {
            _viewEvents.post(HomeActivityViewEvents.ShowReleaseNotes)
        }
        // Analytics must be enabled in the configuration and the service must answer true.
        if (analyticsConfig.isEnabled && session.analyticsConsentService().shouldAskForAnalyticsConsent() == true) {
            _viewEvents.post(HomeActivityViewEvents.ShowAnalyticsOptIn)
        }
    }

    /** The downtime announced now, for the drawer's badge, until it ends. */
    private suspend fun followCurrentDowntime(session: Session) {
        // Runs while a downtime exists and re-queries after each one ends, so a following downtime
        // is picked up. Example: an end time 30 s from now waits 31 000 ms.
        while (true) {
            val downtime = session.maintenanceService().getCurrentDowntimeInfo()
            setState { copy(currentDowntime = downtime) }
            // A null downtime has already cleared the state above and ends the loop.
            downtime ?: return
            // maxOf keeps a past end time from giving a negative delay, so an overdue downtime is
            // polled again after 1 000 ms.
            delay(maxOf(0, downtime.endTime.toInstant().toEpochMilli() - System.currentTimeMillis()) + 1_000)
        }
    }

    /**
     * The screen sends no actions; everything is driven from init.
     */
    override fun handle(action: VectorViewModelAction) = Unit
}
