package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import de.torlavo.bwmessenger.features.customheader.DefaultCustomHeaderService;
import de.torlavo.messenger.features.federation.DefaultBwiFederationService;
import de.torlavo.messenger.features.federation.DefaultBwiFederationService_Factory;
import de.torlavo.messenger.features.happy_birthday.DefaultHappyBirthdayService;
import de.torlavo.messenger.features.happy_birthday.DefaultHappyBirthdayService_Factory;
import de.torlavo.messenger.features.maintenance.DefaultMaintenanceService;
import de.torlavo.messenger.features.maintenance.DefaultMaintenanceService_Factory;
import de.torlavo.messenger.features.maintenance.api.DefaultMaintenanceApiFactory;
import de.torlavo.messenger.features.maintenance.api.DefaultMaintenanceApiFactory_Factory;
import de.torlavo.messenger.features.notifications.DefaultNotificationsService;
import de.torlavo.messenger.features.notifications.DefaultNotificationsService_Factory;
import de.torlavo.messenger.features.personalnotes.DefaultPersonalNotesService;
import de.torlavo.messenger.features.personalnotes.DefaultPersonalNotesService_Factory;
import de.torlavo.messenger.features.recent_emojis.DefaultRecentEmojisService;
import de.torlavo.messenger.features.recent_emojis.DefaultRecentEmojisService_Factory;
import de.torlavo.messenger.features.release_notes.DefaultReleaseNotesService;
import de.torlavo.messenger.features.release_notes.DefaultReleaseNotesService_Factory;
import de.torlavo.messenger.features.room_alias.DefaultBwiRoomAliasService_Factory;
import de.torlavo.messenger.features.tracking.DefaultAnalyticsConsentService;
import de.torlavo.messenger.features.tracking.DefaultAnalyticsConsentService_Factory;
import de.torlavo.messenger.features.user_restrictions.DefaultAccountRestrictionsService;
import de.torlavo.messenger.features.user_restrictions.DefaultAccountRestrictionsService_Factory;
import de.torlavo.messenger.features.workingtime.DefaultWorkingTimesService_Factory;

import io.realm.RealmConfiguration;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.RustCryptoService;
import org.gallarel.android.sdk.internal.crypto.SecretShareManager_Factory;
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor;
import org.gallarel.android.sdk.internal.crypto.secrets.DefaultSharedSecretStorageService;
import org.gallarel.android.sdk.internal.crypto.secrets.DefaultSharedSecretStorageService_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendToDeviceTask;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.federation.DefaultFederationService;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.session.account.AccountModule_ProvidesAccountAPIFactory;
import org.gallarel.android.sdk.internal.session.account.DefaultAccountService;
import org.gallarel.android.sdk.internal.session.account.DefaultAccountService_Factory;
import org.gallarel.android.sdk.internal.session.account.DefaultChangePasswordTask;
import org.gallarel.android.sdk.internal.session.account.DefaultChangePasswordTask_Factory;
import org.gallarel.android.sdk.internal.session.account.DefaultDeactivateAccountTask;
import org.gallarel.android.sdk.internal.session.account.DefaultDeactivateAccountTask_Factory;
import org.gallarel.android.sdk.internal.session.cache.DefaultCacheService;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler;
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor;
import org.gallarel.android.sdk.internal.session.call.CallModule_ProvidesVoipApiFactory;
import org.gallarel.android.sdk.internal.session.call.CallSignalingHandler;
import org.gallarel.android.sdk.internal.session.call.DefaultCallSignalingService;
import org.gallarel.android.sdk.internal.session.call.DefaultCallSignalingService_Factory;
import org.gallarel.android.sdk.internal.session.call.DefaultGetTurnServerTask;
import org.gallarel.android.sdk.internal.session.call.DefaultGetTurnServerTask_Factory;
import org.gallarel.android.sdk.internal.session.call.MxCallFactory;
import org.gallarel.android.sdk.internal.session.call.TurnServerDataSource_Factory;
import org.gallarel.android.sdk.internal.session.cleanup.CleanupSession;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUploadStateTracker;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUploadStateTracker_Factory;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver;
import org.gallarel.android.sdk.internal.session.contentscanner.DefaultContentScannerService;
import org.gallarel.android.sdk.internal.session.download.DefaultContentDownloadStateTracker;
import org.gallarel.android.sdk.internal.session.events.DefaultEventService;
import org.gallarel.android.sdk.internal.session.events.DefaultEventService_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityDisconnectTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityService;
import org.gallarel.android.sdk.internal.session.integrationmanager.DefaultIntegrationManagerService;
import org.gallarel.android.sdk.internal.session.integrationmanager.DefaultIntegrationManagerService_Factory;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager;
import org.gallarel.android.sdk.internal.session.media.DefaultMediaService;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.openid.DefaultOpenIdService;
import org.gallarel.android.sdk.internal.session.openid.DefaultOpenIdService_Factory;
import org.gallarel.android.sdk.internal.session.permalinks.DefaultPermalinkService;
import org.gallarel.android.sdk.internal.session.presence.di.PresenceModule_ProvidesPresenceAPIFactory;
import org.gallarel.android.sdk.internal.session.presence.service.DefaultPresenceService;
import org.gallarel.android.sdk.internal.session.presence.service.DefaultPresenceService_Factory;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultGetPresenceTask;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultGetPresenceTask_Factory;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultSetPresenceTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultProfileService;
import org.gallarel.android.sdk.internal.session.pushers.DefaultPushersService;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultPushRuleService;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomDirectoryService;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomService;
import org.gallarel.android.sdk.internal.session.room.DefaultSpaceGetter;
import org.gallarel.android.sdk.internal.session.room.DefaultSpaceGetter_Factory;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultJoinRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.DefaultLeaveRoomTask;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultPeekRoomTask;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultResolveRoomStateTask;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultAddTagToRoomTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetEventTask;
import org.gallarel.android.sdk.internal.session.search.DefaultSearchService;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignOutService;
import org.gallarel.android.sdk.internal.session.space.DefaultJoinSpaceTask;
import org.gallarel.android.sdk.internal.session.space.DefaultJoinSpaceTask_Factory;
import org.gallarel.android.sdk.internal.session.space.DefaultResolveSpaceInfoTask_Factory;
import org.gallarel.android.sdk.internal.session.space.DefaultSpaceService;
import org.gallarel.android.sdk.internal.session.space.DefaultSpaceService_Factory;
import org.gallarel.android.sdk.internal.session.space.SpaceModule_ProvidesSpacesAPIFactory;
import org.gallarel.android.sdk.internal.session.space.peeking.DefaultPeekSpaceTask;
import org.gallarel.android.sdk.internal.session.space.peeking.DefaultPeekSpaceTask_Factory;
import org.gallarel.android.sdk.internal.session.sync.DefaultSyncService;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.session.terms.DefaultTermsService;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyProtocolsTask;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyProtocolsTask_Factory;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyUserTask;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyUserTask_Factory;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultThirdPartyService;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultThirdPartyService_Factory;
import org.gallarel.android.sdk.internal.session.thirdparty.ThirdPartyModule_ProvidesThirdPartyAPIFactory;
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker;
import org.gallarel.android.sdk.internal.session.user.DefaultUserService;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultDeleteUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultDeleteUserAccountDataTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultSessionAccountDataService;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultSessionAccountDataService_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.widgets.DefaultCreateWidgetTask;
import org.gallarel.android.sdk.internal.session.widgets.DefaultCreateWidgetTask_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetPostAPIMediator_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetService;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetService_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetURLFormatter;
import org.gallarel.android.sdk.internal.session.widgets.WidgetManager_Factory;
import org.gallarel.android.sdk.internal.session.widgets.WidgetPostMessageAPIProvider_Factory;
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory;
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import retrofit2.Retrofit;

/**
 * Holds the session-level object graph. SessionComponentImpl wires every session service as a
 * Provider field.
 */
@DaggerGenerated
public final class DaggerSessionComponent {
  /**
   * Its initialize steps must run in order. Later steps read the fields that earlier steps assign,
   * and this step finally binds the session provider.
   */
  public static final class SessionComponentImpl implements SessionComponent {

    /**
     * Each Provider field holds either a DoubleCheck, which gives one instance per component, or a
     * plain factory, which creates a new object on every get(). The field type does not show
     * which; only the assignment does.
     */
    public Provider<ActiveCallHandler> activeCallHandlerProvider;

    public Provider<CallEventProcessor> callEventProcessorProvider;

    public Provider<CallSignalingHandler> callSignalingHandlerProvider;

    public Provider<CleanupSession> cleanupSessionProvider;

    public Provider<Context> contextProvider;

    public Provider<DefaultAccountRestrictionsService> defaultAccountRestrictionsServiceProvider;

    public Provider<DefaultAccountService> defaultAccountServiceProvider;

    public Provider<DefaultAddTagToRoomTask> defaultAddTagToRoomTaskProvider;

    public Provider<DefaultAnalyticsConsentService> defaultAnalyticsConsentServiceProvider;

    public Provider<DefaultBwiFederationService> defaultBwiFederationServiceProvider;

    public Provider<DefaultCacheService> defaultCacheServiceProvider;

    public Provider<DefaultCallSignalingService> defaultCallSignalingServiceProvider;

    public Provider<DefaultChangePasswordTask> defaultChangePasswordTaskProvider;

    public Provider<DefaultContentDownloadStateTracker> defaultContentDownloadStateTrackerProvider;

    public Provider<DefaultContentScannerService> defaultContentScannerServiceProvider;

    public Provider<DefaultContentUploadStateTracker> defaultContentUploadStateTrackerProvider;

    public Provider<DefaultContentUrlResolver> defaultContentUrlResolverProvider;

    public Provider<DefaultCreateRoomTask> defaultCreateRoomTaskProvider;

    public Provider<DefaultCreateWidgetTask> defaultCreateWidgetTaskProvider;

    public Provider<DefaultCustomHeaderService> defaultCustomHeaderServiceProvider;

    public Provider<DefaultDeactivateAccountTask> defaultDeactivateAccountTaskProvider;

    public Provider<DefaultDeleteUserAccountDataTask> defaultDeleteUserAccountDataTaskProvider;

    public Provider<DefaultEventService> defaultEventServiceProvider;

    public Provider<DefaultEventStreamService> defaultEventStreamServiceProvider;

    public Provider<DefaultFederationService> defaultFederationServiceProvider;

    public Provider<DefaultFileService> defaultFileServiceProvider;

    public Provider<DefaultGetEventTask> defaultGetEventTaskProvider;

    public Provider<DefaultGetOpenIdTokenTask> defaultGetOpenIdTokenTaskProvider;

    public Provider<DefaultGetPresenceTask> defaultGetPresenceTaskProvider;

    public Provider<DefaultGetThirdPartyProtocolsTask> defaultGetThirdPartyProtocolsTaskProvider;

    public Provider<DefaultGetThirdPartyUserTask> defaultGetThirdPartyUserTaskProvider;

    public Provider<DefaultGetTurnServerTask> defaultGetTurnServerTaskProvider;

    public Provider<DefaultHappyBirthdayService> defaultHappyBirthdayServiceProvider;

    public Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider;

    public Provider<DefaultIdentityDisconnectTask> defaultIdentityDisconnectTaskProvider;

    public Provider<DefaultIdentityService> defaultIdentityServiceProvider;

    public Provider<DefaultIntegrationManagerService> defaultIntegrationManagerServiceProvider;

    public Provider<DefaultJoinRoomTask> defaultJoinRoomTaskProvider;

    public Provider<DefaultJoinSpaceTask> defaultJoinSpaceTaskProvider;

    public Provider<DefaultLeaveRoomTask> defaultLeaveRoomTaskProvider;

    public Provider<DefaultLightweightSettingsStorage> defaultLightweightSettingsStorageProvider;

    public Provider<DefaultMaintenanceApiFactory> defaultMaintenanceApiFactoryProvider;

    public Provider<DefaultMaintenanceService> defaultMaintenanceServiceProvider;

    public Provider<DefaultMediaService> defaultMediaServiceProvider;

    public Provider<DefaultNotificationsService> defaultNotificationsServiceProvider;

    public Provider<DefaultOpenIdService> defaultOpenIdServiceProvider;

    public Provider<DefaultPeekRoomTask> defaultPeekRoomTaskProvider;

    public Provider<DefaultPeekSpaceTask> defaultPeekSpaceTaskProvider;

    public Provider<DefaultPermalinkService> defaultPermalinkServiceProvider;

    public Provider<DefaultPersonalNotesService> defaultPersonalNotesServiceProvider;

    public Provider<DefaultPresenceService> defaultPresenceServiceProvider;

    public Provider<DefaultProfileService> defaultProfileServiceProvider;

    public Provider<DefaultPushRuleService> defaultPushRuleServiceProvider;

    public Provider<DefaultPushersService> defaultPushersServiceProvider;

    public Provider<DefaultRecentEmojisService> defaultRecentEmojisServiceProvider;

    public Provider<DefaultReleaseNotesService> defaultReleaseNotesServiceProvider;

    /**
     * Binds the remaining session services and then the session itself, in dependency order. Every
     * this.xProvider read into a local must already have been assigned, either by an earlier
     * initialize step or higher up in this method. A factory does not check its arguments, so a
     * field that is still null is captured as null and only fails with a NullPointerException when
     * that object is first requested, not here.
     */
    public final void initialize5(MatrixComponent component, SessionParams params) {
      Provider<Monarchy> providesMonarchyProvider = this.providesMonarchyProvider;
      Provider<RoomAPI> providesRoomAPIProvider = this.providesRoomAPIProvider;
      Provider<String> providesUserIdProvider = this.providesUserIdProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider = this.globalErrorHandlerProvider;
      // The raw (javax.inject.Provider) casts used throughout switch off generic type checking. A
      // provider of the wrong type passed to a factory still compiles and only fails when that
      // object is built. DefaultCreateWidgetTask_Factory is unscoped, so each get() creates a new
      // task. The factory object is also kept in a local so the widget manager receives it
      // directly.
      DefaultCreateWidgetTask_Factory createWidgetTaskFactory = (DefaultCreateWidgetTask_Factory) (defaultCreateWidgetTaskProvider = new DefaultCreateWidgetTask_Factory(providesMonarchyProvider,
          providesRoomAPIProvider, providesUserIdProvider, (javax.inject.Provider) globalErrorHandlerProvider));
      Provider<IntegrationManager> integrationManagerProvider = this.integrationManagerProvider;
      Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider = this.userAccountDataDataSourceProvider;
      Provider<StateEventDataSource> stateEventDataSourceProvider = this.stateEventDataSourceProvider;
      Provider<WidgetFactory> widgetFactoryProvider = this.widgetFactoryProvider;
      // The widget manager is wrapped in DoubleCheck, so at most one instance exists per
      // component. Every consumer of widgetManagerProvider shares it, including each widget
      // service instance built below.
      Provider widgetManager = widgetManagerProvider = DoubleCheck.provider(new WidgetManager_Factory(integrationManagerProvider,
          userAccountDataDataSourceProvider, stateEventDataSourceProvider, (javax.inject.Provider) createWidgetTaskFactory,
          widgetFactoryProvider, providesUserIdProvider));
      Provider<Context> contextProvider = this.contextProvider;
      WidgetPostMessageAPIProvider_Factory widgetPostMessageAPIFactory = (WidgetPostMessageAPIProvider_Factory) (widgetPostMessageAPIProvider = new WidgetPostMessageAPIProvider_Factory(contextProvider));
      Provider<Moshi> moshiProvider = this.moshiProvider;
      DefaultWidgetPostAPIMediator_Factory widgetPostAPIMediatorFactory = (DefaultWidgetPostAPIMediator_Factory) (defaultWidgetPostAPIMediatorProvider = new DefaultWidgetPostAPIMediator_Factory(moshiProvider,
          widgetPostMessageAPIFactory));
      Provider<DefaultWidgetURLFormatter> defaultWidgetURLFormatterProvider = this.defaultWidgetURLFormatterProvider;
      // The widget service itself is unscoped, so every get() builds a new DefaultWidgetService.
      // Each of those instances still receives the single shared widget manager.
      this.defaultWidgetServiceProvider = new DefaultWidgetService_Factory(widgetManager,
          (javax.inject.Provider) defaultWidgetURLFormatterProvider, (javax.inject.Provider) widgetPostAPIMediatorFactory);
      // InstanceHolder.INSTANCE is the shared factory for a class with no dependencies, and on its
      // own it creates a new tracker per get(). Wrapping it in DoubleCheck makes one upload-state
      // tracker per component, so every consumer sees the same object.
      this.defaultContentUploadStateTrackerProvider = DoubleCheck.provider(DefaultContentUploadStateTracker_Factory.InstanceHolder.INSTANCE);
      Provider<AccountDataAPI> providesAccountDataAPIProvider = this.providesAccountDataAPIProvider;
      // The numbered locals, such as providesUserIdProvider1 and globalErrorHandlerProvider1, read
      // the same fields again. They hold the same providers as the unnumbered ones and are only
      // separate names.
      Provider<String> providesUserIdProvider1 = this.providesUserIdProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider1 = this.globalErrorHandlerProvider;
      DefaultDeleteUserAccountDataTask_Factory deleteUserAccountDataTaskFactory = (DefaultDeleteUserAccountDataTask_Factory) (defaultDeleteUserAccountDataTaskProvider = new DefaultDeleteUserAccountDataTask_Factory(providesAccountDataAPIProvider,
          providesUserIdProvider1, (javax.inject.Provider) globalErrorHandlerProvider1));
      Provider<Monarchy> providesMonarchyProvider1 = this.providesMonarchyProvider;
      Provider<DefaultUpdateUserAccountDataTask> defaultUpdateUserAccountDataTaskProvider = this.defaultUpdateUserAccountDataTaskProvider;
      Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider = this.userAccountDataSyncHandlerProvider;
      Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider1 = this.userAccountDataDataSourceProvider;
      Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider = this.roomAccountDataDataSourceProvider;
      Provider<TaskExecutor> taskExecutorProvider = this.taskExecutorProvider;
      // The session account data service is unscoped. This factory is passed directly to the
      // shared secret storage factory, so each secret storage instance gets its own account data
      // service instance. The defaultSessionAccountDataServiceProvider field hands out further
      // separate instances.
      DefaultSessionAccountDataService_Factory sessionAccountDataServiceFactory = (DefaultSessionAccountDataService_Factory) (this.defaultSessionAccountDataServiceProvider = new DefaultSessionAccountDataService_Factory(providesMonarchyProvider1,
          (javax.inject.Provider) defaultUpdateUserAccountDataTaskProvider, (javax.inject.Provider) deleteUserAccountDataTaskFactory,
          userAccountDataSyncHandlerProvider, userAccountDataDataSourceProvider1,
          roomAccountDataDataSourceProvider, taskExecutorProvider));
      Provider<OlmMachine> olmMachineProvider = this.olmMachineProvider;
      Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider = this.outgoingRequestsProcessorProvider;
      SecretShareManager_Factory secretShareManagerFactory = (SecretShareManager_Factory) (secretShareManagerProvider = new SecretShareManager_Factory(olmMachineProvider,
          outgoingRequestsProcessorProvider));
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider = this.matrixCoroutineDispatchersProvider;
      Provider<CoroutineScope> providesCryptoCoroutineScopeProvider = this.providesCryptoCoroutineScopeProvider;
      // The shared secret storage service is unscoped: every get() builds a new instance with its
      // own SecretShareManager, because secretShareManagerFactory is unscoped too.
      this.defaultSharedSecretStorageServiceProvider = new DefaultSharedSecretStorageService_Factory(providesUserIdProvider1,
          (javax.inject.Provider) sessionAccountDataServiceFactory, secretShareManagerFactory, matrixCoroutineDispatchersProvider,
          providesCryptoCoroutineScopeProvider);
      Provider<Retrofit> providesRetrofitProvider = this.providesRetrofitProvider;
      // The account API is wrapped in DoubleCheck and so is built at most once per component. The
      // change-password and deactivate-account tasks below receive this same provider and
      // therefore share one API object.
      Provider accountAPI = DoubleCheck.provider(new AccountModule_ProvidesAccountAPIFactory(providesRetrofitProvider));
      providesAccountAPIProvider = accountAPI;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider2 = this.globalErrorHandlerProvider;
      Provider<String> providesUserIdProvider2 = this.providesUserIdProvider;
      DefaultChangePasswordTask_Factory changePasswordTaskFactory = (DefaultChangePasswordTask_Factory) (defaultChangePasswordTaskProvider = new DefaultChangePasswordTask_Factory(accountAPI,
          (javax.inject.Provider) globalErrorHandlerProvider2, providesUserIdProvider2));
      Provider<DefaultIdentityDisconnectTask> defaultIdentityDisconnectTaskProvider = this.defaultIdentityDisconnectTaskProvider;
      Provider<CleanupSession> cleanupSessionProvider = this.cleanupSessionProvider;
      // The deactivate task also depends on the identity-disconnect task and on CleanupSession.
      // Both are read from fields that must have been set before this method runs.
      DefaultDeactivateAccountTask_Factory deactivateAccountTaskFactory = (DefaultDeactivateAccountTask_Factory) (defaultDeactivateAccountTaskProvider = new DefaultDeactivateAccountTask_Factory(accountAPI,
          (javax.inject.Provider) globalErrorHandlerProvider2,
          (javax.inject.Provider) defaultIdentityDisconnectTaskProvider, cleanupSessionProvider));
      // The account service is unscoped. Each get() produces a new service with a fresh
      // change-password task and a fresh deactivate task.
      this.defaultAccountServiceProvider = new DefaultAccountService_Factory((javax.inject.Provider) changePasswordTaskFactory,
          (javax.inject.Provider) deactivateAccountTaskFactory);
      Provider<DefaultGetEventTask> defaultGetEventTaskProvider = this.defaultGetEventTaskProvider;
      Provider<CallEventProcessor> callEventProcessorProvider = this.callEventProcessorProvider;
      Provider<RealmSessionProvider> realmSessionProvider = this.realmSessionProvider;
      this.defaultEventServiceProvider = new DefaultEventService_Factory((javax.inject.Provider) defaultGetEventTaskProvider,
          callEventProcessorProvider, realmSessionProvider);
      Provider<IntegrationManager> integrationManagerProvider1 = this.integrationManagerProvider;
      this.defaultIntegrationManagerServiceProvider = new DefaultIntegrationManagerService_Factory(integrationManagerProvider1);
      Provider<Retrofit> providesRetrofitProvider1 = this.providesRetrofitProvider;
      // The third-party API is scoped with DoubleCheck in the same way. The protocols task and the
      // user task share the one API object.
      Provider thirdPartyAPI = DoubleCheck.provider(new ThirdPartyModule_ProvidesThirdPartyAPIFactory(providesRetrofitProvider1));
      providesThirdPartyAPIProvider = thirdPartyAPI;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider3 = this.globalErrorHandlerProvider;
      DefaultGetThirdPartyProtocolsTask_Factory getThirdPartyProtocolsTaskFactory = (DefaultGetThirdPartyProtocolsTask_Factory) (defaultGetThirdPartyProtocolsTaskProvider = new DefaultGetThirdPartyProtocolsTask_Factory(thirdPartyAPI,
          (javax.inject.Provider) globalErrorHandlerProvider3));
      DefaultGetThirdPartyUserTask_Factory getThirdPartyUserTaskFactory = (DefaultGetThirdPartyUserTask_Factory) (defaultGetThirdPartyUserTaskProvider = new DefaultGetThirdPartyUserTask_Factory(thirdPartyAPI,
          (javax.inject.Provider) globalErrorHandlerProvider3));
      this.defaultThirdPartyServiceProvider = new DefaultThirdPartyService_Factory((javax.inject.Provider) getThirdPartyProtocolsTaskFactory,
          (javax.inject.Provider) getThirdPartyUserTaskFactory);
      Provider<Retrofit> providesRetrofitProvider2 = this.providesRetrofitProvider;
      // The VoIP API is scoped with DoubleCheck, so one instance exists per component. It is
      // stored in the field and the local in a single chained assignment.
      Provider voipApi = providesVoipApiProvider = DoubleCheck.provider(new CallModule_ProvidesVoipApiFactory(providesRetrofitProvider2));
      Provider<GlobalErrorHandler> globalErrorHandlerProvider4 = this.globalErrorHandlerProvider;
      DefaultGetTurnServerTask_Factory getTurnServerTaskFactory = (DefaultGetTurnServerTask_Factory) (defaultGetTurnServerTaskProvider = new DefaultGetTurnServerTask_Factory(voipApi,
          (javax.inject.Provider) globalErrorHandlerProvider4));
      // The TURN server data source is unscoped. Because the call signaling service below is
      // scoped, that service receives one data source and keeps it for the life of the component.
      TurnServerDataSource_Factory turnServerDataSourceFactory = (TurnServerDataSource_Factory) (turnServerDataSourceProvider = new TurnServerDataSource_Factory((javax.inject.Provider) getTurnServerTaskFactory));
      Provider<CallSignalingHandler> callSignalingHandlerProvider = this.callSignalingHandlerProvider;
      Provider<MxCallFactory> mxCallFactoryProvider = this.mxCallFactoryProvider;
      Provider<ActiveCallHandler> activeCallHandlerProvider = this.activeCallHandlerProvider;
      // This is the only service in this method that is scoped with DoubleCheck. Exactly one
      // DefaultCallSignalingService exists per component, whichever consumer asks first.
      this.defaultCallSignalingServiceProvider = DoubleCheck.provider(new DefaultCallSignalingService_Factory(callSignalingHandlerProvider,
          mxCallFactoryProvider, activeCallHandlerProvider, turnServerDataSourceFactory));
      Provider<DefaultJoinRoomTask> defaultJoinRoomTaskProvider = this.defaultJoinRoomTaskProvider;
      Provider<RealmConfiguration> providesRealmConfigurationProvider = this.providesRealmConfigurationProvider;
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider = this.roomSummaryDataSourceProvider;
      this.defaultJoinSpaceTaskProvider = new DefaultJoinSpaceTask_Factory((javax.inject.Provider) defaultJoinRoomTaskProvider,
          providesRealmConfigurationProvider, roomSummaryDataSourceProvider);
      Provider<DefaultRoomGetter> defaultRoomGetterProvider = this.defaultRoomGetterProvider;
      this.defaultSpaceGetterProvider = new DefaultSpaceGetter_Factory((javax.inject.Provider) defaultRoomGetterProvider);
      Provider<DefaultPeekRoomTask> defaultPeekRoomTaskProvider = this.defaultPeekRoomTaskProvider;
      Provider<DefaultResolveRoomStateTask> defaultResolveRoomStateTaskProvider = this.defaultResolveRoomStateTaskProvider;
      this.defaultPeekSpaceTaskProvider = new DefaultPeekSpaceTask_Factory((javax.inject.Provider) defaultPeekRoomTaskProvider,
          (javax.inject.Provider) defaultResolveRoomStateTaskProvider);
      Provider<Retrofit> providesRetrofitProvider3 = this.providesRetrofitProvider;
      // The spaces API is scoped with DoubleCheck, so the resolve-space-info task reuses one API
      // object across instances.
      Provider spacesAPI = providesSpacesAPIProvider = DoubleCheck.provider(new SpaceModule_ProvidesSpacesAPIFactory(providesRetrofitProvider3));
      Provider<GlobalErrorHandler> globalErrorHandlerProvider5 = this.globalErrorHandlerProvider;
      DefaultResolveSpaceInfoTask_Factory resolveSpaceInfoTaskFactory = (DefaultResolveSpaceInfoTask_Factory) (defaultResolveSpaceInfoTaskProvider = new DefaultResolveSpaceInfoTask_Factory(spacesAPI,
          (javax.inject.Provider) globalErrorHandlerProvider5));
      Provider<String> providesUserIdProvider3 = this.providesUserIdProvider;
      Provider<DefaultCreateRoomTask> defaultCreateRoomTaskProvider = this.defaultCreateRoomTaskProvider;
      // defaultJoinSpaceTaskProvider, defaultSpaceGetterProvider and defaultPeekSpaceTaskProvider
      // are assigned just above in this method. If these reads move above those assignments, the
      // space service factory captures whatever the fields held before, not the factories built
      // here.
      Provider<DefaultJoinSpaceTask> defaultJoinSpaceTaskProvider = this.defaultJoinSpaceTaskProvider;
      Provider<DefaultSpaceGetter> defaultSpaceGetterProvider = this.defaultSpaceGetterProvider;
      Provider<DefaultRoomGetter> defaultRoomGetterProvider1 = this.defaultRoomGetterProvider;
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider1 = this.roomSummaryDataSourceProvider;
      Provider<StateEventDataSource> stateEventDataSourceProvider1 = this.stateEventDataSourceProvider;
      Provider<DefaultPeekSpaceTask> defaultPeekSpaceTaskProvider = this.defaultPeekSpaceTaskProvider;
      Provider<DefaultLeaveRoomTask> defaultLeaveRoomTaskProvider = this.defaultLeaveRoomTaskProvider;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider1 = this.matrixCoroutineDispatchersProvider;
      this.defaultSpaceServiceProvider = new DefaultSpaceService_Factory(providesUserIdProvider3,
          (javax.inject.Provider) defaultCreateRoomTaskProvider,
          (javax.inject.Provider) defaultJoinSpaceTaskProvider,
          (javax.inject.Provider) defaultSpaceGetterProvider,
          (javax.inject.Provider) defaultRoomGetterProvider1, roomSummaryDataSourceProvider1,
          stateEventDataSourceProvider1, (javax.inject.Provider) defaultPeekSpaceTaskProvider,
          (javax.inject.Provider) resolveSpaceInfoTaskFactory, (javax.inject.Provider) defaultLeaveRoomTaskProvider,
          matrixCoroutineDispatchersProvider1);
      Provider<DefaultGetOpenIdTokenTask> defaultGetOpenIdTokenTaskProvider = this.defaultGetOpenIdTokenTaskProvider;
      this.defaultOpenIdServiceProvider = new DefaultOpenIdService_Factory((javax.inject.Provider) defaultGetOpenIdTokenTaskProvider);
      Provider<Retrofit> providesRetrofitProvider4 = this.providesRetrofitProvider;
      // The presence API is scoped with DoubleCheck. The set-presence and get-presence tasks below
      // share it.
      Provider presenceAPI = DoubleCheck.provider(new PresenceModule_ProvidesPresenceAPIFactory(providesRetrofitProvider4));
      providesPresenceAPIProvider = presenceAPI;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider6 = this.globalErrorHandlerProvider;
      DefaultSetPresenceTask_Factory setPresenceTaskFactory = (DefaultSetPresenceTask_Factory) (defaultSetPresenceTaskProvider = new DefaultSetPresenceTask_Factory(presenceAPI,
          (javax.inject.Provider) globalErrorHandlerProvider6));
      DefaultGetPresenceTask_Factory getPresenceTaskFactory = (DefaultGetPresenceTask_Factory) (defaultGetPresenceTaskProvider = new DefaultGetPresenceTask_Factory(presenceAPI,
          (javax.inject.Provider) globalErrorHandlerProvider6));
      Provider<String> providesUserIdProvider4 = this.providesUserIdProvider;
      Provider<DefaultLightweightSettingsStorage> defaultLightweightSettingsStorageProvider = this.defaultLightweightSettingsStorageProvider;
      // The presence service is unscoped. Its factory is kept in a local because it is handed to
      // the session factory directly instead of being read back from the field.
      DefaultPresenceService_Factory presenceServiceFactory = (DefaultPresenceService_Factory) (defaultPresenceServiceProvider = new DefaultPresenceService_Factory(providesUserIdProvider4,
          (javax.inject.Provider) setPresenceTaskFactory, (javax.inject.Provider) getPresenceTaskFactory,
          defaultLightweightSettingsStorageProvider));
      Provider<DefaultSendToDeviceTask> defaultSendToDeviceTaskProvider = this.defaultSendToDeviceTaskProvider;
      // The to-device service and event stream service factories are also kept as locals for the
      // session factory. Both are unscoped.
      DefaultToDeviceService_Factory toDeviceServiceFactory = (DefaultToDeviceService_Factory) (defaultToDeviceServiceProvider = new DefaultToDeviceService_Factory((javax.inject.Provider) defaultSendToDeviceTaskProvider));
      Provider<StreamEventsManager> streamEventsManagerProvider = this.streamEventsManagerProvider;
      DefaultEventStreamService_Factory eventStreamServiceFactory = (DefaultEventStreamService_Factory) (defaultEventStreamServiceProvider = new DefaultEventStreamService_Factory(streamEventsManagerProvider));
      Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider2 = this.userAccountDataDataSourceProvider;
      Provider<AccountDataAPI> providesAccountDataAPIProvider1 = this.providesAccountDataAPIProvider;
      // The working-times, notifications, personal-notes, recent-emojis, account-restrictions and
      // analytics-consent services all build on the same user account data source, account data
      // API and user id. The Provider locals read once here are reused for all of them.
      DefaultWorkingTimesService_Factory workingTimesServiceFactory = (DefaultWorkingTimesService_Factory) (defaultWorkingTimesServiceProvider = new DefaultWorkingTimesService_Factory(userAccountDataDataSourceProvider2,
          providesAccountDataAPIProvider1, providesUserIdProvider4));
      // A single ResourcesProvider is built from the component and stored in the field. The same
      // object is handed to the personal-notes and account-restrictions factories.
      ResourcesProvider resources = new ResourcesProvider(component);
      resourcesProvider = resources;
      // The notifications service is unscoped. This one factory is passed to the personal-notes,
      // happy-birthday and release-notes factories, so each of those services gets its own
      // notifications service instance rather than a shared one.
      DefaultNotificationsService_Factory notificationsServiceFactory = new DefaultNotificationsService_Factory(providesAccountDataAPIProvider1,
          userAccountDataDataSourceProvider2, providesUserIdProvider4);
      defaultNotificationsServiceProvider = notificationsServiceFactory;
      Provider<DefaultCreateRoomTask> defaultCreateRoomTaskProvider1 = this.defaultCreateRoomTaskProvider;
      Provider<DefaultAddTagToRoomTask> defaultAddTagToRoomTaskProvider = this.defaultAddTagToRoomTaskProvider;
      DefaultPersonalNotesService_Factory personalNotesServiceFactory = (DefaultPersonalNotesService_Factory) (defaultPersonalNotesServiceProvider = new DefaultPersonalNotesService_Factory(userAccountDataDataSourceProvider2,
          providesAccountDataAPIProvider1, (javax.inject.Provider) defaultCreateRoomTaskProvider1,
          providesUserIdProvider4, (javax.inject.Provider) defaultAddTagToRoomTaskProvider, resources,
          (javax.inject.Provider) notificationsServiceFactory));
      DefaultHappyBirthdayService_Factory happyBirthdayServiceFactory = (DefaultHappyBirthdayService_Factory) (defaultHappyBirthdayServiceProvider = new DefaultHappyBirthdayService_Factory((javax.inject.Provider) notificationsServiceFactory));
      Provider<RetrofitFactory> retrofitFactoryProvider = this.retrofitFactoryProvider;
      Provider<OkHttpClient> okHttpClientProvider = this.okHttpClientProvider;
      // The maintenance API factory is built from retrofitFactoryProvider and
      // okHttpClientProvider, not from the session Retrofit that the API providers above use.
      DefaultMaintenanceApiFactory_Factory maintenanceApiFactoryFactory = (DefaultMaintenanceApiFactory_Factory) (defaultMaintenanceApiFactoryProvider = new DefaultMaintenanceApiFactory_Factory(retrofitFactoryProvider,
          okHttpClientProvider));
      DefaultMaintenanceService_Factory maintenanceServiceFactory = (DefaultMaintenanceService_Factory) (defaultMaintenanceServiceProvider = new DefaultMaintenanceService_Factory((javax.inject.Provider) maintenanceApiFactoryFactory));
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider2 = this.matrixCoroutineDispatchersProvider;
      DefaultRecentEmojisService_Factory recentEmojisServiceFactory = (DefaultRecentEmojisService_Factory) (defaultRecentEmojisServiceProvider = new DefaultRecentEmojisService_Factory(providesUserIdProvider4,
          providesAccountDataAPIProvider1, matrixCoroutineDispatchersProvider2,
          userAccountDataDataSourceProvider2));
      DefaultReleaseNotesService_Factory releaseNotesServiceFactory = (DefaultReleaseNotesService_Factory) (defaultReleaseNotesServiceProvider = new DefaultReleaseNotesService_Factory((javax.inject.Provider) notificationsServiceFactory));
      DefaultAccountRestrictionsService_Factory accountRestrictionsServiceFactory = (DefaultAccountRestrictionsService_Factory) (defaultAccountRestrictionsServiceProvider = new DefaultAccountRestrictionsService_Factory(userAccountDataDataSourceProvider2,
          providesAccountDataAPIProvider1, providesUserIdProvider4, resources));
      Provider<String> providesDeviceIdProvider = this.providesDeviceIdProvider;
      // The analytics consent service is the only one of this group that also receives the device
      // id.
      DefaultAnalyticsConsentService_Factory analyticsConsentServiceFactory = (DefaultAnalyticsConsentService_Factory) (defaultAnalyticsConsentServiceProvider = new DefaultAnalyticsConsentService_Factory(userAccountDataDataSourceProvider2,
          providesAccountDataAPIProvider1, providesUserIdProvider4, providesDeviceIdProvider));
      Provider<DefaultRoomService> defaultRoomServiceProvider = this.defaultRoomServiceProvider;
      // The room alias service factory has no dependencies and is used unscoped. The federation
      // factory and the session factory each receive this same factory, so each request creates a
      // separate room alias service.
      DefaultBwiRoomAliasService_Factory bwiRoomAliasServiceFactory = DefaultBwiRoomAliasService_Factory.InstanceHolder.INSTANCE;
      // The federation service here takes the room service provider from a field set before this
      // method. It is distinct from DefaultFederationService, which is passed to the session
      // separately.
      DefaultBwiFederationService_Factory bwiFederationServiceFactory = (DefaultBwiFederationService_Factory) (defaultBwiFederationServiceProvider = new DefaultBwiFederationService_Factory((javax.inject.Provider) defaultRoomServiceProvider,
          (javax.inject.Provider) bwiRoomAliasServiceFactory, providesUserIdProvider4));
      // defaultSessionProvider must already hold a DelegateFactory when this method runs. The
      // setDelegate call at the end casts it to DelegateFactory and throws IllegalStateException
      // if a delegate was already set, so initialize5 can complete only once per component.
      // Factories built earlier may hold this provider, but calling get() on it before the
      // delegate is set throws.
      Provider<DefaultSession> defaultSessionProvider = this.defaultSessionProvider;
      Provider<SessionParams> sessionParamsProvider = this.sessionParamsProvider;
      Provider<WorkManagerProvider> workManagerProvider = this.workManagerProvider;
      Provider<String> providesSessionIdProvider = this.providesSessionIdProvider;
      // Four RealmConfiguration providers go to the session factory as separate arguments with the
      // same type. Swapping two of them still compiles and silently gives a store the wrong
      // configuration, so the order must follow the DefaultSession_Factory parameter order
      // exactly.
      Provider<RealmConfiguration> providesRealmConfigurationProvider1 = this.providesRealmConfigurationProvider;
      Provider<RealmConfiguration> providesRealmConfigurationProvider2 = this.providesRealmConfigurationProvider2;
      Provider<RealmConfiguration> providesIdentityRealmConfigurationProvider = this.providesIdentityRealmConfigurationProvider;
      Provider<RealmConfiguration> providesContentScannerRealmConfigurationProvider = this.providesContentScannerRealmConfigurationProvider;
      Provider<Set<SessionLifecycleObserver>> setOfSessionLifecycleObserverProvider = this.setOfSessionLifecycleObserverProvider;
      Provider<SessionListeners> sessionListenersProvider = this.sessionListenersProvider;
      Provider<DefaultRoomDirectoryService> defaultRoomDirectoryServiceProvider = this.defaultRoomDirectoryServiceProvider;
      Provider<DefaultUserService> defaultUserServiceProvider = this.defaultUserServiceProvider;
      Provider<DefaultFederationService> defaultFederationServiceProvider = this.defaultFederationServiceProvider;
      Provider<DefaultCacheService> defaultCacheServiceProvider = this.defaultCacheServiceProvider;
      Provider<DefaultSignOutService> defaultSignOutServiceProvider = this.defaultSignOutServiceProvider;
      Provider<DefaultPushRuleService> defaultPushRuleServiceProvider = this.defaultPushRuleServiceProvider;
      Provider<DefaultPushersService> defaultPushersServiceProvider = this.defaultPushersServiceProvider;
      Provider<DefaultTermsService> defaultTermsServiceProvider = this.defaultTermsServiceProvider;
      Provider<DefaultSearchService> defaultSearchServiceProvider = this.defaultSearchServiceProvider;
      Provider<RustCryptoService> rustCryptoServiceProvider = this.rustCryptoServiceProvider;
      Provider<DefaultFileService> defaultFileServiceProvider = this.defaultFileServiceProvider;
      Provider<DefaultPermalinkService> defaultPermalinkServiceProvider = this.defaultPermalinkServiceProvider;
      Provider<DefaultProfileService> defaultProfileServiceProvider = this.defaultProfileServiceProvider;
      Provider<DefaultSyncService> defaultSyncServiceProvider = this.defaultSyncServiceProvider;
      Provider<DefaultMediaService> defaultMediaServiceProvider = this.defaultMediaServiceProvider;
      // defaultWidgetServiceProvider, defaultContentUploadStateTrackerProvider,
      // defaultSessionAccountDataServiceProvider, defaultSharedSecretStorageServiceProvider,
      // defaultAccountServiceProvider and the other services assigned earlier in this method are
      // read back only here. These reads must stay after those assignments.
      Provider<DefaultWidgetService> defaultWidgetServiceProvider = this.defaultWidgetServiceProvider;
      Provider<DefaultContentUrlResolver> defaultContentUrlResolverProvider = this.defaultContentUrlResolverProvider;
      Provider<SessionParamsStore> sessionParamsStoreProvider = this.sessionParamsStoreProvider;
      Provider<DefaultContentUploadStateTracker> defaultContentUploadStateTrackerProvider = this.defaultContentUploadStateTrackerProvider;
      Provider<DefaultTypingUsersTracker> defaultTypingUsersTrackerProvider = this.defaultTypingUsersTrackerProvider;
      Provider<DefaultContentDownloadStateTracker> defaultContentDownloadStateTrackerProvider = this.defaultContentDownloadStateTrackerProvider;
      Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider = this.defaultHomeServerCapabilitiesServiceProvider;
      Provider<DefaultSessionAccountDataService> defaultSessionAccountDataServiceProvider = this.defaultSessionAccountDataServiceProvider;
      Provider<DefaultSharedSecretStorageService> defaultSharedSecretStorageServiceProvider = this.defaultSharedSecretStorageServiceProvider;
      Provider<DefaultAccountService> defaultAccountServiceProvider = this.defaultAccountServiceProvider;
      Provider<DefaultEventService> defaultEventServiceProvider = this.defaultEventServiceProvider;
      Provider<DefaultContentScannerService> defaultContentScannerServiceProvider = this.defaultContentScannerServiceProvider;
      Provider<DefaultIdentityService> defaultIdentityServiceProvider = this.defaultIdentityServiceProvider;
      Provider<DefaultIntegrationManagerService> defaultIntegrationManagerServiceProvider = this.defaultIntegrationManagerServiceProvider;
      Provider<DefaultThirdPartyService> defaultThirdPartyServiceProvider = this.defaultThirdPartyServiceProvider;
      Provider<DefaultCallSignalingService> defaultCallSignalingServiceProvider = this.defaultCallSignalingServiceProvider;
      Provider<DefaultSpaceService> defaultSpaceServiceProvider = this.defaultSpaceServiceProvider;
      Provider<DefaultOpenIdService> defaultOpenIdServiceProvider = this.defaultOpenIdServiceProvider;
      // The certificate-carrying and plain OkHttpClient providers have the same type. Their
      // position in the argument list is the only thing that tells them apart.
      Provider<OkHttpClient> providesOkHttpClientWithCertificateProvider = this.providesOkHttpClientWithCertificateProvider;
      Provider<OkHttpClient> providesOkHttpClientProvider = this.providesOkHttpClientProvider;
      Provider<SessionState> sessionStateProvider = this.sessionStateProvider;
      Provider<DefaultCustomHeaderService> defaultCustomHeaderServiceProvider = this.defaultCustomHeaderServiceProvider;
      // The session provider was created as a DelegateFactory; its real factory is bound here once all services exist.
      DelegateFactory.setDelegate(defaultSessionProvider,
          DoubleCheck.provider(new DefaultSession_Factory(sessionParamsProvider, workManagerProvider,
          globalErrorHandlerProvider6, providesSessionIdProvider, matrixCoroutineDispatchersProvider2,
          providesRealmConfigurationProvider1, providesRealmConfigurationProvider2,
          providesIdentityRealmConfigurationProvider, providesContentScannerRealmConfigurationProvider,
          setOfSessionLifecycleObserverProvider, sessionListenersProvider,
          (javax.inject.Provider) defaultRoomServiceProvider,
          (javax.inject.Provider) defaultRoomDirectoryServiceProvider,
          (javax.inject.Provider) defaultUserServiceProvider,
          (javax.inject.Provider) defaultFederationServiceProvider,
          (javax.inject.Provider) defaultCacheServiceProvider,
          (javax.inject.Provider) defaultSignOutServiceProvider,
          (javax.inject.Provider) defaultPushRuleServiceProvider,
          (javax.inject.Provider) defaultPushersServiceProvider,
          (javax.inject.Provider) defaultTermsServiceProvider,
          (javax.inject.Provider) defaultSearchServiceProvider,
          (javax.inject.Provider) rustCryptoServiceProvider,
          (javax.inject.Provider) defaultFileServiceProvider,
          (javax.inject.Provider) defaultPermalinkServiceProvider,
          (javax.inject.Provider) defaultProfileServiceProvider,
          (javax.inject.Provider) defaultSyncServiceProvider,
          (javax.inject.Provider) defaultMediaServiceProvider,
          (javax.inject.Provider) defaultWidgetServiceProvider,
          (javax.inject.Provider) defaultContentUrlResolverProvider, sessionParamsStoreProvider,
          (javax.inject.Provider) defaultContentUploadStateTrackerProvider,
          (javax.inject.Provider) defaultTypingUsersTrackerProvider,
          (javax.inject.Provider) defaultContentDownloadStateTrackerProvider,
          (javax.inject.Provider) defaultHomeServerCapabilitiesServiceProvider,
          (javax.inject.Provider) defaultSessionAccountDataServiceProvider,
          (javax.inject.Provider) defaultSharedSecretStorageServiceProvider,
          (javax.inject.Provider) defaultAccountServiceProvider,
          (javax.inject.Provider) defaultEventServiceProvider,
          (javax.inject.Provider) defaultContentScannerServiceProvider,
          (javax.inject.Provider) defaultIdentityServiceProvider,
          (javax.inject.Provider) defaultIntegrationManagerServiceProvider,
          (javax.inject.Provider) defaultThirdPartyServiceProvider,
          (javax.inject.Provider) defaultCallSignalingServiceProvider,
          (javax.inject.Provider) defaultSpaceServiceProvider,
          (javax.inject.Provider) defaultOpenIdServiceProvider, (javax.inject.Provider) presenceServiceFactory,
          (javax.inject.Provider) toDeviceServiceFactory, (javax.inject.Provider) eventStreamServiceFactory,
          providesOkHttpClientWithCertificateProvider, providesOkHttpClientProvider, sessionStateProvider,
          (javax.inject.Provider) workingTimesServiceFactory, (javax.inject.Provider) personalNotesServiceFactory,
          (javax.inject.Provider) happyBirthdayServiceFactory, (javax.inject.Provider) maintenanceServiceFactory,
          (javax.inject.Provider) recentEmojisServiceFactory, (javax.inject.Provider) releaseNotesServiceFactory,
          (javax.inject.Provider) accountRestrictionsServiceFactory, (javax.inject.Provider) analyticsConsentServiceFactory,
          (javax.inject.Provider) defaultCustomHeaderServiceProvider, (javax.inject.Provider) bwiFederationServiceFactory,
          (javax.inject.Provider) bwiRoomAliasServiceFactory)));
    }
  }
}
