/*
 * Builds DefaultSession objects for a Dagger graph from 62 stored javax.inject Providers, one for
 * each constructor argument. The constructor and create() only store the providers. Each get()
 * call reads 17 of them on the spot and wraps the other 45 in DoubleCheck.lazy, so those services
 * are built only when the session first asks for them. newInstance() is the single place that
 * calls the DefaultSession constructor, and its argument order has to match that constructor
 * exactly.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.bwmessenger.features.customheader.CustomHeaderService;
import de.torlavo.messenger.features.federation.BwiFederationService;
import de.torlavo.messenger.features.happy_birthday.HappyBirthdayService;
import de.torlavo.messenger.features.maintenance.MaintenanceService;
import de.torlavo.messenger.features.personalnotes.PersonalNotesService;
import de.torlavo.messenger.features.recent_emojis.RecentEmojisService;
import de.torlavo.messenger.features.release_notes.ReleaseNotesService;
import de.torlavo.messenger.features.room_alias.BwiRoomAliasService;
import de.torlavo.messenger.features.tracking.AnalyticsConsentService;
import de.torlavo.messenger.features.user_restrictions.AccountRestrictionsService;
import de.torlavo.messenger.features.workingtime.WorkingTimesService;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.federation.FederationService;
import org.gallarel.android.sdk.api.session.EventStreamService;
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver;
import org.gallarel.android.sdk.api.session.ToDeviceService;
import org.gallarel.android.sdk.api.session.account.AccountService;
import org.gallarel.android.sdk.api.session.accountdata.SessionAccountDataService;
import org.gallarel.android.sdk.api.session.cache.CacheService;
import org.gallarel.android.sdk.api.session.call.CallSignalingService;
import org.gallarel.android.sdk.api.session.content.ContentUploadStateTracker;
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver;
import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService;
import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.api.session.events.EventService;
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker;
import org.gallarel.android.sdk.api.session.file.FileService;
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.api.session.identity.IdentityService;
import org.gallarel.android.sdk.api.session.integrationmanager.IntegrationManagerService;
import org.gallarel.android.sdk.api.session.media.MediaService;
import org.gallarel.android.sdk.api.session.openid.OpenIdService;
import org.gallarel.android.sdk.api.session.permalinks.PermalinkService;
import org.gallarel.android.sdk.api.session.presence.PresenceService;
import org.gallarel.android.sdk.api.session.profile.ProfileService;
import org.gallarel.android.sdk.api.session.pushers.PushersService;
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService;
import org.gallarel.android.sdk.api.session.room.RoomDirectoryService;
import org.gallarel.android.sdk.api.session.room.RoomService;
import org.gallarel.android.sdk.api.session.search.SearchService;
import org.gallarel.android.sdk.api.session.securestorage.SharedSecretStorageService;
import org.gallarel.android.sdk.api.session.signout.SignOutService;
import org.gallarel.android.sdk.api.session.space.SpaceService;
import org.gallarel.android.sdk.api.session.sync.SyncService;
import org.gallarel.android.sdk.api.session.terms.TermsService;
import org.gallarel.android.sdk.api.session.thirdparty.ThirdPartyService;
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker;
import org.gallarel.android.sdk.api.session.user.UserService;
import org.gallarel.android.sdk.api.session.widgets.WidgetService;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;

/**
 * The scope and qualifier metadata only describe the binding. The class itself caches nothing, and
 * every get() call returns a new DefaultSession. Keeping one session per scope has to happen in
 * whatever holds this factory. Several dependencies share a Java type: four RealmConfiguration,
 * two OkHttpClient, and one plain String. Nothing in the types tells these apart, so they differ
 * only by their position in the parameter lists.
 */
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata({
  "org.gallarel.android.sdk.internal.di.SessionId",
  "org.gallarel.android.sdk.internal.di.SessionDatabase",
  "org.gallarel.android.sdk.internal.di.CryptoDatabase",
  "org.gallarel.android.sdk.internal.di.IdentityDatabase",
  "org.gallarel.android.sdk.internal.di.ContentScannerDatabase",
  "org.gallarel.android.sdk.internal.di.UnauthenticatedWithCertificate",
  "org.gallarel.android.sdk.internal.di.Authenticated"
})
@DaggerGenerated
public final class DefaultSession_Factory implements Factory<DefaultSession> {
  // Read eagerly in get(), first of all the arguments. Java evaluates arguments left to right, so
  // if this provider throws, no later provider is called and no session is built.
  public final Provider<SessionParams> sessionParamsProvider;

  // Holds a javax.inject Provider whose value is itself a WorkManagerProvider. get() unwraps only
  // the outer Provider and passes the WorkManagerProvider object on unchanged.
  public final Provider<WorkManagerProvider> workManagerProvider;

  // Read eagerly, so every session gets its error handler when it is built rather than on first
  // use.
  public final Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  // Read eagerly. Its type is a bare String, so the compiler cannot catch this provider being
  // passed in another String slot. The name and position are the only guard.
  public final Provider<String> sessionIdProvider;

  // Read eagerly and passed as a plain MatrixCoroutineDispatchers value.
  public final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  // First of four RealmConfiguration providers, all read eagerly. Because they share one type,
  // swapping any two of them in the constructor, create(), get() or newInstance() still compiles
  // but hands the session the wrong database configuration.
  public final Provider<RealmConfiguration> realmConfigurationProvider;

  // Second RealmConfiguration provider. In every list it must stay directly after
  // realmConfigurationProvider and before the identity one.
  public final Provider<RealmConfiguration> realmConfigurationCryptoProvider;

  // Third RealmConfiguration provider. It keeps the same relative position in all four parameter
  // lists.
  public final Provider<RealmConfiguration> realmConfigurationIdentityProvider;

  // Fourth and last RealmConfiguration provider, read eagerly like the other three.
  public final Provider<RealmConfiguration> realmConfigurationContentScannerProvider;

  // Read eagerly as a whole Set. The factory passes on whatever set the provider returns, an empty
  // one included, without inspecting it.
  public final Provider<Set<SessionLifecycleObserver>> lifecycleObserversProvider;

  // Read eagerly. This is the last value of the leading eager block, and the lazily wrapped
  // services follow it in the argument order.
  public final Provider<SessionListeners> sessionListenersProvider;

  // First of 45 lazily wrapped providers. get() wraps it with DoubleCheck.lazy, so RoomService is
  // not created until the session calls get() on the Lazy, and then it is created at most once per
  // Lazy. Example: two get() calls give two sessions with two separate Lazy wrappers. If neither
  // session touches rooms, this provider is never called. If both do, it is called twice unless
  // the provider itself caches.
  public final Provider<RoomService> roomServiceProvider;

  // Wrapped lazily. A failure in building RoomDirectoryService shows up on the first Lazy.get(),
  // not when the session is created.
  public final Provider<RoomDirectoryService> roomDirectoryServiceProvider;

  // Wrapped lazily, following the same once-per-Lazy rule as the other deferred services.
  public final Provider<UserService> userServiceProvider;

  // Wrapped lazily. Its type is the SDK FederationService, which is a different type from the
  // BwiFederationService provider near the end, so the two cannot be swapped by mistake.
  public final Provider<FederationService> federationServiceProvider;

  // Wrapped lazily. CacheService is resolved only on first use.
  public final Provider<CacheService> cacheServiceProvider;

  // Wrapped lazily. SignOutService is not built for a session that never signs out through it.
  public final Provider<SignOutService> signOutServiceProvider;

  // Wrapped lazily. PushRuleService is a different type from the PushersService provider next to
  // it.
  public final Provider<PushRuleService> pushRuleServiceProvider;

  // Wrapped lazily. Passed directly after the push-rule Lazy in every parameter list.
  public final Provider<PushersService> pushersServiceProvider;

  // Wrapped lazily. TermsService is built only on first access.
  public final Provider<TermsService> termsServiceProvider;

  // Wrapped lazily. SearchService is built only on first access.
  public final Provider<SearchService> searchServiceProvider;

  // Wrapped lazily. Creating a session therefore does not by itself create a CryptoService
  // instance through this provider.
  public final Provider<CryptoService> cryptoServiceProvider;

  // Typed by the FileService interface, so any FileService binding can feed it despite the field
  // name. It is wrapped lazily in get().
  public final Provider<FileService> defaultFileServiceProvider;

  // Wrapped lazily, like every other service between RoomService and WidgetService.
  public final Provider<PermalinkService> permalinkServiceProvider;

  // Wrapped lazily. ProfileService is built only on first access.
  public final Provider<ProfileService> profileServiceProvider;

  // Wrapped lazily. SyncService is created only when the session first reaches for it through the
  // Lazy.
  public final Provider<SyncService> syncServiceProvider;

  // Wrapped lazily. MediaService is built only on first access.
  public final Provider<MediaService> mediaServiceProvider;

  // Last lazy service of the first lazy block. The next five providers are read eagerly again.
  public final Provider<WidgetService> widgetServiceProvider;

  // Read eagerly. get() switches back from Lazy wrapping here, so this value and the next four
  // exist as soon as the session is built.
  public final Provider<ContentUrlResolver> contentUrlResolverProvider;

  // Read eagerly. SessionParamsStore is passed as a plain object.
  public final Provider<SessionParamsStore> sessionParamsStoreProvider;

  // Read eagerly. The field name says progress while the type is ContentUploadStateTracker; only
  // the type matters for injection.
  public final Provider<ContentUploadStateTracker> contentUploadProgressTrackerProvider;

  // Read eagerly. TypingUsersTracker is passed as a plain value.
  public final Provider<TypingUsersTracker> typingUsersTrackerProvider;

  // Read eagerly. This is the last of the middle eager block.
  public final Provider<ContentDownloadStateTracker> contentDownloadStateTrackerProvider;

  // Start of the second lazy block. Wrapped with DoubleCheck.lazy, so
  // HomeServerCapabilitiesService is built on first use.
  public final Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider;

  // Wrapped lazily. Its type is SessionAccountDataService, while the field and parameter are named
  // accountData.
  public final Provider<SessionAccountDataService> accountDataServiceProvider;

  // Wrapped lazily. SharedSecretStorageService is resolved only on first access.
  public final Provider<SharedSecretStorageService> sharedSecretStorageServiceProvider;

  // Wrapped lazily. AccountService is resolved only on first access.
  public final Provider<AccountService> accountServiceProvider;

  // Wrapped lazily. EventService is resolved only on first access.
  public final Provider<EventService> eventServiceProvider;

  // Wrapped lazily. Reading the content scanner RealmConfiguration eagerly does not create this
  // service.
  public final Provider<ContentScannerService> contentScannerServiceProvider;

  // Wrapped lazily. IdentityService is resolved only on first access.
  public final Provider<IdentityService> identityServiceProvider;

  // Wrapped lazily. IntegrationManagerService is resolved only on first access.
  public final Provider<IntegrationManagerService> integrationManagerServiceProvider;

  // Wrapped lazily. ThirdPartyService is resolved only on first access.
  public final Provider<ThirdPartyService> thirdPartyServiceProvider;

  // Wrapped lazily. CallSignalingService is resolved only on first access.
  public final Provider<CallSignalingService> callSignalingServiceProvider;

  // Wrapped lazily. SpaceService is resolved only on first access.
  public final Provider<SpaceService> spaceServiceProvider;

  // Wrapped lazily. OpenIdService is resolved only on first access.
  public final Provider<OpenIdService> openIdServiceProvider;

  // Wrapped lazily. PresenceService is resolved only on first access.
  public final Provider<PresenceService> presenceServiceProvider;

  // Wrapped lazily. ToDeviceService is resolved only on first access.
  public final Provider<ToDeviceService> toDeviceServiceProvider;

  // Wrapped lazily. EventStreamService is resolved only on first access.
  public final Provider<EventStreamService> eventStreamServiceProvider;

  // First of two OkHttpClient providers, both wrapped lazily. Neither client is built until the
  // session asks for it. They share a type, so swapping them still compiles but gives the session
  // the wrong client.
  public final Provider<OkHttpClient> unauthenticatedWithCertificateOkHttpClientProvider;

  // Second OkHttpClient provider. It must stay directly after the unauthenticated one in all four
  // lists.
  public final Provider<OkHttpClient> authenticatedOkHttpClientProvider;

  // The only eager value after the second lazy block. SessionState is resolved at session
  // creation, between the two OkHttpClient Lazies and the last group of services.
  public final Provider<SessionState> sessionStateProvider;

  // Start of the final lazy block of eleven feature services, each built only on first access
  // through its own Lazy.
  public final Provider<WorkingTimesService> workingTimesServiceProvider;

  // Wrapped lazily. PersonalNotesService is built only on first access.
  public final Provider<PersonalNotesService> personalNotesServiceProvider;

  // Wrapped lazily. HappyBirthdayService is built only on first access.
  public final Provider<HappyBirthdayService> happyBirthdayServiceProvider;

  // Wrapped lazily. MaintenanceService is built only on first access.
  public final Provider<MaintenanceService> maintenanceServiceProvider;

  // Wrapped lazily. RecentEmojisService is built only on first access.
  public final Provider<RecentEmojisService> recentEmojisServiceProvider;

  // Wrapped lazily. ReleaseNotesService is built only on first access.
  public final Provider<ReleaseNotesService> releaseNotesServiceProvider;

  // Wrapped lazily. AccountRestrictionsService is built only on first access.
  public final Provider<AccountRestrictionsService> accountRestrictionsServiceProvider;

  // Wrapped lazily. AnalyticsConsentService is built only on first access.
  public final Provider<AnalyticsConsentService> analyticsConsentServiceProvider;

  // Wrapped lazily. CustomHeaderService is built only on first access.
  public final Provider<CustomHeaderService> customHeaderServiceProvider;

  // Wrapped lazily. This is a distinct type from the SDK FederationService held by
  // federationServiceProvider.
  public final Provider<BwiFederationService> bwiFederationServiceProvider;

  // Last provider. It is also the last argument in every parameter list of this class and of the
  // DefaultSession constructor.
  public final Provider<BwiRoomAliasService> bwiRoomAliasServiceProvider;

  // Stores the 62 providers without calling any of them and without null checks. A null provider
  // here surfaces only later, when get() uses it. The parameter order must match create() and the
  // field assignments, because same-typed providers cannot be told apart by the compiler.
  public DefaultSession_Factory(Provider<SessionParams> sessionParamsProvider,
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      Provider<String> sessionIdProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<RealmConfiguration> realmConfigurationCryptoProvider,
      Provider<RealmConfiguration> realmConfigurationIdentityProvider,
      Provider<RealmConfiguration> realmConfigurationContentScannerProvider,
      Provider<Set<SessionLifecycleObserver>> lifecycleObserversProvider,
      Provider<SessionListeners> sessionListenersProvider, Provider<RoomService> roomServiceProvider,
      Provider<RoomDirectoryService> roomDirectoryServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<FederationService> federationServiceProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<SignOutService> signOutServiceProvider,
      Provider<PushRuleService> pushRuleServiceProvider,
      Provider<PushersService> pushersServiceProvider,
      Provider<TermsService> termsServiceProvider, Provider<SearchService> searchServiceProvider,
      Provider<CryptoService> cryptoServiceProvider,
      Provider<FileService> defaultFileServiceProvider,
      Provider<PermalinkService> permalinkServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<SyncService> syncServiceProvider,
      Provider<MediaService> mediaServiceProvider, Provider<WidgetService> widgetServiceProvider,
      Provider<ContentUrlResolver> contentUrlResolverProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<ContentUploadStateTracker> contentUploadProgressTrackerProvider,
      Provider<TypingUsersTracker> typingUsersTrackerProvider,
      Provider<ContentDownloadStateTracker> contentDownloadStateTrackerProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<SessionAccountDataService> accountDataServiceProvider,
      Provider<SharedSecretStorageService> sharedSecretStorageServiceProvider,
      Provider<AccountService> accountServiceProvider, Provider<EventService> eventServiceProvider,
      Provider<ContentScannerService> contentScannerServiceProvider,
      Provider<IdentityService> identityServiceProvider,
      Provider<IntegrationManagerService> integrationManagerServiceProvider,
      Provider<ThirdPartyService> thirdPartyServiceProvider,
      Provider<CallSignalingService> callSignalingServiceProvider,
      Provider<SpaceService> spaceServiceProvider, Provider<OpenIdService> openIdServiceProvider,
      Provider<PresenceService> presenceServiceProvider,
      Provider<ToDeviceService> toDeviceServiceProvider,
      Provider<EventStreamService> eventStreamServiceProvider,
      Provider<OkHttpClient> unauthenticatedWithCertificateOkHttpClientProvider,
      Provider<OkHttpClient> authenticatedOkHttpClientProvider,
      Provider<SessionState> sessionStateProvider,
      Provider<WorkingTimesService> workingTimesServiceProvider,
      Provider<PersonalNotesService> personalNotesServiceProvider,
      Provider<HappyBirthdayService> happyBirthdayServiceProvider,
      Provider<MaintenanceService> maintenanceServiceProvider,
      Provider<RecentEmojisService> recentEmojisServiceProvider,
      Provider<ReleaseNotesService> releaseNotesServiceProvider,
      Provider<AccountRestrictionsService> accountRestrictionsServiceProvider,
      Provider<AnalyticsConsentService> analyticsConsentServiceProvider,
      Provider<CustomHeaderService> customHeaderServiceProvider,
      Provider<BwiFederationService> bwiFederationServiceProvider,
      Provider<BwiRoomAliasService> bwiRoomAliasServiceProvider) {
    // Every assignment only copies the reference. No dependency is resolved until get() runs, so
    // building the factory has no side effects on the graph.
    this.sessionParamsProvider = sessionParamsProvider;
    this.workManagerProvider = workManagerProvider;
    this.globalErrorHandlerProvider = globalErrorHandlerProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.realmConfigurationCryptoProvider = realmConfigurationCryptoProvider;
    this.realmConfigurationIdentityProvider = realmConfigurationIdentityProvider;
    this.realmConfigurationContentScannerProvider = realmConfigurationContentScannerProvider;
    this.lifecycleObserversProvider = lifecycleObserversProvider;
    this.sessionListenersProvider = sessionListenersProvider;
    this.roomServiceProvider = roomServiceProvider;
    this.roomDirectoryServiceProvider = roomDirectoryServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.federationServiceProvider = federationServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.signOutServiceProvider = signOutServiceProvider;
    this.pushRuleServiceProvider = pushRuleServiceProvider;
    this.pushersServiceProvider = pushersServiceProvider;
    this.termsServiceProvider = termsServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.defaultFileServiceProvider = defaultFileServiceProvider;
    this.permalinkServiceProvider = permalinkServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.mediaServiceProvider = mediaServiceProvider;
    this.widgetServiceProvider = widgetServiceProvider;
    this.contentUrlResolverProvider = contentUrlResolverProvider;
    this.sessionParamsStoreProvider = sessionParamsStoreProvider;
    this.contentUploadProgressTrackerProvider = contentUploadProgressTrackerProvider;
    this.typingUsersTrackerProvider = typingUsersTrackerProvider;
    this.contentDownloadStateTrackerProvider = contentDownloadStateTrackerProvider;
    this.homeServerCapabilitiesServiceProvider = homeServerCapabilitiesServiceProvider;
    this.accountDataServiceProvider = accountDataServiceProvider;
    this.sharedSecretStorageServiceProvider = sharedSecretStorageServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.contentScannerServiceProvider = contentScannerServiceProvider;
    this.identityServiceProvider = identityServiceProvider;
    this.integrationManagerServiceProvider = integrationManagerServiceProvider;
    this.thirdPartyServiceProvider = thirdPartyServiceProvider;
    this.callSignalingServiceProvider = callSignalingServiceProvider;
    this.spaceServiceProvider = spaceServiceProvider;
    this.openIdServiceProvider = openIdServiceProvider;
    this.presenceServiceProvider = presenceServiceProvider;
    this.toDeviceServiceProvider = toDeviceServiceProvider;
    this.eventStreamServiceProvider = eventStreamServiceProvider;
    this.unauthenticatedWithCertificateOkHttpClientProvider = unauthenticatedWithCertificateOkHttpClientProvider;
    this.authenticatedOkHttpClientProvider = authenticatedOkHttpClientProvider;
    this.sessionStateProvider = sessionStateProvider;
    this.workingTimesServiceProvider = workingTimesServiceProvider;
    this.personalNotesServiceProvider = personalNotesServiceProvider;
    this.happyBirthdayServiceProvider = happyBirthdayServiceProvider;
    this.maintenanceServiceProvider = maintenanceServiceProvider;
    this.recentEmojisServiceProvider = recentEmojisServiceProvider;
    this.releaseNotesServiceProvider = releaseNotesServiceProvider;
    this.accountRestrictionsServiceProvider = accountRestrictionsServiceProvider;
    this.analyticsConsentServiceProvider = analyticsConsentServiceProvider;
    this.customHeaderServiceProvider = customHeaderServiceProvider;
    this.bwiFederationServiceProvider = bwiFederationServiceProvider;
    this.bwiRoomAliasServiceProvider = bwiRoomAliasServiceProvider;
  }

  // Implements Factory.get(), which the graph calls each time a DefaultSession is needed.
  @Override
  public DefaultSession get() {
    // Builds one session per call. For the 17 eager dependencies it calls the provider's get() in
    // argument order. For the other 45 it creates a new DoubleCheck.lazy wrapper, which calls the
    // underlying provider at most once and then returns the cached value. Because the wrappers are
    // new on every call, two sessions never share a Lazy from here. A null eager provider throws
    // NullPointerException at its position, so no session is returned.
    return newInstance(sessionParamsProvider.get(), workManagerProvider.get(), globalErrorHandlerProvider.get(), sessionIdProvider.get(), coroutineDispatchersProvider.get(), realmConfigurationProvider.get(), realmConfigurationCryptoProvider.get(), realmConfigurationIdentityProvider.get(), realmConfigurationContentScannerProvider.get(), lifecycleObserversProvider.get(), sessionListenersProvider.get(), DoubleCheck.lazy(roomServiceProvider), DoubleCheck.lazy(roomDirectoryServiceProvider), DoubleCheck.lazy(userServiceProvider), DoubleCheck.lazy(federationServiceProvider), DoubleCheck.lazy(cacheServiceProvider), DoubleCheck.lazy(signOutServiceProvider), DoubleCheck.lazy(pushRuleServiceProvider), DoubleCheck.lazy(pushersServiceProvider), DoubleCheck.lazy(termsServiceProvider), DoubleCheck.lazy(searchServiceProvider), DoubleCheck.lazy(cryptoServiceProvider), DoubleCheck.lazy(defaultFileServiceProvider), DoubleCheck.lazy(permalinkServiceProvider), DoubleCheck.lazy(profileServiceProvider), DoubleCheck.lazy(syncServiceProvider), DoubleCheck.lazy(mediaServiceProvider), DoubleCheck.lazy(widgetServiceProvider), contentUrlResolverProvider.get(), sessionParamsStoreProvider.get(), contentUploadProgressTrackerProvider.get(), typingUsersTrackerProvider.get(), contentDownloadStateTrackerProvider.get(), DoubleCheck.lazy(homeServerCapabilitiesServiceProvider), DoubleCheck.lazy(accountDataServiceProvider), DoubleCheck.lazy(sharedSecretStorageServiceProvider), DoubleCheck.lazy(accountServiceProvider), DoubleCheck.lazy(eventServiceProvider), DoubleCheck.lazy(contentScannerServiceProvider), DoubleCheck.lazy(identityServiceProvider), DoubleCheck.lazy(integrationManagerServiceProvider), DoubleCheck.lazy(thirdPartyServiceProvider), DoubleCheck.lazy(callSignalingServiceProvider), DoubleCheck.lazy(spaceServiceProvider), DoubleCheck.lazy(openIdServiceProvider), DoubleCheck.lazy(presenceServiceProvider), DoubleCheck.lazy(toDeviceServiceProvider), DoubleCheck.lazy(eventStreamServiceProvider), DoubleCheck.lazy(unauthenticatedWithCertificateOkHttpClientProvider), DoubleCheck.lazy(authenticatedOkHttpClientProvider), sessionStateProvider.get(), DoubleCheck.lazy(workingTimesServiceProvider), DoubleCheck.lazy(personalNotesServiceProvider), DoubleCheck.lazy(happyBirthdayServiceProvider), DoubleCheck.lazy(maintenanceServiceProvider), DoubleCheck.lazy(recentEmojisServiceProvider), DoubleCheck.lazy(releaseNotesServiceProvider), DoubleCheck.lazy(accountRestrictionsServiceProvider), DoubleCheck.lazy(analyticsConsentServiceProvider), DoubleCheck.lazy(customHeaderServiceProvider), DoubleCheck.lazy(bwiFederationServiceProvider), DoubleCheck.lazy(bwiRoomAliasServiceProvider));
  }

  // Static entry point the graph can use instead of the constructor. It takes the same 62
  // providers in the same order and forwards them unchanged.
  public static DefaultSession_Factory create(Provider<SessionParams> sessionParamsProvider,
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      Provider<String> sessionIdProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<RealmConfiguration> realmConfigurationCryptoProvider,
      Provider<RealmConfiguration> realmConfigurationIdentityProvider,
      Provider<RealmConfiguration> realmConfigurationContentScannerProvider,
      Provider<Set<SessionLifecycleObserver>> lifecycleObserversProvider,
      Provider<SessionListeners> sessionListenersProvider, Provider<RoomService> roomServiceProvider,
      Provider<RoomDirectoryService> roomDirectoryServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<FederationService> federationServiceProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<SignOutService> signOutServiceProvider,
      Provider<PushRuleService> pushRuleServiceProvider,
      Provider<PushersService> pushersServiceProvider,
      Provider<TermsService> termsServiceProvider, Provider<SearchService> searchServiceProvider,
      Provider<CryptoService> cryptoServiceProvider,
      Provider<FileService> defaultFileServiceProvider,
      Provider<PermalinkService> permalinkServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<SyncService> syncServiceProvider,
      Provider<MediaService> mediaServiceProvider, Provider<WidgetService> widgetServiceProvider,
      Provider<ContentUrlResolver> contentUrlResolverProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<ContentUploadStateTracker> contentUploadProgressTrackerProvider,
      Provider<TypingUsersTracker> typingUsersTrackerProvider,
      Provider<ContentDownloadStateTracker> contentDownloadStateTrackerProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<SessionAccountDataService> accountDataServiceProvider,
      Provider<SharedSecretStorageService> sharedSecretStorageServiceProvider,
      Provider<AccountService> accountServiceProvider, Provider<EventService> eventServiceProvider,
      Provider<ContentScannerService> contentScannerServiceProvider,
      Provider<IdentityService> identityServiceProvider,
      Provider<IntegrationManagerService> integrationManagerServiceProvider,
      Provider<ThirdPartyService> thirdPartyServiceProvider,
      Provider<CallSignalingService> callSignalingServiceProvider,
      Provider<SpaceService> spaceServiceProvider, Provider<OpenIdService> openIdServiceProvider,
      Provider<PresenceService> presenceServiceProvider,
      Provider<ToDeviceService> toDeviceServiceProvider,
      Provider<EventStreamService> eventStreamServiceProvider,
      Provider<OkHttpClient> unauthenticatedWithCertificateOkHttpClientProvider,
      Provider<OkHttpClient> authenticatedOkHttpClientProvider,
      Provider<SessionState> sessionStateProvider,
      Provider<WorkingTimesService> workingTimesServiceProvider,
      Provider<PersonalNotesService> personalNotesServiceProvider,
      Provider<HappyBirthdayService> happyBirthdayServiceProvider,
      Provider<MaintenanceService> maintenanceServiceProvider,
      Provider<RecentEmojisService> recentEmojisServiceProvider,
      Provider<ReleaseNotesService> releaseNotesServiceProvider,
      Provider<AccountRestrictionsService> accountRestrictionsServiceProvider,
      Provider<AnalyticsConsentService> analyticsConsentServiceProvider,
      Provider<CustomHeaderService> customHeaderServiceProvider,
      Provider<BwiFederationService> bwiFederationServiceProvider,
      Provider<BwiRoomAliasService> bwiRoomAliasServiceProvider) {
    // Pure forwarding. A mismatch in order between this call and the constructor is caught by the
    // compiler only where adjacent types differ.
    return new DefaultSession_Factory(sessionParamsProvider, workManagerProvider, globalErrorHandlerProvider, sessionIdProvider, coroutineDispatchersProvider, realmConfigurationProvider, realmConfigurationCryptoProvider, realmConfigurationIdentityProvider, realmConfigurationContentScannerProvider, lifecycleObserversProvider, sessionListenersProvider, roomServiceProvider, roomDirectoryServiceProvider, userServiceProvider, federationServiceProvider, cacheServiceProvider, signOutServiceProvider, pushRuleServiceProvider, pushersServiceProvider, termsServiceProvider, searchServiceProvider, cryptoServiceProvider, defaultFileServiceProvider, permalinkServiceProvider, profileServiceProvider, syncServiceProvider, mediaServiceProvider, widgetServiceProvider, contentUrlResolverProvider, sessionParamsStoreProvider, contentUploadProgressTrackerProvider, typingUsersTrackerProvider, contentDownloadStateTrackerProvider, homeServerCapabilitiesServiceProvider, accountDataServiceProvider, sharedSecretStorageServiceProvider, accountServiceProvider, eventServiceProvider, contentScannerServiceProvider, identityServiceProvider, integrationManagerServiceProvider, thirdPartyServiceProvider, callSignalingServiceProvider, spaceServiceProvider, openIdServiceProvider, presenceServiceProvider, toDeviceServiceProvider, eventStreamServiceProvider, unauthenticatedWithCertificateOkHttpClientProvider, authenticatedOkHttpClientProvider, sessionStateProvider, workingTimesServiceProvider, personalNotesServiceProvider, happyBirthdayServiceProvider, maintenanceServiceProvider, recentEmojisServiceProvider, releaseNotesServiceProvider, accountRestrictionsServiceProvider, analyticsConsentServiceProvider, customHeaderServiceProvider, bwiFederationServiceProvider, bwiRoomAliasServiceProvider);
  }

  // Builds a DefaultSession from values that are already resolved, plus Lazy wrappers for the
  // deferred services. Callers can pass their own Lazy implementations and skip the providers
  // entirely. The 17 plain parameters and 45 Lazy parameters appear in the same interleaved order
  // that get() produces.
  public static DefaultSession newInstance(SessionParams sessionParams, WorkManagerProvider workManagerProvider,
      GlobalErrorHandler globalErrorHandler, String sessionId,
      MatrixCoroutineDispatchers coroutineDispatchers,
      RealmConfiguration realmConfiguration, RealmConfiguration realmConfigurationCrypto,
      RealmConfiguration realmConfigurationIdentity,
      RealmConfiguration realmConfigurationContentScanner,
      Set<SessionLifecycleObserver> lifecycleObservers, SessionListeners sessionListeners,
      Lazy<RoomService> roomService, Lazy<RoomDirectoryService> roomDirectoryService,
      Lazy<UserService> userService, Lazy<FederationService> federationService,
      Lazy<CacheService> cacheService, Lazy<SignOutService> signOutService,
      Lazy<PushRuleService> pushRuleService, Lazy<PushersService> pushersService,
      Lazy<TermsService> termsService, Lazy<SearchService> searchService,
      Lazy<CryptoService> cryptoService, Lazy<FileService> defaultFileService,
      Lazy<PermalinkService> permalinkService, Lazy<ProfileService> profileService,
      Lazy<SyncService> syncService, Lazy<MediaService> mediaService,
      Lazy<WidgetService> widgetService, ContentUrlResolver contentUrlResolver,
      SessionParamsStore sessionParamsStore,
      ContentUploadStateTracker contentUploadProgressTracker, TypingUsersTracker typingUsersTracker,
      ContentDownloadStateTracker contentDownloadStateTracker,
      Lazy<HomeServerCapabilitiesService> homeServerCapabilitiesService,
      Lazy<SessionAccountDataService> accountDataService,
      Lazy<SharedSecretStorageService> sharedSecretStorageService,
      Lazy<AccountService> accountService, Lazy<EventService> eventService,
      Lazy<ContentScannerService> contentScannerService, Lazy<IdentityService> identityService,
      Lazy<IntegrationManagerService> integrationManagerService,
      Lazy<ThirdPartyService> thirdPartyService, Lazy<CallSignalingService> callSignalingService,
      Lazy<SpaceService> spaceService, Lazy<OpenIdService> openIdService,
      Lazy<PresenceService> presenceService, Lazy<ToDeviceService> toDeviceService,
      Lazy<EventStreamService> eventStreamService,
      Lazy<OkHttpClient> unauthenticatedWithCertificateOkHttpClient,
      Lazy<OkHttpClient> authenticatedOkHttpClient, SessionState sessionState,
      Lazy<WorkingTimesService> workingTimesService,
      Lazy<PersonalNotesService> personalNotesService,
      Lazy<HappyBirthdayService> happyBirthdayService,
      Lazy<MaintenanceService> maintenanceService,
      Lazy<RecentEmojisService> recentEmojisService,
      Lazy<ReleaseNotesService> releaseNotesService,
      Lazy<AccountRestrictionsService> accountRestrictionsService,
      Lazy<AnalyticsConsentService> analyticsConsentService,
      Lazy<CustomHeaderService> customHeaderService,
      Lazy<BwiFederationService> bwiFederationService,
      Lazy<BwiRoomAliasService> bwiRoomAliasService) {
    // Hands every argument to the DefaultSession constructor in the same order, adding no checks
    // or conversions. Whatever validation exists happens inside DefaultSession.
    return new DefaultSession(sessionParams, workManagerProvider, globalErrorHandler, sessionId, coroutineDispatchers, realmConfiguration, realmConfigurationCrypto, realmConfigurationIdentity, realmConfigurationContentScanner, lifecycleObservers, sessionListeners, roomService, roomDirectoryService, userService, federationService, cacheService, signOutService, pushRuleService, pushersService, termsService, searchService, cryptoService, defaultFileService, permalinkService, profileService, syncService, mediaService, widgetService, contentUrlResolver, sessionParamsStore, contentUploadProgressTracker, typingUsersTracker, contentDownloadStateTracker, homeServerCapabilitiesService, accountDataService, sharedSecretStorageService, accountService, eventService, contentScannerService, identityService, integrationManagerService, thirdPartyService, callSignalingService, spaceService, openIdService, presenceService, toDeviceService, eventStreamService, unauthenticatedWithCertificateOkHttpClient, authenticatedOkHttpClient, sessionState, workingTimesService, personalNotesService, happyBirthdayService, maintenanceService, recentEmojisService, releaseNotesService, accountRestrictionsService, analyticsConsentService, customHeaderService, bwiFederationService, bwiRoomAliasService);
  }
}
