/*
 * Holds one logged-in session and serves its services. Most services are injected as a Dagger Lazy
 * and built on the first call of their getter, while the resolver and the trackers come
 * ready-built. open and close must alternate, guarded by SessionState. open marks the state, makes
 * this object the GlobalErrorHandler listener and starts the lifecycle observers. close stops the
 * observers, unhooks the error listener, clears the state and only then tells the session
 * listeners. While open, global errors are logged and passed on to every session listener.
 */
package org.gallarel.android.sdk.internal.session

import dagger.Lazy
import de.torlavo.bwmessenger.features.customheader.CustomHeaderService
import de.torlavo.messenger.features.federation.BwiFederationService
import de.torlavo.messenger.features.happy_birthday.HappyBirthdayService
import de.torlavo.messenger.features.maintenance.MaintenanceService
import de.torlavo.messenger.features.personalnotes.PersonalNotesService
import de.torlavo.messenger.features.recent_emojis.RecentEmojisService
import de.torlavo.messenger.features.release_notes.ReleaseNotesService
import de.torlavo.messenger.features.room_alias.BwiRoomAliasService
import de.torlavo.messenger.features.tracking.AnalyticsConsentService
import de.torlavo.messenger.features.user_restrictions.AccountRestrictionsService
import de.torlavo.messenger.features.workingtime.WorkingTimesService
import io.realm.RealmConfiguration
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.api.federation.FederationService
import org.gallarel.android.sdk.api.session.EventStreamService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver
import org.gallarel.android.sdk.api.session.ToDeviceService
import org.gallarel.android.sdk.api.session.account.AccountService
import org.gallarel.android.sdk.api.session.accountdata.SessionAccountDataService
import org.gallarel.android.sdk.api.session.cache.CacheService
import org.gallarel.android.sdk.api.session.call.CallSignalingService
import org.gallarel.android.sdk.api.session.content.ContentUploadStateTracker
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.events.EventService
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker
import org.gallarel.android.sdk.api.session.file.FileService
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.api.session.identity.IdentityService
import org.gallarel.android.sdk.api.session.integrationmanager.IntegrationManagerService
import org.gallarel.android.sdk.api.session.media.MediaService
import org.gallarel.android.sdk.api.session.openid.OpenIdService
import org.gallarel.android.sdk.api.session.permalinks.PermalinkService
import org.gallarel.android.sdk.api.session.presence.PresenceService
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.api.session.pushers.PushersService
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import org.gallarel.android.sdk.api.session.room.RoomDirectoryService
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.search.SearchService
import org.gallarel.android.sdk.api.session.securestorage.SharedSecretStorageService
import org.gallarel.android.sdk.api.session.signout.SignOutService
import org.gallarel.android.sdk.api.session.space.SpaceService
import org.gallarel.android.sdk.api.session.sync.SyncService
import org.gallarel.android.sdk.api.session.terms.TermsService
import org.gallarel.android.sdk.api.session.thirdparty.ThirdPartyService
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.api.session.widgets.WidgetService
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import org.gallarel.android.sdk.internal.di.Authenticated
import org.gallarel.android.sdk.internal.di.ContentScannerDatabase
import org.gallarel.android.sdk.internal.di.CryptoDatabase
import org.gallarel.android.sdk.internal.di.IdentityDatabase
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.SessionId
import org.gallarel.android.sdk.internal.di.UnauthenticatedWithCertificate
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler
import timber.log.Timber
import javax.inject.Inject

/**
 * The session of one logged-in device: it hands out its services, built lazily by the session's
 * component, and tells its lifecycle observers and listeners when it opens and closes.
 */
@SessionScope
internal class DefaultSession @Inject constructor(
        override val sessionParams: SessionParams,
        private val workManagerProvider: WorkManagerProvider,
        private val globalErrorHandler: GlobalErrorHandler,
        @SessionId
        override val sessionId: String,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        @SessionDatabase private val realmConfiguration: RealmConfiguration,
        @CryptoDatabase private val realmConfigurationCrypto: RealmConfiguration,
        @IdentityDatabase private val realmConfigurationIdentity: RealmConfiguration,
        @ContentScannerDatabase private val realmConfigurationContentScanner: RealmConfiguration,
        private val lifecycleObservers: Set<@JvmSuppressWildcards SessionLifecycleObserver>,
        private val sessionListeners: SessionListeners,
        private val roomService: Lazy<RoomService>,
        private val roomDirectoryService: Lazy<RoomDirectoryService>,
        private val userService: Lazy<UserService>,
        private val federationService: Lazy<FederationService>,
        private val cacheService: Lazy<CacheService>,
        private val signOutService: Lazy<SignOutService>,
        private val pushRuleService: Lazy<PushRuleService>,
        private val pushersService: Lazy<PushersService>,
        private val termsService: Lazy<TermsService>,
        private val searchService: Lazy<SearchService>,
        private val cryptoService: Lazy<CryptoService>,
        private val defaultFileService: Lazy<FileService>,
        private val permalinkService: Lazy<PermalinkService>,
        private val profileService: Lazy<ProfileService>,
        private val syncService: Lazy<SyncService>,
        private val mediaService: Lazy<MediaService>,
        private val widgetService: Lazy<WidgetService>,
        private val contentUrlResolver: ContentUrlResolver,
        private val sessionParamsStore: SessionParamsStore,
        private val contentUploadProgressTracker: ContentUploadStateTracker,
        private val typingUsersTracker: TypingUsersTracker,
        private val contentDownloadStateTracker: ContentDownloadStateTracker,
        private val homeServerCapabilitiesService: Lazy<HomeServerCapabilitiesService>,
        private val accountDataService: Lazy<SessionAccountDataService>,
        private val sharedSecretStorageService: Lazy<SharedSecretStorageService>,
        private val accountService: Lazy<AccountService>,
        private val eventService: Lazy<EventService>,
        private val contentScannerService: Lazy<ContentScannerService>,
        private val identityService: Lazy<IdentityService>,
        private val integrationManagerService: Lazy<IntegrationManagerService>,
        private val thirdPartyService: Lazy<ThirdPartyService>,
        private val callSignalingService: Lazy<CallSignalingService>,
        private val spaceService: Lazy<SpaceService>,
        private val openIdService: Lazy<OpenIdService>,
        private val presenceService: Lazy<PresenceService>,
        private val toDeviceService: Lazy<ToDeviceService>,
        private val eventStreamService: Lazy<EventStreamService>,
        @UnauthenticatedWithCertificate
        private val unauthenticatedWithCertificateOkHttpClient: Lazy<OkHttpClient>,
        @Authenticated
        private val authenticatedOkHttpClient: Lazy<OkHttpClient>,
        private val sessionState: SessionState,
        private val workingTimesService: Lazy<WorkingTimesService>,
        private val personalNotesService: Lazy<PersonalNotesService>,
        private val happyBirthdayService: Lazy<HappyBirthdayService>,
        private val maintenanceService: Lazy<MaintenanceService>,
        private val recentEmojisService: Lazy<RecentEmojisService>,
        private val releaseNotesService: Lazy<ReleaseNotesService>,
        private val accountRestrictionsService: Lazy<AccountRestrictionsService>,
        private val analyticsConsentService: Lazy<AnalyticsConsentService>,
        private val customHeaderService: Lazy<CustomHeaderService>,
        private val bwiFederationService: Lazy<BwiFederationService>,
        private val bwiRoomAliasService: Lazy<BwiRoomAliasService>,
) : Session, GlobalErrorHandler.Listener {

    // Read from the store on each access rather than cached, so it reflects changes made after
    // this object was built; sessionParams is used only when the store returns null for this
    // session id.
    override val isOpenable: Boolean
        // A token that the homeserver no longer accepts is marked invalid in the store.
        get() = sessionParamsStore.get(sessionId)?.isTokenValid ?: sessionParams.isTokenValid

    // Must be called on a closed session; each step below relies on the one before it.
    override fun open() {
        // Opening twice throws IllegalStateException from check before any state changes, so
        // observers never see a second start.
        check(!sessionState.isOpen) { "The session $sessionId is already open" }
        // Set before observers run, so an observer that reads SessionState during onSessionStarted
        // sees the session as open.
        sessionState.setIsOpen(true)
        // The handler has one listener slot, so this assignment replaces any earlier listener.
        globalErrorHandler.listener = this
        // Observers start in the Set's iteration order, after the session is open and connected to
        // global errors.
        lifecycleObservers.forEach { it.onSessionStarted(this) }
    }

    // Undoes open in reverse order, then notifies the session listeners.
    override fun close() {
        // Closing a session that is not open throws IllegalStateException and notifies nobody.
        check(sessionState.isOpen) { "The session $sessionId is not open" }
        // Observers stop first, while the state still says open and global errors still arrive
        // here, so they can finish their work on an open session.
        lifecycleObservers.forEach { it.onSessionStopped(this) }
        // From here on, global errors are no longer forwarded to this session's listeners.
        globalErrorHandler.listener = null
        // Cleared before the listeners are told, so a listener reacting to onSessionStopped can
        // call open again without tripping its check.
        sessionState.setIsOpen(false)
        // dispatch hands this session and each registered listener to the lambda; listeners hear
        // of the stop last, after the observers and the error handler are released.
        sessionListeners.dispatch(this) { session, listener -> listener.onSessionStopped(session) }
    }

    // open and close set and clear the handler's link to this method.
    override fun onGlobalError(globalError: GlobalError) {
        // Logged at warning level even when no listener is registered.
        Timber.w("Global error on session $sessionId: $globalError")
        // Same dispatch pattern as in close, with the error passed along to each listener.
        sessionListeners.dispatch(this) { session, listener -> listener.onGlobalError(session, globalError) }
    }

    // Registration goes to the shared SessionListeners, the same set that close and onGlobalError
    // dispatch to.
    override fun addListener(listener: Session.Listener) = sessionListeners.addListener(listener)

    override fun removeListener(listener: Session.Listener) = sessionListeners.removeListener(listener)

    // The resolver and the three trackers below are injected directly, so they exist as soon as
    // the session does and are returned as is.
    override fun contentUrlResolver() = contentUrlResolver

    override fun contentUploadProgressTracker() = contentUploadProgressTracker

    override fun typingUsersTracker() = typingUsersTracker

    override fun contentDownloadProgressTracker(): ContentDownloadStateTracker = contentDownloadStateTracker

    // Each getter from here on calls Lazy.get(): the first call builds the service through Dagger,
    // and later calls return that same instance, so building costs fall on first use.
    override fun roomService(): RoomService = roomService.get()

    override fun roomDirectoryService(): RoomDirectoryService = roomDirectoryService.get()

    override fun userService(): UserService = userService.get()

    // A separate Lazy from the other federation service near the end of the class; the two getters
    // return different types.
    override fun federationService(): FederationService = federationService.get()

    override fun cacheService(): CacheService = cacheService.get()

    override fun signOutService(): SignOutService = signOutService.get()

    override fun pushRuleService(): PushRuleService = pushRuleService.get()

    override fun pushersService(): PushersService = pushersService.get()

    override fun termsService(): TermsService = termsService.get()

    override fun searchService(): SearchService = searchService.get()

    // Through this getter, crypto is built only when first asked for, not when the session opens.
    override fun cryptoService(): CryptoService = cryptoService.get()

    // The field is named defaultFileService but holds whatever FileService binding Dagger
    // supplies.
    override fun fileService(): FileService = defaultFileService.get()

    override fun permalinkService(): PermalinkService = permalinkService.get()

    override fun profileService(): ProfileService = profileService.get()

    override fun syncService(): SyncService = syncService.get()

    override fun mediaService(): MediaService = mediaService.get()

    override fun widgetService(): WidgetService = widgetService.get()

    // Dagger's Lazy builds its value once even when two threads call get at the same time, so both
    // receive the same instance.
    override fun homeServerCapabilitiesService(): HomeServerCapabilitiesService = homeServerCapabilitiesService.get()

    override fun accountDataService(): SessionAccountDataService = accountDataService.get()

    override fun sharedSecretStorageService(): SharedSecretStorageService = sharedSecretStorageService.get()

    override fun accountService(): AccountService = accountService.get()

    // The Lazy caches only for this session object; whether other classes get the same instance
    // depends on how the service is scoped.
    override fun eventService(): EventService = eventService.get()

    override fun contentScannerService(): ContentScannerService = contentScannerService.get()

    override fun identityService(): IdentityService = identityService.get()

    override fun integrationManagerService(): IntegrationManagerService = integrationManagerService.get()

    override fun thirdPartyService(): ThirdPartyService = thirdPartyService.get()

    override fun callSignalingService(): CallSignalingService = callSignalingService.get()

    override fun spaceService(): SpaceService = spaceService.get()

    override fun openIdService(): OpenIdService = openIdService.get()

    override fun presenceService(): PresenceService = presenceService.get()

    override fun toDeviceService(): ToDeviceService = toDeviceService.get()

    // Returns the service that adds and removes live event listeners.
    override fun eventStreamService(): EventStreamService = eventStreamService.get()

    // The getters from here on return the services imported from the app's feature packages, each
    // in its own Lazy like the SDK services above.
    override fun maintenanceService(): MaintenanceService = maintenanceService.get()

    override fun workingTimeService(): WorkingTimesService = workingTimesService.get()

    override fun bwiFederationService(): BwiFederationService = bwiFederationService.get()

    override fun personalNotesService(): PersonalNotesService = personalNotesService.get()

    override fun happyBirthdayService(): HappyBirthdayService = happyBirthdayService.get()

    override fun recentEmojisService(): RecentEmojisService = recentEmojisService.get()

    override fun releaseNotesService(): ReleaseNotesService = releaseNotesService.get()

    override fun accountRestrictionsService(): AccountRestrictionsService = accountRestrictionsService.get()

    override fun analyticsConsentService(): AnalyticsConsentService = analyticsConsentService.get()

    override fun customHeaderService(): CustomHeaderService = customHeaderService.get()

    override fun bwiRoomAliasService(): BwiRoomAliasService = bwiRoomAliasService.get()

    // Joins myUserId and the device id from sessionParams with " - ", e.g. "@user:server -
    // DEVICE"; the sessionId is not part of it.
    override fun toString(): String = "$myUserId - ${sessionParams.deviceId}"
}
