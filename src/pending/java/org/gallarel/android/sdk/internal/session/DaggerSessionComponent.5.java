package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import de.torlavo.bwmessenger.features.customheader.DefaultCustomHeaderService;
import de.torlavo.bwmessenger.features.customheader.DefaultCustomHeaderService_Factory;
import de.torlavo.messenger.database.BwiModule_ProvidesMonarchyFactory;
import de.torlavo.messenger.database.BwiModule_ProvidesRealmConfiguration$matrix_sdk_android_bwiReleaseFactory;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.database.EventInsertLiveObserver_Factory;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;
import org.gallarel.android.sdk.internal.database.mapper.LiveLocationShareAggregatedSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler;
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor;
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.call.CallSignalingHandler;
import org.gallarel.android.sdk.internal.session.call.CallSignalingHandler_Factory;
import org.gallarel.android.sdk.internal.session.call.MxCallFactory_Factory;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver;
import org.gallarel.android.sdk.internal.session.content.ThumbnailExtractor_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.identity.DefaultEnsureIdentityTokenTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityBulkLookupTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityBulkLookupTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityDisconnectTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityDisconnectTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityPingTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRegisterTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRequestTokenForBindingTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRequestTokenForBindingTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityService;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityService_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentitySubmitTokenForBindingTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentitySubmitTokenForBindingTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultSign3pidInvitationTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.IdentityApiProvider_Factory;
import org.gallarel.android.sdk.internal.session.identity.IdentityModule_ProvidesOkHttpClientFactory;
import org.gallarel.android.sdk.internal.session.identity.Sha256Converter_Factory;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultIsAuthenticatedMediaSupported;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.permalinks.DefaultPermalinkService;
import org.gallarel.android.sdk.internal.session.permalinks.DefaultPermalinkService_Factory;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory_Factory;
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultBindThreePidsTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultBindThreePidsTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultGetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultGetProfileInfoTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultUnbindThreePidsTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.ProfileModule_ProvidesProfileAPIFactory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPushRuleTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultRemovePushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultRemovePushRuleTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.PushersModule_ProvidesPushRulesApiFactory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomFactory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomFactory_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter_Factory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesAdvancedParserFactory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesHtmlRendererFactory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesSimpleParserFactory;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService_Factory;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultUpdateRoomAccountDataTask_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAddRoomAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAddRoomAliasTask_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomLocalAliasesTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomLocalAliasesTask_Factory;
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService_Factory;
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.create.RoomCreateEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.crypto.DefaultRoomCryptoService_Factory;
import org.gallarel.android.sdk.internal.session.room.crypto.DefaultRoomCryptoService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.location.DefaultCheckIfExistingActiveLiveTask;
import org.gallarel.android.sdk.internal.session.room.location.DefaultCheckIfExistingActiveLiveTask_Factory;
import org.gallarel.android.sdk.internal.session.room.location.DefaultGetActiveBeaconInfoForUserTask;
import org.gallarel.android.sdk.internal.session.room.location.DefaultGetActiveBeaconInfoForUserTask_Factory;
import org.gallarel.android.sdk.internal.session.room.location.DefaultLocationSharingService_Factory;
import org.gallarel.android.sdk.internal.session.room.location.DefaultLocationSharingService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.location.DefaultRedactLiveLocationShareTask;
import org.gallarel.android.sdk.internal.session.room.location.DefaultRedactLiveLocationShareTask_Factory;
import org.gallarel.android.sdk.internal.session.room.location.DefaultSendLiveLocationTask_Factory;
import org.gallarel.android.sdk.internal.session.room.location.DefaultSendStaticLocationTask_Factory;
import org.gallarel.android.sdk.internal.session.room.location.DefaultStartLiveLocationShareTask_Factory;
import org.gallarel.android.sdk.internal.session.room.location.DefaultStopLiveLocationShareTask_Factory;
import org.gallarel.android.sdk.internal.session.room.location.LiveLocationShareRedactionEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultLoadRoomMembersTask;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.membership.admin.DefaultMembershipAdminTask;
import org.gallarel.android.sdk.internal.session.room.membership.admin.DefaultMembershipAdminTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultInviteTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultInviteTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.threepid.DefaultInviteThreePidTask;
import org.gallarel.android.sdk.internal.session.room.membership.threepid.DefaultInviteThreePidTask_Factory;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService_Factory;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultSetRoomNotificationStateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultGetLoadedPollsStatusTask;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultGetLoadedPollsStatusTask_Factory;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultLoadMorePollsTask;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultLoadMorePollsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultPollHistoryService_Factory;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultPollHistoryService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultSyncPollsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.prune.RedactionEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService_Factory;
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFetchEditHistoryTask;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFetchEditHistoryTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFindReactionEventForUndoTask;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFindReactionEventForUndoTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.relation.EventEditor;
import org.gallarel.android.sdk.internal.session.room.relation.EventEditor_Factory;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportContentTask;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportRoomTask;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService_Factory;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory_Factory;
import org.gallarel.android.sdk.internal.session.room.send.MarkdownParser_Factory;
import org.gallarel.android.sdk.internal.session.room.send.WaveFormSanitizer_Factory;
import org.gallarel.android.sdk.internal.session.room.send.pills.MentionLinkSpecComparator_Factory;
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultAddTagToRoomTask;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultAddTagToRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultDeleteTagFromRoomTask;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultDeleteTagFromRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.tombstone.RoomTombstoneEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultSendTypingTask_Factory;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService_Factory;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService_Factory;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionUpgradeTask_Factory;
import org.gallarel.android.sdk.internal.session.user.UserDataSource_Factory;
import org.gallarel.android.sdk.internal.session.user.UserModule_ProvidesSearchUserAPIFactory;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource_Factory;
import org.gallarel.android.sdk.internal.session.user.model.DefaultSearchUserTask_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetURLFormatter_Factory;
import org.gallarel.android.sdk.internal.session.widgets.WidgetsAPIProvider_Factory;
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory_Factory;
import org.gallarel.android.sdk.internal.session.widgets.token.DefaultGetScalarTokenTask;
import org.gallarel.android.sdk.internal.session.widgets.token.DefaultGetScalarTokenTask_Factory;
import org.gallarel.android.sdk.internal.session.widgets.token.ScalarTokenStore_Factory;
import org.gallarel.android.sdk.internal.util.time.DefaultClock_Factory;

/**
 * Dagger component for one session. Providers wrapped in DoubleCheck.provider return one memoized
 * instance for the life of a SessionComponentImpl. Plain factories build a new object on every
 * get(), so whether a type is shared depends on which of the two was used.
 */
@DaggerGenerated
public final class DaggerSessionComponent {

  /**
   * Provider fields are assigned during initialization and read by later steps. A field read
   * before it has been assigned is still null, and that null is passed into the factory built from
   * it. Most constructor arguments below are cast to the raw javax.inject.Provider type, which
   * turns off compile-time type checks. A provider put in the wrong argument position therefore
   * compiles and only fails with a ClassCastException when get() is called.
   */
  public static final class SessionComponentImpl implements SessionComponent {
    public Provider<AccountDataMapper> accountDataMapperProvider;

    public Provider<ActiveCallHandler> activeCallHandlerProvider;

    public Provider<CallEventProcessor> callEventProcessorProvider;

    public Provider<CallSignalingHandler> callSignalingHandlerProvider;

    /**
     * Read by the thumbnail extractor and the local echo event factory in initialize3, so it must
     * be assigned before that runs.
     */
    public Provider<Context> contextProvider;

    public Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

    public Provider<DefaultAddPushRuleTask> defaultAddPushRuleTaskProvider;

    public Provider<DefaultAddRoomAliasTask> defaultAddRoomAliasTaskProvider;

    public Provider<DefaultAddTagToRoomTask> defaultAddTagToRoomTaskProvider;

    /**
     * Typed as the concrete factory rather than Provider because it is handed to
     * DefaultAliasService_Factory_Impl.createFactoryProvider, which wraps it as the assisted
     * factory stored in a factoryProviderN field. The other fields typed as *_Service_Factory
     * follow the same rule.
     */
    public DefaultAliasService_Factory defaultAliasServiceProvider;

    public Provider<DefaultBindThreePidsTask> defaultBindThreePidsTaskProvider;

    public Provider<DefaultCheckIfExistingActiveLiveTask> defaultCheckIfExistingActiveLiveTaskProvider;

    public Provider<DefaultContentUrlResolver> defaultContentUrlResolverProvider;

    public Provider<DefaultCustomHeaderService> defaultCustomHeaderServiceProvider;

    public Provider<DefaultDeleteTagFromRoomTask> defaultDeleteTagFromRoomTaskProvider;

    public Provider<DefaultEnsureIdentityTokenTask> defaultEnsureIdentityTokenTaskProvider;

    public Provider<DefaultFetchEditHistoryTask> defaultFetchEditHistoryTaskProvider;

    public Provider<DefaultFindReactionEventForUndoTask> defaultFindReactionEventForUndoTaskProvider;

    public Provider<DefaultGetActiveBeaconInfoForUserTask> defaultGetActiveBeaconInfoForUserTaskProvider;

    public Provider<DefaultGetLoadedPollsStatusTask> defaultGetLoadedPollsStatusTaskProvider;

    public Provider<DefaultGetOpenIdTokenTask> defaultGetOpenIdTokenTaskProvider;

    public Provider<DefaultGetProfileInfoTask> defaultGetProfileInfoTaskProvider;

    public Provider<DefaultGetRoomLocalAliasesTask> defaultGetRoomLocalAliasesTaskProvider;

    public Provider<DefaultGetScalarTokenTask> defaultGetScalarTokenTaskProvider;

    public Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider;

    public Provider<DefaultIdentityBulkLookupTask> defaultIdentityBulkLookupTaskProvider;

    public Provider<DefaultIdentityDisconnectTask> defaultIdentityDisconnectTaskProvider;

    public Provider<DefaultIdentityRequestTokenForBindingTask> defaultIdentityRequestTokenForBindingTaskProvider;

    public Provider<DefaultIdentityService> defaultIdentityServiceProvider;

    public Provider<DefaultIdentitySubmitTokenForBindingTask> defaultIdentitySubmitTokenForBindingTaskProvider;

    public Provider<DefaultInviteTask> defaultInviteTaskProvider;

    public Provider<DefaultInviteThreePidTask> defaultInviteThreePidTaskProvider;

    public Provider<DefaultIsAuthenticatedMediaSupported> defaultIsAuthenticatedMediaSupportedProvider;

    public Provider<DefaultLoadMorePollsTask> defaultLoadMorePollsTaskProvider;

    public Provider<DefaultLoadRoomMembersTask> defaultLoadRoomMembersTaskProvider;

    public DefaultLocationSharingService_Factory defaultLocationSharingServiceProvider;

    public Provider<DefaultMembershipAdminTask> defaultMembershipAdminTaskProvider;

    public DefaultMembershipService_Factory defaultMembershipServiceProvider;

    public Provider<DefaultPermalinkService> defaultPermalinkServiceProvider;

    public DefaultPollHistoryService_Factory defaultPollHistoryServiceProvider;

    public DefaultReadService_Factory defaultReadServiceProvider;

    public Provider<DefaultRedactLiveLocationShareTask> defaultRedactLiveLocationShareTaskProvider;

    public DefaultRelationService_Factory defaultRelationServiceProvider;

    public Provider<DefaultRemovePushRuleTask> defaultRemovePushRuleTaskProvider;

    public Provider<DefaultReportContentTask> defaultReportContentTaskProvider;

    public Provider<DefaultReportRoomTask> defaultReportRoomTaskProvider;

    public DefaultReportingService_Factory defaultReportingServiceProvider;

    public DefaultRoomAccountDataService_Factory defaultRoomAccountDataServiceProvider;

    public DefaultRoomCallService_Factory defaultRoomCallServiceProvider;

    public DefaultRoomCryptoService_Factory defaultRoomCryptoServiceProvider;

    public Provider<DefaultRoomFactory> defaultRoomFactoryProvider;

    public Provider<DefaultRoomGetter> defaultRoomGetterProvider;

    public Provider<EventEditor> eventEditorProvider;

    /**
     * Continues wiring the session graph. Every provider field read here but not assigned here
     * (providesMonarchyProvider, providesRoomAPIProvider, globalErrorHandlerProvider,
     * permalinkFactoryProvider, localEchoEventFactoryProvider and others) must already be set.
     * Inside the method the order is fixed by data flow: each local factory is created before the
     * line that consumes it. Three DelegateFactory instances break dependency cycles and are
     * completed near the end. Neither parameter is read in the body.
     */
    public final void initialize3(MatrixComponent component, SessionParams params) {
      // The reporting service is built from the two report task providers. Both must be assigned
      // before this line or the factory receives null.
      this.factoryProvider12 = DefaultReportingService_Factory_Impl.createFactoryProvider(defaultReportingServiceProvider = new DefaultReportingService_Factory((javax.inject.Provider) defaultReportContentTaskProvider, (javax.inject.Provider) defaultReportRoomTaskProvider));
      // The room getter and the via parameter finder are wired later through delegates
      DelegateFactory roomGetterDelegate = (DelegateFactory) (this.defaultRoomGetterProvider = new DelegateFactory<>(0));
      // roomGetterDelegate has no delegate yet. The room call service factory only keeps the
      // reference, which is enough because it calls get() later. If get() is called on the
      // delegate before the setDelegate call further down, Dagger throws IllegalStateException.
      this.factoryProvider13 = DefaultRoomCallService_Factory_Impl.createFactoryProvider(defaultRoomCallServiceProvider = new DefaultRoomCallService_Factory(roomGetterDelegate));
      // This read service factory uses providesMonarchyProvider. It does not use
      // providesMonarchyProvider2, which this method builds later from the realm configuration
      // factory.
      this.factoryProvider14 = DefaultReadService_Factory_Impl.createFactoryProvider(defaultReadServiceProvider = new DefaultReadService_Factory(providesMonarchyProvider, (javax.inject.Provider) defaultSetReadMarkersTaskProvider, readReceiptsSummaryMapperProvider, providesUserIdProvider, homeServerCapabilitiesDataSourceProvider, matrixCoroutineDispatchersProvider));
      DefaultSendTypingTask_Factory sendTypingTaskFactory = (DefaultSendTypingTask_Factory) (defaultSendTypingTaskProvider = new DefaultSendTypingTask_Factory(providesRoomAPIProvider, providesUserIdProvider, (javax.inject.Provider) globalErrorHandlerProvider));
      this.factoryProvider15 = DefaultTypingService_Factory_Impl.createFactoryProvider(defaultTypingServiceProvider = new DefaultTypingService_Factory((javax.inject.Provider) sendTypingTaskFactory));
      DefaultGetRoomLocalAliasesTask_Factory getRoomLocalAliasesTaskFactory = (DefaultGetRoomLocalAliasesTask_Factory) (defaultGetRoomLocalAliasesTaskProvider = new DefaultGetRoomLocalAliasesTask_Factory(providesRoomAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider));
      DefaultAddRoomAliasTask_Factory addRoomAliasTaskFactory = (DefaultAddRoomAliasTask_Factory) (defaultAddRoomAliasTaskProvider = new DefaultAddRoomAliasTask_Factory(providesUserIdProvider, providesDirectoryAPIProvider, roomAliasAvailabilityCheckerProvider, (javax.inject.Provider) globalErrorHandlerProvider));
      this.factoryProvider16 = DefaultAliasService_Factory_Impl.createFactoryProvider(defaultAliasServiceProvider = new DefaultAliasService_Factory((javax.inject.Provider) getRoomLocalAliasesTaskFactory, (javax.inject.Provider) addRoomAliasTaskFactory));
      DefaultAddTagToRoomTask_Factory addTagToRoomTaskFactory = (DefaultAddTagToRoomTask_Factory) (defaultAddTagToRoomTaskProvider = new DefaultAddTagToRoomTask_Factory(providesRoomAPIProvider, providesUserIdProvider, (javax.inject.Provider) globalErrorHandlerProvider));
      DefaultDeleteTagFromRoomTask_Factory deleteTagFromRoomTaskFactory = (DefaultDeleteTagFromRoomTask_Factory) (defaultDeleteTagFromRoomTaskProvider = new DefaultDeleteTagFromRoomTask_Factory(providesRoomAPIProvider, providesUserIdProvider, (javax.inject.Provider) globalErrorHandlerProvider));
      this.factoryProvider17 = DefaultTagsService_Factory_Impl.createFactoryProvider(defaultTagsServiceProvider = new DefaultTagsService_Factory((javax.inject.Provider) addTagToRoomTaskFactory, (javax.inject.Provider) deleteTagFromRoomTaskFactory));
      // One shared stateless clock factory. The same factory is passed to the event editor, live
      // location, poll history, local echo, call and signaling factories.
      DefaultClock_Factory clockFactory = DefaultClock_Factory.InstanceHolder.INSTANCE;
      // localEchoEventFactoryProvider is still an unset delegate at this point; it is only
      // completed after the markdown parser and pills utilities exist. The editor must not call
      // get() on it during construction.
      EventEditor_Factory eventEditorFactory = (EventEditor_Factory) (eventEditorProvider = new EventEditor_Factory((javax.inject.Provider) eventSenderProcessorCoroutineProvider, localEchoEventFactoryProvider, localEchoRepositoryProvider, (javax.inject.Provider) clockFactory));
      DefaultFindReactionEventForUndoTask_Factory findReactionEventForUndoTaskFactory = (DefaultFindReactionEventForUndoTask_Factory) (defaultFindReactionEventForUndoTaskProvider = new DefaultFindReactionEventForUndoTask_Factory(providesMonarchyProvider, providesUserIdProvider));
      DefaultFetchEditHistoryTask_Factory fetchEditHistoryTaskFactory = (DefaultFetchEditHistoryTask_Factory) (defaultFetchEditHistoryTaskProvider = new DefaultFetchEditHistoryTask_Factory(providesRoomAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider, cryptoSessionInfoProvider, timelineEventDataSourceProvider));
      // The relation service receives eventEditorFactory itself, so each relation service built
      // through the assisted factory gets its own EventEditor. Nothing here memoizes the editor.
      this.factoryProvider18 = DefaultRelationService_Factory_Impl.createFactoryProvider(defaultRelationServiceProvider = new DefaultRelationService_Factory(eventEditorFactory, (javax.inject.Provider) eventSenderProcessorCoroutineProvider, localEchoEventFactoryProvider, (javax.inject.Provider) findReactionEventForUndoTaskFactory, (javax.inject.Provider) fetchEditHistoryTaskFactory, timelineEventDataSourceProvider, providesMonarchyProvider));
      this.factoryProvider19 = DefaultRoomCryptoService_Factory_Impl.createFactoryProvider(defaultRoomCryptoServiceProvider = new DefaultRoomCryptoService_Factory((javax.inject.Provider) rustCryptoServiceProvider, (javax.inject.Provider) defaultSendStateTaskProvider));
      DefaultInviteTask_Factory inviteTaskFactory = (DefaultInviteTask_Factory) (defaultInviteTaskProvider = new DefaultInviteTask_Factory(providesRoomAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider));
      // Inviting by third-party identifier needs the identity store, an identity token task and
      // the identity access token in addition to the room API. It is the only invite task here
      // with identity dependencies.
      DefaultInviteThreePidTask_Factory inviteThreePidTaskFactory = (DefaultInviteThreePidTask_Factory) (defaultInviteThreePidTaskProvider = new DefaultInviteThreePidTask_Factory(providesRoomAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider, (javax.inject.Provider) realmIdentityStoreProvider, (javax.inject.Provider) defaultEnsureIdentityTokenTaskProvider, (javax.inject.Provider) identityAccessTokenProvider));
      DefaultMembershipAdminTask_Factory membershipAdminTaskFactory = (DefaultMembershipAdminTask_Factory) (defaultMembershipAdminTaskProvider = new DefaultMembershipAdminTask_Factory(providesRoomAPIProvider));
      // The order of the nine arguments must match the generated constructor. The raw casts mean a
      // swap between two task providers would not be caught by the compiler.
      this.factoryProvider20 = DefaultMembershipService_Factory_Impl.createFactoryProvider(defaultMembershipServiceProvider = new DefaultMembershipService_Factory(providesMonarchyProvider, (javax.inject.Provider) defaultLoadRoomMembersTaskProvider, (javax.inject.Provider) inviteTaskFactory, (javax.inject.Provider) inviteThreePidTaskFactory, (javax.inject.Provider) membershipAdminTaskFactory, roomDataSourceProvider, (javax.inject.Provider) rustCryptoServiceProvider, providesUserIdProvider, queryStringValueProcessorProvider));
      // The push rules API is a plain factory, so each get() asks the Retrofit provider for a new
      // API instance.
      PushersModule_ProvidesPushRulesApiFactory pushRulesApiFactory = new PushersModule_ProvidesPushRulesApiFactory(providesRetrofitProvider);
      providesPushRulesApiProvider = pushRulesApiFactory;
      DefaultRemovePushRuleTask_Factory removePushRuleTaskFactory = (DefaultRemovePushRuleTask_Factory) (defaultRemovePushRuleTaskProvider = new DefaultRemovePushRuleTask_Factory(pushRulesApiFactory, (javax.inject.Provider) globalErrorHandlerProvider));
      DefaultAddPushRuleTask_Factory addPushRuleTaskFactory = (DefaultAddPushRuleTask_Factory) (defaultAddPushRuleTaskProvider = new DefaultAddPushRuleTask_Factory(pushRulesApiFactory, (javax.inject.Provider) globalErrorHandlerProvider));
      // Setting a room's notification state is built on top of the remove and add push rule tasks.
      // Both have to exist before this line.
      DefaultSetRoomNotificationStateTask_Factory setRoomNotificationStateTaskFactory = (DefaultSetRoomNotificationStateTask_Factory) (defaultSetRoomNotificationStateTaskProvider = new DefaultSetRoomNotificationStateTask_Factory(providesMonarchyProvider, (javax.inject.Provider) removePushRuleTaskFactory, (javax.inject.Provider) addPushRuleTaskFactory));
      this.factoryProvider21 = DefaultRoomPushRuleService_Factory_Impl.createFactoryProvider(defaultRoomPushRuleServiceProvider = new DefaultRoomPushRuleService_Factory((javax.inject.Provider) setRoomNotificationStateTaskFactory, providesMonarchyProvider));
      DefaultRoomVersionUpgradeTask_Factory roomVersionUpgradeTaskFactory = (DefaultRoomVersionUpgradeTask_Factory) (defaultRoomVersionUpgradeTaskProvider = new DefaultRoomVersionUpgradeTask_Factory(providesRoomAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider, providesRealmConfigurationProvider));
      this.factoryProvider22 = DefaultRoomVersionService_Factory_Impl.createFactoryProvider(defaultRoomVersionServiceProvider = new DefaultRoomVersionService_Factory(homeServerCapabilitiesDataSourceProvider, stateEventDataSourceProvider, (javax.inject.Provider) roomVersionUpgradeTaskFactory));
      DefaultUpdateRoomAccountDataTask_Factory updateRoomAccountDataTaskFactory = (DefaultUpdateRoomAccountDataTask_Factory) (defaultUpdateRoomAccountDataTaskProvider = new DefaultUpdateRoomAccountDataTask_Factory(providesRoomAPIProvider, providesUserIdProvider, (javax.inject.Provider) globalErrorHandlerProvider));
      this.factoryProvider23 = DefaultRoomAccountDataService_Factory_Impl.createFactoryProvider(defaultRoomAccountDataServiceProvider = new DefaultRoomAccountDataService_Factory(roomAccountDataDataSourceProvider, (javax.inject.Provider) updateRoomAccountDataTaskFactory));
      // A second cycle breaker. The room factory below needs the via parameter finder, the finder
      // needs the room getter, and the room getter needs the room factory. The delegate lets the
      // room factory be constructed first.
      this.viaParameterFinderProvider = new DelegateFactory<>(0);
      DefaultSendStaticLocationTask_Factory sendStaticLocationTaskFactory = (DefaultSendStaticLocationTask_Factory) (defaultSendStaticLocationTaskProvider = new DefaultSendStaticLocationTask_Factory(localEchoEventFactoryProvider, (javax.inject.Provider) eventSenderProcessorCoroutineProvider));
      DefaultSendLiveLocationTask_Factory sendLiveLocationTaskFactory = (DefaultSendLiveLocationTask_Factory) (defaultSendLiveLocationTaskProvider = new DefaultSendLiveLocationTask_Factory(localEchoEventFactoryProvider, (javax.inject.Provider) eventSenderProcessorCoroutineProvider));
      DefaultStartLiveLocationShareTask_Factory startLiveLocationShareTaskFactory = (DefaultStartLiveLocationShareTask_Factory) (defaultStartLiveLocationShareTaskProvider = new DefaultStartLiveLocationShareTask_Factory(providesUserIdProvider, (javax.inject.Provider) clockFactory, (javax.inject.Provider) defaultSendStateTaskProvider));
      // Also stored in defaultGetActiveBeaconInfoForUserTaskProvider. The same factory feeds both
      // the stop task and the check-if-active task, so both see the same lookup logic.
      DefaultGetActiveBeaconInfoForUserTask_Factory getActiveBeaconInfoForUserTaskFactory = new DefaultGetActiveBeaconInfoForUserTask_Factory(providesUserIdProvider, stateEventDataSourceProvider);
      defaultGetActiveBeaconInfoForUserTaskProvider = getActiveBeaconInfoForUserTaskFactory;
      DefaultStopLiveLocationShareTask_Factory stopLiveLocationShareTaskFactory = (DefaultStopLiveLocationShareTask_Factory) (defaultStopLiveLocationShareTaskProvider = new DefaultStopLiveLocationShareTask_Factory((javax.inject.Provider) defaultSendStateTaskProvider, (javax.inject.Provider) getActiveBeaconInfoForUserTaskFactory));
      DefaultCheckIfExistingActiveLiveTask_Factory checkIfExistingActiveLiveTaskFactory = (DefaultCheckIfExistingActiveLiveTask_Factory) (defaultCheckIfExistingActiveLiveTaskProvider = new DefaultCheckIfExistingActiveLiveTask_Factory((javax.inject.Provider) getActiveBeaconInfoForUserTaskFactory));
      // Redacting a live location share uses providesRealmConfigurationProvider directly rather
      // than Monarchy, together with the local echo factory and the sender.
      DefaultRedactLiveLocationShareTask_Factory redactLiveLocationShareTaskFactory = (DefaultRedactLiveLocationShareTask_Factory) (defaultRedactLiveLocationShareTaskProvider = new DefaultRedactLiveLocationShareTask_Factory(providesRealmConfigurationProvider, localEchoEventFactoryProvider, (javax.inject.Provider) eventSenderProcessorCoroutineProvider));
      // Stateless mapper with a single shared factory instance.
      LiveLocationShareAggregatedSummaryMapper_Factory liveLocationSummaryMapperFactory = LiveLocationShareAggregatedSummaryMapper_Factory.InstanceHolder.INSTANCE;
      this.factoryProvider24 = DefaultLocationSharingService_Factory_Impl.createFactoryProvider(defaultLocationSharingServiceProvider = new DefaultLocationSharingService_Factory(providesMonarchyProvider, (javax.inject.Provider) sendStaticLocationTaskFactory, (javax.inject.Provider) sendLiveLocationTaskFactory, (javax.inject.Provider) startLiveLocationShareTaskFactory, (javax.inject.Provider) stopLiveLocationShareTaskFactory, (javax.inject.Provider) checkIfExistingActiveLiveTaskFactory, (javax.inject.Provider) redactLiveLocationShareTaskFactory, liveLocationSummaryMapperFactory));
      DefaultLoadMorePollsTask_Factory loadMorePollsTaskFactory = (DefaultLoadMorePollsTask_Factory) (defaultLoadMorePollsTaskProvider = new DefaultLoadMorePollsTask_Factory(providesMonarchyProvider));
      DefaultGetLoadedPollsStatusTask_Factory getLoadedPollsStatusTaskFactory = (DefaultGetLoadedPollsStatusTask_Factory) (defaultGetLoadedPollsStatusTaskProvider = new DefaultGetLoadedPollsStatusTask_Factory(providesMonarchyProvider));
      DefaultSyncPollsTask_Factory syncPollsTaskFactory = (DefaultSyncPollsTask_Factory) (defaultSyncPollsTaskProvider = new DefaultSyncPollsTask_Factory(providesMonarchyProvider));
      // Kept in a local as well as in factoryProvider25 so the room factory on the next line can
      // take it directly.
      Provider pollHistoryServiceFactoryProvider = factoryProvider25 = DefaultPollHistoryService_Factory_Impl.createFactoryProvider(defaultPollHistoryServiceProvider = new DefaultPollHistoryService_Factory(providesMonarchyProvider, (javax.inject.Provider) clockFactory, (javax.inject.Provider) loadMorePollsTaskFactory, (javax.inject.Provider) getLoadedPollsStatusTaskFactory, (javax.inject.Provider) syncPollsTaskFactory, timelineEventMapperProvider));
      // The room factory takes the assisted service factories factoryProvider5 through
      // factoryProvider24 by position. The via parameter finder delegate sits between
      // factoryProvider23 and factoryProvider24, and the poll history factory comes last before
      // the dispatchers. DoubleCheck gives one DefaultRoomFactory per session. All of
      // factoryProvider12 to factoryProvider24 must be assigned above this line.
      Provider roomFactoryProvider = defaultRoomFactoryProvider = DoubleCheck.provider(new DefaultRoomFactory_Factory(roomSummaryDataSourceProvider, factoryProvider5, factoryProvider6, factoryProvider7, factoryProvider8, factoryProvider9, factoryProvider10, factoryProvider11, factoryProvider12, factoryProvider13, factoryProvider14, factoryProvider15, factoryProvider16, factoryProvider17, factoryProvider18, factoryProvider19, factoryProvider20, factoryProvider21, factoryProvider22, factoryProvider23, viaParameterFinderProvider, factoryProvider24, pollHistoryServiceFactoryProvider, matrixCoroutineDispatchersProvider));
      // Completes the room getter delegate with a memoized getter. setDelegate throws if a
      // delegate is already set, so this may run only once per component. Any get() on
      // defaultRoomGetterProvider before this line fails.
      DelegateFactory.setDelegate(defaultRoomGetterProvider, DoubleCheck.provider(new DefaultRoomGetter_Factory(realmSessionProvider, roomFactoryProvider)));
      // Completes the via parameter finder. It reads the room getter through the delegate field,
      // so it only works after the previous line has run. This one is not memoized, so each get()
      // builds a new finder.
      DelegateFactory.setDelegate(viaParameterFinderProvider, new ViaParameterFinder_Factory(providesUserIdProvider, (javax.inject.Provider) defaultRoomGetterProvider, stateEventDataSourceProvider));
      // A second realm configuration from BwiModule, built from realmKeysUtilsProvider. It is
      // separate from providesRealmConfigurationProvider, which other factories in this method
      // use.
      BwiModule_ProvidesRealmConfiguration$matrix_sdk_android_bwiReleaseFactory realmConfigurationFactory = (BwiModule_ProvidesRealmConfiguration$matrix_sdk_android_bwiReleaseFactory) (providesRealmConfiguration$matrix_sdk_android_bwiReleaseProvider = new BwiModule_ProvidesRealmConfiguration$matrix_sdk_android_bwiReleaseFactory(realmKeysUtilsProvider));
      // providesMonarchyProvider2 is not wrapped in DoubleCheck. Every get() calls the module
      // method again with the configuration from the line above.
      BwiModule_ProvidesMonarchyFactory monarchyFactory = (BwiModule_ProvidesMonarchyFactory) (this.providesMonarchyProvider2 = new BwiModule_ProvidesMonarchyFactory(realmConfigurationFactory));
      // The custom header service reads from providesMonarchyProvider2, not the session's
      // providesMonarchyProvider.
      DefaultCustomHeaderService_Factory customHeaderServiceFactory = (DefaultCustomHeaderService_Factory) (defaultCustomHeaderServiceProvider = new DefaultCustomHeaderService_Factory(monarchyFactory));
      // The routing parameter is memoized, so the custom header service is queried through it at
      // most once per component.
      Provider permalinkRoutingParameterProvider = providesPermalinkRoutingParameterProvider = DoubleCheck.provider(new SessionModule_Companion_ProvidesPermalinkRoutingParameterFactory((javax.inject.Provider) customHeaderServiceFactory));
      // Completes the permalink factory delegate. It needs the via parameter finder, so it must
      // follow the setDelegate on the finder. Permalink consumers created earlier hold only the
      // delegate and must not call get() before this point.
      DelegateFactory.setDelegate(permalinkFactoryProvider, new PermalinkFactory_Factory(providesUserIdProvider, viaParameterFinderProvider, matrixConfigurationProvider, permalinkRoutingParameterProvider));
      DefaultPermalinkService_Factory permalinkServiceFactory = (DefaultPermalinkService_Factory) (defaultPermalinkServiceProvider = new DefaultPermalinkService_Factory(permalinkFactoryProvider));
      MentionLinkSpecComparator_Factory mentionLinkSpecComparatorFactory = MentionLinkSpecComparator_Factory.InstanceHolder.INSTANCE;
      // Pills need the permalink service to resolve mentions, and mention specs are ordered with
      // the comparator. Both dependencies are created just above.
      TextPillsUtils_Factory textPillsUtilsFactory = new TextPillsUtils_Factory(mentionLinkSpecComparatorFactory, (javax.inject.Provider) permalinkServiceFactory);
      textPillsUtilsProvider = textPillsUtilsFactory;
      RoomModule_ProvidesAdvancedParserFactory advancedParserFactory = RoomModule_ProvidesAdvancedParserFactory.InstanceHolder.INSTANCE;
      RoomModule_ProvidesSimpleParserFactory simpleParserFactory = RoomModule_ProvidesSimpleParserFactory.InstanceHolder.INSTANCE;
      RoomModule_ProvidesHtmlRendererFactory htmlRendererFactory = RoomModule_ProvidesHtmlRendererFactory.InstanceHolder.INSTANCE;
      // The markdown parser combines the advanced and simple parsers, the HTML renderer and the
      // pills utilities. All three parser parts come from shared stateless factories.
      MarkdownParser_Factory markdownParserFactory = (MarkdownParser_Factory) (markdownParserProvider = new MarkdownParser_Factory(advancedParserFactory, simpleParserFactory, htmlRendererFactory, textPillsUtilsFactory));
      ThumbnailExtractor_Factory thumbnailExtractorFactory = (ThumbnailExtractor_Factory) (thumbnailExtractorProvider = new ThumbnailExtractor_Factory(contextProvider));
      WaveFormSanitizer_Factory waveFormSanitizerFactory = WaveFormSanitizer_Factory.InstanceHolder.INSTANCE;
      // Completes localEchoEventFactoryProvider. The event editor, relation service, location
      // tasks and call factory were handed the delegate earlier. This line has to run before any
      // of them asks the delegate for an instance. It also depends on permalinkFactoryProvider,
      // which was completed above.
      DelegateFactory.setDelegate(localEchoEventFactoryProvider, new LocalEchoEventFactory_Factory(contextProvider, providesUserIdProvider, markdownParserFactory, textPillsUtilsFactory, thumbnailExtractorFactory, waveFormSanitizerFactory, localEchoRepositoryProvider, permalinkFactoryProvider, (javax.inject.Provider) clockFactory));
      // Assigned to the field here because the bind and unbind three-pid tasks below read
      // providesProfileAPIProvider from the field. Those lines must stay after this one.
      Provider profileApiProvider = this.providesProfileAPIProvider = DoubleCheck.provider(new ProfileModule_ProvidesProfileAPIFactory(providesRetrofitProvider));
      DefaultGetProfileInfoTask_Factory getProfileInfoTaskFactory = (DefaultGetProfileInfoTask_Factory) (defaultGetProfileInfoTaskProvider = new DefaultGetProfileInfoTask_Factory(profileApiProvider, (javax.inject.Provider) globalErrorHandlerProvider, providesMonarchyProvider));
      // The call factory fetches profile info through the task created just above, so it must
      // follow that line.
      MxCallFactory_Factory mxCallFactoryFactory = (MxCallFactory_Factory) (mxCallFactoryProvider = new MxCallFactory_Factory(providesDeviceIdProvider, localEchoEventFactoryProvider, (javax.inject.Provider) eventSenderProcessorCoroutineProvider, matrixConfigurationProvider, (javax.inject.Provider) getProfileInfoTaskFactory, providesUserIdProvider, (javax.inject.Provider) clockFactory));
      // One signaling handler per session. The call event processor below wraps this same memoized
      // instance.
      Provider callSignalingProvider = callSignalingHandlerProvider = DoubleCheck.provider(new CallSignalingHandler_Factory(activeCallHandlerProvider, mxCallFactoryFactory, providesUserIdProvider, (javax.inject.Provider) clockFactory));
      // Memoized, so the instance added to the live processor set is the one shared with the rest
      // of the session.
      this.callEventProcessorProvider = DoubleCheck.provider(new CallEventProcessor_Factory(callSignalingProvider));
      // Sized for six individual providers and no collection providers. Keep the first number
      // equal to the number of add calls below when changing the set.
      SetFactory.Builder liveProcessorsBuilder = SetFactory.builder(6, 0);
      // The stateless processors are contributed through their shared factories. Only the
      // relations aggregation processor and the call processor come from session fields.
      liveProcessorsBuilder.individualProviders.add(RedactionEventProcessor_Factory.InstanceHolder.INSTANCE);
      liveProcessorsBuilder.individualProviders.add(LiveLocationShareRedactionEventProcessor_Factory.InstanceHolder.INSTANCE);
      liveProcessorsBuilder.individualProviders.add(eventRelationsAggregationProcessorProvider);
      liveProcessorsBuilder.individualProviders.add(RoomTombstoneEventProcessor_Factory.InstanceHolder.INSTANCE);
      liveProcessorsBuilder.individualProviders.add(RoomCreateEventProcessor_Factory.InstanceHolder.INSTANCE);
      liveProcessorsBuilder.individualProviders.add(callEventProcessorProvider);
      // Each get() on this SetFactory calls get() on all six contributors. Dagger rejects a null
      // contribution.
      SetFactory liveProcessorsFactory = (SetFactory) (setOfEventInsertLiveProcessorProvider = liveProcessorsBuilder.build());
      // Plain factory. Every get() of the lifecycle observer set below creates a new
      // EventInsertLiveObserver over the same processor set.
      this.eventInsertLiveObserverProvider = new EventInsertLiveObserver_Factory(providesRealmConfigurationProvider, liveProcessorsFactory);
      // accountDataMapperProvider must already be set; it is read here and not assigned in this
      // method.
      UserAccountDataDataSource_Factory userAccountDataDataSourceFactory = (UserAccountDataDataSource_Factory) (this.userAccountDataDataSourceProvider = new UserAccountDataDataSource_Factory(providesMonarchyProvider, realmSessionProvider, accountDataMapperProvider));
      UserDataSource_Factory userDataSourceFactory = (UserDataSource_Factory) (userDataSourceProvider = new UserDataSource_Factory(providesMonarchyProvider, realmSessionProvider));
      WidgetFactory_Factory widgetFactoryFactory = (WidgetFactory_Factory) (widgetFactoryProvider = new WidgetFactory_Factory(userDataSourceFactory, realmSessionProvider, displayNameResolverProvider, (javax.inject.Provider) defaultContentUrlResolverProvider, providesUserIdProvider));
      // Memoized because the same integration manager is both a lifecycle observer and a
      // dependency of the widget URL formatter. A second instance would not share state with the
      // observer.
      this.integrationManagerProvider = DoubleCheck.provider(new IntegrationManager_Factory(matrixConfigurationProvider, providesMonarchyProvider, (javax.inject.Provider) defaultUpdateUserAccountDataTaskProvider, userAccountDataDataSourceFactory, widgetFactoryFactory));
      // Widget API access is memoized and built from the shared HTTP client and Retrofit factory.
      Provider widgetsApiProvider = widgetsAPIProvider = DoubleCheck.provider(new WidgetsAPIProvider_Factory(okHttpClientProvider, retrofitFactoryProvider));
      ScalarTokenStore_Factory scalarTokenStoreFactory = (ScalarTokenStore_Factory) (scalarTokenStoreProvider = new ScalarTokenStore_Factory(providesMonarchyProvider));
      DefaultGetScalarTokenTask_Factory getScalarTokenTaskFactory = (DefaultGetScalarTokenTask_Factory) (defaultGetScalarTokenTaskProvider = new DefaultGetScalarTokenTask_Factory(widgetsApiProvider, scalarTokenStoreFactory, (javax.inject.Provider) defaultGetOpenIdTokenTaskProvider));
      // The formatter gets a scalar token through the task above, which in turn depends on the
      // OpenID token task and on the token store backed by providesMonarchyProvider.
      this.defaultWidgetURLFormatterProvider = DoubleCheck.provider(new DefaultWidgetURLFormatter_Factory(integrationManagerProvider, (javax.inject.Provider) getScalarTokenTaskFactory, matrixConfigurationProvider));
      // One identity API provider per session, shared by the identity tasks below and the identity
      // service. The field and the local hold the same memoized provider.
      Provider identityApi = DoubleCheck.provider(IdentityApiProvider_Factory.InstanceHolder.INSTANCE);
      this.identityApiProvider = identityApi;
      Sha256Converter_Factory sha256ConverterFactory = Sha256Converter_Factory.InstanceHolder.INSTANCE;
      // The bulk lookup uses the SHA-256 converter together with the identity store and user id.
      this.defaultIdentityBulkLookupTaskProvider = new DefaultIdentityBulkLookupTask_Factory(identityApi, (javax.inject.Provider) realmIdentityStoreProvider, providesUserIdProvider, sha256ConverterFactory);
      this.defaultIdentityDisconnectTaskProvider = new DefaultIdentityDisconnectTask_Factory(identityApi, (javax.inject.Provider) identityAccessTokenProvider);
      this.defaultIdentityRequestTokenForBindingTaskProvider = new DefaultIdentityRequestTokenForBindingTask_Factory(identityApi, (javax.inject.Provider) realmIdentityStoreProvider, providesUserIdProvider);
      // The identity HTTP client is built on the certificate-aware client and adds the identity
      // access token. It is memoized so the identity service and its tasks share one client.
      Provider identityOkHttpClientProvider = providesOkHttpClientProvider2 = DoubleCheck.provider(new IdentityModule_ProvidesOkHttpClientFactory(providesOkHttpClientWithCertificateProvider, (javax.inject.Provider) identityAccessTokenProvider, matrixConfigurationProvider));
      DefaultBindThreePidsTask_Factory bindThreePidsTaskFactory = (DefaultBindThreePidsTask_Factory) (defaultBindThreePidsTaskProvider = new DefaultBindThreePidsTask_Factory(providesProfileAPIProvider, (javax.inject.Provider) realmIdentityStoreProvider, (javax.inject.Provider) identityAccessTokenProvider, (javax.inject.Provider) globalErrorHandlerProvider));
      // Reads identityApiProvider from the field, which was set at the top of this block, so both
      // paths give the same instance.
      DefaultIdentitySubmitTokenForBindingTask_Factory submitTokenForBindingTaskFactory = (DefaultIdentitySubmitTokenForBindingTask_Factory) (defaultIdentitySubmitTokenForBindingTaskProvider = new DefaultIdentitySubmitTokenForBindingTask_Factory(identityApiProvider, (javax.inject.Provider) realmIdentityStoreProvider, providesUserIdProvider));
      DefaultUnbindThreePidsTask_Factory unbindThreePidsTaskFactory = (DefaultUnbindThreePidsTask_Factory) (defaultUnbindThreePidsTaskProvider = new DefaultUnbindThreePidsTask_Factory(providesProfileAPIProvider, (javax.inject.Provider) realmIdentityStoreProvider, (javax.inject.Provider) globalErrorHandlerProvider));
      // Signing third-party invitations builds its own client from the base HTTP client and
      // Retrofit factory rather than using the identity client.
      DefaultSign3pidInvitationTask_Factory sign3pidInvitationTaskFactory = (DefaultSign3pidInvitationTask_Factory) (defaultSign3pidInvitationTaskProvider = new DefaultSign3pidInvitationTask_Factory(okHttpClientProvider, retrofitFactoryProvider, providesUserIdProvider));
      DefaultIdentityRegisterTask_Factory identityRegisterTaskFactory = DefaultIdentityRegisterTask_Factory.InstanceHolder.INSTANCE;
      DefaultIdentityPingTask_Factory identityPingTaskFactory = DefaultIdentityPingTask_Factory.InstanceHolder.INSTANCE;
      // The identity service takes 21 positional arguments. It is memoized because it is also
      // registered as a session lifecycle observer, and the observer must be the same instance the
      // rest of the session uses.
      this.defaultIdentityServiceProvider = DoubleCheck.provider(new DefaultIdentityService_Factory((javax.inject.Provider) realmIdentityStoreProvider, (javax.inject.Provider) defaultEnsureIdentityTokenTaskProvider, (javax.inject.Provider) defaultGetOpenIdTokenTaskProvider, (javax.inject.Provider) defaultIdentityBulkLookupTaskProvider, (javax.inject.Provider) identityRegisterTaskFactory, (javax.inject.Provider) identityPingTaskFactory, (javax.inject.Provider) defaultIdentityDisconnectTaskProvider, (javax.inject.Provider) defaultIdentityRequestTokenForBindingTaskProvider, providesOkHttpClientWithCertificateProvider, identityOkHttpClientProvider, retrofitFactoryProvider, matrixCoroutineDispatchersProvider, (javax.inject.Provider) defaultUpdateUserAccountDataTaskProvider, (javax.inject.Provider) bindThreePidsTaskFactory, (javax.inject.Provider) submitTokenForBindingTaskFactory, (javax.inject.Provider) unbindThreePidsTaskFactory, identityApiProvider, userAccountDataDataSourceProvider, (javax.inject.Provider) defaultHomeServerCapabilitiesServiceProvider, (javax.inject.Provider) sign3pidInvitationTaskFactory, sessionParamsProvider));
      // Memoized so the scope holder registered as a lifecycle observer is the one the session
      // uses.
      this.sessionCoroutineScopeHolderProvider = DoubleCheck.provider(SessionCoroutineScopeHolder_Factory.InstanceHolder.INSTANCE);
      // Sized for exactly the eight add calls below. Memoized contributors give the same object on
      // every get() of the set, while plain-factory contributors such as the live observer give a
      // new one each time.
      SetFactory.Builder lifecycleObserversBuilder = new SetFactory.Builder<>(8, 0);
      lifecycleObserversBuilder.individualProviders.add(eventInsertLiveObserverProvider);
      lifecycleObserversBuilder.individualProviders.add(defaultIsAuthenticatedMediaSupportedProvider);
      lifecycleObserversBuilder.individualProviders.add(integrationManagerProvider);
      lifecycleObserversBuilder.individualProviders.add(defaultWidgetURLFormatterProvider);
      lifecycleObserversBuilder.individualProviders.add(defaultIdentityServiceProvider);
      // realmSessionProvider and eventSenderProcessorCoroutineProvider are read from fields set
      // before this method. If either were still null, the set would contain a null provider and
      // fail when built.
      lifecycleObserversBuilder.individualProviders.add(realmSessionProvider);
      lifecycleObserversBuilder.individualProviders.add(sessionCoroutineScopeHolderProvider);
      lifecycleObserversBuilder.individualProviders.add(eventSenderProcessorCoroutineProvider);
      setOfSessionLifecycleObserverProvider = lifecycleObserversBuilder.build();
      // Memoized so all listeners registered during the session share one SessionListeners
      // instance.
      sessionListenersProvider = DoubleCheck.provider(SessionListeners_Factory.InstanceHolder.INSTANCE);
      // One search user API per session.
      Provider searchUserApiProvider = providesSearchUserAPIProvider = DoubleCheck.provider(new UserModule_ProvidesSearchUserAPIFactory(providesRetrofitProvider));
      // Plain factory, so each get() builds a new search task around the shared API and error
      // handler.
      defaultSearchUserTaskProvider = new DefaultSearchUserTask_Factory(searchUserApiProvider, (javax.inject.Provider) globalErrorHandlerProvider);
    }
  }
}
