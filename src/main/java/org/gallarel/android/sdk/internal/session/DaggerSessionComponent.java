package org.gallarel.android.sdk.internal.session;

import android.content.Context;
import android.content.res.Resources;
import com.squareup.moshi.Moshi;
import com.zhuinden.monarchy.Monarchy;
import dagger.internal.DaggerGenerated;
import de.torlavo.messenger.features.workingtime.DefaultWorkingTimesService;
import org.gallarel.android.sdk.internal.crypto.PrepareToEncryptUseCase;
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.database.EventInsertLiveObserver;
import org.gallarel.android.sdk.internal.federation.FederationAPI;
import org.gallarel.android.sdk.internal.network.FallbackNetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.NetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.PreferredNetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.session.account.AccountAPI;
import org.gallarel.android.sdk.internal.session.cache.ClearCacheTask;
import org.gallarel.android.sdk.internal.session.download.DownloadProgressInterceptor;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerPinger;
import org.gallarel.android.sdk.internal.session.identity.DefaultSign3pidInvitationTask;
import org.gallarel.android.sdk.internal.session.identity.IdentityApiProvider;
import org.gallarel.android.sdk.internal.session.media.MediaAPIProvider;
import org.gallarel.android.sdk.internal.session.presence.PresenceAPI;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultSetPresenceTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultRefreshUserThreePidsTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultSetAvatarUrlTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultSetDisplayNameTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultUnbindThreePidsTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultValidateSmsCodeTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultRemovePusherTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultSavePushRulesTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultTogglePusherTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultUpdatePushRuleActionsTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultUpdatePushRuleEnableStatusTask;
import org.gallarel.android.sdk.internal.session.pushers.PushRulesApi;
import org.gallarel.android.sdk.internal.session.room.EventEditValidator;
import org.gallarel.android.sdk.internal.session.room.EventRelationsAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultUpdateRoomAccountDataTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService;
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService;
import org.gallarel.android.sdk.internal.session.room.crypto.DefaultRoomCryptoService;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultSetRoomDirectoryVisibilityTask;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService;
import org.gallarel.android.sdk.internal.session.room.location.DefaultLocationSharingService;
import org.gallarel.android.sdk.internal.session.room.location.DefaultSendLiveLocationTask;
import org.gallarel.android.sdk.internal.session.room.location.DefaultSendStaticLocationTask;
import org.gallarel.android.sdk.internal.session.room.location.DefaultStartLiveLocationShareTask;
import org.gallarel.android.sdk.internal.session.room.location.DefaultStopLiveLocationShareTask;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultSetRoomNotificationStateTask;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultPollHistoryService;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultSyncPollsTask;
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService;
import org.gallarel.android.sdk.internal.session.room.send.MarkdownParser;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessorCoroutine;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService;
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService;
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultSendTypingTask;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionUpgradeTask;
import org.gallarel.android.sdk.internal.session.search.DefaultSearchTask;
import org.gallarel.android.sdk.internal.session.search.SearchAPI;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignInAgainTask;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignOutTask;
import org.gallarel.android.sdk.internal.session.signout.SignOutAPI;
import org.gallarel.android.sdk.internal.session.space.DefaultResolveSpaceInfoTask;
import org.gallarel.android.sdk.internal.session.space.SpaceApi;
import org.gallarel.android.sdk.internal.session.user.SearchUserAPI;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultSaveBreadcrumbsTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateBreadcrumbsTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateIgnoredUserIdsTask;
import org.gallarel.android.sdk.internal.session.user.model.DefaultSearchUserTask;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetPostAPIMediator;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import de.torlavo.bwmessenger.features.customheader.DefaultCustomHeaderService;
import de.torlavo.bwmessenger.features.customheader.DefaultCustomHeaderService_Factory;
import de.torlavo.messenger.database.BwiModule;
import de.torlavo.messenger.database.BwiModule_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory;
import de.torlavo.messenger.database.BwiModule_ProvidesMonarchyFactory;
import de.torlavo.messenger.database.BwiModule_ProvidesRealmConfiguration$matrix_sdk_android_bwiReleaseFactory;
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
import java.io.File;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig;
import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils;
import org.gallarel.android.sdk.api.securestorage.SecureStorageModule_Companion_ProvideKeyStoreFactory;
import org.gallarel.android.sdk.api.securestorage.SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory;
import org.gallarel.android.sdk.api.session.Session;
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.api.util.DefaultBuildVersionSdkIntProvider_Factory;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.crypto.ComputeShieldForGroupUseCase;
import org.gallarel.android.sdk.internal.crypto.ComputeShieldForGroupUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesClearCacheTaskFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesCryptoAPIFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesCryptoCoroutineScopeFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesRoomKeysAPIFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider_Factory;
import org.gallarel.android.sdk.internal.crypto.DecryptRoomEventUseCase;
import org.gallarel.android.sdk.internal.crypto.DecryptRoomEventUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.Device;
import org.gallarel.android.sdk.internal.crypto.Device_Factory;
import org.gallarel.android.sdk.internal.crypto.Device_Factory_Impl;
import org.gallarel.android.sdk.internal.crypto.EncryptEventContentUseCase;
import org.gallarel.android.sdk.internal.crypto.EncryptEventContentUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.EnsureUsersKeysUseCase;
import org.gallarel.android.sdk.internal.crypto.EnsureUsersKeysUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.EventDecryptor;
import org.gallarel.android.sdk.internal.crypto.EventDecryptor_Factory;
import org.gallarel.android.sdk.internal.crypto.GetRoomUserIdsUseCase;
import org.gallarel.android.sdk.internal.crypto.GetRoomUserIdsUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.GetUserIdentityUseCase;
import org.gallarel.android.sdk.internal.crypto.GetUserIdentityUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.MegolmSessionImportManager;
import org.gallarel.android.sdk.internal.crypto.MegolmSessionImportManager_Factory;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.OlmMachine_Factory;
import org.gallarel.android.sdk.internal.crypto.PerSessionBackupQueryRateLimiter;
import org.gallarel.android.sdk.internal.crypto.PerSessionBackupQueryRateLimiter_Factory;
import org.gallarel.android.sdk.internal.crypto.PrepareToEncryptUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.RustCrossSigningService;
import org.gallarel.android.sdk.internal.crypto.RustCrossSigningService_Factory;
import org.gallarel.android.sdk.internal.crypto.RustCryptoService;
import org.gallarel.android.sdk.internal.crypto.RustCryptoService_Factory;
import org.gallarel.android.sdk.internal.crypto.RustEncryptionConfiguration;
import org.gallarel.android.sdk.internal.crypto.RustEncryptionConfiguration_Factory;
import org.gallarel.android.sdk.internal.crypto.SecretShareManager;
import org.gallarel.android.sdk.internal.crypto.SecretShareManager_Factory;
import org.gallarel.android.sdk.internal.crypto.ShouldEncryptForInvitedMembersUseCase;
import org.gallarel.android.sdk.internal.crypto.ShouldEncryptForInvitedMembersUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.UnRequestedForwardManager;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.UnRequestedForwardManager_Factory;
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorker;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService;
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultCreateKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultCreateKeysBackupVersionTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultDeleteBackupTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultDeleteBackupTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupLastVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupLastVersionTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupVersionTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionsDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetSessionsDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultStoreSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultStoreSessionsDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultUpdateKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultUpdateKeysBackupVersionTask_Factory;
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor;
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor_Factory;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender_Factory;
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository;
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository_Factory;
import org.gallarel.android.sdk.internal.crypto.secrets.DefaultSharedSecretStorageService;
import org.gallarel.android.sdk.internal.crypto.secrets.DefaultSharedSecretStorageService_Factory;
import org.gallarel.android.sdk.internal.crypto.store.RustCryptoStore;
import org.gallarel.android.sdk.internal.crypto.store.RustCryptoStore_Factory;
import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStoreMigration_Factory;
import org.gallarel.android.sdk.internal.crypto.store.db.mapper.MyDeviceLastSeenInfoEntityMapper_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultClaimOneTimeKeysForUsersDevice;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultClaimOneTimeKeysForUsersDevice_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDeleteDeviceTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDeleteDeviceTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDownloadKeysForUsers;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDownloadKeysForUsers_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultEncryptEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultEncryptEventTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDeviceInfoTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDeviceInfoTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDevicesTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDevicesTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultRedactEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultRedactEventTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendEventTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendToDeviceTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendToDeviceTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendVerificationMessageTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendVerificationMessageTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSetDeviceNameTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSetDeviceNameTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadKeysTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadKeysTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSignaturesTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSignaturesTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSigningKeysTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSigningKeysTask_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.RustVerificationService;
import org.gallarel.android.sdk.internal.crypto.verification.RustVerificationService_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification;
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification_Factory_Impl;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationListenersHolder;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationListenersHolder_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest_Factory_Impl;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationsProvider;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationsProvider_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification_Factory_Impl;
import org.gallarel.android.sdk.internal.database.EventInsertLiveObserver_Factory;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils_Factory;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider_Factory;
import org.gallarel.android.sdk.internal.database.RealmSessionStoreMigration;
import org.gallarel.android.sdk.internal.database.RealmSessionStoreMigration_Factory;
import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory_Factory;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.LiveLocationShareAggregatedSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.LocalRoomSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.LocalRoomSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.ThreadSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper_Factory;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider_Factory;
import org.gallarel.android.sdk.internal.federation.DefaultFederationService;
import org.gallarel.android.sdk.internal.federation.DefaultFederationService_Factory;
import org.gallarel.android.sdk.internal.federation.DefaultGetFederationVersionTask;
import org.gallarel.android.sdk.internal.federation.DefaultGetFederationVersionTask_Factory;
import org.gallarel.android.sdk.internal.federation.FederationModule_ProvidesFederationAPIFactory;
import org.gallarel.android.sdk.internal.network.DefaultNetworkConnectivityChecker;
import org.gallarel.android.sdk.internal.network.DefaultNetworkConnectivityChecker_Factory;
import org.gallarel.android.sdk.internal.network.FallbackNetworkCallbackStrategy_Factory;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler_Factory;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.network.NetworkConnectivityChecker;
import org.gallarel.android.sdk.internal.network.NetworkInfoReceiver_Factory;
import org.gallarel.android.sdk.internal.network.PreferredNetworkCallbackStrategy_Factory;
import org.gallarel.android.sdk.internal.network.RequestModule_ProvidesRequestExecutorFactory;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.network.RetrofitFactory_Factory;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider_Factory;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor_Factory;
import org.gallarel.android.sdk.internal.session.account.AccountModule_ProvidesAccountAPIFactory;
import org.gallarel.android.sdk.internal.session.account.DefaultAccountService;
import org.gallarel.android.sdk.internal.session.account.DefaultAccountService_Factory;
import org.gallarel.android.sdk.internal.session.account.DefaultChangePasswordTask;
import org.gallarel.android.sdk.internal.session.account.DefaultChangePasswordTask_Factory;
import org.gallarel.android.sdk.internal.session.account.DefaultDeactivateAccountTask;
import org.gallarel.android.sdk.internal.session.account.DefaultDeactivateAccountTask_Factory;
import org.gallarel.android.sdk.internal.session.cache.CacheModule_ProvidesClearCacheTaskFactory;
import org.gallarel.android.sdk.internal.session.cache.DefaultCacheService;
import org.gallarel.android.sdk.internal.session.cache.DefaultCacheService_Factory;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler_Factory;
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor;
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.call.CallModule_ProvidesVoipApiFactory;
import org.gallarel.android.sdk.internal.session.call.CallSignalingHandler;
import org.gallarel.android.sdk.internal.session.call.CallSignalingHandler_Factory;
import org.gallarel.android.sdk.internal.session.call.DefaultCallSignalingService;
import org.gallarel.android.sdk.internal.session.call.DefaultCallSignalingService_Factory;
import org.gallarel.android.sdk.internal.session.call.DefaultGetTurnServerTask;
import org.gallarel.android.sdk.internal.session.call.DefaultGetTurnServerTask_Factory;
import org.gallarel.android.sdk.internal.session.call.MxCallFactory;
import org.gallarel.android.sdk.internal.session.call.MxCallFactory_Factory;
import org.gallarel.android.sdk.internal.session.call.TurnServerDataSource;
import org.gallarel.android.sdk.internal.session.call.TurnServerDataSource_Factory;
import org.gallarel.android.sdk.internal.session.call.VoipApi;
import org.gallarel.android.sdk.internal.session.cleanup.CleanupSession;
import org.gallarel.android.sdk.internal.session.cleanup.CleanupSession_Factory;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUploadStateTracker;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUploadStateTracker_Factory;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver_Factory;
import org.gallarel.android.sdk.internal.session.content.FileUploader;
import org.gallarel.android.sdk.internal.session.content.FileUploader_Factory;
import org.gallarel.android.sdk.internal.session.content.ImageCompressor;
import org.gallarel.android.sdk.internal.session.content.ImageCompressor_Factory;
import org.gallarel.android.sdk.internal.session.content.ImageExifTagRemover;
import org.gallarel.android.sdk.internal.session.content.ThumbnailExtractor;
import org.gallarel.android.sdk.internal.session.content.ThumbnailExtractor_Factory;
import org.gallarel.android.sdk.internal.session.content.UploadContentWorker;
import org.gallarel.android.sdk.internal.session.content.VideoCompressor;
import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider;
import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider_Factory;
import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.session.contentscanner.DefaultContentScannerService;
import org.gallarel.android.sdk.internal.session.contentscanner.DefaultContentScannerService_Factory;
import org.gallarel.android.sdk.internal.session.contentscanner.db.RealmContentScannerStore;
import org.gallarel.android.sdk.internal.session.contentscanner.db.RealmContentScannerStore_Factory;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.DefaultGetServerPublicKeyTask_Factory;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.DefaultScanEncryptedTask;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.DefaultScanEncryptedTask_Factory;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.DefaultScanMediaTask;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.DefaultScanMediaTask_Factory;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver_Factory;
import org.gallarel.android.sdk.internal.session.download.DefaultContentDownloadStateTracker;
import org.gallarel.android.sdk.internal.session.download.DefaultContentDownloadStateTracker_Factory;
import org.gallarel.android.sdk.internal.session.download.DownloadProgressInterceptor_Factory;
import org.gallarel.android.sdk.internal.session.events.DefaultEventService;
import org.gallarel.android.sdk.internal.session.events.DefaultEventService_Factory;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository_Factory;
import org.gallarel.android.sdk.internal.session.filter.DefaultGetCurrentFilterTask;
import org.gallarel.android.sdk.internal.session.filter.DefaultGetCurrentFilterTask_Factory;
import org.gallarel.android.sdk.internal.session.filter.DefaultSaveFilterTask;
import org.gallarel.android.sdk.internal.session.filter.DefaultSaveFilterTask_Factory;
import org.gallarel.android.sdk.internal.session.filter.FilterApi;
import org.gallarel.android.sdk.internal.session.filter.FilterModule_ProvidesFilterApiFactory;
import org.gallarel.android.sdk.internal.session.homeserver.AuthMetadataAPI;
import org.gallarel.android.sdk.internal.session.homeserver.CapabilitiesAPI;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultGetHomeServerCapabilitiesTask;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultGetHomeServerCapabilitiesTask_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesModule_ProvidesAuthMetadataAPIFactory;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesModule_ProvidesCapabilitiesAPIFactory;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerPinger_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultEnsureIdentityTokenTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultEnsureIdentityTokenTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityBulkLookupTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityBulkLookupTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityDisconnectTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityDisconnectTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityPingTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRegisterTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRegisterTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRequestTokenForBindingTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRequestTokenForBindingTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityService;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityService_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentitySubmitTokenForBindingTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentitySubmitTokenForBindingTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultSign3pidInvitationTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.IdentityAccessTokenProvider;
import org.gallarel.android.sdk.internal.session.identity.IdentityAccessTokenProvider_Factory;
import org.gallarel.android.sdk.internal.session.identity.IdentityApiProvider_Factory;
import org.gallarel.android.sdk.internal.session.identity.IdentityModule_ProvidesIdentityRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.session.identity.IdentityModule_ProvidesOkHttpClientFactory;
import org.gallarel.android.sdk.internal.session.identity.Sha256Converter_Factory;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStore;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStoreMigration_Factory;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStore_Factory;
import org.gallarel.android.sdk.internal.session.integrationmanager.DefaultIntegrationManagerService;
import org.gallarel.android.sdk.internal.session.integrationmanager.DefaultIntegrationManagerService_Factory;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManagerConfigExtractor;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManagerConfigExtractor_Factory;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager_Factory;
import org.gallarel.android.sdk.internal.session.media.AuthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.session.media.DefaultClearPreviewUrlCacheTask;
import org.gallarel.android.sdk.internal.session.media.DefaultClearPreviewUrlCacheTask_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultGetPreviewUrlTask;
import org.gallarel.android.sdk.internal.session.media.DefaultGetPreviewUrlTask_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultGetRawPreviewUrlTask;
import org.gallarel.android.sdk.internal.session.media.DefaultGetRawPreviewUrlTask_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultIsAuthenticatedMediaSupported;
import org.gallarel.android.sdk.internal.session.media.DefaultIsAuthenticatedMediaSupported_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultMediaService;
import org.gallarel.android.sdk.internal.session.media.DefaultMediaService_Factory;
import org.gallarel.android.sdk.internal.session.media.MediaAPIProvider_Factory;
import org.gallarel.android.sdk.internal.session.media.MediaModule_ProvidesAuthenticatedMediaAPIFactory;
import org.gallarel.android.sdk.internal.session.media.MediaModule_ProvidesUnauthenticatedMediaAPIFactory;
import org.gallarel.android.sdk.internal.session.media.UnauthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.session.media.UrlsExtractor_Factory;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask_Factory;
import org.gallarel.android.sdk.internal.session.openid.DefaultOpenIdService;
import org.gallarel.android.sdk.internal.session.openid.DefaultOpenIdService_Factory;
import org.gallarel.android.sdk.internal.session.openid.OpenIdAPI;
import org.gallarel.android.sdk.internal.session.openid.OpenIdModule;
import org.gallarel.android.sdk.internal.session.openid.OpenIdModule_ProvidesOpenIdAPIFactory;
import org.gallarel.android.sdk.internal.session.permalinks.DefaultPermalinkService;
import org.gallarel.android.sdk.internal.session.permalinks.DefaultPermalinkService_Factory;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory_Factory;
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder;
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder_Factory;
import org.gallarel.android.sdk.internal.session.presence.di.PresenceModule_ProvidesPresenceAPIFactory;
import org.gallarel.android.sdk.internal.session.presence.service.DefaultPresenceService;
import org.gallarel.android.sdk.internal.session.presence.service.DefaultPresenceService_Factory;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultGetPresenceTask;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultGetPresenceTask_Factory;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultSetPresenceTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultAddThreePidTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultAddThreePidTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultBindThreePidsTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultBindThreePidsTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultDeleteThreePidTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultDeleteThreePidTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultFinalizeAddingThreePidTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultFinalizeAddingThreePidTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultGetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultGetProfileInfoTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultProfileService;
import org.gallarel.android.sdk.internal.session.profile.DefaultProfileService_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultRefreshUserThreePidsTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultSetAvatarUrlTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultSetDisplayNameTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultUnbindThreePidsTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultValidateSmsCodeTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.PendingThreePidMapper_Factory;
import org.gallarel.android.sdk.internal.session.profile.ProfileAPI;
import org.gallarel.android.sdk.internal.session.profile.ProfileModule_ProvidesProfileAPIFactory;
import org.gallarel.android.sdk.internal.session.pushers.AddPusherWorker;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPushRuleTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPusherTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPusherTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultConditionResolver;
import org.gallarel.android.sdk.internal.session.pushers.DefaultConditionResolver_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultGetPushRulesTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultGetPushRulesTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultGetPushersTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultGetPushersTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultPushersService;
import org.gallarel.android.sdk.internal.session.pushers.DefaultPushersService_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultRemovePushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultRemovePushRuleTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultRemovePusherTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultSavePushRulesTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultTogglePusherTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultUpdatePushRuleActionsTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultUpdatePushRuleEnableStatusTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.PushersAPI;
import org.gallarel.android.sdk.internal.session.pushers.PushersModule;
import org.gallarel.android.sdk.internal.session.pushers.PushersModule_ProvidesPushRulesApiFactory;
import org.gallarel.android.sdk.internal.session.pushers.PushersModule_ProvidesPushersAPIFactory;
import org.gallarel.android.sdk.internal.session.pushers.gateway.DefaultPushGatewayNotifyTask;
import org.gallarel.android.sdk.internal.session.pushers.gateway.DefaultPushGatewayNotifyTask_Factory;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultProcessEventForPushTask;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultProcessEventForPushTask_Factory;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultPushRuleService;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultPushRuleService_Factory;
import org.gallarel.android.sdk.internal.session.pushrules.PushRuleFinder;
import org.gallarel.android.sdk.internal.session.pushrules.PushRuleFinder_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultGetRoomSummaryTask;
import org.gallarel.android.sdk.internal.session.room.DefaultGetRoomSummaryTask_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomDirectoryService;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomDirectoryService_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomFactory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomFactory_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomService;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomService_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultSpaceGetter;
import org.gallarel.android.sdk.internal.session.room.DefaultSpaceGetter_Factory;
import org.gallarel.android.sdk.internal.session.room.EventEditValidator_Factory;
import org.gallarel.android.sdk.internal.session.room.EventRelationsAggregationProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver_Factory;
import org.gallarel.android.sdk.internal.session.room.RoomDataSource;
import org.gallarel.android.sdk.internal.session.room.RoomDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesAdvancedParserFactory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesDirectoryAPIFactory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesHtmlRendererFactory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesRoomAPIFactory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesSimpleParserFactory;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService_Factory;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultUpdateRoomAccountDataTask_Factory;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.DeactivateLiveLocationShareWorker;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.LiveLocationAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.LiveLocationAggregationProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.aggregation.poll.DefaultPollAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.aggregation.poll.DefaultPollAggregationProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.aggregation.utd.EncryptedReferenceAggregationProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAddRoomAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAddRoomAliasTask_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultDeleteRoomAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultDeleteRoomAliasTask_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomIdByAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomIdByAliasTask_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomLocalAliasesTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomLocalAliasesTask_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker;
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker_Factory;
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService_Factory;
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBodyBuilder;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBodyBuilder_Factory;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateLocalRoomStateEventsTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateLocalRoomStateEventsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateLocalRoomTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateLocalRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomFromLocalRoomTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomFromLocalRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.create.RoomCreateEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.crypto.DefaultRoomCryptoService_Factory;
import org.gallarel.android.sdk.internal.session.room.crypto.DefaultRoomCryptoService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.delete.DefaultDeleteLocalRoomTask;
import org.gallarel.android.sdk.internal.session.room.delete.DefaultDeleteLocalRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetPublicRoomTask;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetPublicRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetRoomDirectoryVisibilityTask;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetRoomDirectoryVisibilityTask_Factory;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultSetRoomDirectoryVisibilityTask_Factory;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService_Factory;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.draft.DraftRepository;
import org.gallarel.android.sdk.internal.session.room.draft.DraftRepository_Factory;
import org.gallarel.android.sdk.internal.session.room.event.DefaultFilterAndStoreEventsTask;
import org.gallarel.android.sdk.internal.session.room.event.DefaultFilterAndStoreEventsTask_Factory;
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
import org.gallarel.android.sdk.internal.session.room.membership.DefaultLoadRoomMembersTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.admin.DefaultMembershipAdminTask;
import org.gallarel.android.sdk.internal.session.room.membership.admin.DefaultMembershipAdminTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultInviteTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultInviteTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultJoinRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultJoinRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.DefaultLeaveRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.DefaultLeaveRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.threepid.DefaultInviteThreePidTask;
import org.gallarel.android.sdk.internal.session.room.membership.threepid.DefaultInviteThreePidTask_Factory;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService_Factory;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultSetRoomNotificationStateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultPeekRoomTask;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultPeekRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultResolveRoomStateTask;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultResolveRoomStateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultGetLoadedPollsStatusTask;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultGetLoadedPollsStatusTask_Factory;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultLoadMorePollsTask;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultLoadMorePollsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultPollHistoryService_Factory;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultPollHistoryService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultSyncPollsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.prune.RedactionEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.read.DefaultMarkAllRoomsReadTask;
import org.gallarel.android.sdk.internal.session.room.read.DefaultMarkAllRoomsReadTask_Factory;
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService_Factory;
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.read.DefaultSetReadMarkersTask;
import org.gallarel.android.sdk.internal.session.room.read.DefaultSetReadMarkersTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFetchEditHistoryTask;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFetchEditHistoryTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFindReactionEventForUndoTask;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFindReactionEventForUndoTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.relation.EventEditor;
import org.gallarel.android.sdk.internal.session.room.relation.EventEditor_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.poll.DefaultFetchPollResponseEventsTask;
import org.gallarel.android.sdk.internal.session.room.relation.poll.DefaultFetchPollResponseEventsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadSummariesTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadSummariesTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadTimelineTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadTimelineTask_Factory;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportContentTask;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportContentTask_Factory;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportRoomTask;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService_Factory;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker_Factory;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService_Factory;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory_Factory;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository_Factory;
import org.gallarel.android.sdk.internal.session.room.send.MarkdownParser_Factory;
import org.gallarel.android.sdk.internal.session.room.send.MultipleEventSendingDispatcherWorker;
import org.gallarel.android.sdk.internal.session.room.send.RedactEventWorker;
import org.gallarel.android.sdk.internal.session.room.send.SendEventWorker;
import org.gallarel.android.sdk.internal.session.room.send.WaveFormSanitizer_Factory;
import org.gallarel.android.sdk.internal.session.room.send.pills.MentionLinkSpecComparator_Factory;
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils;
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils_Factory;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessorCoroutine_Factory;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueueMemento;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueueMemento_Factory;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueuedTaskFactory;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueuedTaskFactory_Factory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultSendStateTask;
import org.gallarel.android.sdk.internal.session.room.state.DefaultSendStateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService_Factory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryEventsHelper;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryEventsHelper_Factory;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultAddTagToRoomTask;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultAddTagToRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultDeleteTagFromRoomTask;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultDeleteTagFromRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService_Factory;
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService_Factory;
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultFetchTokenAndPaginateTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultFetchTokenAndPaginateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetContextOfEventTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetContextOfEventTask_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetEventTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetEventTask_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultPaginationTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultPaginationTask_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.timeline.RoomSummaryEventDecryptor;
import org.gallarel.android.sdk.internal.session.room.timeline.RoomSummaryEventDecryptor_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDecryptor;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDecryptor_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineSendEventWorkCommon;
import org.gallarel.android.sdk.internal.session.room.timeline.TokenChunkEventPersistor;
import org.gallarel.android.sdk.internal.session.room.timeline.TokenChunkEventPersistor_Factory;
import org.gallarel.android.sdk.internal.session.room.tombstone.RoomTombstoneEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultSendTypingTask_Factory;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService_Factory;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultGetUploadsTask;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultGetUploadsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService_Factory;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService_Factory;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionUpgradeTask_Factory;
import org.gallarel.android.sdk.internal.session.search.DefaultSearchService;
import org.gallarel.android.sdk.internal.session.search.DefaultSearchService_Factory;
import org.gallarel.android.sdk.internal.session.search.DefaultSearchTask_Factory;
import org.gallarel.android.sdk.internal.session.search.SearchModule_ProvidesSearchAPIFactory;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignInAgainTask_Factory;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignOutService;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignOutService_Factory;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignOutTask_Factory;
import org.gallarel.android.sdk.internal.session.signout.SignOutModule_ProvidesSignOutAPIFactory;
import org.gallarel.android.sdk.internal.session.space.DefaultJoinSpaceTask;
import org.gallarel.android.sdk.internal.session.space.DefaultJoinSpaceTask_Factory;
import org.gallarel.android.sdk.internal.session.space.DefaultResolveSpaceInfoTask_Factory;
import org.gallarel.android.sdk.internal.session.space.DefaultSpaceService;
import org.gallarel.android.sdk.internal.session.space.DefaultSpaceService_Factory;
import org.gallarel.android.sdk.internal.session.space.SpaceModule_ProvidesSpacesAPIFactory;
import org.gallarel.android.sdk.internal.session.space.peeking.DefaultPeekSpaceTask;
import org.gallarel.android.sdk.internal.session.space.peeking.DefaultPeekSpaceTask_Factory;
import org.gallarel.android.sdk.internal.session.sync.DefaultSyncService;
import org.gallarel.android.sdk.internal.session.sync.DefaultSyncService_Factory;
import org.gallarel.android.sdk.internal.session.sync.DefaultSyncTask;
import org.gallarel.android.sdk.internal.session.sync.DefaultSyncTask_Factory;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStoreFile;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStoreFile_Factory;
import org.gallarel.android.sdk.internal.session.sync.SyncAPI;
import org.gallarel.android.sdk.internal.session.sync.SyncModule_ProvidesSyncAPIFactory;
import org.gallarel.android.sdk.internal.session.sync.SyncRequestStateTracker;
import org.gallarel.android.sdk.internal.session.sync.SyncRequestStateTracker_Factory;
import org.gallarel.android.sdk.internal.session.sync.SyncResponseHandler;
import org.gallarel.android.sdk.internal.session.sync.SyncResponseHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.SyncTask;
import org.gallarel.android.sdk.internal.session.sync.SyncTaskSequencer;
import org.gallarel.android.sdk.internal.session.sync.SyncTaskSequencer_Factory;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.ShieldSummaryUpdater;
import org.gallarel.android.sdk.internal.session.sync.handler.ShieldSummaryUpdater_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.UpdateUserWorker;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTagHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTagHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTypingUsersHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTypingUsersHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread;
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread_Factory;
import org.gallarel.android.sdk.internal.session.sync.job.SyncWorker;
import org.gallarel.android.sdk.internal.session.sync.parsing.InitialSyncResponseParser;
import org.gallarel.android.sdk.internal.session.sync.parsing.InitialSyncResponseParser_Factory;
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler;
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler_Factory;
import org.gallarel.android.sdk.internal.session.terms.DefaultTermsService;
import org.gallarel.android.sdk.internal.session.terms.DefaultTermsService_Factory;
import org.gallarel.android.sdk.internal.session.terms.TermsAPI;
import org.gallarel.android.sdk.internal.session.terms.TermsModule_ProvidesTermsAPIFactory;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyProtocolsTask;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyProtocolsTask_Factory;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyUserTask;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyUserTask_Factory;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultThirdPartyService;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultThirdPartyService_Factory;
import org.gallarel.android.sdk.internal.session.thirdparty.ThirdPartyAPI;
import org.gallarel.android.sdk.internal.session.thirdparty.ThirdPartyModule_ProvidesThirdPartyAPIFactory;
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker;
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker_Factory;
import org.gallarel.android.sdk.internal.session.user.DefaultUserService;
import org.gallarel.android.sdk.internal.session.user.DefaultUserService_Factory;
import org.gallarel.android.sdk.internal.session.user.RealmUserStore;
import org.gallarel.android.sdk.internal.session.user.RealmUserStore_Factory;
import org.gallarel.android.sdk.internal.session.user.UserDataSource;
import org.gallarel.android.sdk.internal.session.user.UserDataSource_Factory;
import org.gallarel.android.sdk.internal.session.user.UserModule_ProvidesSearchUserAPIFactory;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataModule;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataModule_ProvidesAccountDataAPIFactory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultDeleteUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultDeleteUserAccountDataTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultSaveBreadcrumbsTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultSessionAccountDataService;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultSessionAccountDataService_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateBreadcrumbsTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateIgnoredUserIdsTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateUserAccountDataTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource_Factory;
import org.gallarel.android.sdk.internal.session.user.model.DefaultSearchUserTask_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultCreateWidgetTask;
import org.gallarel.android.sdk.internal.session.widgets.DefaultCreateWidgetTask_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetPostAPIMediator_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetService;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetService_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetURLFormatter;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetURLFormatter_Factory;
import org.gallarel.android.sdk.internal.session.widgets.WidgetManager;
import org.gallarel.android.sdk.internal.session.widgets.WidgetManager_Factory;
import org.gallarel.android.sdk.internal.session.widgets.WidgetPostMessageAPIProvider;
import org.gallarel.android.sdk.internal.session.widgets.WidgetPostMessageAPIProvider_Factory;
import org.gallarel.android.sdk.internal.session.widgets.WidgetsAPIProvider;
import org.gallarel.android.sdk.internal.session.widgets.WidgetsAPIProvider_Factory;
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory;
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory_Factory;
import org.gallarel.android.sdk.internal.session.widgets.token.DefaultGetScalarTokenTask;
import org.gallarel.android.sdk.internal.session.widgets.token.DefaultGetScalarTokenTask_Factory;
import org.gallarel.android.sdk.internal.session.widgets.token.ScalarTokenStore;
import org.gallarel.android.sdk.internal.session.widgets.token.ScalarTokenStore_Factory;
import org.gallarel.android.sdk.internal.session.workmanager.DefaultWorkManagerConfig;
import org.gallarel.android.sdk.internal.session.workmanager.DefaultWorkManagerConfig_Factory;
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage;
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage_Factory;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;
import org.gallarel.android.sdk.internal.util.Normalizer;
import org.gallarel.android.sdk.internal.util.Normalizer_Factory;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator_Factory;
import org.gallarel.android.sdk.internal.util.time.DefaultClock;
import org.gallarel.android.sdk.internal.util.time.DefaultClock_Factory;
import org.gallarel.android.sdk.internal.wellknown.DefaultGetWellknownTask;
import org.gallarel.android.sdk.internal.wellknown.DefaultGetWellknownTask_Factory;
import org.jetbrains.annotations.Nullable;
import retrofit2.Retrofit;

/**
 * This class contains the session component implementation. Each SessionComponentImpl is tied to
 * one MatrixComponent and one SessionParams.
 *
 * Dependency graph for one signed-in session. Every scoped object in it lives as long as the
 * SessionComponentImpl that holds it, so two sessions never share a Realm, an HTTP client or
 * crypto state.
 *
 * Dagger-generated outer holder for the session component implementation.
 *
 * Dagger component for one session. Providers wrapped in DoubleCheck.provider return one memoized
 * instance for the life of a SessionComponentImpl. Plain factories build a new object on every
 * get(), so whether a type is shared depends on which of the two was used.
 *
 * Generated session component. initialize4 wires the session's providers and
 * factories together, building the room, sync, profile, push, terms, search,
 * file and media services.
 *
 * Holds the session-level object graph. SessionComponentImpl wires every session service as a
 * Provider field.
 *
 * Dagger component for one session: exposes session-level objects built from a parent
 * MatrixComponent and the session's SessionParams.
 */
@DaggerGenerated
public final class DaggerSessionComponent {


  public static final class Factory implements SessionComponent.Factory {
    public Factory() {
    }

    public Factory(int i) {
    }

    @Override
    public SessionComponent create(MatrixComponent matrixComponent, SessionParams params) {
      // Both arguments are checked before anything is built, so a null fails here with a
      // NullPointerException rather than later inside a binding.
      Preconditions.checkNotNull(matrixComponent);
      Preconditions.checkNotNull(params);
      return new SessionComponentImpl(matrixComponent, params);
    }
  }

  /**
   * This class implements SessionComponent for one session. It holds a provider for each
   * session-level dependency and builds the remaining objects on demand through the accessor
   * methods below.
   *
   * Implementation of SessionComponent. Objects reached through the Provider fields follow
   * whatever scoping their own binding has. The factory methods below, except
   * homeServerConnectionConfig, construct a new object with new on every call, so two callers
   * never get the same instance from them.
   *
   * Holds the providers for one session. Every field is null until initialize runs, so nothing
   * may be resolved from this component before then.
   *
   * Session-scoped graph. Provider fields are public and non-final because they are filled during
   * initialization rather than in a constructor. A field must hold its provider before any line
   * reads it into a local, otherwise null is captured into the factory and only surfaces on the
   * first get().
   *
   * Provider fields are assigned during initialization and read by later steps. A field read
   * before it has been assigned is still null, and that null is passed into the factory built from
   * it. Most constructor arguments below are cast to the raw javax.inject.Provider type, which
   * turns off compile-time type checks. A provider put in the wrong argument position therefore
   * compiles and only fails with a ClassCastException when get() is called.
   *
   * This class holds one Provider field per binding. A field wrapped in DoubleCheck.provider
   * yields a single instance for the life of this component. A plain factory builds a fresh
   * instance on every get(). Whether a shared instance or a fresh one is handed out depends on
   * which of the two forms a field uses.
   *
   * Its initialize steps must run in order. Later steps read the fields that earlier steps assign,
   * and this step finally binds the session provider.
   *
   * Provider fields are read with get() each time a value is needed. Only the instances built
   * directly with new inside a method are known to be fresh on every call.
   *
   * Methods that call a constructor return a new instance on every call, so two callers never
   * share the result. The Provider fields are read on each call and must be assigned before any of
   * these methods runs, or the get() calls throw.
   */
  public static final class SessionComponentImpl implements SessionComponent {
        /**
         * None of the provider fields are final, and none are assigned by a field initializer, so
         * each one is null until the constructor's initialize steps set it. The accessor methods
         * below call get() on these fields without a null check, so calling an accessor before
         * construction finishes fails with a NullPointerException.
         */
        public Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

        public Provider<GlobalErrorHandler> globalErrorHandlerProvider;

        public Provider<IdentityAccessTokenProvider> identityAccessTokenProvider;

        public Provider<Monarchy> providesMonarchyProvider;

        public Provider<Retrofit> providesRetrofitProvider;

        public Provider<TermsAPI> providesTermsAPIProvider;

        public Provider<ThirdPartyAPI> providesThirdPartyAPIProvider;

        public Provider<UnauthenticatedMediaAPI> providesUnauthenticatedMediaAPIProvider;

        /**
         * This field and providesUserMd5Provider are both Provider<String>, and only the field
         * name tells them apart. Passing one where the other is meant still compiles, so check the
         * name whenever you move or rewire them.
         */
        public Provider<String> providesUserIdProvider;

        public Provider<String> providesUserMd5Provider;

        public Provider<VoipApi> providesVoipApiProvider;

        public Provider<PushRuleFinder> pushRuleFinderProvider;

        /**
         * Unlike the other fields here, this field holds the concrete factory type rather than a
         * Provider. The same applies to sasVerificationProvider and verificationRequestProvider.
         */
        public QrCodeVerification_Factory qrCodeVerificationProvider;

        public Provider<QueryStringValueProcessor> queryStringValueProcessorProvider;

        public Provider<QueueMemento> queueMementoProvider;

        public Provider<QueuedTaskFactory> queuedTaskFactoryProvider;

        public Provider<ReadReceiptHandler> readReceiptHandlerProvider;

        public Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider;

        public Provider<RealmContentScannerStore> realmContentScannerStoreProvider;

        public Provider<RealmIdentityStore> realmIdentityStoreProvider;

        public Provider<RealmKeysUtils> realmKeysUtilsProvider;

        public Provider<RealmSessionProvider> realmSessionProvider;

        public Provider<RealmSessionStoreMigration> realmSessionStoreMigrationProvider;

        public Provider<RealmUserStore> realmUserStoreProvider;

        public Provider<RequestSender> requestSenderProvider;

        public Provider<Resources> resourcesProvider;

        public Provider<RetrofitFactory> retrofitFactoryProvider;

        public Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider;

        public Provider<RoomAliasAvailabilityChecker> roomAliasAvailabilityCheckerProvider;

        public Provider<RoomAvatarResolver> roomAvatarResolverProvider;

        public Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;

        public Provider<RoomDataSource> roomDataSourceProvider;

        public Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider;

        public Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider;

        public Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider;

        public Provider<RoomSummaryEventDecryptor> roomSummaryEventDecryptorProvider;

        public Provider<RoomSummaryEventsHelper> roomSummaryEventsHelperProvider;

        public Provider<RoomSummaryMapper> roomSummaryMapperProvider;

        public Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider;

        public Provider<RoomSyncAccountDataHandler> roomSyncAccountDataHandlerProvider;

        public Provider<RoomSyncEphemeralTemporaryStoreFile> roomSyncEphemeralTemporaryStoreFileProvider;

        public Provider<RoomSyncHandler> roomSyncHandlerProvider;

        public Provider<RoomTypingUsersHandler> roomTypingUsersHandlerProvider;

        public Provider<RustCrossSigningService> rustCrossSigningServiceProvider;

        public Provider<RustCryptoService> rustCryptoServiceProvider;

        public Provider<RustCryptoStore> rustCryptoStoreProvider;

        public Provider<RustEncryptionConfiguration> rustEncryptionConfigurationProvider;

        public Provider<RustKeyBackupService> rustKeyBackupServiceProvider;

        public Provider<RustVerificationService> rustVerificationServiceProvider;

        public SasVerification_Factory sasVerificationProvider;

        public Provider<ScalarTokenStore> scalarTokenStoreProvider;

        public Provider<SecretShareManager> secretShareManagerProvider;

        public Provider<SessionCoroutineScopeHolder> sessionCoroutineScopeHolderProvider;

        public Provider<SessionListeners> sessionListenersProvider;

        public Provider<SessionManager> sessionManagerProvider;

        public Provider<SessionParams> sessionParamsProvider;

        public Provider<SessionParamsStore> sessionParamsStoreProvider;

        public Provider<SessionRealmConfigurationFactory> sessionRealmConfigurationFactoryProvider;

        public Provider<SessionState> sessionStateProvider;

        public Provider<Set<EventInsertLiveProcessor>> setOfEventInsertLiveProcessorProvider;

        public Provider<Set<SessionLifecycleObserver>> setOfSessionLifecycleObserverProvider;

        public Provider<ShieldSummaryUpdater> shieldSummaryUpdaterProvider;

        public Provider<ShouldEncryptForInvitedMembersUseCase> shouldEncryptForInvitedMembersUseCaseProvider;

        public Provider<StateEventDataSource> stateEventDataSourceProvider;

        public Provider<StreamEventsManager> streamEventsManagerProvider;

        public Provider<SyncRequestStateTracker> syncRequestStateTrackerProvider;

        public Provider<SyncResponseHandler> syncResponseHandlerProvider;

        public Provider<SyncResponsePostTreatmentAggregatorHandler> syncResponsePostTreatmentAggregatorHandlerProvider;

        public Provider<SyncTaskSequencer> syncTaskSequencerProvider;

        public Provider<SyncThread> syncThreadProvider;

        public Provider<SyncTokenStore> syncTokenStoreProvider;

        public Provider<TaskExecutor> taskExecutorProvider;

        public Provider<TemporaryFileCreator> temporaryFileCreatorProvider;

        public Provider<TestInterceptor> testInterceptorProvider;

        public Provider<TextPillsUtils> textPillsUtilsProvider;

        public Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider;

        public Provider<ThumbnailExtractor> thumbnailExtractorProvider;

        public Provider<TimelineEventDataSource> timelineEventDataSourceProvider;

        public Provider<TimelineEventDecryptor> timelineEventDecryptorProvider;

        public Provider<TimelineEventMapper> timelineEventMapperProvider;

        public Provider<TimelineInput> timelineInputProvider;

        public Provider<TokenChunkEventPersistor> tokenChunkEventPersistorProvider;

        public Provider<TurnServerDataSource> turnServerDataSourceProvider;

        public Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider;

        public Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider;

        public Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider;

        public Provider<UserDataSource> userDataSourceProvider;

        public Provider<VerificationListenersHolder> verificationListenersHolderProvider;

        public VerificationRequest_Factory verificationRequestProvider;

        public Provider<VerificationsProvider> verificationsProvider;

        public Provider<ViaParameterFinder> viaParameterFinderProvider;

        public Provider<WarnOnUnknownDeviceRepository> warnOnUnknownDeviceRepositoryProvider;

        public Provider<WidgetFactory> widgetFactoryProvider;

        public Provider<WidgetManager> widgetManagerProvider;

        public Provider<WidgetPostMessageAPIProvider> widgetPostMessageAPIProvider;

        public Provider<WidgetsAPIProvider> widgetsAPIProvider;

        public Provider<WorkManagerProvider> workManagerProvider;

        public Provider<DefaultRefreshUserThreePidsTask> defaultRefreshUserThreePidsTaskProvider;

        public Provider<DefaultRemovePusherTask> defaultRemovePusherTaskProvider;

        public Provider<DefaultResolveRoomStateTask> defaultResolveRoomStateTaskProvider;

        public Provider<DefaultResolveSpaceInfoTask> defaultResolveSpaceInfoTaskProvider;

        public Provider<DefaultRoomDirectoryService> defaultRoomDirectoryServiceProvider;

        public DefaultRoomPushRuleService_Factory defaultRoomPushRuleServiceProvider;

        public Provider<DefaultRoomService> defaultRoomServiceProvider;

        public DefaultRoomVersionService_Factory defaultRoomVersionServiceProvider;

        public Provider<DefaultRoomVersionUpgradeTask> defaultRoomVersionUpgradeTaskProvider;

        public Provider<DefaultSaveBreadcrumbsTask> defaultSaveBreadcrumbsTaskProvider;

        public Provider<DefaultSaveFilterTask> defaultSaveFilterTaskProvider;

        public Provider<DefaultSavePushRulesTask> defaultSavePushRulesTaskProvider;

        public Provider<DefaultSearchService> defaultSearchServiceProvider;

        public Provider<DefaultSearchTask> defaultSearchTaskProvider;

        public Provider<DefaultSearchUserTask> defaultSearchUserTaskProvider;

        public Provider<DefaultSendLiveLocationTask> defaultSendLiveLocationTaskProvider;

        public Provider<DefaultSendStaticLocationTask> defaultSendStaticLocationTaskProvider;

        public Provider<DefaultSendTypingTask> defaultSendTypingTaskProvider;

        public Provider<DefaultSessionAccountDataService> defaultSessionAccountDataServiceProvider;

        public Provider<DefaultSetAvatarUrlTask> defaultSetAvatarUrlTaskProvider;

        public Provider<DefaultSetDisplayNameTask> defaultSetDisplayNameTaskProvider;

        public Provider<DefaultSetPresenceTask> defaultSetPresenceTaskProvider;

        public Provider<DefaultSetRoomDirectoryVisibilityTask> defaultSetRoomDirectoryVisibilityTaskProvider;

        public Provider<DefaultSetRoomNotificationStateTask> defaultSetRoomNotificationStateTaskProvider;

        public Provider<DefaultSharedSecretStorageService> defaultSharedSecretStorageServiceProvider;

        public Provider<DefaultSign3pidInvitationTask> defaultSign3pidInvitationTaskProvider;

        public Provider<DefaultSignInAgainTask> defaultSignInAgainTaskProvider;

        public Provider<DefaultSignOutService> defaultSignOutServiceProvider;

        public Provider<DefaultSignOutTask> defaultSignOutTaskProvider;

        public Provider<DefaultSpaceGetter> defaultSpaceGetterProvider;

        public Provider<DefaultSpaceService> defaultSpaceServiceProvider;

        public Provider<DefaultStartLiveLocationShareTask> defaultStartLiveLocationShareTaskProvider;

        public Provider<DefaultStopLiveLocationShareTask> defaultStopLiveLocationShareTaskProvider;

        public Provider<DefaultSyncPollsTask> defaultSyncPollsTaskProvider;

        public Provider<DefaultSyncService> defaultSyncServiceProvider;

        public Provider<DefaultSyncTask> defaultSyncTaskProvider;

        public DefaultTagsService_Factory defaultTagsServiceProvider;

        public Provider<DefaultTermsService> defaultTermsServiceProvider;

        public Provider<DefaultThirdPartyService> defaultThirdPartyServiceProvider;

        public Provider<DefaultToDeviceService> defaultToDeviceServiceProvider;

        public Provider<DefaultTogglePusherTask> defaultTogglePusherTaskProvider;

        public DefaultTypingService_Factory defaultTypingServiceProvider;

        public Provider<DefaultUnbindThreePidsTask> defaultUnbindThreePidsTaskProvider;

        public Provider<DefaultUpdateBreadcrumbsTask> defaultUpdateBreadcrumbsTaskProvider;

        public Provider<DefaultUpdateIgnoredUserIdsTask> defaultUpdateIgnoredUserIdsTaskProvider;

        public Provider<DefaultUpdatePushRuleActionsTask> defaultUpdatePushRuleActionsTaskProvider;

        public Provider<DefaultUpdatePushRuleEnableStatusTask> defaultUpdatePushRuleEnableStatusTaskProvider;

        public Provider<DefaultUpdateRoomAccountDataTask> defaultUpdateRoomAccountDataTaskProvider;

        public Provider<DefaultUserService> defaultUserServiceProvider;

        public Provider<DefaultValidateSmsCodeTask> defaultValidateSmsCodeTaskProvider;

        public Provider<DefaultWidgetPostAPIMediator> defaultWidgetPostAPIMediatorProvider;

        public Provider<DefaultWidgetService> defaultWidgetServiceProvider;

        public Provider<DefaultWidgetURLFormatter> defaultWidgetURLFormatterProvider;

        public Provider<DefaultWorkingTimesService> defaultWorkingTimesServiceProvider;

        public Provider<DownloadProgressInterceptor> downloadProgressInterceptorProvider;

        public Provider<EventEditValidator> eventEditValidatorProvider;

        public Provider<EventInsertLiveObserver> eventInsertLiveObserverProvider;

        public Provider<EventRelationsAggregationProcessor> eventRelationsAggregationProcessorProvider;

        public Provider<EventSenderProcessorCoroutine> eventSenderProcessorCoroutineProvider;

        public Provider<DefaultStateService.Factory> factoryProvider10;

        public Provider<DefaultUploadsService.Factory> factoryProvider11;

        public Provider<DefaultReportingService.Factory> factoryProvider12;

        public Provider<DefaultRoomCallService.Factory> factoryProvider13;

        public Provider<DefaultReadService.Factory> factoryProvider14;

        public Provider<DefaultTypingService.Factory> factoryProvider15;

        public Provider<DefaultAliasService.Factory> factoryProvider16;

        public Provider<DefaultTagsService.Factory> factoryProvider17;

        public Provider<DefaultRelationService.Factory> factoryProvider18;

        public Provider<DefaultRoomCryptoService.Factory> factoryProvider19;

        public Provider<DefaultMembershipService.Factory> factoryProvider20;

        public Provider<DefaultRoomPushRuleService.Factory> factoryProvider21;

        public Provider<DefaultRoomVersionService.Factory> factoryProvider22;

        public Provider<DefaultRoomAccountDataService.Factory> factoryProvider23;

        public Provider<DefaultLocationSharingService.Factory> factoryProvider24;

        public Provider<DefaultPollHistoryService.Factory> factoryProvider25;

        public Provider<DefaultTimelineService.Factory> factoryProvider5;

        public Provider<DefaultThreadsService.Factory> factoryProvider6;

        public Provider<DefaultThreadsLocalService.Factory> factoryProvider7;

        public Provider<DefaultSendService.Factory> factoryProvider8;

        public Provider<DefaultDraftService.Factory> factoryProvider9;

        public Provider<FallbackNetworkCallbackStrategy> fallbackNetworkCallbackStrategyProvider;

        public Provider<FileUploader> fileUploaderProvider;

        public Provider<GetRoomUserIdsUseCase> getRoomUserIdsUseCaseProvider;

        public Provider<HomeServerPinger> homeServerPingerProvider;

        public Provider<IdentityApiProvider> identityApiProvider;

        public Provider<ImageCompressor> imageCompressorProvider;

        public Provider<InitialSyncResponseParser> initialSyncResponseParserProvider;

        public Provider<IntegrationManager> integrationManagerProvider;

        public Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

        public Provider<LocalEchoEventFactory> localEchoEventFactoryProvider;

        public Provider<LocalRoomSummaryMapper> localRoomSummaryMapperProvider;

        public Provider<MarkdownParser> markdownParserProvider;

        public Provider<MediaAPIProvider> mediaAPIProvider;

        public Provider<MxCallFactory> mxCallFactoryProvider;

        public Provider<PerSessionBackupQueryRateLimiter> perSessionBackupQueryRateLimiterProvider;

        public Provider<PermalinkFactory> permalinkFactoryProvider;

        public Provider<PreferredNetworkCallbackStrategy> preferredNetworkCallbackStrategyProvider;

        public Provider<PrepareToEncryptUseCase> prepareToEncryptUseCaseProvider;

        public Provider<PresenceSyncHandler> presenceSyncHandlerProvider;

        public Provider<AccountAPI> providesAccountAPIProvider;

        public Provider<AccountDataAPI> providesAccountDataAPIProvider;

        public Provider<ClearCacheTask> providesClearCacheTaskProvider;

        public Provider<ClearCacheTask> providesClearCacheTaskProvider2;

        public Provider<File> providesDownloadsCacheDirProvider;

        public Provider<FederationAPI> providesFederationAPIProvider;

        public Provider<Monarchy> providesMonarchyProvider2;

        public Provider<MXCryptoConfig> providesMxCryptoConfigProvider;

        public Provider<NetworkCallbackStrategy> providesNetworkCallbackStrategyProvider;

        public Provider<OkHttpClient> providesOkHttpClientProvider2;

        public Provider<OpenIdAPI> providesOpenIdAPIProvider;

        public Provider<PresenceAPI> providesPresenceAPIProvider;

        public Provider<PushRulesApi> providesPushRulesApiProvider;

        public Provider<PushersAPI> providesPushersAPIProvider;

        public Provider<RealmConfiguration> providesRealmConfiguration$matrix_sdk_android_bwiReleaseProvider;

        public Provider<RealmConfiguration> providesRealmConfigurationProvider2;

        public Provider<RoomKeysApi> providesRoomKeysAPIProvider;

        public Provider<File> providesRustCryptoFilesDirProvider;

        public Provider<SearchAPI> providesSearchAPIProvider;

        public Provider<SearchUserAPI> providesSearchUserAPIProvider;

        public Provider<SignOutAPI> providesSignOutAPIProvider;

        public Provider<SpaceApi> providesSpacesAPIProvider;


        /**
         * This holds the same object as this, not a copy. Code that must name the enclosing
         * component explicitly can use the field.
         */
        public final SessionComponentImpl sessionComponentImpl = this;

        /**
         * This is the parent component. Shared services such as moshi() and the coroutine
         * dispatchers come from it rather than from session-level providers.
         */
        public final MatrixComponent matrixComponent;

        /**
         * These are the session parameters this component was built for. The field is final, so
         * every object built here sees the same SessionParams for the life of the component.
         */
        public final SessionParams sessionParams;

        @Override
        public void inject(final SendEventWorker worker) {
            injectSendEventWorker(worker);
        }

        /**
         * Both fields are assigned before any initialize step runs. Methods such as credentials()
         * and accountDataMapper() read them, so anything built during those steps that calls back
         * into this component finds them already set. The five steps run in this order, and a
         * provider assigned in one step is visible to every later step.
         */
        public SessionComponentImpl(final MatrixComponent matrixComponentParam, final SessionParams sessionParamsParam) {
            this.matrixComponent = matrixComponentParam;
            this.sessionParams = sessionParamsParam;
            initialize(matrixComponentParam, sessionParamsParam);
            initialize2(matrixComponentParam, sessionParamsParam);
            initialize3(matrixComponentParam, sessionParamsParam);
            initialize4(matrixComponentParam, sessionParamsParam);
            initialize5(matrixComponentParam, sessionParamsParam);
        }

        @Override
        public void inject(final MultipleEventSendingDispatcherWorker worker) {
            injectMultipleEventSendingDispatcherWorker(worker);
        }

        @Override
        public void inject(final RedactEventWorker worker) {
            injectRedactEventWorker(worker);
        }

        @Override
        public void inject(final UploadContentWorker worker) {
            injectUploadContentWorker(worker);
        }

        @Override
        public void inject(final SyncWorker worker) {
            injectSyncWorker(worker);
        }

        @Override
        public void inject(final AddPusherWorker worker) {
            injectAddPusherWorker(worker);
        }

        @Override
        public void inject(final UpdateTrustWorker worker) {
            injectUpdateTrustWorker(worker);
        }

        @Override
        public void inject(final UpdateUserWorker worker) {
            injectUpdateUserWorker(worker);
        }

        @Override
        public void inject(final DeactivateLiveLocationShareWorker worker) {
            injectDeactivateLiveLocationShareWorker(worker);
        }

        /**
         * The Retrofit instance comes from the provider at call time, and a new AccountDataAPI is
         * built from it on every call. It cannot be called until providesRetrofitProvider has been
         * assigned.
         */
        public final AccountDataAPI accountDataAPI() {
            return AccountDataModule.Companion.providesAccountDataAPI(providesRetrofitProvider.get());
        }

        /**
         * A new mapper is built on every call, using the Moshi instance from the parent component.
         * Nothing is cached here.
         */
        public final AccountDataMapper accountDataMapper() {
            return new AccountDataMapper(matrixComponent.moshi());
        }

        @Override
        public MatrixCoroutineDispatchers coroutineDispatchers() {
            // The parent component's dispatchers are wrapped in Dagger's
            // checkNotNullFromComponent. If the parent returns null, the error surfaces here as a
            // NullPointerException instead of later at a point of use.
            return Preconditions.checkNotNullFromComponent(matrixComponent.matrixCoroutineDispatchers());
        }

        /**
         * A fresh builder is built on every call. Its dependencies are fetched at call time. Those
         * from the providers reflect whatever each provider returns at that moment, and those from
         * the helper methods are built anew.
         */
        public final CreateRoomBodyBuilder createRoomBodyBuilder() {
            return new CreateRoomBodyBuilder(defaultEnsureIdentityTokenTask(), rustCryptoServiceProvider.get(), realmIdentityStoreProvider.get(), fileUploader(), providesUserIdProvider.get(), identityAccessTokenProvider());
        }

        /**
         * Credentials are derived from the sessionParams captured at construction on every call.
         * Because sessionParams is final, repeated calls are always based on the same
         * SessionParams.
         */
        public final Credentials credentials() {
            return SessionModule_ProvidesCredentialsFactory.providesCredentials(sessionParams);
        }

        /**
         * A new instance is built on every call. This method does not go through the
         * cryptoSessionInfoProvider field that shares its name, so what it returns has no tie to
         * what that field supplies.
         */
        public final CryptoSessionInfoProvider cryptoSessionInfoProvider() {
            return new CryptoSessionInfoProvider(providesMonarchyProvider.get(), providesUserIdProvider.get());
        }

        /**
         * A new use case is built on every call, wrapping whatever the crypto service provider
         * returns at that moment.
         */
        public final DecryptRoomEventUseCase decryptRoomEventUseCase() {
            return new DecryptRoomEventUseCase(rustCryptoServiceProvider.get());
        }

        /**
         * A new task is built on each call. The request executor comes from a static factory
         * method, while the Monarchy and the global error handler are taken from the session
         * providers.
         */
        public final DefaultAddPusherTask defaultAddPusherTask() {
            return new DefaultAddPusherTask(pushersAPI(), providesMonarchyProvider.get(), RequestModule_ProvidesRequestExecutorFactory.providesRequestExecutor(), globalErrorHandlerProvider.get());
        }
        /**
         * These Provider fields are not final and start as null. Every factory method dereferences
         * at least one of them, so all of them must be assigned before any method is called.
         */

        public Provider<DefaultContentScannerService> defaultContentScannerServiceProvider;

        public Provider<DefaultIsAuthenticatedMediaSupported> defaultIsAuthenticatedMediaSupportedProvider;

        public Provider<DefaultPushRuleService> defaultPushRuleServiceProvider;

        public Provider<DefaultRoomGetter> defaultRoomGetterProvider;

        public Provider<DefaultSession> defaultSessionProvider;

        public Provider<HomeserverAccessTokenProvider> homeserverAccessTokenProvider;

        public Provider<OkHttpClient> okHttpClientProvider;

        public Provider<AuthMetadataAPI> providesAuthMetadataAPIProvider;

        public Provider<AuthenticatedMediaAPI> providesAuthenticatedMediaAPIProvider;

        public Provider<CapabilitiesAPI> providesCapabilitiesAPIProvider;

        public Provider<File> providesFilesDirProvider;

        public Provider<FilterApi> providesFilterApiProvider;

        public Provider<OkHttpClient> providesOkHttpClientProvider;

        public Provider<OkHttpClient> providesOkHttpClientWithCertificateProvider;

        public Provider<ProfileAPI> providesProfileAPIProvider;

        public Provider<OkHttpClient> providesProgressOkHttpClientProvider;

        public Provider<RealmConfiguration> providesRealmConfigurationProvider;

        public Provider<RoomAPI> providesRoomAPIProvider;

        public Provider<String> providesSessionIdProvider;

        public Provider<SyncAPI> providesSyncAPIProvider;


        /**
         * Final and set once. Context, configuration, dispatchers and Moshi are fetched from it
         * each time a factory method runs.
         */

        /**
         * Final and set once. The connection config and credentials are derived from it on demand
         * rather than stored.
         */

        public final DefaultConditionResolver defaultConditionResolver() {
            return new DefaultConditionResolver(defaultRoomGetterProvider.get(), providesUserIdProvider.get());
        }

        public final DefaultContentUrlResolver defaultContentUrlResolver() {
            return new DefaultContentUrlResolver(SessionModule_ProvidesHomeServerConnectionConfigFactory.providesHomeServerConnectionConfig(sessionParams),
                    defaultContentScannerServiceProvider.get(), defaultIsAuthenticatedMediaSupportedProvider.get());
        }

        public final DefaultCreateRoomFromLocalRoomTask defaultCreateRoomFromLocalRoomTask() {
            return new DefaultCreateRoomFromLocalRoomTask(providesMonarchyProvider.get(), defaultCreateRoomTask(),
                    roomSummaryDataSource());
        }

        /**
         * A single call builds a direct-chats helper, an account-data task and a read-markers
         * task. The read-markers task pulls in a capabilities service and a get-capabilities task,
         * so this constructs a deep subtree each time.
         */
        public final DefaultCreateRoomTask defaultCreateRoomTask() {
            return new DefaultCreateRoomTask(providesRoomAPIProvider.get(), providesMonarchyProvider.get(),
                    roomAliasAvailabilityChecker(), directChatsHelper(), defaultUpdateUserAccountDataTask(),
                    defaultSetReadMarkersTask(), providesRealmConfigurationProvider.get(), createRoomBodyBuilder(),
                    globalErrorHandlerProvider.get(), new DefaultClock());
        }

        public final DefaultEncryptEventTask defaultEncryptEventTask() {
            // DoubleCheck.lazy defers the crypto service. The provider is not asked for it until
            // the task first calls get() on the Lazy, and that result is cached for this task's
            // lifetime.
            return new DefaultEncryptEventTask(localEchoRepository(), DoubleCheck.lazy((javax.inject.Provider) rustCryptoServiceProvider));
        }

        public final DefaultEnsureIdentityTokenTask defaultEnsureIdentityTokenTask() {
            // The client with certificate is wrapped lazily, so it is resolved only when the task
            // first needs it. The register task is built inline, so each ensure-token task has its
            // own.
            return new DefaultEnsureIdentityTokenTask(realmIdentityStoreProvider.get(), retrofitFactory(),
                    DoubleCheck.lazy(providesOkHttpClientWithCertificateProvider), defaultGetOpenIdTokenTask(),
                    new DefaultIdentityRegisterTask());
        }

        public final DefaultFileService defaultFileService() {
            Context context = matrixComponent.context();
            // checkNotNullFromComponent throws when the matrix component returns null. A missing
            // context or dispatcher set therefore fails here during wiring instead of later inside
            // the file service.
            Preconditions.checkNotNullFromComponent(context);
            File file = sessionDownloadsDirectoryFile();
            DefaultContentUrlResolver resolver = defaultContentUrlResolver();
            // This service takes the progress client, while fileUploader takes
            // providesOkHttpClientProvider. These are distinct bindings of the same type, so they
            // must not be swapped.
            OkHttpClient client = providesProgressOkHttpClientProvider.get();
            MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
            Preconditions.checkNotNullFromComponent(dispatchers);
            // Every consumer in this class gets its own clock, always constructed with 0.
            DefaultClock clock = new DefaultClock();
            HomeserverAccessTokenProvider provider = homeserverAccessTokenProvider();
            return new DefaultFileService(context, file, resolver, client, dispatchers, clock, provider);
        }

        public final DefaultFilterRepository defaultFilterRepository() {
            return new DefaultFilterRepository(providesMonarchyProvider.get());
        }

        public final DefaultGetCurrentFilterTask defaultGetCurrentFilterTask() {
            // defaultFilterRepository() runs here and again inside defaultSaveFilterTask(), so the
            // two tasks hold separate repository objects. Both wrap what providesMonarchyProvider
            // returns, so any state they must share has to live there.
            DefaultFilterRepository repository = defaultFilterRepository();
            HomeServerCapabilitiesDataSource source = homeServerCapabilitiesDataSource();
            DefaultSaveFilterTask task = defaultSaveFilterTask();
            // The configuration is null-checked before use, so a component that supplies none
            // fails while the filter task is being built.
            MatrixConfiguration configuration = matrixComponent.matrixConfiguration();
            Preconditions.checkNotNullFromComponent(configuration);
            return new DefaultGetCurrentFilterTask(repository, source, task, configuration);
        }

        public final DefaultGetEventTask defaultGetEventTask() {
            return new DefaultGetEventTask(providesRoomAPIProvider.get(), globalErrorHandlerProvider.get(),
                    decryptRoomEventUseCase(), new DefaultClock());
        }

        public final DefaultGetHomeServerCapabilitiesTask defaultGetHomeServerCapabilitiesTask() {
            // Each get-capabilities task receives its own well-known task and extractor. The
            // connection config is rederived from sessionParams on every call.
            return new DefaultGetHomeServerCapabilitiesTask(providesCapabilitiesAPIProvider.get(),
                    providesUnauthenticatedMediaAPIProvider.get(), providesAuthenticatedMediaAPIProvider.get(),
                    providesMonarchyProvider.get(), globalErrorHandlerProvider.get(), defaultGetWellknownTask(),
                    new IntegrationManagerConfigExtractor(),
                    SessionModule_ProvidesHomeServerConnectionConfigFactory.providesHomeServerConnectionConfig(sessionParams),
                    providesUserIdProvider.get(), providesAuthMetadataAPIProvider.get());
        }

        public final DefaultGetOpenIdTokenTask defaultGetOpenIdTokenTask() {
            return new DefaultGetOpenIdTokenTask(providesUserIdProvider.get(), openIdAPI(),
                    globalErrorHandlerProvider.get());
        }

        public final DefaultGetProfileInfoTask defaultGetProfileInfoTask() {
            return new DefaultGetProfileInfoTask(providesProfileAPIProvider.get(), globalErrorHandlerProvider.get(),
                    providesMonarchyProvider.get());
        }

        public final DefaultGetWellknownTask defaultGetWellknownTask() {
            // The HTTP client is wrapped lazily, so building a well-known task does not resolve
            // the client. Only the task's first use of it does.
            return new DefaultGetWellknownTask(DoubleCheck.lazy(okHttpClientProvider), retrofitFactory());
        }

        public final DefaultHomeServerCapabilitiesService defaultHomeServerCapabilitiesService() {
            return new DefaultHomeServerCapabilitiesService(homeServerCapabilitiesDataSource(),
                    defaultGetHomeServerCapabilitiesTask());
        }

        public final DefaultLoadRoomMembersTask defaultLoadRoomMembersTask() {
            // The crypto service is wrapped lazily here too, so creating a load-members task does
            // not force the crypto service into existence.
            return new DefaultLoadRoomMembersTask(providesRoomAPIProvider.get(), providesMonarchyProvider.get(),
                    roomDataSource(), syncTokenStore(), roomSummaryUpdater(), roomMemberEventHandler(),
                    cryptoSessionInfoProvider(), DoubleCheck.lazy((javax.inject.Provider) rustCryptoServiceProvider),
                    globalErrorHandlerProvider.get(), new DefaultClock());
        }

        public final DefaultProcessEventForPushTask defaultProcessEventForPushTask() {
            // The event decryptor is built per task from a fresh decrypt use case. Push processing
            // therefore shares no decryptor instance with other tasks.
            return new DefaultProcessEventForPushTask(defaultPushRuleServiceProvider.get(), pushRuleFinder(),
                    providesUserIdProvider.get(), eventDecryptor());
        }

        public final DefaultRedactEventTask defaultRedactEventTask() {
            return new DefaultRedactEventTask(providesRoomAPIProvider.get(), globalErrorHandlerProvider.get(),
                    homeServerCapabilitiesDataSource());
        }

        public final DefaultSaveFilterTask defaultSaveFilterTask() {
            return new DefaultSaveFilterTask(providesUserIdProvider.get(), providesFilterApiProvider.get(),
                    defaultFilterRepository(), globalErrorHandlerProvider.get());
        }

        public final DefaultSendEventTask defaultSendEventTask() {
            // Each collaborator comes from its factory method, so every send task gets its own
            // encrypt task, load-members task and create-room-from-local task. That create-room
            // task builds its own read-markers and capabilities subtree in turn. Two send tasks
            // share only what the Provider fields hand out.
            return new DefaultSendEventTask(localEchoRepository(), defaultEncryptEventTask(),
                    defaultLoadRoomMembersTask(), defaultCreateRoomFromLocalRoomTask(), providesRoomAPIProvider.get(),
                    globalErrorHandlerProvider.get());
        }

        public final DefaultSetReadMarkersTask defaultSetReadMarkersTask() {
            RoomAPI api = providesRoomAPIProvider.get();
            Monarchy monarchy = providesMonarchyProvider.get();
            // Built inline, so each read-markers task has its own fully-read handler rather than a
            // shared one.
            RoomFullyReadHandler fullyReadHandler = new RoomFullyReadHandler();
            ReadReceiptHandler receiptHandler = readReceiptHandler();
            String userId = providesUserIdProvider.get();
            GlobalErrorReceiver receiver = globalErrorHandlerProvider.get();
            DefaultClock clock = new DefaultClock();
            DefaultHomeServerCapabilitiesService service = defaultHomeServerCapabilitiesService();
            MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
            Preconditions.checkNotNullFromComponent(dispatchers);
            return new DefaultSetReadMarkersTask(api, monarchy, fullyReadHandler, receiptHandler, userId, receiver,
                    clock, service, dispatchers);
        }

        public final DefaultSyncTask defaultSyncTask() {
            // roomSyncEphemeralTemporaryStoreFile() is called directly here and again inside
            // initialSyncResponseParser(). The sync task and its parser each receive the result of
            // a separate call.
            return new DefaultSyncTask(providesSyncAPIProvider.get(), providesUserIdProvider.get(),
                    syncResponseHandler(), syncRequestStateTrackerProvider.get(), syncTokenStore(), realmUserStore(),
                    defaultSessionProvider.get(), sessionListenersProvider.get(), syncTaskSequencerProvider.get(),
                    globalErrorHandlerProvider.get(), providesFilesDirProvider.get(), initialSyncResponseParser(),
                    roomSyncEphemeralTemporaryStoreFile(), new DefaultClock(), defaultGetHomeServerCapabilitiesTask(),
                    defaultGetCurrentFilterTask());
        }

        public final DefaultUpdateUserAccountDataTask defaultUpdateUserAccountDataTask() {
            return new DefaultUpdateUserAccountDataTask(accountDataAPI(), providesUserIdProvider.get(),
                    globalErrorHandlerProvider.get());
        }

        public final DefaultWorkManagerConfig defaultWorkManagerConfig() {
            // Credentials are derived from sessionParams on every call, and the config also gets
            // its own capabilities data source.
            return new DefaultWorkManagerConfig(SessionModule_ProvidesCredentialsFactory.providesCredentials(sessionParams),
                    homeServerCapabilitiesDataSource());
        }

        public final DirectChatsHelper directChatsHelper() {
            return new DirectChatsHelper(providesRealmConfigurationProvider.get());
        }

        public final DisplayNameResolver displayNameResolver() {
            MatrixConfiguration configuration = matrixComponent.matrixConfiguration();
            Preconditions.checkNotNullFromComponent(configuration);
            return new DisplayNameResolver(configuration);
        }

        public final EventDecryptor eventDecryptor() {
            return new EventDecryptor(decryptRoomEventUseCase());
        }

        public final FileUploader fileUploader() {
            OkHttpClient client = providesOkHttpClientProvider.get();
            GlobalErrorReceiver receiver = globalErrorHandlerProvider.get();
            // Each uploader builds its own capabilities service, which in turn builds a
            // get-capabilities task. Creating an uploader is therefore not cheap.
            DefaultHomeServerCapabilitiesService service = defaultHomeServerCapabilitiesService();
            Context context = matrixComponent.context();
            Preconditions.checkNotNullFromComponent(context);
            TemporaryFileCreator creator = temporaryFileCreator();
            MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
            Preconditions.checkNotNullFromComponent(dispatchers);
            DefaultContentUrlResolver resolver = defaultContentUrlResolver();
            Moshi moshi = matrixComponent.moshi();
            return new FileUploader(client, receiver, service, context, creator, dispatchers, resolver, moshi);
        }

        public final HomeServerCapabilitiesDataSource homeServerCapabilitiesDataSource() {
            return new HomeServerCapabilitiesDataSource(providesMonarchyProvider.get());
        }

        /**
         * Delegates to the module factory on each call. Because sessionParams is final, every call
         * sees the same session parameters.
         */
        public final HomeServerConnectionConfig homeServerConnectionConfig() {
            return SessionModule_ProvidesHomeServerConnectionConfigFactory.providesHomeServerConnectionConfig(sessionParams);
        }

        /**
         * Shares its name with the homeserverAccessTokenProvider field but never reads it. Each
         * call builds a new provider from the current session id and the matrix component's params
         * store.
         */
        public final HomeserverAccessTokenProvider homeserverAccessTokenProvider() {
            return new HomeserverAccessTokenProvider(providesSessionIdProvider.get(),
                    matrixComponent.sessionParamsStore());
        }

        /**
         * Like the homeserver variant, this ignores the same-named field and builds a new provider
         * on each call around the identity store.
         */
        public final IdentityAccessTokenProvider identityAccessTokenProvider() {
            return new IdentityAccessTokenProvider(realmIdentityStoreProvider.get());
        }

        public final ImageCompressor imageCompressor() {
            TemporaryFileCreator creator = temporaryFileCreator();
            MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
            Preconditions.checkNotNullFromComponent(dispatchers);
            return new ImageCompressor(creator, dispatchers);
        }

        public final ImageExifTagRemover imageExifTagRemover() {
            TemporaryFileCreator creator = temporaryFileCreator();
            MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
            Preconditions.checkNotNullFromComponent(dispatchers);
            return new ImageExifTagRemover(creator, dispatchers);
        }

        public final InitialSyncResponseParser initialSyncResponseParser() {
            return new InitialSyncResponseParser(matrixComponent.moshi(), roomSyncEphemeralTemporaryStoreFile());
        }
        public Provider<AccountDataMapper> accountDataMapperProvider;
        public Provider<ComputeShieldForGroupUseCase> computeShieldForGroupUseCaseProvider;
        public Provider<Context> contextProvider;
        public Provider<DefaultClaimOneTimeKeysForUsersDevice> defaultClaimOneTimeKeysForUsersDeviceProvider;
        public Provider<DefaultCreateKeysBackupVersionTask> defaultCreateKeysBackupVersionTaskProvider;
        public Provider<DefaultDeleteBackupTask> defaultDeleteBackupTaskProvider;
        public Provider<DefaultDownloadKeysForUsers> defaultDownloadKeysForUsersProvider;
        public Provider<DefaultEncryptEventTask> defaultEncryptEventTaskProvider;
        public Provider<DefaultGetHomeServerCapabilitiesTask> defaultGetHomeServerCapabilitiesTaskProvider;
        public Provider<DefaultGetKeysBackupLastVersionTask> defaultGetKeysBackupLastVersionTaskProvider;
        public Provider<DefaultGetKeysBackupVersionTask> defaultGetKeysBackupVersionTaskProvider;
        public Provider<DefaultGetRoomSessionDataTask> defaultGetRoomSessionDataTaskProvider;
        public Provider<DefaultGetRoomSessionsDataTask> defaultGetRoomSessionsDataTaskProvider;
        public Provider<DefaultGetSessionsDataTask> defaultGetSessionsDataTaskProvider;
        public Provider<DefaultGetWellknownTask> defaultGetWellknownTaskProvider;
        public Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider;
        public Provider<DefaultSendToDeviceTask> defaultSendToDeviceTaskProvider;
        public Provider<DefaultSendVerificationMessageTask> defaultSendVerificationMessageTaskProvider;
        public Provider<DefaultStoreSessionsDataTask> defaultStoreSessionsDataTaskProvider;
        public Provider<DefaultUpdateKeysBackupVersionTask> defaultUpdateKeysBackupVersionTaskProvider;
        public Provider<DefaultUploadKeysTask> defaultUploadKeysTaskProvider;
        public Provider<DefaultUploadSignaturesTask> defaultUploadSignaturesTaskProvider;
        public Provider<DefaultUploadSigningKeysTask> defaultUploadSigningKeysTaskProvider;
        public Device_Factory deviceProvider;
        public Provider<DisplayNameResolver> displayNameResolverProvider;
        public Provider<EnsureUsersKeysUseCase> ensureUsersKeysUseCaseProvider;
        public Provider<SasVerification.Factory> factoryProvider;
        public Provider<QrCodeVerification.Factory> factoryProvider2;
        public Provider<VerificationRequest.Factory> factoryProvider3;
        public Provider<Device.Factory> factoryProvider4;
        public Provider<GetUserIdentityUseCase> getUserIdentityUseCaseProvider;
        public Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider;
        public Provider<LiveLocationAggregationProcessor> liveLocationAggregationProcessorProvider;
        public Provider<LocalEchoRepository> localEchoRepositoryProvider;
        public Provider<MatrixConfiguration> matrixConfigurationProvider;
        public Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider;
        public Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider;
        public Provider<Moshi> moshiProvider;
        public Provider<OlmMachine> olmMachineProvider;
        public Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider;
        public Provider<SecretStoringUtils> provideSecretStoringUtilsProvider;
        public Provider<RealmConfiguration> providesContentScannerRealmConfigurationProvider;
        public Provider<Credentials> providesCredentialsProvider;
        public Provider<CryptoApi> providesCryptoAPIProvider;
        public Provider<CoroutineScope> providesCryptoCoroutineScopeProvider;
        public Provider<String> providesDeviceIdProvider;
        public Provider<HomeServerConnectionConfig> providesHomeServerConnectionConfigProvider;
        public Provider<RealmConfiguration> providesIdentityRealmConfigurationProvider;

        /**
         * Only wires providers together and builds no service objects. Every DoubleCheck provider
         * creates its instance on the first get() and returns that same instance afterwards, so no
         * Realm file, HTTP client or crypto object exists when this returns. Each factory captures
         * the provider references it is given at construction, which is why the steps below run in
         * dependency order. A provider must be assigned before any factory that reads it is built.
         * Calling this a second time would replace every scoped provider, and objects already
         * handed out would stop being shared with later callers.
         */
        public final void initialize(MatrixComponent component, SessionParams params) {
            // InstanceFactory.create rejects null, so params must be non-null. Every value derived
            // from the session (credentials, user id, device id, connection config, Retrofit)
            // comes from this one instance.
            dagger.internal.Factory sessionParamsFactory = (dagger.internal.Factory) (this.sessionParamsProvider = InstanceFactory.create(params));
            this.contextProvider = new ContextProvider(component);
            // Unscoped: Credentials are recomputed from the session params on every get(), while
            // the session id below is scoped and computed once.
            SessionModule_ProvidesCredentialsFactory credentialsFactory = (SessionModule_ProvidesCredentialsFactory) (this.providesCredentialsProvider = new SessionModule_ProvidesCredentialsFactory(sessionParamsFactory));
            this.providesSessionIdProvider = DoubleCheck.provider(new SessionModule_ProvidesSessionIdFactory(credentialsFactory));
            MatrixCoroutineDispatchersProvider dispatchersProvider = (MatrixCoroutineDispatchersProvider) (this.matrixCoroutineDispatchersProvider = new MatrixCoroutineDispatchersProvider(component));
            // One coroutine scope per session, shared by WorkManagerProvider, the room summary
            // decryptor, RequestSender, ShieldSummaryUpdater, OutgoingRequestsProcessor and
            // MegolmSessionImportManager. Scoping it makes them all run under the same scope
            // instead of one each.
            Provider cryptoScopeProvider = this.providesCryptoCoroutineScopeProvider = DoubleCheck.provider(new CryptoModule_ProvidesCryptoCoroutineScopeFactory(dispatchersProvider));
            Provider<Context> contextProvider = this.contextProvider;
            Provider<String> providesSessionIdProvider = this.providesSessionIdProvider;
            Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider = this.matrixCoroutineDispatchersProvider;
            this.workManagerProvider = DoubleCheck.provider(new WorkManagerProvider_Factory(contextProvider,
                    providesSessionIdProvider, matrixCoroutineDispatchersProvider, cryptoScopeProvider));
            TaskExecutorProvider taskExecutorSource = (TaskExecutorProvider) (this.taskExecutorProvider = new TaskExecutorProvider(component));
            SessionParamsStoreProvider sessionParamsStoreSource = (SessionParamsStoreProvider) (this.sessionParamsStoreProvider = new SessionParamsStoreProvider(component));
            Provider<String> providesSessionIdProviderCopy = this.providesSessionIdProvider;
            // A single error handler per session. It uses the TaskExecutor and SessionParamsStore
            // of the parent component, and every network task below that takes an error handler
            // receives this same instance.
            this.globalErrorHandlerProvider = DoubleCheck.provider(new GlobalErrorHandler_Factory(taskExecutorSource, sessionParamsStoreSource,
                    providesSessionIdProviderCopy));
            Provider<Context> contextProviderCopy = this.contextProvider;
            SecureStorageModule_Companion_ProvideKeyStoreFactory keyStoreFactory = SecureStorageModule_Companion_ProvideKeyStoreFactory.InstanceHolder.INSTANCE;
            DefaultBuildVersionSdkIntProvider_Factory buildVersionFactory = DefaultBuildVersionSdkIntProvider_Factory.InstanceHolder.INSTANCE;
            // Unscoped, so each get() builds a new SecretStoringUtils from the context, the key
            // store factory and the SDK-level provider.
            SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory secretStoringUtilsFactory = (SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory) (provideSecretStoringUtilsProvider = new SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory(contextProviderCopy,
                    keyStoreFactory, (javax.inject.Provider) buildVersionFactory));
            // Unscoped. Each Realm configuration below asks for RealmKeysUtils only when it is
            // first built, so each one gets its own instance.
            this.realmKeysUtilsProvider = new RealmKeysUtils_Factory(contextProviderCopy, secretStoringUtilsFactory);
            Normalizer_Factory normalizerFactory = Normalizer_Factory.InstanceHolder.INSTANCE;
            this.realmSessionStoreMigrationProvider = new RealmSessionStoreMigration_Factory(normalizerFactory);
            Provider<Credentials> providesCredentialsProvider = this.providesCredentialsProvider;
            // The user id is computed once from the credentials. The user MD5 is computed once
            // from that id, and the files directory is computed once from the MD5, the session id
            // and the context. All four Realm configurations depend on these values staying fixed
            // for the life of the session.
            Provider userIdSource = this.providesUserIdProvider = DoubleCheck.provider(new SessionModule_ProvidesUserIdFactory(providesCredentialsProvider));
            Provider userMd5Source = this.providesUserMd5Provider = DoubleCheck.provider(new SessionModule_ProvidesUserMd5Factory(userIdSource));
            Provider<String> providesSessionIdForFilesDir = this.providesSessionIdProvider;
            Provider<Context> contextForFilesDir = this.contextProvider;
            Provider filesDirSource = this.providesFilesDirProvider = DoubleCheck.provider(new SessionModule_ProvidesFilesDirFactory(userMd5Source,
                    providesSessionIdForFilesDir, contextForFilesDir));
            Provider<RealmKeysUtils> realmKeysUtilsProvider = this.realmKeysUtilsProvider;
            Provider<RealmSessionStoreMigration> realmSessionStoreMigrationProvider = this.realmSessionStoreMigrationProvider;
            Provider<String> providesSessionIdForRealm = this.providesSessionIdProvider;
            Provider<String> providesUserMd5Provider = this.providesUserMd5Provider;
            Provider<Context> contextForRealm = this.contextProvider;
            SessionRealmConfigurationFactory_Factory realmConfigFactory = (SessionRealmConfigurationFactory_Factory) (sessionRealmConfigurationFactoryProvider = new SessionRealmConfigurationFactory_Factory(realmKeysUtilsProvider,
                    realmSessionStoreMigrationProvider, filesDirSource, providesSessionIdForRealm, providesUserMd5Provider,
                    contextForRealm));
            // The main session Realm configuration is built once. The configuration factory behind
            // it is unscoped and is only consulted on that first get().
            this.providesRealmConfigurationProvider = DoubleCheck.provider(new SessionModule_ProvidesRealmConfigurationFactory(realmConfigFactory));
            Provider<File> providesFilesDirProvider = this.providesFilesDirProvider;
            Provider<String> providesUserMd5ForCrypto = this.providesUserMd5Provider;
            Provider<RealmKeysUtils> realmKeysUtilsForCrypto = this.realmKeysUtilsProvider;
            RealmCryptoStoreMigration_Factory cryptoStoreMigrationFactory = RealmCryptoStoreMigration_Factory.InstanceHolder.INSTANCE;
            // The crypto store Realm configuration uses the same files directory, user MD5 and key
            // utility as the session Realm, but its own migration.
            providesRealmConfigurationProvider2 = DoubleCheck.provider(new CryptoModule_ProvidesRealmConfigurationFactory(providesFilesDirProvider,
                    providesUserMd5ForCrypto, realmKeysUtilsForCrypto, cryptoStoreMigrationFactory));
            Provider<RealmKeysUtils> realmKeysUtilsForIdentity = this.realmKeysUtilsProvider;
            RealmIdentityStoreMigration_Factory identityStoreMigrationFactory = RealmIdentityStoreMigration_Factory.InstanceHolder.INSTANCE;
            Provider<File> providesFilesDirForIdentity = this.providesFilesDirProvider;
            Provider<String> providesUserMd5ForIdentity = this.providesUserMd5Provider;
            // The identity store Realm configuration uses the same directory, MD5 and key utility,
            // with the identity migration.
            providesIdentityRealmConfigurationProvider = DoubleCheck.provider(new IdentityModule_ProvidesIdentityRealmConfigurationFactory(realmKeysUtilsForIdentity,
                    identityStoreMigrationFactory, providesFilesDirForIdentity, providesUserMd5ForIdentity));
            Provider<RealmKeysUtils> realmKeysUtilsForScanner = this.realmKeysUtilsProvider;
            Provider<File> providesFilesDirForScanner = this.providesFilesDirProvider;
            Provider<String> providesUserMd5ForScanner = this.providesUserMd5Provider;
            // The content scanner Realm configuration uses the same directory, MD5 and key utility
            // and takes no migration here.
            providesContentScannerRealmConfigurationProvider = DoubleCheck.provider(new ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory(realmKeysUtilsForScanner,
                    providesFilesDirForScanner, providesUserMd5ForScanner));
            Provider<RealmConfiguration> providesRealmConfigurationProvider = this.providesRealmConfigurationProvider;
            // One Monarchy per session over the main session Realm configuration. Every data
            // source below that takes a Monarchy reads the same database through it.
            Provider monarchySource = this.providesMonarchyProvider = DoubleCheck.provider(new SessionModule_ProvidesMonarchyFactory(providesRealmConfigurationProvider));
            Provider realmSessionSource = this.realmSessionProvider = DoubleCheck.provider(new RealmSessionProvider_Factory(monarchySource));
            // Shares the stateless Normalizer factory with the session store migration built
            // above.
            QueryStringValueProcessor_Factory queryStringFactory = (QueryStringValueProcessor_Factory) (queryStringValueProcessorProvider = new QueryStringValueProcessor_Factory(normalizerFactory));
            Provider<Monarchy> providesMonarchyProvider = this.providesMonarchyProvider;
            stateEventDataSourceProvider = new StateEventDataSource_Factory(providesMonarchyProvider, realmSessionSource,
                    queryStringFactory);
            // Taken from the parent component, so it is the same session manager for every
            // session.
            sessionManagerProvider = new SessionManagerProvider(component);
            Provider<String> providesSessionIdForLocation = this.providesSessionIdProvider;
            Provider<WorkManagerProvider> workManagerProvider = this.workManagerProvider;
            DefaultClock_Factory clockFactory = DefaultClock_Factory.InstanceHolder.INSTANCE;
            liveLocationAggregationProcessorProvider = new LiveLocationAggregationProcessor_Factory(providesSessionIdForLocation,
                    workManagerProvider, (javax.inject.Provider) clockFactory);
            // The HTTP client chain is built in three layers. First comes the parent component's
            // base client. Next, a scoped client adjusted for this session's connection config.
            // Last, a scoped session client that adds the access token provider, session id, test
            // interceptor and Matrix configuration. The session Retrofit below is built on the
            // last layer.
            OkHttpClientProvider okHttpFactory = (OkHttpClientProvider) (this.okHttpClientProvider = new OkHttpClientProvider(component));
            Provider<SessionParams> sessionParamsProvider = this.sessionParamsProvider;
            SessionModule_ProvidesHomeServerConnectionConfigFactory connectionConfigFactory = (SessionModule_ProvidesHomeServerConnectionConfigFactory) (this.providesHomeServerConnectionConfigProvider = new SessionModule_ProvidesHomeServerConnectionConfigFactory(sessionParamsProvider));
            Provider okHttpWithCertSource = providesOkHttpClientWithCertificateProvider = DoubleCheck.provider(new SessionModule_ProvidesOkHttpClientWithCertificateFactory(okHttpFactory,
                    connectionConfigFactory));
            Provider<String> providesSessionIdForToken = this.providesSessionIdProvider;
            Provider<SessionParamsStore> sessionParamsStoreProvider = this.sessionParamsStoreProvider;
            // Unscoped. It reads the token through the SessionParamsStore for this session id on
            // each new instance rather than holding the params passed in.
            HomeserverAccessTokenProvider_Factory accessTokenFactory = (HomeserverAccessTokenProvider_Factory) (homeserverAccessTokenProvider = new HomeserverAccessTokenProvider_Factory(providesSessionIdForToken,
                    sessionParamsStoreProvider));
            // Comes from the parent component and is passed into every session client built below.
            TestInterceptorProvider interceptorFactory = (TestInterceptorProvider) (testInterceptorProvider = new TestInterceptorProvider(component));
            MatrixConfigurationProvider matrixConfigFactory = (MatrixConfigurationProvider) (this.matrixConfigurationProvider = new MatrixConfigurationProvider(component));
            Provider okHttpClientSource = providesOkHttpClientProvider = DoubleCheck.provider(new SessionModule_ProvidesOkHttpClientFactory(okHttpWithCertSource,
                    (javax.inject.Provider) accessTokenFactory, providesSessionIdForToken, interceptorFactory, matrixConfigFactory));
            MoshiProvider moshiFactory = (MoshiProvider) (this.moshiProvider = new MoshiProvider(component));
            RetrofitFactory_Factory retrofitFactoryFactory = (RetrofitFactory_Factory) (this.retrofitFactoryProvider = new RetrofitFactory_Factory(moshiFactory));
            Provider<SessionParams> sessionParamsProviderCopy = this.sessionParamsProvider;
            // One Retrofit per session, built from the session HTTP client and the session params.
            // Every API interface below that is created from Retrofit shares this instance and its
            // client.
            Provider retrofitSource = this.providesRetrofitProvider = DoubleCheck.provider(new SessionModule_ProvidesRetrofitFactory(okHttpClientSource,
                    sessionParamsProviderCopy, retrofitFactoryFactory));
            // Scoped, so every room operation uses one RoomAPI instance.
            this.providesRoomAPIProvider = DoubleCheck.provider(new RoomModule_ProvidesRoomAPIFactory(retrofitSource));
            Provider<Credentials> providesCredentialsForDevice = this.providesCredentialsProvider;
            // Unscoped: the device id is read from the credentials again on every get().
            providesDeviceIdProvider = new SessionModule_ProvidesDeviceIdFactory(providesCredentialsForDevice);
            Provider<File> providesFilesDirForRustCrypto = this.providesFilesDirProvider;
            // Derived once from the session files directory.
            providesRustCryptoFilesDirProvider = DoubleCheck.provider(new SessionModule_ProvidesRustCryptoFilesDirFactory(providesFilesDirForRustCrypto));
            Provider<Retrofit> providesRetrofitProvider = this.providesRetrofitProvider;
            // One CryptoApi per session. The five crypto network tasks below are unscoped, so each
            // get() builds a new task, but all of them share this API and the single error
            // handler.
            Provider cryptoApiSource = DoubleCheck.provider(new CryptoModule_ProvidesCryptoAPIFactory(providesRetrofitProvider));
            this.providesCryptoAPIProvider = cryptoApiSource;
            Provider<GlobalErrorHandler> globalErrorHandlerProvider = this.globalErrorHandlerProvider;
            this.defaultSendToDeviceTaskProvider = new DefaultSendToDeviceTask_Factory(cryptoApiSource,
                    (javax.inject.Provider) globalErrorHandlerProvider);
            this.defaultClaimOneTimeKeysForUsersDeviceProvider = new DefaultClaimOneTimeKeysForUsersDevice_Factory(cryptoApiSource,
                    (javax.inject.Provider) globalErrorHandlerProvider);
            this.defaultUploadKeysTaskProvider = new DefaultUploadKeysTask_Factory(cryptoApiSource,
                    (javax.inject.Provider) globalErrorHandlerProvider);
            this.defaultDownloadKeysForUsersProvider = new DefaultDownloadKeysForUsers_Factory(cryptoApiSource,
                    (javax.inject.Provider) globalErrorHandlerProvider);
            this.defaultUploadSignaturesTaskProvider = new DefaultUploadSignaturesTask_Factory(cryptoApiSource,
                    (javax.inject.Provider) globalErrorHandlerProvider);
            Provider<MatrixConfiguration> matrixConfigurationProvider = this.matrixConfigurationProvider;
            // Unscoped. The room display name resolver below receives this factory, so it gets a
            // fresh DisplayNameResolver with each instance.
            DisplayNameResolver_Factory displayNameResolverFactory = (DisplayNameResolver_Factory) (displayNameResolverProvider = new DisplayNameResolver_Factory(matrixConfigurationProvider));
            Provider<String> providesUserIdProvider = this.providesUserIdProvider;
            this.roomDisplayNameResolverProvider = new RoomDisplayNameResolver_Factory(matrixConfigurationProvider,
                    displayNameResolverFactory, normalizerFactory, providesUserIdProvider);
            this.roomAvatarResolverProvider = new RoomAvatarResolver_Factory(matrixConfigurationProvider,
                    providesUserIdProvider);
            Provider<Moshi> moshiProvider = this.moshiProvider;
            // Unscoped mapper. It is passed to the room account data source so that source gets a
            // fresh mapper each time.
            AccountDataMapper_Factory accountDataMapperFactory = (AccountDataMapper_Factory) (accountDataMapperProvider = new AccountDataMapper_Factory(moshiProvider));
            Provider<Monarchy> providesMonarchyProvider1 = this.providesMonarchyProvider;
            Provider<RealmSessionProvider> realmSessionProvider = this.realmSessionProvider;
            this.roomAccountDataDataSourceProvider = new RoomAccountDataDataSource_Factory(providesMonarchyProvider1,
                    realmSessionProvider, accountDataMapperFactory);
            // Reads the stored capabilities through the same per-session Monarchy.
            this.homeServerCapabilitiesDataSourceProvider = new HomeServerCapabilitiesDataSource_Factory(providesMonarchyProvider1);
            Provider<Retrofit> providesRetrofitForCapabilities = this.providesRetrofitProvider;
            this.providesCapabilitiesAPIProvider = DoubleCheck.provider(new HomeServerCapabilitiesModule_ProvidesCapabilitiesAPIFactory(providesRetrofitForCapabilities));
            Provider<Retrofit> providesRetrofitForUnauthenticatedMedia = this.providesRetrofitProvider;
            this.providesUnauthenticatedMediaAPIProvider = DoubleCheck.provider(new MediaModule_ProvidesUnauthenticatedMediaAPIFactory(providesRetrofitForUnauthenticatedMedia));
            Provider<Retrofit> providesRetrofitForAuthenticatedMedia = this.providesRetrofitProvider;
            this.providesAuthenticatedMediaAPIProvider = DoubleCheck.provider(new MediaModule_ProvidesAuthenticatedMediaAPIFactory(providesRetrofitForAuthenticatedMedia));
            Provider<OkHttpClient> okHttpClientProvider = this.okHttpClientProvider;
            Provider<RetrofitFactory> retrofitFactoryProvider = this.retrofitFactoryProvider;
            // Uses the parent component's base HTTP client and a RetrofitFactory, not the session
            // client or session Retrofit built above.
            this.defaultGetWellknownTaskProvider = new DefaultGetWellknownTask_Factory(okHttpClientProvider,
                    retrofitFactoryProvider);
            Provider<Retrofit> providesRetrofitForAuthMetadata = this.providesRetrofitProvider;
            // The auth metadata API is kept both in its field and in a local, because the
            // capabilities task below needs the same scoped provider.
            Provider authMetadataSource = providesAuthMetadataAPIProvider = DoubleCheck.provider(new HomeServerCapabilitiesModule_ProvidesAuthMetadataAPIFactory(providesRetrofitForAuthMetadata));
            Provider<CapabilitiesAPI> providesCapabilitiesAPIProvider = this.providesCapabilitiesAPIProvider;
            Provider<UnauthenticatedMediaAPI> providesUnauthenticatedMediaAPIProvider = this.providesUnauthenticatedMediaAPIProvider;
            Provider<AuthenticatedMediaAPI> providesAuthenticatedMediaAPIProvider = this.providesAuthenticatedMediaAPIProvider;
            Provider<Monarchy> providesMonarchyProvider2 = this.providesMonarchyProvider;
            Provider<GlobalErrorHandler> globalErrorHandlerProviderCopy = this.globalErrorHandlerProvider;
            Provider<DefaultGetWellknownTask> defaultGetWellknownTaskProvider = this.defaultGetWellknownTaskProvider;
            IntegrationManagerConfigExtractor_Factory configExtractorFactory = IntegrationManagerConfigExtractor_Factory.InstanceHolder.INSTANCE;
            Provider<HomeServerConnectionConfig> providesHomeServerConnectionConfigProvider = this.providesHomeServerConnectionConfigProvider;
            Provider<String> providesUserIdForCapabilities = this.providesUserIdProvider;
            Provider<Monarchy> monarchyProvider;
            // The inline assignment to monarchyProvider is the only place that local gets its
            // value. The room summary decryptor below reads it, so it must stay inside this call
            // or move above it.
            DefaultGetHomeServerCapabilitiesTask_Factory capabilitiesTaskFactory = new DefaultGetHomeServerCapabilitiesTask_Factory(providesCapabilitiesAPIProvider,
                    providesUnauthenticatedMediaAPIProvider, providesAuthenticatedMediaAPIProvider,
                    monarchyProvider = providesMonarchyProvider2, (javax.inject.Provider) globalErrorHandlerProviderCopy,
                    (javax.inject.Provider) defaultGetWellknownTaskProvider, configExtractorFactory,
                    providesHomeServerConnectionConfigProvider, providesUserIdForCapabilities, authMetadataSource);
            defaultGetHomeServerCapabilitiesTaskProvider = capabilitiesTaskFactory;
            Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider = this.homeServerCapabilitiesDataSourceProvider;
            // Gets the capabilities task factory directly, so each service instance builds its own
            // capabilities task.
            this.defaultHomeServerCapabilitiesServiceProvider = new DefaultHomeServerCapabilitiesService_Factory(homeServerCapabilitiesDataSourceProvider,
                    (javax.inject.Provider) capabilitiesTaskFactory);
            // A placeholder that breaks a dependency cycle. The room summary decryptor and the
            // encrypt-event task capture this provider before the RustCryptoService behind it can
            // be built. A DelegateFactory throws on get() until its delegate is set, so the
            // delegate must be assigned before either consumer resolves it.
            DelegateFactory rustCryptoServiceFactory = (DelegateFactory) (this.rustCryptoServiceProvider = new DelegateFactory<>());
            Provider<MatrixCoroutineDispatchers> dispatchersForDecryptor = this.matrixCoroutineDispatchersProvider;
            Provider<CoroutineScope> providesCryptoCoroutineScopeProvider = this.providesCryptoCoroutineScopeProvider;
            // One decryptor per session. RoomSummaryUpdater is unscoped, but every instance of it
            // shares this decryptor.
            Provider roomSummaryEventDecryptorSource = roomSummaryEventDecryptorProvider = DoubleCheck.provider(new RoomSummaryEventDecryptor_Factory(monarchyProvider,
                    dispatchersForDecryptor, providesCryptoCoroutineScopeProvider, rustCryptoServiceFactory));
            Provider<MatrixConfiguration> matrixConfigurationForSummary = this.matrixConfigurationProvider;
            RoomSummaryEventsHelper_Factory summaryEventsHelperFactory = (RoomSummaryEventsHelper_Factory) (roomSummaryEventsHelperProvider = new RoomSummaryEventsHelper_Factory(matrixConfigurationForSummary));
            Provider<String> providesUserIdForSummary = this.providesUserIdProvider;
            Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider = this.roomDisplayNameResolverProvider;
            Provider<RoomAvatarResolver> roomAvatarResolverProvider = this.roomAvatarResolverProvider;
            Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider = this.roomAccountDataDataSourceProvider;
            Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider = this.defaultHomeServerCapabilitiesServiceProvider;
            this.roomSummaryUpdaterProvider = new RoomSummaryUpdater_Factory(providesUserIdForSummary,
                    roomDisplayNameResolverProvider, roomAvatarResolverProvider, roomAccountDataDataSourceProvider,
                    (javax.inject.Provider) defaultHomeServerCapabilitiesServiceProvider, roomSummaryEventDecryptorSource, summaryEventsHelperFactory);
            // The TimelineInput factory itself is a stateless shared instance. Wrapping it here
            // gives exactly one TimelineInput per session, shared by every LocalEchoRepository.
            Provider timelineInputSource = timelineInputProvider = DoubleCheck.provider(TimelineInput_Factory.InstanceHolder.INSTANCE);
            Provider<RealmSessionProvider> realmSessionForReceipts = this.realmSessionProvider;
            // Uses the same realm session provider that LocalEchoRepository receives below.
            ReadReceiptsSummaryMapper_Factory readReceiptsFactory = (ReadReceiptsSummaryMapper_Factory) (readReceiptsSummaryMapperProvider = new ReadReceiptsSummaryMapper_Factory(realmSessionForReceipts));
            BwiModule_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory sdkConfigurationFactory = BwiModule_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory.InstanceHolder.INSTANCE;
            // Unscoped mapper combining the read receipts mapper with the shared SDK configuration
            // factory.
            TimelineEventMapper_Factory timelineEventMapperFactory = (TimelineEventMapper_Factory) (timelineEventMapperProvider = new TimelineEventMapper_Factory(readReceiptsFactory,
                    sdkConfigurationFactory));
            Provider<Monarchy> providesMonarchyProvider3 = this.providesMonarchyProvider;
            Provider<TaskExecutor> taskExecutorProvider = this.taskExecutorProvider;
            Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider = this.roomSummaryUpdaterProvider;
            // Unscoped, so every consumer gets its own LocalEchoRepository. All of them share the
            // Monarchy, realm session provider, TimelineInput and clock of this session.
            LocalEchoRepository_Factory localEchoFactory = new LocalEchoRepository_Factory(providesMonarchyProvider3,
                    taskExecutorProvider, realmSessionForReceipts, roomSummaryUpdaterProvider, timelineInputSource, timelineEventMapperFactory,
                    (javax.inject.Provider) clockFactory);
            this.localEchoRepositoryProvider = localEchoFactory;
            Provider<RustCryptoService> rustCryptoServiceProvider = this.rustCryptoServiceProvider;
            // Captures the RustCryptoService placeholder, so encrypting an event cannot succeed
            // until that placeholder has its delegate.
            DefaultEncryptEventTask_Factory encryptEventFactory = (DefaultEncryptEventTask_Factory) (defaultEncryptEventTaskProvider = new DefaultEncryptEventTask_Factory(localEchoFactory,
                    (javax.inject.Provider) rustCryptoServiceProvider));
            Provider<String> providesUserIdForCrypto = this.providesUserIdProvider;
            CryptoSessionInfoProvider_Factory cryptoSessionInfoFactory = (CryptoSessionInfoProvider_Factory) (this.cryptoSessionInfoProvider = new CryptoSessionInfoProvider_Factory(providesMonarchyProvider3,
                    providesUserIdForCrypto));
            Provider<RoomAPI> providesRoomAPIProvider = this.providesRoomAPIProvider;
            Provider<GlobalErrorHandler> globalErrorHandlerForVerification = this.globalErrorHandlerProvider;
            Provider globalErrorHandlerSource;
            // The inline assignment is what sets globalErrorHandlerSource, which the signing-keys
            // task reads on the next statement.
            this.defaultSendVerificationMessageTaskProvider = new DefaultSendVerificationMessageTask_Factory(localEchoFactory,
                    (javax.inject.Provider) encryptEventFactory, providesRoomAPIProvider, cryptoSessionInfoFactory,
                    globalErrorHandlerSource = globalErrorHandlerForVerification);
            Provider<CryptoApi> providesCryptoAPIProvider = this.providesCryptoAPIProvider;
            this.defaultUploadSigningKeysTaskProvider = new DefaultUploadSigningKeysTask_Factory(providesCryptoAPIProvider,
                    globalErrorHandlerSource);
            Provider<Retrofit> providesRetrofitForRoomKeys = this.providesRetrofitProvider;
            // One room keys API per session. The nine key backup tasks below are unscoped, and all
            // of them use this API and the single error handler.
            Provider roomKeysApiSource = DoubleCheck.provider(new CryptoModule_ProvidesRoomKeysAPIFactory(providesRetrofitForRoomKeys));
            providesRoomKeysAPIProvider = roomKeysApiSource;
            Provider<GlobalErrorHandler> globalErrorHandlerForBackup = this.globalErrorHandlerProvider;
            DefaultGetKeysBackupLastVersionTask_Factory getLastVersionFactory = (DefaultGetKeysBackupLastVersionTask_Factory) (defaultGetKeysBackupLastVersionTaskProvider = new DefaultGetKeysBackupLastVersionTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            DefaultGetKeysBackupVersionTask_Factory getVersionFactory = (DefaultGetKeysBackupVersionTask_Factory) (defaultGetKeysBackupVersionTaskProvider = new DefaultGetKeysBackupVersionTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            DefaultDeleteBackupTask_Factory deleteBackupFactory = (DefaultDeleteBackupTask_Factory) (defaultDeleteBackupTaskProvider = new DefaultDeleteBackupTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            DefaultCreateKeysBackupVersionTask_Factory createVersionFactory = (DefaultCreateKeysBackupVersionTask_Factory) (defaultCreateKeysBackupVersionTaskProvider = new DefaultCreateKeysBackupVersionTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            DefaultStoreSessionsDataTask_Factory storeSessionsFactory = (DefaultStoreSessionsDataTask_Factory) (defaultStoreSessionsDataTaskProvider = new DefaultStoreSessionsDataTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            DefaultUpdateKeysBackupVersionTask_Factory updateVersionFactory = (DefaultUpdateKeysBackupVersionTask_Factory) (defaultUpdateKeysBackupVersionTaskProvider = new DefaultUpdateKeysBackupVersionTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            DefaultGetSessionsDataTask_Factory getSessionsFactory = (DefaultGetSessionsDataTask_Factory) (defaultGetSessionsDataTaskProvider = new DefaultGetSessionsDataTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            DefaultGetRoomSessionsDataTask_Factory getRoomSessionsFactory = (DefaultGetRoomSessionsDataTask_Factory) (defaultGetRoomSessionsDataTaskProvider = new DefaultGetRoomSessionsDataTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            DefaultGetRoomSessionDataTask_Factory getRoomSessionFactory = (DefaultGetRoomSessionDataTask_Factory) (defaultGetRoomSessionDataTaskProvider = new DefaultGetRoomSessionDataTask_Factory(roomKeysApiSource,
                    (javax.inject.Provider) globalErrorHandlerForBackup));
            Provider<String> providesUserIdForSendToDevice = this.providesUserIdProvider;
            Provider<DefaultSendToDeviceTask> defaultSendToDeviceTaskProvider = this.defaultSendToDeviceTaskProvider;
            Provider<DefaultClaimOneTimeKeysForUsersDevice> defaultClaimOneTimeKeysForUsersDeviceProvider = this.defaultClaimOneTimeKeysForUsersDeviceProvider;
            Provider<DefaultUploadKeysTask> defaultUploadKeysTaskProvider = this.defaultUploadKeysTaskProvider;
            Provider<DefaultDownloadKeysForUsers> defaultDownloadKeysForUsersProvider = this.defaultDownloadKeysForUsersProvider;
            Provider<DefaultUploadSignaturesTask> defaultUploadSignaturesTaskProvider = this.defaultUploadSignaturesTaskProvider;
            Provider<DefaultSendVerificationMessageTask> defaultSendVerificationMessageTaskProvider = this.defaultSendVerificationMessageTaskProvider;
            Provider<DefaultUploadSigningKeysTask> defaultUploadSigningKeysTaskProvider = this.defaultUploadSigningKeysTaskProvider;
            Provider<Moshi> moshiForRequestSender = this.moshiProvider;
            Provider<CoroutineScope> cryptoScopeForRequestSender = this.providesCryptoCoroutineScopeProvider;
            Provider<LocalEchoRepository> localEchoRepositoryProvider = this.localEchoRepositoryProvider;
            // Unscoped. Every get() builds a new RequestSender that bundles all of the crypto and
            // backup tasks above, plus Moshi, the crypto scope and a LocalEchoRepository. Each
            // verification, device, identity and outgoing-request object below therefore holds its
            // own sender.
            this.requestSenderProvider = new RequestSender_Factory(providesUserIdForSendToDevice,
                    (javax.inject.Provider) defaultSendToDeviceTaskProvider,
                    (javax.inject.Provider) defaultClaimOneTimeKeysForUsersDeviceProvider,
                    (javax.inject.Provider) defaultUploadKeysTaskProvider,
                    (javax.inject.Provider) defaultDownloadKeysForUsersProvider,
                    (javax.inject.Provider) defaultUploadSignaturesTaskProvider,
                    defaultSendVerificationMessageTaskProvider,
                    (javax.inject.Provider) defaultUploadSigningKeysTaskProvider, (javax.inject.Provider) getLastVersionFactory,
                    (javax.inject.Provider) getVersionFactory, (javax.inject.Provider) deleteBackupFactory,
                    (javax.inject.Provider) createVersionFactory, (javax.inject.Provider) storeSessionsFactory,
                    (javax.inject.Provider) updateVersionFactory, (javax.inject.Provider) getSessionsFactory,
                    (javax.inject.Provider) getRoomSessionsFactory, (javax.inject.Provider) getRoomSessionFactory, moshiForRequestSender,
                    cryptoScopeForRequestSender, localEchoRepositoryProvider);
            // A second cycle-breaking placeholder. The QR code, verification request, device, user
            // identity, shield summary and key download wiring below all capture this provider.
            // The OlmMachine delegate must be set before any of them calls get(), or that call
            // fails.
            this.olmMachineProvider = new DelegateFactory<>();
            Provider<MatrixCoroutineDispatchers> dispatchersForListeners = this.matrixCoroutineDispatchersProvider;
            // One listener holder per session, built from the dispatchers and the user id provider
            // taken above. SAS, QR and verification request objects all register against this same
            // holder.
            Provider verificationListenersSource = this.verificationListenersHolderProvider = DoubleCheck.provider(new VerificationListenersHolder_Factory(dispatchersForListeners,
                    providesUserIdForSendToDevice));
            Provider<RequestSender> requestSenderProvider = this.requestSenderProvider;
            Provider<MatrixCoroutineDispatchers> dispatchersForSas = this.matrixCoroutineDispatchersProvider;
            // The SAS factory is built first because the verification request, verifications and
            // device factories below all take it. It does not depend on OlmMachine.
            this.factoryProvider = SasVerification_Factory_Impl.createFactoryProvider(sasVerificationProvider = new SasVerification_Factory(requestSenderProvider,
                    dispatchersForSas, verificationListenersSource));
            Provider<OlmMachine> olmMachineProvider = this.olmMachineProvider;
            Provider<RequestSender> requestSenderForQr = this.requestSenderProvider;
            Provider<MatrixCoroutineDispatchers> dispatchersForQr = this.matrixCoroutineDispatchersProvider;
            Provider<VerificationListenersHolder> verificationListenersHolderProvider = this.verificationListenersHolderProvider;
            // The QR code factory must exist before the verification request factory, which takes
            // it as a dependency.
            Provider qrCodeFactorySource = this.factoryProvider2 = QrCodeVerification_Factory_Impl.createFactoryProvider(qrCodeVerificationProvider = new QrCodeVerification_Factory(olmMachineProvider,
                    requestSenderForQr, dispatchersForQr, verificationListenersHolderProvider));
            Provider<OlmMachine> olmMachineForRequest = this.olmMachineProvider;
            Provider<RequestSender> requestSenderForVerification = this.requestSenderProvider;
            Provider<MatrixCoroutineDispatchers> dispatchersForVerification = this.matrixCoroutineDispatchersProvider;
            Provider<VerificationListenersHolder> verificationListenersForRequest = this.verificationListenersHolderProvider;
            Provider<SasVerification.Factory> sasFactoryProvider = this.factoryProvider;
            // The verification request factory combines the OlmMachine placeholder, a
            // RequestSender, the shared listeners, the SAS and QR factories and the clock. The
            // device and user identity wiring below depend on it.
            Provider<VerificationRequest.Factory> verificationRequestFactorySource = VerificationRequest_Factory_Impl.createFactoryProvider(verificationRequestProvider = new VerificationRequest_Factory(olmMachineForRequest,
                    requestSenderForVerification, dispatchersForVerification, verificationListenersForRequest,
                    sasFactoryProvider, qrCodeFactorySource, (javax.inject.Provider) clockFactory));
            this.factoryProvider3 = verificationRequestFactorySource;
            Provider<OlmMachine> olmMachineForVerifications = this.olmMachineProvider;
            Provider<SasVerification.Factory> sasFactoryForVerifications = this.factoryProvider;
            Provider<QrCodeVerification.Factory> qrCodeFactoryForVerifications = this.factoryProvider2;
            // Unscoped, and built from the same OlmMachine placeholder and the same three
            // verification factories.
            verificationsProvider = new VerificationsProvider_Factory(olmMachineForVerifications, verificationRequestFactorySource, sasFactoryForVerifications,
                    qrCodeFactoryForVerifications);
            Provider<RequestSender> requestSenderForDevice = this.requestSenderProvider;
            Provider<MatrixCoroutineDispatchers> dispatchersForDevice = this.matrixCoroutineDispatchersProvider;
            // The device factory reuses the OlmMachine, verification request and SAS providers
            // taken for the verifications provider above, so all of them resolve to the same
            // underlying providers.
            factoryProvider4 = Device_Factory_Impl.createFactoryProvider(deviceProvider = new Device_Factory(olmMachineForVerifications,
                    requestSenderForDevice, dispatchersForDevice, verificationRequestFactorySource, sasFactoryForVerifications));
            Provider<OlmMachine> olmMachineForIdentity = this.olmMachineProvider;
            Provider<RequestSender> requestSenderForIdentity = this.requestSenderProvider;
            Provider<MatrixCoroutineDispatchers> dispatchersForIdentity = this.matrixCoroutineDispatchersProvider;
            Provider<Moshi> moshiForIdentity = this.moshiProvider;
            Provider<VerificationRequest.Factory> verificationRequestFactoryForIdentity = this.factoryProvider3;
            // Unscoped. It gets a new RequestSender per instance and the verification request
            // factory from its field, which was assigned on the line above the verifications
            // provider.
            getUserIdentityUseCaseProvider = new GetUserIdentityUseCase_Factory(olmMachineForIdentity,
                    requestSenderForIdentity, dispatchersForIdentity, moshiForIdentity, verificationRequestFactoryForIdentity);
            Provider<String> providesUserIdForShield = this.providesUserIdProvider;
            // Unscoped use case that depends only on the user id.
            ComputeShieldForGroupUseCase_Factory shieldFactory = (ComputeShieldForGroupUseCase_Factory) (computeShieldForGroupUseCaseProvider = new ComputeShieldForGroupUseCase_Factory(providesUserIdForShield));
            Provider<CoroutineScope> cryptoScopeForShield = this.providesCryptoCoroutineScopeProvider;
            Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider = this.cryptoSessionInfoProvider;
            // One ShieldSummaryUpdater per session. It reuses the OlmMachine and dispatcher locals
            // taken for the identity use case, which refer to the same providers as the fields.
            Provider shieldSummaryUpdaterSource = shieldSummaryUpdaterProvider = DoubleCheck.provider(new ShieldSummaryUpdater_Factory(olmMachineForIdentity,
                    cryptoScopeForShield, dispatchersForIdentity,
                    cryptoSessionInfoProvider, shieldFactory));
            Provider<RequestSender> requestSenderForOutgoing = this.requestSenderProvider;
            Provider<CoroutineScope> cryptoScopeForOutgoing = this.providesCryptoCoroutineScopeProvider;
            Provider<CryptoSessionInfoProvider> cryptoSessionInfoForOutgoing = this.cryptoSessionInfoProvider;
            Provider<MatrixConfiguration> matrixConfigurationForOutgoing = this.matrixConfigurationProvider;
            Provider<MatrixCoroutineDispatchers> dispatchersForOutgoing = this.matrixCoroutineDispatchersProvider;
            // One OutgoingRequestsProcessor per session, so all outgoing crypto requests pass
            // through one processor. It is built after the shield updater because it takes that
            // updater as a dependency.
            Provider outgoingRequestsSource = outgoingRequestsProcessorProvider = DoubleCheck.provider(new OutgoingRequestsProcessor_Factory(requestSenderForOutgoing,
                    cryptoScopeForOutgoing, cryptoSessionInfoForOutgoing,
                    shieldSummaryUpdaterSource,
                    matrixConfigurationForOutgoing, dispatchersForOutgoing));
            Provider<OlmMachine> olmMachineForKeys = this.olmMachineProvider;
            Provider<RequestSender> requestSenderForKeys = this.requestSenderProvider;
            Provider<MatrixCoroutineDispatchers> dispatchersForKeys = this.matrixCoroutineDispatchersProvider;
            // Unscoped, but every instance shares the single OutgoingRequestsProcessor above.
            ensureUsersKeysUseCaseProvider = new EnsureUsersKeysUseCase_Factory(olmMachineForKeys, outgoingRequestsSource,
                    requestSenderForKeys, dispatchersForKeys);
            Provider<CoroutineScope> cryptoScopeForImport = this.providesCryptoCoroutineScopeProvider;
            // One import manager per session, using the shared crypto scope.
            megolmSessionImportManagerProvider = DoubleCheck.provider(new MegolmSessionImportManager_Factory(dispatchersForKeys,
                    cryptoScopeForImport));
            Provider<String> providesUserMd5ForEncryption = this.providesUserMd5Provider;
            Provider<RealmKeysUtils> realmKeysUtilsForEncryption = this.realmKeysUtilsProvider;
            // Built once from the user MD5 and the key utility, the same inputs the Realm
            // configurations above use.
            rustEncryptionConfigurationProvider = DoubleCheck.provider(new RustEncryptionConfiguration_Factory(providesUserMd5ForEncryption,
                    realmKeysUtilsForEncryption));
        }
    public Provider<ActiveCallHandler> activeCallHandlerProvider;

    public Provider<CancelSendTracker> cancelSendTrackerProvider;

    public Provider<ContentScannerApiProvider> contentScannerApiProvider;

    public Provider<CreateRoomBodyBuilder> createRoomBodyBuilderProvider;

    public Provider<DecryptRoomEventUseCase> decryptRoomEventUseCaseProvider;

    public Provider<DefaultContentUrlResolver> defaultContentUrlResolverProvider;

    public Provider<DefaultCreateRoomFromLocalRoomTask> defaultCreateRoomFromLocalRoomTaskProvider;

    public Provider<DefaultCreateRoomTask> defaultCreateRoomTaskProvider;

    public Provider<DefaultDeleteDeviceTask> defaultDeleteDeviceTaskProvider;

    /**
     * Some fields keep a concrete _Factory type instead of Provider, because the matching
     * _Factory_Impl.createFactoryProvider call needs that exact type.
     */
    public DefaultDraftService_Factory defaultDraftServiceProvider;

    public Provider<DefaultEnsureIdentityTokenTask> defaultEnsureIdentityTokenTaskProvider;

    public Provider<DefaultFetchPollResponseEventsTask> defaultFetchPollResponseEventsTaskProvider;

    public Provider<DefaultFetchThreadSummariesTask> defaultFetchThreadSummariesTaskProvider;

    public Provider<DefaultFetchThreadTimelineTask> defaultFetchThreadTimelineTaskProvider;

    public Provider<DefaultFetchTokenAndPaginateTask> defaultFetchTokenAndPaginateTaskProvider;

    public Provider<DefaultFilterAndStoreEventsTask> defaultFilterAndStoreEventsTaskProvider;

    public Provider<DefaultFilterRepository> defaultFilterRepositoryProvider;

    public Provider<DefaultGetContextOfEventTask> defaultGetContextOfEventTaskProvider;

    public Provider<DefaultGetDeviceInfoTask> defaultGetDeviceInfoTaskProvider;

    public Provider<DefaultGetDevicesTask> defaultGetDevicesTaskProvider;

    public Provider<DefaultGetEventTask> defaultGetEventTaskProvider;

    public Provider<DefaultGetOpenIdTokenTask> defaultGetOpenIdTokenTaskProvider;

    public Provider<DefaultGetUploadsTask> defaultGetUploadsTaskProvider;

    public Provider<DefaultLoadRoomMembersTask> defaultLoadRoomMembersTaskProvider;

    public Provider<DefaultPaginationTask> defaultPaginationTaskProvider;

    public Provider<DefaultPollAggregationProcessor> defaultPollAggregationProcessorProvider;

    public Provider<DefaultRedactEventTask> defaultRedactEventTaskProvider;

    public Provider<DefaultReportContentTask> defaultReportContentTaskProvider;

    public Provider<DefaultReportRoomTask> defaultReportRoomTaskProvider;

    public Provider<DefaultScanEncryptedTask> defaultScanEncryptedTaskProvider;

    public Provider<DefaultScanMediaTask> defaultScanMediaTaskProvider;

    public Provider<DefaultSendEventTask> defaultSendEventTaskProvider;

    public DefaultSendService_Factory defaultSendServiceProvider;

    public Provider<DefaultSendStateTask> defaultSendStateTaskProvider;

    public Provider<DefaultSetDeviceNameTask> defaultSetDeviceNameTaskProvider;

    public Provider<DefaultSetReadMarkersTask> defaultSetReadMarkersTaskProvider;

    public DefaultStateService_Factory defaultStateServiceProvider;

    public DefaultThreadsLocalService_Factory defaultThreadsLocalServiceProvider;

    public DefaultThreadsService_Factory defaultThreadsServiceProvider;

    public DefaultTimelineService_Factory defaultTimelineServiceProvider;

    public Provider<DefaultTypingUsersTracker> defaultTypingUsersTrackerProvider;

    public Provider<DefaultUpdateUserAccountDataTask> defaultUpdateUserAccountDataTaskProvider;

    public DefaultUploadsService_Factory defaultUploadsServiceProvider;

    public Provider<DefaultWorkManagerConfig> defaultWorkManagerConfigProvider;

    public Provider<DirectChatsHelper> directChatsHelperProvider;

    public Provider<DraftRepository> draftRepositoryProvider;

    public Provider<EncryptEventContentUseCase> encryptEventContentUseCaseProvider;

    public Provider<EventDecryptor> eventDecryptorProvider;

    // Wires the crypto, room, timeline, identity, content and sending providers of the session graph.
    public final void initialize2(MatrixComponent component, SessionParams params) {
      // Every field read in this method copies the provider reference at that moment. The
      // factories built below keep those references, so a field reassigned later would not reach
      // them. That is why cyclic edges go through DelegateFactory placeholders: the placeholder
      // object stays the same while its delegate is filled in afterwards.
      Provider<OlmMachine> olmMachineProvider = this.olmMachineProvider;
      Provider<String> providesUserIdProvider = this.providesUserIdProvider;
      Provider<String> providesDeviceIdProvider = this.providesDeviceIdProvider;
      Provider<File> providesRustCryptoFilesDirProvider = this.providesRustCryptoFilesDirProvider;
      Provider<RequestSender> requestSenderProvider = this.requestSenderProvider;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider = this.matrixCoroutineDispatchersProvider;
      Provider<Moshi> moshiProvider = this.moshiProvider;
      Provider<VerificationsProvider> verificationsProvider = this.verificationsProvider;
      Provider<Device.Factory> deviceFactoryProvider = this.factoryProvider4;
      Provider<GetUserIdentityUseCase> getUserIdentityUseCaseProvider = this.getUserIdentityUseCaseProvider;
      Provider<EnsureUsersKeysUseCase> ensureUsersKeysUseCaseProvider = this.ensureUsersKeysUseCaseProvider;
      Provider<MatrixConfiguration> matrixConfigurationProvider = this.matrixConfigurationProvider;
      Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider = this.megolmSessionImportManagerProvider;
      Provider<RustEncryptionConfiguration> rustEncryptionConfigurationProvider = this.rustEncryptionConfigurationProvider;
      // this.olmMachineProvider has to be a DelegateFactory already, because setDelegate casts its
      // first argument to one. Other providers may have captured it before this line and only call
      // get() later. Any get() on it before this line throws IllegalStateException, and so does a
      // second setDelegate. DoubleCheck makes one OlmMachine per component, so the crypto store,
      // cross-signing, verification, key backup and crypto service below all share that single
      // machine.
      DelegateFactory.setDelegate(olmMachineProvider,
          DoubleCheck.provider(new OlmMachine_Factory(providesUserIdProvider, providesDeviceIdProvider,
          providesRustCryptoFilesDirProvider, requestSenderProvider, matrixCoroutineDispatchersProvider,
          moshiProvider, verificationsProvider, deviceFactoryProvider, getUserIdentityUseCaseProvider,
          ensureUsersKeysUseCaseProvider, matrixConfigurationProvider, megolmSessionImportManagerProvider,
          rustEncryptionConfigurationProvider)));
      Provider<RealmConfiguration> providesRealmConfigurationProvider2 = this.providesRealmConfigurationProvider2;
      Provider<String> providesUserIdProvider1 = this.providesUserIdProvider;
      Provider<String> providesDeviceIdProvider1 = this.providesDeviceIdProvider;
      MyDeviceLastSeenInfoEntityMapper_Factory myDeviceLastSeenInfoEntityMapperFactory = MyDeviceLastSeenInfoEntityMapper_Factory.InstanceHolder.INSTANCE;
      Provider<OlmMachine> olmMachineProvider1 = this.olmMachineProvider;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider1 = this.matrixCoroutineDispatchersProvider;
      // One RustCryptoStore per session. It is built on providesRealmConfigurationProvider2, which
      // is a different provider from the providesRealmConfigurationProvider used below by the
      // timeline decryptor, the direct-chat helper and room creation. It takes the OlmMachine
      // DelegateFactory, whose delegate is already set by now.
      this.rustCryptoStoreProvider = DoubleCheck.provider(new RustCryptoStore_Factory(providesRealmConfigurationProvider2,
          providesUserIdProvider1, providesDeviceIdProvider1, myDeviceLastSeenInfoEntityMapperFactory, olmMachineProvider1,
          matrixCoroutineDispatchersProvider1));
      Provider<MatrixConfiguration> matrixConfigurationProvider1 = this.matrixConfigurationProvider;
      // The crypto config is computed from MatrixConfiguration on the first get() and then cached
      // for the session by DoubleCheck.
      this.providesMxCryptoConfigProvider = DoubleCheck.provider(new SessionModule_ProvidesMxCryptoConfigFactory(matrixConfigurationProvider1));
      // InstanceHolder.INSTANCE is a shared stateless factory, and each plain get() on it would
      // build a new object. DoubleCheck is what turns the repository into one instance that all
      // session callers share.
      this.warnOnUnknownDeviceRepositoryProvider = DoubleCheck.provider(WarnOnUnknownDeviceRepository_Factory.InstanceHolder.INSTANCE);
      Provider<CryptoApi> providesCryptoAPIProvider = this.providesCryptoAPIProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider = this.globalErrorHandlerProvider;
      // The four device tasks are not wrapped in DoubleCheck, so each get() builds a new task. All
      // of them share the CryptoApi and GlobalErrorHandler providers. The raw cast only adapts the
      // declared type for the constructor; it passes the same object.
      this.defaultDeleteDeviceTaskProvider = new DefaultDeleteDeviceTask_Factory(providesCryptoAPIProvider,
          (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultGetDevicesTaskProvider = new DefaultGetDevicesTask_Factory(providesCryptoAPIProvider,
          (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultGetDeviceInfoTaskProvider = new DefaultGetDeviceInfoTask_Factory(providesCryptoAPIProvider,
          (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultSetDeviceNameTaskProvider = new DefaultSetDeviceNameTask_Factory(providesCryptoAPIProvider,
          (javax.inject.Provider) globalErrorHandlerProvider);
      Provider<OlmMachine> olmMachineProvider2 = this.olmMachineProvider;
      Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider = this.outgoingRequestsProcessorProvider;
      Provider<ComputeShieldForGroupUseCase> computeShieldForGroupUseCaseProvider = this.computeShieldForGroupUseCaseProvider;
      // Unscoped: each get() returns a new RustCrossSigningService, while all of them resolve the
      // same cached OlmMachine.
      this.rustCrossSigningServiceProvider = new RustCrossSigningService_Factory(olmMachineProvider2,
          outgoingRequestsProcessorProvider, computeShieldForGroupUseCaseProvider);
      Provider<VerificationListenersHolder> verificationListenersHolderProvider = this.verificationListenersHolderProvider;
      // Scoped, unlike cross-signing above, so only one verification service and one listeners
      // holder binding exist per session.
      this.rustVerificationServiceProvider = DoubleCheck.provider(new RustVerificationService_Factory(olmMachineProvider2,
          verificationListenersHolderProvider));
      // Placeholder that breaks a cycle. The backup query rate limiter needs the key backup
      // service, and the key backup service needs the rate limiter. The placeholder object is
      // handed to the limiter first, and the real provider is installed a few lines down. A get()
      // on it before then throws IllegalStateException, so nothing between here and that
      // setDelegate may resolve it.
      DelegateFactory rustKeyBackupServiceDelegate = new DelegateFactory<>();
      this.rustKeyBackupServiceProvider = rustKeyBackupServiceDelegate;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider2 = this.matrixCoroutineDispatchersProvider;
      DefaultClock_Factory clockFactory = DefaultClock_Factory.InstanceHolder.INSTANCE;
      // The limiter factory receives the still-empty backup placeholder. This is safe only because
      // the factory does not resolve it at construction. The limiter itself is unscoped, so each
      // get() creates a new one.
      PerSessionBackupQueryRateLimiter_Factory perSessionBackupQueryRateLimiterFactory = new PerSessionBackupQueryRateLimiter_Factory(matrixCoroutineDispatchersProvider2,
          rustKeyBackupServiceDelegate, (javax.inject.Provider) clockFactory);
      this.perSessionBackupQueryRateLimiterProvider = perSessionBackupQueryRateLimiterFactory;
      Provider<OlmMachine> olmMachineProvider3 = this.olmMachineProvider;
      Provider<RequestSender> requestSenderProvider1 = this.requestSenderProvider;
      Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider1 = this.megolmSessionImportManagerProvider;
      Provider<CoroutineScope> providesCryptoCoroutineScopeProvider = this.providesCryptoCoroutineScopeProvider;
      Provider<MatrixConfiguration> matrixConfigurationProvider2 = this.matrixConfigurationProvider;
      // Closes the key backup cycle. The limiter factory passed in is the same object stored in
      // perSessionBackupQueryRateLimiterProvider, and the placeholder now resolves to one
      // DoubleCheck-cached RustKeyBackupService. setDelegate may run only once on this
      // placeholder.
      DelegateFactory.setDelegate(rustKeyBackupServiceDelegate,
          DoubleCheck.provider(new RustKeyBackupService_Factory(olmMachineProvider3, requestSenderProvider1,
          matrixCoroutineDispatchersProvider2, megolmSessionImportManagerProvider1,
          providesCryptoCoroutineScopeProvider, matrixConfigurationProvider2, perSessionBackupQueryRateLimiterFactory)));
      // One StreamEventsManager per session. The crypto service and the token chunk persistor
      // below both receive this cached provider.
      this.streamEventsManagerProvider = DoubleCheck.provider(StreamEventsManager_Factory.InstanceHolder.INSTANCE);
      Provider<MXCryptoConfig> providesMxCryptoConfigProvider = this.providesMxCryptoConfigProvider;
      Provider<RustCryptoStore> rustCryptoStoreProvider = this.rustCryptoStoreProvider;
      // Unscoped. This same factory object is passed to GetRoomUserIds, PrepareToEncrypt and the
      // field. Each get() makes a fresh use case over the shared config and store.
      ShouldEncryptForInvitedMembersUseCase_Factory shouldEncryptForInvitedMembersUseCaseFactory = new ShouldEncryptForInvitedMembersUseCase_Factory(providesMxCryptoConfigProvider,
          (javax.inject.Provider) rustCryptoStoreProvider);
      shouldEncryptForInvitedMembersUseCaseProvider = shouldEncryptForInvitedMembersUseCaseFactory;
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider = this.cryptoSessionInfoProvider;
      // GetRoomUserIds is given the local factory. The field assigned next holds the same object,
      // and RustCryptoService reads it back from the field later, so both paths build identical
      // use cases.
      GetRoomUserIdsUseCase_Factory getRoomUserIdsUseCaseFactory = new GetRoomUserIdsUseCase_Factory(shouldEncryptForInvitedMembersUseCaseFactory,
          cryptoSessionInfoProvider);
      this.getRoomUserIdsUseCaseProvider = getRoomUserIdsUseCaseFactory;
      Provider<Monarchy> providesMonarchyProvider = this.providesMonarchyProvider;
      // RoomDataSource and SyncTokenStore are unscoped wrappers over the shared Monarchy provider.
      // Each get() creates a new wrapper, not a new database.
      RoomDataSource_Factory roomDataSourceFactory = new RoomDataSource_Factory(providesMonarchyProvider);
      roomDataSourceProvider = roomDataSourceFactory;
      SyncTokenStore_Factory syncTokenStoreFactory = new SyncTokenStore_Factory(providesMonarchyProvider);
      this.syncTokenStoreProvider = syncTokenStoreFactory;
      Provider<String> providesUserIdProvider2 = this.providesUserIdProvider;
      RoomMemberEventHandler_Factory roomMemberEventHandlerFactory = new RoomMemberEventHandler_Factory(providesUserIdProvider2);
      roomMemberEventHandlerProvider = roomMemberEventHandlerFactory;
      Provider<RoomAPI> providesRoomAPIProvider = this.providesRoomAPIProvider;
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider = this.roomSummaryUpdaterProvider;
      Provider<RustCryptoService> rustCryptoServiceProvider = this.rustCryptoServiceProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider1 = this.globalErrorHandlerProvider;
      // This task receives the RustCryptoService DelegateFactory before its delegate is installed
      // further down, which forms the second cycle. PrepareToEncrypt, which RustCryptoService
      // needs, takes this task, and the task takes the crypto service. Building the factory is
      // fine because factories only call get() inside their own get(). Resolving the crypto
      // provider before its setDelegate line would throw.
      DefaultLoadRoomMembersTask_Factory defaultLoadRoomMembersTaskFactory = new DefaultLoadRoomMembersTask_Factory(providesRoomAPIProvider,
          providesMonarchyProvider, roomDataSourceFactory, syncTokenStoreFactory, roomSummaryUpdaterProvider,
          roomMemberEventHandlerFactory, cryptoSessionInfoProvider, (javax.inject.Provider) rustCryptoServiceProvider,
          (javax.inject.Provider) globalErrorHandlerProvider1, (javax.inject.Provider) clockFactory);
      this.defaultLoadRoomMembersTaskProvider = defaultLoadRoomMembersTaskFactory;
      Provider<OlmMachine> olmMachineProvider4 = this.olmMachineProvider;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider3 = this.matrixCoroutineDispatchersProvider;
      Provider<RequestSender> requestSenderProvider2 = this.requestSenderProvider;
      Provider<RustKeyBackupService> rustKeyBackupServiceProvider = this.rustKeyBackupServiceProvider;
      // Scoped. The same PrepareToEncrypt instance reaches EncryptEventContentUseCase and
      // RustCryptoService. It holds the key backup placeholder, which is already filled, and the
      // load-members factory that closes the crypto cycle.
      Provider prepareToEncryptProvider = DoubleCheck.provider(new PrepareToEncryptUseCase_Factory(olmMachineProvider4,
          matrixCoroutineDispatchersProvider3, (javax.inject.Provider) rustCryptoStoreProvider, getRoomUserIdsUseCaseFactory,
          requestSenderProvider2, (javax.inject.Provider) defaultLoadRoomMembersTaskFactory, rustKeyBackupServiceProvider,
          shouldEncryptForInvitedMembersUseCaseFactory));
      prepareToEncryptUseCaseProvider = prepareToEncryptProvider;
      Provider<OlmMachine> olmMachineProvider5 = this.olmMachineProvider;
      // Unscoped. Each encryption use case gets the shared PrepareToEncrypt instance and its own
      // clock from the DefaultClock factory.
      EncryptEventContentUseCase_Factory encryptEventContentUseCaseFactory = new EncryptEventContentUseCase_Factory(olmMachineProvider5,
          prepareToEncryptProvider, (javax.inject.Provider) clockFactory);
      encryptEventContentUseCaseProvider = encryptEventContentUseCaseFactory;
      Provider<RustCryptoService> rustCryptoServiceProvider1 = this.rustCryptoServiceProvider;
      Provider<String> providesUserIdProvider3 = this.providesUserIdProvider;
      Provider<String> providesDeviceIdProvider2 = this.providesDeviceIdProvider;
      Provider<RustCryptoStore> rustCryptoStoreProvider1 = this.rustCryptoStoreProvider;
      Provider<MXCryptoConfig> providesMxCryptoConfigProvider1 = this.providesMxCryptoConfigProvider;
      Provider<WarnOnUnknownDeviceRepository> warnOnUnknownDeviceRepositoryProvider = this.warnOnUnknownDeviceRepositoryProvider;
      Provider<DefaultDeleteDeviceTask> defaultDeleteDeviceTaskProvider = this.defaultDeleteDeviceTaskProvider;
      Provider<DefaultGetDevicesTask> defaultGetDevicesTaskProvider = this.defaultGetDevicesTaskProvider;
      Provider<DefaultGetDeviceInfoTask> defaultGetDeviceInfoTaskProvider = this.defaultGetDeviceInfoTaskProvider;
      Provider<DefaultSetDeviceNameTask> defaultSetDeviceNameTaskProvider = this.defaultSetDeviceNameTaskProvider;
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider1 = this.cryptoSessionInfoProvider;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider4 = this.matrixCoroutineDispatchersProvider;
      Provider<CoroutineScope> providesCryptoCoroutineScopeProvider1 = this.providesCryptoCoroutineScopeProvider;
      Provider<RustCrossSigningService> rustCrossSigningServiceProvider = this.rustCrossSigningServiceProvider;
      Provider<RustVerificationService> rustVerificationServiceProvider = this.rustVerificationServiceProvider;
      Provider<RustKeyBackupService> rustKeyBackupServiceProvider1 = this.rustKeyBackupServiceProvider;
      Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider2 = this.megolmSessionImportManagerProvider;
      Provider<StreamEventsManager> streamEventsManagerProvider = this.streamEventsManagerProvider;
      Provider<GetRoomUserIdsUseCase> getRoomUserIdsUseCaseProvider = this.getRoomUserIdsUseCaseProvider;
      Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider1 = this.outgoingRequestsProcessorProvider;
      Provider<MatrixConfiguration> matrixConfigurationProvider3 = this.matrixConfigurationProvider;
      Provider<PerSessionBackupQueryRateLimiter> perSessionBackupQueryRateLimiterProvider = this.perSessionBackupQueryRateLimiterProvider;
      // Closes the RustCryptoService cycle. The field must already be the DelegateFactory that was
      // given to the load-members task above. After this line, every consumer resolves to the same
      // cached service. Arguments must follow the factory constructor order exactly. The raw
      // javax.inject.Provider casts drop generic checks, so two swapped cast arguments still
      // compile and only fail with ClassCastException when the service is built.
      DelegateFactory.setDelegate(rustCryptoServiceProvider1,
          DoubleCheck.provider(new RustCryptoService_Factory(providesUserIdProvider3,
          providesDeviceIdProvider2, (javax.inject.Provider) rustCryptoStoreProvider1,
          providesMxCryptoConfigProvider1, warnOnUnknownDeviceRepositoryProvider,
          (javax.inject.Provider) defaultDeleteDeviceTaskProvider,
          (javax.inject.Provider) defaultGetDevicesTaskProvider,
          (javax.inject.Provider) defaultGetDeviceInfoTaskProvider,
          (javax.inject.Provider) defaultSetDeviceNameTaskProvider, cryptoSessionInfoProvider1,
          matrixCoroutineDispatchersProvider4, providesCryptoCoroutineScopeProvider1, olmMachineProvider5,
          (javax.inject.Provider) rustCrossSigningServiceProvider, rustVerificationServiceProvider,
          rustKeyBackupServiceProvider1, megolmSessionImportManagerProvider2, streamEventsManagerProvider,
          prepareToEncryptProvider, encryptEventContentUseCaseFactory, getRoomUserIdsUseCaseProvider,
          outgoingRequestsProcessorProvider1, matrixConfigurationProvider3, perSessionBackupQueryRateLimiterProvider)));
      Provider<RustCryptoService> rustCryptoServiceProvider2 = this.rustCryptoServiceProvider;
      // Uses the same DelegateFactory as the earlier consumers. Its delegate is set one statement
      // above, so get() resolves at once. The use case itself is unscoped.
      DecryptRoomEventUseCase_Factory decryptRoomEventUseCaseFactory = new DecryptRoomEventUseCase_Factory(rustCryptoServiceProvider2);
      this.decryptRoomEventUseCaseProvider = decryptRoomEventUseCaseFactory;
      EventDecryptor_Factory eventDecryptorFactory = new EventDecryptor_Factory(decryptRoomEventUseCaseFactory);
      eventDecryptorProvider = eventDecryptorFactory;
      Provider<Monarchy> providesMonarchyProvider1 = this.providesMonarchyProvider;
      // This builds a chain of unscoped factories: event decryptor, then filter-and-store, then
      // poll response fetch, then poll aggregation. Each get() at the end of the chain builds a
      // new set of objects.
      DefaultFilterAndStoreEventsTask_Factory defaultFilterAndStoreEventsTaskFactory = new DefaultFilterAndStoreEventsTask_Factory(providesMonarchyProvider1,
          (javax.inject.Provider) clockFactory, eventDecryptorFactory);
      defaultFilterAndStoreEventsTaskProvider = defaultFilterAndStoreEventsTaskFactory;
      Provider<RoomAPI> providesRoomAPIProvider1 = this.providesRoomAPIProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider2 = this.globalErrorHandlerProvider;
      DefaultFetchPollResponseEventsTask_Factory defaultFetchPollResponseEventsTaskFactory = new DefaultFetchPollResponseEventsTask_Factory(providesRoomAPIProvider1,
          (javax.inject.Provider) globalErrorHandlerProvider2, (javax.inject.Provider) defaultFilterAndStoreEventsTaskFactory);
      defaultFetchPollResponseEventsTaskProvider = defaultFetchPollResponseEventsTaskFactory;
      Provider<TaskExecutor> taskExecutorProvider = this.taskExecutorProvider;
      DefaultPollAggregationProcessor_Factory defaultPollAggregationProcessorFactory = new DefaultPollAggregationProcessor_Factory(taskExecutorProvider,
          (javax.inject.Provider) defaultFetchPollResponseEventsTaskFactory);
      defaultPollAggregationProcessorProvider = defaultPollAggregationProcessorFactory;
      Provider<RustCryptoStore> rustCryptoStoreProvider2 = this.rustCryptoStoreProvider;
      // The edit validator consults the shared RustCryptoStore.
      EventEditValidator_Factory eventEditValidatorFactory = new EventEditValidator_Factory((javax.inject.Provider) rustCryptoStoreProvider2);
      eventEditValidatorProvider = eventEditValidatorFactory;
      Provider<String> providesUserIdProvider4 = this.providesUserIdProvider;
      Provider<StateEventDataSource> stateEventDataSourceProvider = this.stateEventDataSourceProvider;
      Provider<String> providesSessionIdProvider = this.providesSessionIdProvider;
      Provider<SessionManager> sessionManagerProvider = this.sessionManagerProvider;
      Provider<LiveLocationAggregationProcessor> liveLocationAggregationProcessorProvider = this.liveLocationAggregationProcessorProvider;
      EncryptedReferenceAggregationProcessor_Factory encryptedReferenceAggregationProcessorFactory = EncryptedReferenceAggregationProcessor_Factory.InstanceHolder.INSTANCE;
      // Unscoped and stored only in the field. Poll, live-location and encrypted-reference
      // processing come in as providers, so each aggregation processor resolves its own instances.
      eventRelationsAggregationProcessorProvider = new EventRelationsAggregationProcessor_Factory(providesUserIdProvider4,
          stateEventDataSourceProvider, providesSessionIdProvider, sessionManagerProvider,
          liveLocationAggregationProcessorProvider, (javax.inject.Provider) defaultPollAggregationProcessorFactory,
          encryptedReferenceAggregationProcessorFactory, eventEditValidatorFactory,
          (javax.inject.Provider) clockFactory);
      // Both are DoubleCheck-cached. RoomSummaryMapper receives the same cached typing tracker
      // through the raw alias below, so all summaries read one tracker.
      activeCallHandlerProvider = DoubleCheck.provider(ActiveCallHandler_Factory.InstanceHolder.INSTANCE);
      defaultTypingUsersTrackerProvider = DoubleCheck.provider(DefaultTypingUsersTracker_Factory.InstanceHolder.INSTANCE);
      Provider typingUsersTrackerProvider = defaultTypingUsersTrackerProvider;
      Provider<TimelineEventMapper> timelineEventMapperProvider = this.timelineEventMapperProvider;
      RoomSummaryMapper_Factory roomSummaryMapperFactory = new RoomSummaryMapper_Factory(timelineEventMapperProvider, typingUsersTrackerProvider);
      roomSummaryMapperProvider = roomSummaryMapperFactory;
      LocalRoomSummaryMapper_Factory localRoomSummaryMapperFactory = new LocalRoomSummaryMapper_Factory(roomSummaryMapperFactory);
      localRoomSummaryMapperProvider = localRoomSummaryMapperFactory;
      Provider<Monarchy> providesMonarchyProvider2 = this.providesMonarchyProvider;
      Provider<QueryStringValueProcessor> queryStringValueProcessorProvider = this.queryStringValueProcessorProvider;
      // Unscoped. Every data source gets new summary mappers built on the same timeline mapper and
      // typing tracker providers.
      this.roomSummaryDataSourceProvider = new RoomSummaryDataSource_Factory(providesMonarchyProvider2, roomSummaryMapperFactory,
          localRoomSummaryMapperFactory, queryStringValueProcessorProvider);
      DefaultFilterRepository_Factory defaultFilterRepositoryFactory = new DefaultFilterRepository_Factory(providesMonarchyProvider2);
      defaultFilterRepositoryProvider = defaultFilterRepositoryFactory;
      // Built directly from the MatrixComponent argument instead of a generated _Factory; this is
      // the only use of that argument in this method. The one provider object is shared by the
      // token chunk persistor, the threads awareness handler and the timeline service.
      LightweightSettingsStorageProvider settingsStorageProvider = new LightweightSettingsStorageProvider(component);
      lightweightSettingsStorageProvider = settingsStorageProvider;
      Provider<String> providesUserIdProvider5 = this.providesUserIdProvider;
      Provider<StreamEventsManager> streamEventsManagerProvider1 = this.streamEventsManagerProvider;
      TokenChunkEventPersistor_Factory tokenChunkEventPersistorFactory = new TokenChunkEventPersistor_Factory(providesMonarchyProvider2,
          providesUserIdProvider5, settingsStorageProvider, streamEventsManagerProvider1,
          (javax.inject.Provider) clockFactory);
      tokenChunkEventPersistorProvider = tokenChunkEventPersistorFactory;
      Provider<RoomAPI> providesRoomAPIProvider2 = this.providesRoomAPIProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider3 = this.globalErrorHandlerProvider;
      DefaultGetContextOfEventTask_Factory defaultGetContextOfEventTaskFactory = new DefaultGetContextOfEventTask_Factory(providesRoomAPIProvider2,
          (javax.inject.Provider) defaultFilterRepositoryFactory, tokenChunkEventPersistorFactory,
          (javax.inject.Provider) globalErrorHandlerProvider3);
      defaultGetContextOfEventTaskProvider = defaultGetContextOfEventTaskFactory;
      // Placeholder for the permalink factory, handed to ThreadsAwarenessHandler while still
      // empty. Nothing in this method installs its delegate. ThreadsAwarenessHandler instances
      // therefore must not call get() on it until a delegate has been set, because an earlier
      // get() throws IllegalStateException.
      DelegateFactory permalinkFactoryDelegate = new DelegateFactory<>();
      permalinkFactoryProvider = permalinkFactoryDelegate;
      Provider<DecryptRoomEventUseCase> decryptRoomEventUseCaseProvider = this.decryptRoomEventUseCaseProvider;
      // Reads decryptRoomEventUseCaseProvider, which is assigned above. Moving this line earlier
      // would capture null.
      DefaultGetEventTask_Factory defaultGetEventTaskFactory = new DefaultGetEventTask_Factory(providesRoomAPIProvider2,
          (javax.inject.Provider) globalErrorHandlerProvider3, decryptRoomEventUseCaseProvider,
          (javax.inject.Provider) clockFactory);
      defaultGetEventTaskProvider = defaultGetEventTaskFactory;
      ThreadsAwarenessHandler_Factory threadsAwarenessHandlerFactory = new ThreadsAwarenessHandler_Factory(permalinkFactoryDelegate,
          providesMonarchyProvider2, settingsStorageProvider, (javax.inject.Provider) defaultGetEventTaskFactory,
          (javax.inject.Provider) clockFactory);
      threadsAwarenessHandlerProvider = threadsAwarenessHandlerFactory;
      Provider<RealmConfiguration> providesRealmConfigurationProvider = this.providesRealmConfigurationProvider;
      Provider<RustCryptoService> rustCryptoServiceProvider3 = this.rustCryptoServiceProvider;
      TimelineEventDecryptor_Factory timelineEventDecryptorFactory = new TimelineEventDecryptor_Factory(providesRealmConfigurationProvider,
          (javax.inject.Provider) rustCryptoServiceProvider3, threadsAwarenessHandlerFactory);
      timelineEventDecryptorProvider = timelineEventDecryptorFactory;
      // Pagination and context fetching share the filter repository and token chunk persistor
      // factories. None of them is scoped.
      DefaultPaginationTask_Factory defaultPaginationTaskFactory = new DefaultPaginationTask_Factory(providesRoomAPIProvider2,
          (javax.inject.Provider) defaultFilterRepositoryFactory, tokenChunkEventPersistorFactory,
          (javax.inject.Provider) globalErrorHandlerProvider3);
      defaultPaginationTaskProvider = defaultPaginationTaskFactory;
      // Wraps the pagination factory, so each fetch-and-paginate task builds its own pagination
      // task when it resolves one.
      DefaultFetchTokenAndPaginateTask_Factory defaultFetchTokenAndPaginateTaskFactory = new DefaultFetchTokenAndPaginateTask_Factory(providesRoomAPIProvider2,
          providesMonarchyProvider2, (javax.inject.Provider) defaultFilterRepositoryFactory,
          (javax.inject.Provider) defaultPaginationTaskFactory, (javax.inject.Provider) globalErrorHandlerProvider3);
      defaultFetchTokenAndPaginateTaskProvider = defaultFetchTokenAndPaginateTaskFactory;
      Provider<RealmSessionProvider> realmSessionProvider = this.realmSessionProvider;
      DefaultFetchThreadTimelineTask_Factory defaultFetchThreadTimelineTaskFactory = new DefaultFetchThreadTimelineTask_Factory(providesRoomAPIProvider2,
          (javax.inject.Provider) globalErrorHandlerProvider3, providesMonarchyProvider2,
          (javax.inject.Provider) rustCryptoServiceProvider3, (javax.inject.Provider) clockFactory,
          realmSessionProvider, (javax.inject.Provider) defaultGetEventTaskFactory);
      this.defaultFetchThreadTimelineTaskProvider = defaultFetchThreadTimelineTaskFactory;
      Provider<File> providesFilesDirProvider = this.providesFilesDirProvider;
      Provider<Moshi> moshiProvider1 = this.moshiProvider;
      RoomSyncEphemeralTemporaryStoreFile_Factory roomSyncEphemeralTemporaryStoreFileFactory = new RoomSyncEphemeralTemporaryStoreFile_Factory(providesFilesDirProvider,
          moshiProvider1);
      roomSyncEphemeralTemporaryStoreFileProvider = roomSyncEphemeralTemporaryStoreFileFactory;
      ReadReceiptHandler_Factory readReceiptHandlerFactory = new ReadReceiptHandler_Factory((javax.inject.Provider) roomSyncEphemeralTemporaryStoreFileFactory);
      this.readReceiptHandlerProvider = readReceiptHandlerFactory;
      Provider<TaskExecutor> taskExecutorProvider1 = this.taskExecutorProvider;
      TimelineEventDataSource_Factory timelineEventDataSourceFactory = new TimelineEventDataSource_Factory(realmSessionProvider,
          timelineEventMapperProvider, taskExecutorProvider1, providesMonarchyProvider2);
      timelineEventDataSourceProvider = timelineEventDataSourceFactory;
      // Placeholder for LocalEchoEventFactory. It is handed, while empty, to
      // DefaultTimelineService below and, through the field, to DefaultSendService. The same rule
      // applies as for the permalink placeholder: get() before setDelegate throws
      // IllegalStateException, and setDelegate may be called only once.
      DelegateFactory localEchoEventFactoryDelegate = new DelegateFactory<>();
      this.localEchoEventFactoryProvider = localEchoEventFactoryDelegate;
      Provider<TimelineInput> timelineInputProvider = this.timelineInputProvider;
      Provider<DefaultLoadRoomMembersTask> defaultLoadRoomMembersTaskProvider = this.defaultLoadRoomMembersTaskProvider;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider5 = this.matrixCoroutineDispatchersProvider;
      Provider<StateEventDataSource> stateEventDataSourceProvider1 = this.stateEventDataSourceProvider;
      // The argument order must match the generated constructor. The raw casts stop the compiler
      // from catching swapped providers, as noted for RustCryptoService.
      DefaultTimelineService_Factory defaultTimelineServiceFactory = new DefaultTimelineService_Factory(providesMonarchyProvider2,
          timelineInputProvider, (javax.inject.Provider) defaultGetContextOfEventTaskFactory, timelineEventDecryptorFactory,
          (javax.inject.Provider) defaultPaginationTaskFactory, (javax.inject.Provider) defaultFetchTokenAndPaginateTaskFactory,
          (javax.inject.Provider) defaultFetchThreadTimelineTaskFactory, timelineEventMapperProvider,
          (javax.inject.Provider) defaultLoadRoomMembersTaskProvider, threadsAwarenessHandlerFactory, settingsStorageProvider,
          readReceiptHandlerFactory, matrixCoroutineDispatchersProvider5, timelineEventDataSourceFactory,
          (javax.inject.Provider) clockFactory, stateEventDataSourceProvider1, localEchoEventFactoryDelegate);
      defaultTimelineServiceProvider = defaultTimelineServiceFactory;
      // Wraps the concrete factory in its generated _Impl. From here on, timeline services are
      // obtained through factoryProvider5.
      factoryProvider5 = DefaultTimelineService_Factory_Impl.createFactoryProvider(defaultTimelineServiceFactory);
      Provider<RoomAPI> providesRoomAPIProvider3 = this.providesRoomAPIProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider4 = this.globalErrorHandlerProvider;
      Provider<Monarchy> providesMonarchyProvider3 = this.providesMonarchyProvider;
      Provider<RustCryptoService> rustCryptoServiceProvider4 = this.rustCryptoServiceProvider;
      Provider<String> providesUserIdProvider6 = this.providesUserIdProvider;
      DefaultFetchThreadSummariesTask_Factory defaultFetchThreadSummariesTaskFactory = new DefaultFetchThreadSummariesTask_Factory(providesRoomAPIProvider3,
          (javax.inject.Provider) globalErrorHandlerProvider4, providesMonarchyProvider3,
          (javax.inject.Provider) rustCryptoServiceProvider4, providesUserIdProvider6,
          (javax.inject.Provider) clockFactory);
      defaultFetchThreadSummariesTaskProvider = defaultFetchThreadSummariesTaskFactory;
      // Reads back the field set above; it is the same object as
      // defaultFetchThreadTimelineTaskFactory.
      Provider<DefaultFetchThreadTimelineTask> defaultFetchThreadTimelineTaskProvider = this.defaultFetchThreadTimelineTaskProvider;
      ThreadSummaryMapper_Factory threadSummaryMapperFactory = ThreadSummaryMapper_Factory.InstanceHolder.INSTANCE;
      defaultThreadsServiceProvider = new DefaultThreadsService_Factory((javax.inject.Provider) defaultFetchThreadTimelineTaskProvider,
          providesMonarchyProvider3, threadSummaryMapperFactory, (javax.inject.Provider) defaultFetchThreadSummariesTaskFactory);
      factoryProvider6 = DefaultThreadsService_Factory_Impl.createFactoryProvider(defaultThreadsServiceProvider);
      Provider<String> providesUserIdProvider7 = this.providesUserIdProvider;
      Provider<Monarchy> providesMonarchyProvider4 = this.providesMonarchyProvider;
      Provider<TimelineEventMapper> timelineEventMapperProvider1 = this.timelineEventMapperProvider;
      defaultThreadsLocalServiceProvider = new DefaultThreadsLocalService_Factory(providesUserIdProvider7,
          providesMonarchyProvider4, timelineEventMapperProvider1);
      factoryProvider7 = DefaultThreadsLocalService_Factory_Impl.createFactoryProvider(defaultThreadsLocalServiceProvider);
      Provider<Retrofit> providesRetrofitProvider = this.providesRetrofitProvider;
      // The directory API is DoubleCheck-cached, so it is built from Retrofit once per session.
      // The account data and OpenID API factories below are not cached, so each of their get()
      // calls invokes the module provides method again.
      Provider directoryApiProvider = DoubleCheck.provider(new RoomModule_ProvidesDirectoryAPIFactory(providesRetrofitProvider));
      providesDirectoryAPIProvider = directoryApiProvider;
      Provider<String> providesUserIdProvider8 = this.providesUserIdProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider5 = this.globalErrorHandlerProvider;
      this.roomAliasAvailabilityCheckerProvider = new RoomAliasAvailabilityChecker_Factory(providesUserIdProvider8,
          directoryApiProvider, (javax.inject.Provider) globalErrorHandlerProvider5);
      Provider<RealmConfiguration> providesRealmConfigurationProvider1 = this.providesRealmConfigurationProvider;
      // Uses the main providesRealmConfigurationProvider, not the crypto or identity
      // configurations.
      this.directChatsHelperProvider = new DirectChatsHelper_Factory(providesRealmConfigurationProvider1);
      Provider<Retrofit> providesRetrofitProvider1 = this.providesRetrofitProvider;
      AccountDataModule_ProvidesAccountDataAPIFactory accountDataApiFactory = new AccountDataModule_ProvidesAccountDataAPIFactory(providesRetrofitProvider1);
      providesAccountDataAPIProvider = accountDataApiFactory;
      this.defaultUpdateUserAccountDataTaskProvider = new DefaultUpdateUserAccountDataTask_Factory(accountDataApiFactory,
          providesUserIdProvider8, (javax.inject.Provider) globalErrorHandlerProvider5);
      Provider<RoomAPI> providesRoomAPIProvider4 = this.providesRoomAPIProvider;
      Provider<Monarchy> providesMonarchyProvider5 = this.providesMonarchyProvider;
      RoomFullyReadHandler_Factory roomFullyReadHandlerFactory = RoomFullyReadHandler_Factory.InstanceHolder.INSTANCE;
      Provider<ReadReceiptHandler> readReceiptHandlerProvider = this.readReceiptHandlerProvider;
      Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider = this.defaultHomeServerCapabilitiesServiceProvider;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider6 = this.matrixCoroutineDispatchersProvider;
      // Reads readReceiptHandlerProvider, which is assigned earlier in this method. Reordering
      // would capture null.
      this.defaultSetReadMarkersTaskProvider = new DefaultSetReadMarkersTask_Factory(providesRoomAPIProvider4,
          providesMonarchyProvider5, roomFullyReadHandlerFactory, readReceiptHandlerProvider, providesUserIdProvider8,
          (javax.inject.Provider) globalErrorHandlerProvider5,
          (javax.inject.Provider) clockFactory,
          (javax.inject.Provider) defaultHomeServerCapabilitiesServiceProvider,
          matrixCoroutineDispatchersProvider6);
      Provider<RealmConfiguration> providesIdentityRealmConfigurationProvider = this.providesIdentityRealmConfigurationProvider;
      // The identity store has its own Realm configuration and is scoped. identityStoreProvider
      // and realmIdentityStoreProvider below are the same object read under two names.
      this.realmIdentityStoreProvider = DoubleCheck.provider(new RealmIdentityStore_Factory(providesIdentityRealmConfigurationProvider));
      Provider identityStoreProvider = this.realmIdentityStoreProvider;
      Provider<Retrofit> providesRetrofitProvider2 = this.providesRetrofitProvider;
      OpenIdModule_ProvidesOpenIdAPIFactory openIdApiFactory = new OpenIdModule_ProvidesOpenIdAPIFactory(providesRetrofitProvider2);
      providesOpenIdAPIProvider = openIdApiFactory;
      Provider<String> providesUserIdProvider9 = this.providesUserIdProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider6 = this.globalErrorHandlerProvider;
      DefaultGetOpenIdTokenTask_Factory defaultGetOpenIdTokenTaskFactory = new DefaultGetOpenIdTokenTask_Factory(providesUserIdProvider9,
          openIdApiFactory, (javax.inject.Provider) globalErrorHandlerProvider6);
      defaultGetOpenIdTokenTaskProvider = defaultGetOpenIdTokenTaskFactory;
      Provider<RetrofitFactory> retrofitFactoryProvider = this.retrofitFactoryProvider;
      Provider<OkHttpClient> providesOkHttpClientWithCertificateProvider = this.providesOkHttpClientWithCertificateProvider;
      DefaultIdentityRegisterTask_Factory defaultIdentityRegisterTaskFactory = DefaultIdentityRegisterTask_Factory.InstanceHolder.INSTANCE;
      // Uses the WithCertificate OkHttp client provider. The content scanner service below uses
      // providesOkHttpClientProvider instead, so the two must not be swapped.
      this.defaultEnsureIdentityTokenTaskProvider = new DefaultEnsureIdentityTokenTask_Factory(identityStoreProvider,
          retrofitFactoryProvider, providesOkHttpClientWithCertificateProvider,
          (javax.inject.Provider) defaultGetOpenIdTokenTaskFactory, (javax.inject.Provider) defaultIdentityRegisterTaskFactory);
      Provider<Context> contextProvider = this.contextProvider;
      this.temporaryFileCreatorProvider = new TemporaryFileCreator_Factory(contextProvider);
      // The scanner API provider and the scanner store are each DoubleCheck-cached. Both scan
      // tasks are unscoped but share that one API provider and store.
      this.contentScannerApiProvider = DoubleCheck.provider(ContentScannerApiProvider_Factory.InstanceHolder.INSTANCE);
      Provider<RealmConfiguration> providesContentScannerRealmConfigurationProvider = this.providesContentScannerRealmConfigurationProvider;
      Provider contentScannerStoreProvider = DoubleCheck.provider(new RealmContentScannerStore_Factory(providesContentScannerRealmConfigurationProvider,
          (javax.inject.Provider) clockFactory));
      realmContentScannerStoreProvider = contentScannerStoreProvider;
      Provider<ContentScannerApiProvider> contentScannerApiProvider = this.contentScannerApiProvider;
      DefaultScanEncryptedTask_Factory defaultScanEncryptedTaskFactory = new DefaultScanEncryptedTask_Factory(contentScannerApiProvider,
          contentScannerStoreProvider);
      defaultScanEncryptedTaskProvider = defaultScanEncryptedTaskFactory;
      DefaultScanMediaTask_Factory defaultScanMediaTaskFactory = new DefaultScanMediaTask_Factory(contentScannerApiProvider,
          contentScannerStoreProvider);
      defaultScanMediaTaskProvider = defaultScanMediaTaskFactory;
      Provider<RetrofitFactory> retrofitFactoryProvider1 = this.retrofitFactoryProvider;
      Provider<OkHttpClient> providesOkHttpClientProvider = this.providesOkHttpClientProvider;
      DefaultGetServerPublicKeyTask_Factory defaultGetServerPublicKeyTaskFactory = DefaultGetServerPublicKeyTask_Factory.InstanceHolder.INSTANCE;
      Provider<TaskExecutor> taskExecutorProvider2 = this.taskExecutorProvider;
      // Scoped. The URL resolver below receives this cached service, so every resolver sees the
      // same scanner state.
      this.defaultContentScannerServiceProvider = DoubleCheck.provider(new DefaultContentScannerService_Factory(retrofitFactoryProvider1,
          providesOkHttpClientProvider, contentScannerApiProvider, contentScannerStoreProvider,
          (javax.inject.Provider) defaultGetServerPublicKeyTaskFactory, (javax.inject.Provider) defaultScanEncryptedTaskFactory,
          (javax.inject.Provider) defaultScanMediaTaskFactory, taskExecutorProvider2, (javax.inject.Provider) clockFactory));
      Provider<Monarchy> providesMonarchyProvider6 = this.providesMonarchyProvider;
      // Scoped. The raw alias on the next line is the same provider that is passed to the URL
      // resolver.
      defaultIsAuthenticatedMediaSupportedProvider = DoubleCheck.provider(new DefaultIsAuthenticatedMediaSupported_Factory(providesMonarchyProvider6));
      Provider authenticatedMediaSupportedProvider = defaultIsAuthenticatedMediaSupportedProvider;
      Provider<HomeServerConnectionConfig> providesHomeServerConnectionConfigProvider = this.providesHomeServerConnectionConfigProvider;
      Provider<DefaultContentScannerService> defaultContentScannerServiceProvider = this.defaultContentScannerServiceProvider;
      DefaultContentUrlResolver_Factory defaultContentUrlResolverFactory = new DefaultContentUrlResolver_Factory(providesHomeServerConnectionConfigProvider,
          (javax.inject.Provider) defaultContentScannerServiceProvider, authenticatedMediaSupportedProvider);
      defaultContentUrlResolverProvider = defaultContentUrlResolverFactory;
      Provider<OkHttpClient> providesOkHttpClientProvider1 = this.providesOkHttpClientProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider7 = this.globalErrorHandlerProvider;
      Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider1 = this.defaultHomeServerCapabilitiesServiceProvider;
      Provider<Context> contextProvider1 = this.contextProvider;
      Provider<TemporaryFileCreator> temporaryFileCreatorProvider = this.temporaryFileCreatorProvider;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider7 = this.matrixCoroutineDispatchersProvider;
      Provider<Moshi> moshiProvider2 = this.moshiProvider;
      // Unscoped. The field is read back below by DefaultStateService, and createRoomBodyBuilder
      // receives the local factory, which is the same object.
      FileUploader_Factory fileUploaderFactory = new FileUploader_Factory(providesOkHttpClientProvider1,
          (javax.inject.Provider) globalErrorHandlerProvider7,
          (javax.inject.Provider) defaultHomeServerCapabilitiesServiceProvider1, contextProvider1,
          temporaryFileCreatorProvider, matrixCoroutineDispatchersProvider7,
          (javax.inject.Provider) defaultContentUrlResolverFactory, moshiProvider2);
      this.fileUploaderProvider = fileUploaderFactory;
      Provider<RealmIdentityStore> realmIdentityStoreProvider = this.realmIdentityStoreProvider;
      IdentityAccessTokenProvider_Factory identityAccessTokenProviderFactory = new IdentityAccessTokenProvider_Factory((javax.inject.Provider) realmIdentityStoreProvider);
      identityAccessTokenProvider = identityAccessTokenProviderFactory;
      Provider<DefaultEnsureIdentityTokenTask> defaultEnsureIdentityTokenTaskProvider = this.defaultEnsureIdentityTokenTaskProvider;
      Provider<RustCryptoService> rustCryptoServiceProvider5 = this.rustCryptoServiceProvider;
      Provider<String> providesUserIdProvider10 = this.providesUserIdProvider;
      // Reads the identity store and identity token task fields set above. The crypto service
      // provider is already resolved through its delegate.
      CreateRoomBodyBuilder_Factory createRoomBodyBuilderFactory = new CreateRoomBodyBuilder_Factory((javax.inject.Provider) defaultEnsureIdentityTokenTaskProvider,
          (javax.inject.Provider) rustCryptoServiceProvider5,
          (javax.inject.Provider) realmIdentityStoreProvider, fileUploaderFactory, providesUserIdProvider10,
          (javax.inject.Provider) identityAccessTokenProviderFactory);
      createRoomBodyBuilderProvider = createRoomBodyBuilderFactory;
      Provider<RoomAPI> providesRoomAPIProvider5 = this.providesRoomAPIProvider;
      Provider<Monarchy> providesMonarchyProvider7 = this.providesMonarchyProvider;
      Provider<RoomAliasAvailabilityChecker> roomAliasAvailabilityCheckerProvider = this.roomAliasAvailabilityCheckerProvider;
      Provider<DirectChatsHelper> directChatsHelperProvider = this.directChatsHelperProvider;
      Provider<DefaultUpdateUserAccountDataTask> defaultUpdateUserAccountDataTaskProvider = this.defaultUpdateUserAccountDataTaskProvider;
      Provider<DefaultSetReadMarkersTask> defaultSetReadMarkersTaskProvider = this.defaultSetReadMarkersTaskProvider;
      Provider<RealmConfiguration> providesRealmConfigurationProvider3 = this.providesRealmConfigurationProvider;
      // Alias of globalErrorHandlerProvider7. Create-room, send-event and redact all receive this
      // one provider object.
      Provider errorHandlerProvider = globalErrorHandlerProvider7;
      DefaultCreateRoomTask_Factory defaultCreateRoomTaskFactory = new DefaultCreateRoomTask_Factory(providesRoomAPIProvider5,
          providesMonarchyProvider7, roomAliasAvailabilityCheckerProvider, directChatsHelperProvider,
          (javax.inject.Provider) defaultUpdateUserAccountDataTaskProvider,
          (javax.inject.Provider) defaultSetReadMarkersTaskProvider, providesRealmConfigurationProvider3,
          createRoomBodyBuilderFactory, errorHandlerProvider, (javax.inject.Provider) clockFactory);
      defaultCreateRoomTaskProvider = defaultCreateRoomTaskFactory;
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider = this.roomSummaryDataSourceProvider;
      // Reads roomSummaryDataSourceProvider, which is assigned earlier in this method. Each get()
      // wraps a new DefaultCreateRoomTask.
      DefaultCreateRoomFromLocalRoomTask_Factory defaultCreateRoomFromLocalRoomTaskFactory = new DefaultCreateRoomFromLocalRoomTask_Factory(providesMonarchyProvider7,
          (javax.inject.Provider) defaultCreateRoomTaskFactory, roomSummaryDataSourceProvider);
      this.defaultCreateRoomFromLocalRoomTaskProvider = defaultCreateRoomFromLocalRoomTaskFactory;
      Provider<LocalEchoRepository> localEchoRepositoryProvider = this.localEchoRepositoryProvider;
      Provider<DefaultEncryptEventTask> defaultEncryptEventTaskProvider = this.defaultEncryptEventTaskProvider;
      Provider<DefaultLoadRoomMembersTask> defaultLoadRoomMembersTaskProvider1 = this.defaultLoadRoomMembersTaskProvider;
      // localEchoRepositoryProvider and defaultEncryptEventTaskProvider are not assigned in this
      // method. They must be set before it runs, or null is captured here.
      this.defaultSendEventTaskProvider = new DefaultSendEventTask_Factory(localEchoRepositoryProvider,
          (javax.inject.Provider) defaultEncryptEventTaskProvider,
          (javax.inject.Provider) defaultLoadRoomMembersTaskProvider1,
          (javax.inject.Provider) defaultCreateRoomFromLocalRoomTaskFactory,
          providesRoomAPIProvider5, errorHandlerProvider);
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider = this.homeServerCapabilitiesDataSourceProvider;
      this.defaultRedactEventTaskProvider = new DefaultRedactEventTask_Factory(providesRoomAPIProvider5,
          errorHandlerProvider, homeServerCapabilitiesDataSourceProvider);
      // DoubleCheck-cached, so the queued task factory and DefaultSendService receive the same
      // CancelSendTracker.
      this.cancelSendTrackerProvider = DoubleCheck.provider(CancelSendTracker_Factory.InstanceHolder.INSTANCE);
      Provider sendTrackerProvider = this.cancelSendTrackerProvider;
      Provider<DefaultSendEventTask> defaultSendEventTaskProvider = this.defaultSendEventTaskProvider;
      Provider<RustCryptoService> rustCryptoServiceProvider6 = this.rustCryptoServiceProvider;
      Provider<LocalEchoRepository> localEchoRepositoryProvider1 = this.localEchoRepositoryProvider;
      Provider<DefaultRedactEventTask> defaultRedactEventTaskProvider = this.defaultRedactEventTaskProvider;
      QueuedTaskFactory_Factory queuedTaskFactoryFactory = new QueuedTaskFactory_Factory((javax.inject.Provider) defaultSendEventTaskProvider,
          (javax.inject.Provider) rustCryptoServiceProvider6, localEchoRepositoryProvider1,
          (javax.inject.Provider) defaultRedactEventTaskProvider, sendTrackerProvider);
      queuedTaskFactoryProvider = queuedTaskFactoryFactory;
      Provider<Context> contextProvider2 = this.contextProvider;
      Provider<String> providesSessionIdProvider1 = this.providesSessionIdProvider;
      // Keyed by Context and session id. It shares the queued task factory object used by the
      // sender processor.
      QueueMemento_Factory queueMementoFactory = new QueueMemento_Factory(contextProvider2,
          providesSessionIdProvider1, queuedTaskFactoryFactory, localEchoRepositoryProvider1,
          (javax.inject.Provider) rustCryptoServiceProvider6);
      queueMementoProvider = queueMementoFactory;
      Provider<RustCryptoStore> rustCryptoStoreProvider3 = this.rustCryptoStoreProvider;
      Provider<SessionParams> sessionParamsProvider = this.sessionParamsProvider;
      Provider<TaskExecutor> taskExecutorProvider3 = this.taskExecutorProvider;
      // Scoped: one EventSenderProcessorCoroutine per session, the same instance that
      // DefaultSendService receives below.
      Provider eventSenderProcessorProvider = DoubleCheck.provider(new EventSenderProcessorCoroutine_Factory((javax.inject.Provider) rustCryptoStoreProvider3,
          sessionParamsProvider, queuedTaskFactoryFactory, taskExecutorProvider3, queueMementoFactory));
      eventSenderProcessorCoroutineProvider = eventSenderProcessorProvider;
      Provider<Credentials> providesCredentialsProvider = this.providesCredentialsProvider;
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider1 = this.homeServerCapabilitiesDataSourceProvider;
      DefaultWorkManagerConfig_Factory defaultWorkManagerConfigFactory = new DefaultWorkManagerConfig_Factory(providesCredentialsProvider,
          homeServerCapabilitiesDataSourceProvider1);
      defaultWorkManagerConfigProvider = defaultWorkManagerConfigFactory;
      Provider<WorkManagerProvider> workManagerProvider = this.workManagerProvider;
      Provider<String> providesSessionIdProvider2 = this.providesSessionIdProvider;
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider = this.localEchoEventFactoryProvider;
      Provider<RustCryptoStore> rustCryptoStoreProvider4 = this.rustCryptoStoreProvider;
      Provider<TaskExecutor> taskExecutorProvider4 = this.taskExecutorProvider;
      Provider<LocalEchoRepository> localEchoRepositoryProvider2 = this.localEchoRepositoryProvider;
      Provider<CancelSendTracker> cancelSendTrackerProvider = this.cancelSendTrackerProvider;
      // localEchoEventFactoryProvider is the empty placeholder created above. It must have its
      // delegate before any send service resolves it.
      defaultSendServiceProvider = new DefaultSendService_Factory(workManagerProvider,
          providesSessionIdProvider2, localEchoEventFactoryProvider,
          (javax.inject.Provider) rustCryptoStoreProvider4, taskExecutorProvider4,
          localEchoRepositoryProvider2, eventSenderProcessorProvider, cancelSendTrackerProvider,
          (javax.inject.Provider) defaultWorkManagerConfigFactory);
      factoryProvider8 = DefaultSendService_Factory_Impl.createFactoryProvider(defaultSendServiceProvider);
      Provider<Monarchy> providesMonarchyProvider8 = this.providesMonarchyProvider;
      Provider<RealmSessionProvider> realmSessionProvider1 = this.realmSessionProvider;
      DraftRepository_Factory draftRepositoryFactory = new DraftRepository_Factory(providesMonarchyProvider8,
          realmSessionProvider1);
      draftRepositoryProvider = draftRepositoryFactory;
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider8 = this.matrixCoroutineDispatchersProvider;
      defaultDraftServiceProvider = new DefaultDraftService_Factory(draftRepositoryFactory,
          matrixCoroutineDispatchersProvider8);
      factoryProvider9 = DefaultDraftService_Factory_Impl.createFactoryProvider(defaultDraftServiceProvider);
      Provider<RoomAPI> providesRoomAPIProvider6 = this.providesRoomAPIProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider8 = this.globalErrorHandlerProvider;
      Provider<DefaultCreateRoomFromLocalRoomTask> defaultCreateRoomFromLocalRoomTaskProvider = this.defaultCreateRoomFromLocalRoomTaskProvider;
      // Reads defaultCreateRoomFromLocalRoomTaskProvider, which is assigned above. Reordering
      // would capture null.
      DefaultSendStateTask_Factory defaultSendStateTaskFactory = new DefaultSendStateTask_Factory(providesRoomAPIProvider6,
          (javax.inject.Provider) globalErrorHandlerProvider8,
          (javax.inject.Provider) defaultCreateRoomFromLocalRoomTaskProvider);
      defaultSendStateTaskProvider = defaultSendStateTaskFactory;
      Provider<StateEventDataSource> stateEventDataSourceProvider2 = this.stateEventDataSourceProvider;
      Provider<FileUploader> fileUploaderProvider = this.fileUploaderProvider;
      // Reads fileUploaderProvider, which is assigned above. Each state service built from it gets
      // a new uploader.
      defaultStateServiceProvider = new DefaultStateService_Factory(stateEventDataSourceProvider2,
          (javax.inject.Provider) defaultSendStateTaskFactory, fileUploaderProvider);
      factoryProvider10 = DefaultStateService_Factory_Impl.createFactoryProvider(defaultStateServiceProvider);
      Provider<RoomAPI> providesRoomAPIProvider7 = this.providesRoomAPIProvider;
      Provider<SyncTokenStore> syncTokenStoreProvider = this.syncTokenStoreProvider;
      Provider<Monarchy> providesMonarchyProvider9 = this.providesMonarchyProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider9 = this.globalErrorHandlerProvider;
      DefaultGetUploadsTask_Factory defaultGetUploadsTaskFactory = new DefaultGetUploadsTask_Factory(providesRoomAPIProvider7,
          syncTokenStoreProvider, providesMonarchyProvider9,
          (javax.inject.Provider) globalErrorHandlerProvider9);
      defaultGetUploadsTaskProvider = defaultGetUploadsTaskFactory;
      Provider<RustCryptoService> rustCryptoServiceProvider7 = this.rustCryptoServiceProvider;
      defaultUploadsServiceProvider = new DefaultUploadsService_Factory((javax.inject.Provider) defaultGetUploadsTaskFactory,
          (javax.inject.Provider) rustCryptoServiceProvider7);
      factoryProvider11 = DefaultUploadsService_Factory_Impl.createFactoryProvider(defaultUploadsServiceProvider);
      Provider<RoomAPI> providesRoomAPIProvider8 = this.providesRoomAPIProvider;
      Provider<GlobalErrorHandler> globalErrorHandlerProvider10 = this.globalErrorHandlerProvider;
      // Both report tasks are unscoped and share the same room API and error handler providers.
      defaultReportContentTaskProvider = new DefaultReportContentTask_Factory(providesRoomAPIProvider8,
          (javax.inject.Provider) globalErrorHandlerProvider10);
      defaultReportRoomTaskProvider = new DefaultReportRoomTask_Factory(providesRoomAPIProvider8,
          (javax.inject.Provider) globalErrorHandlerProvider10);
    }

    public Provider<CallEventProcessor> callEventProcessorProvider;

    public Provider<CallSignalingHandler> callSignalingHandlerProvider;

    /**
     * Read by the thumbnail extractor and the local echo event factory in initialize3, so it must
     * be assigned before that runs.
     */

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

    public Provider<DefaultCustomHeaderService> defaultCustomHeaderServiceProvider;

    public Provider<DefaultDeleteTagFromRoomTask> defaultDeleteTagFromRoomTaskProvider;

    public Provider<DefaultFetchEditHistoryTask> defaultFetchEditHistoryTaskProvider;

    public Provider<DefaultFindReactionEventForUndoTask> defaultFindReactionEventForUndoTaskProvider;

    public Provider<DefaultGetActiveBeaconInfoForUserTask> defaultGetActiveBeaconInfoForUserTaskProvider;

    public Provider<DefaultGetLoadedPollsStatusTask> defaultGetLoadedPollsStatusTaskProvider;

    public Provider<DefaultGetProfileInfoTask> defaultGetProfileInfoTaskProvider;

    public Provider<DefaultGetRoomLocalAliasesTask> defaultGetRoomLocalAliasesTaskProvider;

    public Provider<DefaultGetScalarTokenTask> defaultGetScalarTokenTaskProvider;

    public Provider<DefaultIdentityBulkLookupTask> defaultIdentityBulkLookupTaskProvider;

    public Provider<DefaultIdentityDisconnectTask> defaultIdentityDisconnectTaskProvider;

    public Provider<DefaultIdentityRequestTokenForBindingTask> defaultIdentityRequestTokenForBindingTaskProvider;

    public Provider<DefaultIdentityService> defaultIdentityServiceProvider;

    public Provider<DefaultIdentitySubmitTokenForBindingTask> defaultIdentitySubmitTokenForBindingTaskProvider;

    public Provider<DefaultInviteTask> defaultInviteTaskProvider;

    public Provider<DefaultInviteThreePidTask> defaultInviteThreePidTaskProvider;

    public Provider<DefaultLoadMorePollsTask> defaultLoadMorePollsTaskProvider;

    public DefaultLocationSharingService_Factory defaultLocationSharingServiceProvider;

    public Provider<DefaultMembershipAdminTask> defaultMembershipAdminTaskProvider;

    public DefaultMembershipService_Factory defaultMembershipServiceProvider;

    public Provider<DefaultPermalinkService> defaultPermalinkServiceProvider;

    public DefaultPollHistoryService_Factory defaultPollHistoryServiceProvider;

    public DefaultReadService_Factory defaultReadServiceProvider;

    public Provider<DefaultRedactLiveLocationShareTask> defaultRedactLiveLocationShareTaskProvider;

    public DefaultRelationService_Factory defaultRelationServiceProvider;

    public Provider<DefaultRemovePushRuleTask> defaultRemovePushRuleTaskProvider;

    public DefaultReportingService_Factory defaultReportingServiceProvider;

    public DefaultRoomAccountDataService_Factory defaultRoomAccountDataServiceProvider;

    public DefaultRoomCallService_Factory defaultRoomCallServiceProvider;

    public DefaultRoomCryptoService_Factory defaultRoomCryptoServiceProvider;

    public Provider<DefaultRoomFactory> defaultRoomFactoryProvider;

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
      DelegateFactory roomGetterDelegate = (DelegateFactory) (this.defaultRoomGetterProvider = new DelegateFactory<>());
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
      this.viaParameterFinderProvider = new DelegateFactory<>();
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
      liveProcessorsBuilder.addProvider(RedactionEventProcessor_Factory.InstanceHolder.INSTANCE);
      liveProcessorsBuilder.addProvider(LiveLocationShareRedactionEventProcessor_Factory.InstanceHolder.INSTANCE);
      liveProcessorsBuilder.addProvider(eventRelationsAggregationProcessorProvider);
      liveProcessorsBuilder.addProvider(RoomTombstoneEventProcessor_Factory.InstanceHolder.INSTANCE);
      liveProcessorsBuilder.addProvider(RoomCreateEventProcessor_Factory.InstanceHolder.INSTANCE);
      liveProcessorsBuilder.addProvider(callEventProcessorProvider);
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
      SetFactory.Builder lifecycleObserversBuilder = SetFactory.builder(8, 0);
      lifecycleObserversBuilder.addProvider(eventInsertLiveObserverProvider);
      lifecycleObserversBuilder.addProvider(defaultIsAuthenticatedMediaSupportedProvider);
      lifecycleObserversBuilder.addProvider(integrationManagerProvider);
      lifecycleObserversBuilder.addProvider(defaultWidgetURLFormatterProvider);
      lifecycleObserversBuilder.addProvider(defaultIdentityServiceProvider);
      // realmSessionProvider and eventSenderProcessorCoroutineProvider are read from fields set
      // before this method. If either were still null, the set would contain a null provider and
      // fail when built.
      lifecycleObserversBuilder.addProvider(realmSessionProvider);
      lifecycleObserversBuilder.addProvider(sessionCoroutineScopeHolderProvider);
      lifecycleObserversBuilder.addProvider(eventSenderProcessorCoroutineProvider);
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

    public Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider;

    public Provider<File> cacheDirProvider;

    public Provider<CleanupSession> cleanupSessionProvider;

    public Provider<DefaultAddPusherTask> defaultAddPusherTaskProvider;

    public Provider<DefaultAddThreePidTask> defaultAddThreePidTaskProvider;

    public Provider<DefaultCacheService> defaultCacheServiceProvider;

    public Provider<DefaultClearPreviewUrlCacheTask> defaultClearPreviewUrlCacheTaskProvider;

    public Provider<DefaultConditionResolver> defaultConditionResolverProvider;

    public Provider<DefaultContentDownloadStateTracker> defaultContentDownloadStateTrackerProvider;

    public Provider<DefaultCreateLocalRoomStateEventsTask> defaultCreateLocalRoomStateEventsTaskProvider;

    public Provider<DefaultCreateLocalRoomTask> defaultCreateLocalRoomTaskProvider;

    public Provider<DefaultDeleteLocalRoomTask> defaultDeleteLocalRoomTaskProvider;

    public Provider<DefaultDeleteRoomAliasTask> defaultDeleteRoomAliasTaskProvider;

    public Provider<DefaultDeleteThreePidTask> defaultDeleteThreePidTaskProvider;

    public Provider<DefaultFederationService> defaultFederationServiceProvider;

    public Provider<DefaultFileService> defaultFileServiceProvider;

    public Provider<DefaultFinalizeAddingThreePidTask> defaultFinalizeAddingThreePidTaskProvider;

    public Provider<DefaultGetCurrentFilterTask> defaultGetCurrentFilterTaskProvider;

    public Provider<DefaultGetFederationVersionTask> defaultGetFederationVersionTaskProvider;

    public Provider<DefaultGetPreviewUrlTask> defaultGetPreviewUrlTaskProvider;

    public Provider<DefaultGetPublicRoomTask> defaultGetPublicRoomTaskProvider;

    public Provider<DefaultGetPushRulesTask> defaultGetPushRulesTaskProvider;

    public Provider<DefaultGetPushersTask> defaultGetPushersTaskProvider;

    public Provider<DefaultGetRawPreviewUrlTask> defaultGetRawPreviewUrlTaskProvider;

    public Provider<DefaultGetRoomDirectoryVisibilityTask> defaultGetRoomDirectoryVisibilityTaskProvider;

    public Provider<DefaultGetRoomIdByAliasTask> defaultGetRoomIdByAliasTaskProvider;

    public Provider<DefaultGetRoomSummaryTask> defaultGetRoomSummaryTaskProvider;

    public Provider<DefaultJoinRoomTask> defaultJoinRoomTaskProvider;

    public Provider<DefaultLeaveRoomTask> defaultLeaveRoomTaskProvider;

    public Provider<DefaultLightweightSettingsStorage> defaultLightweightSettingsStorageProvider;

    public Provider<DefaultMarkAllRoomsReadTask> defaultMarkAllRoomsReadTaskProvider;

    public Provider<DefaultMediaService> defaultMediaServiceProvider;

    public Provider<DefaultNetworkConnectivityChecker> defaultNetworkConnectivityCheckerProvider;

    public Provider<DefaultPeekRoomTask> defaultPeekRoomTaskProvider;

    public Provider<DefaultProcessEventForPushTask> defaultProcessEventForPushTaskProvider;

    public Provider<DefaultProfileService> defaultProfileServiceProvider;

    public Provider<DefaultPushGatewayNotifyTask> defaultPushGatewayNotifyTaskProvider;

    public Provider<DefaultPushersService> defaultPushersServiceProvider;

    /**
     * Assignment order here is a rule, not style. Each factory constructor captures the provider
     * objects held in the fields at the moment it runs. So any field passed as an argument must
     * already be assigned, either earlier in this method or before it is called. A field that is
     * still null is captured as null and only fails later, when get() is called. For example,
     * defaultUserServiceProvider needs defaultUpdateIgnoredUserIdsTaskProvider, which is assigned
     * just above it. Moving either line past the other breaks the user service.
     */
    public final void initialize4(final MatrixComponent matrixComponent,
        final SessionParams sessionParamsParam) {
      this.defaultUpdateIgnoredUserIdsTaskProvider = new DefaultUpdateIgnoredUserIdsTask_Factory(providesAccountDataAPIProvider, providesMonarchyProvider, providesUserIdProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultUserServiceProvider = new DefaultUserService_Factory(userDataSourceProvider, (javax.inject.Provider) defaultSearchUserTaskProvider, (javax.inject.Provider) defaultUpdateIgnoredUserIdsTaskProvider, (javax.inject.Provider) defaultGetProfileInfoTaskProvider);
      // DefaultClock_Factory.InstanceHolder.INSTANCE is one shared factory object with no
      // per-component state. The same factory object is passed to every task here that takes a
      // clock.
      this.defaultCreateLocalRoomStateEventsTaskProvider = new DefaultCreateLocalRoomStateEventsTask_Factory(providesUserIdProvider, (javax.inject.Provider) defaultUserServiceProvider, (javax.inject.Provider) DefaultClock_Factory.InstanceHolder.INSTANCE);
      this.defaultCreateLocalRoomTaskProvider = new DefaultCreateLocalRoomTask_Factory(providesMonarchyProvider, roomMemberEventHandlerProvider, roomSummaryUpdaterProvider, providesRealmConfigurationProvider, createRoomBodyBuilderProvider, (javax.inject.Provider) rustCryptoServiceProvider, (javax.inject.Provider) DefaultClock_Factory.InstanceHolder.INSTANCE, (javax.inject.Provider) defaultCreateLocalRoomStateEventsTaskProvider);
      this.defaultDeleteLocalRoomTaskProvider = new DefaultDeleteLocalRoomTask_Factory(providesMonarchyProvider);
      // Scoped, so the join task, leave task, room service and room sync handler all receive the
      // same data source instance. As a plain factory each would get its own instance, and
      // membership state written by one would not be read by the others.
      this.roomChangeMembershipStateDataSourceProvider = DoubleCheck.provider(RoomChangeMembershipStateDataSource_Factory.InstanceHolder.INSTANCE);
      this.defaultJoinRoomTaskProvider = new DefaultJoinRoomTask_Factory(providesRoomAPIProvider, (javax.inject.Provider) defaultSetReadMarkersTaskProvider, providesRealmConfigurationProvider, matrixCoroutineDispatchersProvider, roomChangeMembershipStateDataSourceProvider, (javax.inject.Provider) globalErrorHandlerProvider, (javax.inject.Provider) DefaultClock_Factory.InstanceHolder.INSTANCE);
      this.defaultMarkAllRoomsReadTaskProvider = new DefaultMarkAllRoomsReadTask_Factory((javax.inject.Provider) defaultSetReadMarkersTaskProvider);
      this.defaultSaveBreadcrumbsTaskProvider = new DefaultSaveBreadcrumbsTask_Factory(providesMonarchyProvider);
      this.defaultUpdateBreadcrumbsTaskProvider = new DefaultUpdateBreadcrumbsTask_Factory((javax.inject.Provider) defaultSaveBreadcrumbsTaskProvider, (javax.inject.Provider) defaultUpdateUserAccountDataTaskProvider, providesMonarchyProvider);
      this.defaultGetRoomIdByAliasTaskProvider = new DefaultGetRoomIdByAliasTask_Factory(providesMonarchyProvider, providesDirectoryAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultDeleteRoomAliasTaskProvider = new DefaultDeleteRoomAliasTask_Factory(providesDirectoryAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultResolveRoomStateTaskProvider = new DefaultResolveRoomStateTask_Factory(providesRoomAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultGetRoomDirectoryVisibilityTaskProvider = new DefaultGetRoomDirectoryVisibilityTask_Factory(providesDirectoryAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultGetPublicRoomTaskProvider = new DefaultGetPublicRoomTask_Factory(providesRoomAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultGetRoomSummaryTaskProvider = new DefaultGetRoomSummaryTask_Factory(providesRoomAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      // Composed of the alias, directory visibility, public room, summary and resolve-state tasks.
      // All five must be assigned before this line.
      this.defaultPeekRoomTaskProvider = new DefaultPeekRoomTask_Factory((javax.inject.Provider) defaultGetRoomIdByAliasTaskProvider, (javax.inject.Provider) defaultGetRoomDirectoryVisibilityTaskProvider, (javax.inject.Provider) defaultGetPublicRoomTaskProvider, (javax.inject.Provider) defaultGetRoomSummaryTaskProvider, (javax.inject.Provider) defaultResolveRoomStateTaskProvider);
      this.defaultLeaveRoomTaskProvider = new DefaultLeaveRoomTask_Factory(providesRoomAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider, stateEventDataSourceProvider, roomSummaryDataSourceProvider, roomChangeMembershipStateDataSourceProvider);
      // The room service takes sixteen providers by position. The create, join, leave, peek and
      // alias task providers it needs are assigned above.
      this.defaultRoomServiceProvider = new DefaultRoomService_Factory(providesMonarchyProvider, (javax.inject.Provider) defaultCreateRoomTaskProvider, (javax.inject.Provider) defaultCreateLocalRoomTaskProvider, (javax.inject.Provider) defaultDeleteLocalRoomTaskProvider, (javax.inject.Provider) defaultJoinRoomTaskProvider, (javax.inject.Provider) defaultMarkAllRoomsReadTaskProvider, (javax.inject.Provider) defaultUpdateBreadcrumbsTaskProvider, (javax.inject.Provider) defaultGetRoomIdByAliasTaskProvider, (javax.inject.Provider) defaultDeleteRoomAliasTaskProvider, (javax.inject.Provider) defaultResolveRoomStateTaskProvider, (javax.inject.Provider) defaultPeekRoomTaskProvider, (javax.inject.Provider) defaultRoomGetterProvider, roomSummaryDataSourceProvider, roomChangeMembershipStateDataSourceProvider, (javax.inject.Provider) defaultLeaveRoomTaskProvider, roomSummaryUpdaterProvider);
      this.defaultSetRoomDirectoryVisibilityTaskProvider = new DefaultSetRoomDirectoryVisibilityTask_Factory(providesDirectoryAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultRoomDirectoryServiceProvider = new DefaultRoomDirectoryService_Factory((javax.inject.Provider) defaultGetPublicRoomTaskProvider, (javax.inject.Provider) defaultGetRoomDirectoryVisibilityTaskProvider, (javax.inject.Provider) defaultSetRoomDirectoryVisibilityTaskProvider, roomAliasAvailabilityCheckerProvider);
      // Not scoped: each get() on this provider runs the module method again and builds a new
      // federation API.
      this.providesFederationAPIProvider = new FederationModule_ProvidesFederationAPIFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
      this.defaultGetFederationVersionTaskProvider = new DefaultGetFederationVersionTask_Factory(providesFederationAPIProvider);
      this.defaultFederationServiceProvider = new DefaultFederationService_Factory((javax.inject.Provider) defaultGetFederationVersionTaskProvider);
      // This task is built on providesRealmConfigurationProvider. The CryptoModule task below uses
      // providesRealmConfigurationProvider2. Keep the pairing, since CleanupSession tells them
      // apart only by argument position.
      this.providesClearCacheTaskProvider = new CacheModule_ProvidesClearCacheTaskFactory(providesRealmConfigurationProvider);
      this.defaultCacheServiceProvider = new DefaultCacheService_Factory(providesClearCacheTaskProvider, taskExecutorProvider);
      // Scoped, so the sign-out task and the sign-in-again task share one sign-out API instance
      // built from the session Retrofit.
      this.providesSignOutAPIProvider = DoubleCheck.provider(new SignOutModule_ProvidesSignOutAPIFactory(providesRetrofitProvider));
      this.providesClearCacheTaskProvider2 = new CryptoModule_ProvidesClearCacheTaskFactory(providesRealmConfigurationProvider2);
      this.cacheDirProvider = new CacheDirProvider(matrixComponent);
      // The downloads directory is derived from the session id and the cache directory. Cleanup
      // and the file service both resolve it through this same provider, so they work on the
      // directory computed the same way.
      this.providesDownloadsCacheDirProvider = new SessionModule_ProvidesDownloadsCacheDirFactory(providesSessionIdProvider, cacheDirProvider);
      // CleanupSession receives two clear-cache tasks and two realm configurations. They are
      // matched only by position: the CacheModule task first, then the CryptoModule one; likewise
      // providesRealmConfigurationProvider before providesRealmConfigurationProvider2. Swapping a
      // pair would still compile but give each cleanup step the other configuration's task.
      this.cleanupSessionProvider = new CleanupSession_Factory(workManagerProvider, providesSessionIdProvider, sessionManagerProvider, sessionParamsStoreProvider, providesClearCacheTaskProvider, providesClearCacheTaskProvider2, providesFilesDirProvider, providesDownloadsCacheDirProvider, realmKeysUtilsProvider, providesRealmConfigurationProvider, providesRealmConfigurationProvider2, providesUserMd5Provider);
      // Needs cleanupSessionProvider and defaultIdentityDisconnectTaskProvider to be assigned
      // already; the first is set just above.
      this.defaultSignOutTaskProvider = new DefaultSignOutTask_Factory(providesSignOutAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider, (javax.inject.Provider) defaultIdentityDisconnectTaskProvider, cleanupSessionProvider);
      this.defaultSignInAgainTaskProvider = new DefaultSignInAgainTask_Factory(providesSignOutAPIProvider, sessionParamsProvider, sessionParamsStoreProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultSignOutServiceProvider = new DefaultSignOutService_Factory((javax.inject.Provider) defaultSignOutTaskProvider, (javax.inject.Provider) defaultSignInAgainTaskProvider, sessionParamsStoreProvider);
      this.defaultSavePushRulesTaskProvider = new DefaultSavePushRulesTask_Factory(providesMonarchyProvider);
      this.defaultGetPushRulesTaskProvider = new DefaultGetPushRulesTask_Factory(providesPushRulesApiProvider, (javax.inject.Provider) defaultSavePushRulesTaskProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultUpdatePushRuleEnableStatusTaskProvider = new DefaultUpdatePushRuleEnableStatusTask_Factory(providesPushRulesApiProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultUpdatePushRuleActionsTaskProvider = new DefaultUpdatePushRuleActionsTask_Factory(providesPushRulesApiProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultConditionResolverProvider = new DefaultConditionResolver_Factory((javax.inject.Provider) defaultRoomGetterProvider, providesUserIdProvider);
      this.pushRuleFinderProvider = new PushRuleFinder_Factory((javax.inject.Provider) defaultConditionResolverProvider);
      // Scoped, so the same push rule service instance reaches the process-event-for-push task and
      // the sync response handler.
      this.defaultPushRuleServiceProvider = DoubleCheck.provider(new DefaultPushRuleService_Factory((javax.inject.Provider) defaultGetPushRulesTaskProvider, (javax.inject.Provider) defaultUpdatePushRuleEnableStatusTaskProvider, (javax.inject.Provider) defaultAddPushRuleTaskProvider, (javax.inject.Provider) defaultUpdatePushRuleActionsTaskProvider, (javax.inject.Provider) defaultRemovePushRuleTaskProvider, pushRuleFinderProvider, taskExecutorProvider, (javax.inject.Provider) defaultConditionResolverProvider, providesMonarchyProvider));
      this.providesPushersAPIProvider = new PushersModule_ProvidesPushersAPIFactory(providesRetrofitProvider);
      this.defaultGetPushersTaskProvider = new DefaultGetPushersTask_Factory(providesPushersAPIProvider, providesMonarchyProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      // Unlike the other pusher tasks, the gateway notify task receives retrofitFactory and
      // okHttpClient instead of the session Retrofit-based pushers API.
      this.defaultPushGatewayNotifyTaskProvider = new DefaultPushGatewayNotifyTask_Factory(retrofitFactoryProvider, okHttpClientProvider);
      // RequestModule's request executor factory is a shared singleton factory object. The
      // add-pusher and toggle-pusher tasks get that same factory.
      this.defaultAddPusherTaskProvider = new DefaultAddPusherTask_Factory(providesPushersAPIProvider, providesMonarchyProvider, RequestModule_ProvidesRequestExecutorFactory.InstanceHolder.INSTANCE, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultTogglePusherTaskProvider = new DefaultTogglePusherTask_Factory(providesPushersAPIProvider, providesMonarchyProvider, RequestModule_ProvidesRequestExecutorFactory.InstanceHolder.INSTANCE, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultRemovePusherTaskProvider = new DefaultRemovePusherTask_Factory(providesPushersAPIProvider, providesMonarchyProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultPushersServiceProvider = new DefaultPushersService_Factory(workManagerProvider, providesMonarchyProvider, providesSessionIdProvider, (javax.inject.Provider) defaultGetPushersTaskProvider, (javax.inject.Provider) defaultPushGatewayNotifyTaskProvider, (javax.inject.Provider) defaultAddPusherTaskProvider, (javax.inject.Provider) defaultTogglePusherTaskProvider, (javax.inject.Provider) defaultRemovePusherTaskProvider, taskExecutorProvider, (javax.inject.Provider) defaultWorkManagerConfigProvider);
      // The terms API is built from the certificate-aware OkHttp client and retrofitFactory, not
      // from providesRetrofitProvider. It is scoped, so it is created at most once per component.
      this.providesTermsAPIProvider = DoubleCheck.provider(new TermsModule_ProvidesTermsAPIFactory(providesOkHttpClientWithCertificateProvider, retrofitFactoryProvider));
      this.defaultTermsServiceProvider = new DefaultTermsService_Factory(providesOkHttpClientWithCertificateProvider, userAccountDataDataSourceProvider, providesTermsAPIProvider, retrofitFactoryProvider, (javax.inject.Provider) defaultGetOpenIdTokenTaskProvider, (javax.inject.Provider) DefaultIdentityRegisterTask_Factory.InstanceHolder.INSTANCE, (javax.inject.Provider) defaultUpdateUserAccountDataTaskProvider);
      this.providesSearchAPIProvider = DoubleCheck.provider(new SearchModule_ProvidesSearchAPIFactory(providesRetrofitProvider));
      this.defaultSearchTaskProvider = new DefaultSearchTask_Factory(providesSearchAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider, realmSessionProvider);
      this.defaultSearchServiceProvider = new DefaultSearchService_Factory((javax.inject.Provider) defaultSearchTaskProvider);
      // The download state tracker is scoped. The progress interceptor below and every other
      // holder of this provider therefore share one tracker, and progress reported through the
      // interceptor reaches the same object that consumers read.
      this.defaultContentDownloadStateTrackerProvider = DoubleCheck.provider(DefaultContentDownloadStateTracker_Factory.InstanceHolder.INSTANCE);
      this.downloadProgressInterceptorProvider = new DownloadProgressInterceptor_Factory(defaultContentDownloadStateTrackerProvider);
      // Built once per component. It combines the certificate-aware client with the download
      // progress interceptor and configuration. The file service gets this client rather than the
      // plain session client, so downloads pass through the interceptor.
      this.providesProgressOkHttpClientProvider = DoubleCheck.provider(new SessionModule_ProvidesProgressOkHttpClientFactory(providesOkHttpClientWithCertificateProvider, downloadProgressInterceptorProvider, matrixConfigurationProvider));
      // The file service is not scoped, so each get() builds a new service. All of them share the
      // single progress client and the same downloads directory provider.
      this.defaultFileServiceProvider = new DefaultFileService_Factory(contextProvider, providesDownloadsCacheDirProvider, (javax.inject.Provider) defaultContentUrlResolverProvider, providesProgressOkHttpClientProvider, matrixCoroutineDispatchersProvider, (javax.inject.Provider) DefaultClock_Factory.InstanceHolder.INSTANCE, (javax.inject.Provider) homeserverAccessTokenProvider);
      this.defaultRefreshUserThreePidsTaskProvider = new DefaultRefreshUserThreePidsTask_Factory(providesProfileAPIProvider, providesMonarchyProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      this.imageCompressorProvider = new ImageCompressor_Factory(temporaryFileCreatorProvider, matrixCoroutineDispatchersProvider);
      this.defaultSetDisplayNameTaskProvider = new DefaultSetDisplayNameTask_Factory(providesProfileAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultSetAvatarUrlTaskProvider = new DefaultSetAvatarUrlTask_Factory(providesProfileAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      // The same PendingThreePidMapper factory object is passed to the add, validate-SMS and
      // finalize three-pid tasks and to the profile service.
      this.defaultAddThreePidTaskProvider = new DefaultAddThreePidTask_Factory(providesProfileAPIProvider, providesMonarchyProvider, PendingThreePidMapper_Factory.InstanceHolder.INSTANCE, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultValidateSmsCodeTaskProvider = new DefaultValidateSmsCodeTask_Factory(providesProfileAPIProvider, providesMonarchyProvider, PendingThreePidMapper_Factory.InstanceHolder.INSTANCE, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultFinalizeAddingThreePidTaskProvider = new DefaultFinalizeAddingThreePidTask_Factory(providesProfileAPIProvider, providesMonarchyProvider, PendingThreePidMapper_Factory.InstanceHolder.INSTANCE, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultDeleteThreePidTaskProvider = new DefaultDeleteThreePidTask_Factory(providesProfileAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      this.realmUserStoreProvider = new RealmUserStore_Factory(providesMonarchyProvider);
      // The profile service takes sixteen providers by position. Every task provider among them
      // must be assigned above this line.
      this.defaultProfileServiceProvider = new DefaultProfileService_Factory(taskExecutorProvider, providesMonarchyProvider, matrixCoroutineDispatchersProvider, (javax.inject.Provider) defaultRefreshUserThreePidsTaskProvider, contextProvider, imageCompressorProvider, (javax.inject.Provider) defaultGetProfileInfoTaskProvider, (javax.inject.Provider) defaultSetDisplayNameTaskProvider, (javax.inject.Provider) defaultSetAvatarUrlTaskProvider, (javax.inject.Provider) defaultAddThreePidTaskProvider, (javax.inject.Provider) defaultValidateSmsCodeTaskProvider, (javax.inject.Provider) defaultFinalizeAddingThreePidTaskProvider, (javax.inject.Provider) defaultDeleteThreePidTaskProvider, PendingThreePidMapper_Factory.InstanceHolder.INSTANCE, (javax.inject.Provider) realmUserStoreProvider, fileUploaderProvider);
      this.providesSyncAPIProvider = DoubleCheck.provider(new SyncModule_ProvidesSyncAPIFactory(providesRetrofitProvider));
      // RoomTagHandler and RoomFullyReadHandler come in as singleton factory objects.
      this.roomSyncAccountDataHandlerProvider = new RoomSyncAccountDataHandler_Factory(RoomTagHandler_Factory.InstanceHolder.INSTANCE, RoomFullyReadHandler_Factory.InstanceHolder.INSTANCE);
      this.roomTypingUsersHandlerProvider = new RoomTypingUsersHandler_Factory(providesUserIdProvider, defaultTypingUsersTrackerProvider);
      // The room sync handler receives the shared membership data source and the crypto service
      // provider. UnRequestedForwardManager comes in as a singleton factory object.
      this.roomSyncHandlerProvider = new RoomSyncHandler_Factory(readReceiptHandlerProvider, roomSummaryUpdaterProvider, roomSyncAccountDataHandlerProvider, roomMemberEventHandlerProvider, roomTypingUsersHandlerProvider, threadsAwarenessHandlerProvider, roomChangeMembershipStateDataSourceProvider, providesUserIdProvider, (javax.inject.Provider) defaultHomeServerCapabilitiesServiceProvider, lightweightSettingsStorageProvider, timelineInputProvider, streamEventsManagerProvider, (javax.inject.Provider) DefaultClock_Factory.InstanceHolder.INSTANCE, UnRequestedForwardManager_Factory.InstanceHolder.INSTANCE, homeServerCapabilitiesDataSourceProvider, (javax.inject.Provider) rustCryptoServiceProvider);
      this.userAccountDataSyncHandlerProvider = new UserAccountDataSyncHandler_Factory(providesMonarchyProvider, providesUserIdProvider, directChatsHelperProvider, (javax.inject.Provider) defaultUpdateUserAccountDataTaskProvider, roomAvatarResolverProvider, roomDisplayNameResolverProvider, providesSessionIdProvider, sessionManagerProvider, sessionListenersProvider);
      this.updateTrustWorkerDataRepositoryProvider = new UpdateTrustWorkerDataRepository_Factory(providesFilesDirProvider);
      this.syncResponsePostTreatmentAggregatorHandlerProvider = new SyncResponsePostTreatmentAggregatorHandler_Factory(directChatsHelperProvider, roomSyncEphemeralTemporaryStoreFileProvider, defaultUpdateUserAccountDataTaskProvider, updateTrustWorkerDataRepositoryProvider, workManagerProvider, shieldSummaryUpdaterProvider, providesSessionIdProvider);
      this.defaultProcessEventForPushTaskProvider = new DefaultProcessEventForPushTask_Factory(defaultPushRuleServiceProvider, pushRuleFinderProvider, providesUserIdProvider, eventDecryptorProvider);
      this.presenceSyncHandlerProvider = new PresenceSyncHandler_Factory(matrixConfigurationProvider);
      this.syncResponseHandlerProvider = new SyncResponseHandler_Factory(providesMonarchyProvider, providesSessionIdProvider, sessionManagerProvider, sessionListenersProvider, roomSyncHandlerProvider, userAccountDataSyncHandlerProvider, syncResponsePostTreatmentAggregatorHandlerProvider, rustCryptoServiceProvider, syncTokenStoreProvider, defaultProcessEventForPushTaskProvider, defaultPushRuleServiceProvider, presenceSyncHandlerProvider, DefaultClock_Factory.InstanceHolder.INSTANCE, matrixConfigurationProvider);
      // Scoped, so the sync task and the sync service observe the same request state tracker
      // instance.
      this.syncRequestStateTrackerProvider = DoubleCheck.provider(new SyncRequestStateTracker_Factory(providesCryptoCoroutineScopeProvider));
      // This is an empty DelegateFactory. Dagger uses one when a binding sits in a dependency
      // cycle: the placeholder is handed out now and given its real provider later through
      // setDelegate. Calling get() on it before then throws IllegalStateException, so nothing
      // wired in this method may resolve a sync task while the component is still being built.
      this.defaultSessionProvider = new DelegateFactory<>();
      // The sequencer is scoped, but defaultSyncTaskProvider is not. Every sync task instance
      // built from that provider therefore shares this one sequencer.
      this.syncTaskSequencerProvider = DoubleCheck.provider(SyncTaskSequencer_Factory.InstanceHolder.INSTANCE);
      // The initial sync parser, the post-treatment aggregator and the sync task all take
      // roomSyncEphemeralTemporaryStoreFileProvider, so they resolve the same store.
      this.initialSyncResponseParserProvider = new InitialSyncResponseParser_Factory(moshiProvider, (javax.inject.Provider) roomSyncEphemeralTemporaryStoreFileProvider);
      this.providesFilterApiProvider = DoubleCheck.provider(new FilterModule_ProvidesFilterApiFactory(providesRetrofitProvider));
      this.defaultSaveFilterTaskProvider = new DefaultSaveFilterTask_Factory(providesUserIdProvider, providesFilterApiProvider, (javax.inject.Provider) defaultFilterRepositoryProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      // Depends on defaultSaveFilterTaskProvider, which is assigned on the line above, and on the
      // filter repository provider, which must already be set.
      this.defaultGetCurrentFilterTaskProvider = new DefaultGetCurrentFilterTask_Factory((javax.inject.Provider) defaultFilterRepositoryProvider, homeServerCapabilitiesDataSourceProvider, (javax.inject.Provider) defaultSaveFilterTaskProvider, matrixConfigurationProvider);
      // The sync task keeps a reference to the defaultSessionProvider placeholder created above.
      // That field must not be reassigned to a new DelegateFactory after this line. If it were,
      // this factory would hold a placeholder whose delegate is never set, and every sync would
      // fail on get().
      this.defaultSyncTaskProvider = new DefaultSyncTask_Factory(providesSyncAPIProvider, providesUserIdProvider, syncResponseHandlerProvider, syncRequestStateTrackerProvider, syncTokenStoreProvider, (javax.inject.Provider) realmUserStoreProvider, (javax.inject.Provider) defaultSessionProvider, sessionListenersProvider, syncTaskSequencerProvider, (javax.inject.Provider) globalErrorHandlerProvider, providesFilesDirProvider, initialSyncResponseParserProvider, (javax.inject.Provider) roomSyncEphemeralTemporaryStoreFileProvider, (javax.inject.Provider) DefaultClock_Factory.InstanceHolder.INSTANCE, (javax.inject.Provider) defaultGetHomeServerCapabilitiesTaskProvider, (javax.inject.Provider) defaultGetCurrentFilterTaskProvider);
      this.homeServerPingerProvider = new HomeServerPinger_Factory(taskExecutorProvider, providesCapabilitiesAPIProvider);
      // Comes from matrixComponent rather than the session. The same observer provider feeds both
      // the connectivity checker and the sync thread.
      this.backgroundDetectionObserverProvider = new BackgroundDetectionObserverProvider(matrixComponent);
      this.fallbackNetworkCallbackStrategyProvider = new FallbackNetworkCallbackStrategy_Factory(contextProvider, NetworkInfoReceiver_Factory.InstanceHolder.INSTANCE);
      this.preferredNetworkCallbackStrategyProvider = new PreferredNetworkCallbackStrategy_Factory(contextProvider);
      // Both network callback strategies are constructed and passed to the module method, which
      // returns one of them. Because the result is wrapped in DoubleCheck, that method runs at
      // most once, so the choice holds for the life of the component.
      this.providesNetworkCallbackStrategyProvider = DoubleCheck.provider(new SessionModule_ProvidesNetworkCallbackStrategyFactory(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider));
      // The connectivity checker is scoped, so every sync thread built from the unscoped
      // SyncThread_Factory shares this one checker.
      this.defaultNetworkConnectivityCheckerProvider = DoubleCheck.provider(new DefaultNetworkConnectivityChecker_Factory(homeServerPingerProvider, backgroundDetectionObserverProvider, providesNetworkCallbackStrategyProvider));
      this.defaultLightweightSettingsStorageProvider = new DefaultLightweightSettingsStorage_Factory(contextProvider, matrixConfigurationProvider);
      // Not scoped. The sync service receives this provider, not a thread, and each get() builds a
      // new SyncThread over the shared checker and observer.
      this.syncThreadProvider = new SyncThread_Factory((javax.inject.Provider) defaultSyncTaskProvider, (javax.inject.Provider) defaultNetworkConnectivityCheckerProvider, backgroundDetectionObserverProvider, activeCallHandlerProvider, defaultLightweightSettingsStorageProvider, matrixConfigurationProvider);
      // Scoped, so the sync service always sees one session state object.
      this.sessionStateProvider = DoubleCheck.provider(SessionState_Factory.InstanceHolder.INSTANCE);
      this.defaultSyncServiceProvider = new DefaultSyncService_Factory(providesSessionIdProvider, workManagerProvider, syncThreadProvider, syncTokenStoreProvider, syncRequestStateTrackerProvider, sessionStateProvider, (javax.inject.Provider) defaultWorkManagerConfigProvider);
      this.defaultClearPreviewUrlCacheTaskProvider = new DefaultClearPreviewUrlCacheTask_Factory(providesMonarchyProvider);
      // Both the authenticated and the unauthenticated media APIs are passed in along with the
      // support check. The choice between them is made inside MediaAPIProvider, and both preview
      // tasks go through it.
      this.mediaAPIProvider = new MediaAPIProvider_Factory((javax.inject.Provider) defaultIsAuthenticatedMediaSupportedProvider, providesAuthenticatedMediaAPIProvider, providesUnauthenticatedMediaAPIProvider);
      this.defaultGetPreviewUrlTaskProvider = new DefaultGetPreviewUrlTask_Factory(mediaAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider, providesMonarchyProvider);
      this.defaultGetRawPreviewUrlTaskProvider = new DefaultGetRawPreviewUrlTask_Factory(mediaAPIProvider, (javax.inject.Provider) globalErrorHandlerProvider);
      this.defaultMediaServiceProvider = new DefaultMediaService_Factory((javax.inject.Provider) defaultClearPreviewUrlCacheTaskProvider, (javax.inject.Provider) defaultGetPreviewUrlTaskProvider, (javax.inject.Provider) defaultGetRawPreviewUrlTaskProvider, UrlsExtractor_Factory.InstanceHolder.INSTANCE);
    }

    /**
     * Each Provider field holds either a DoubleCheck, which gives one instance per component, or a
     * plain factory, which creates a new object on every get(). The field type does not show
     * which; only the assignment does.
     */

    public Provider<DefaultAccountRestrictionsService> defaultAccountRestrictionsServiceProvider;

    public Provider<DefaultAccountService> defaultAccountServiceProvider;

    public Provider<DefaultAnalyticsConsentService> defaultAnalyticsConsentServiceProvider;

    public Provider<DefaultBwiFederationService> defaultBwiFederationServiceProvider;

    public Provider<DefaultCallSignalingService> defaultCallSignalingServiceProvider;

    public Provider<DefaultChangePasswordTask> defaultChangePasswordTaskProvider;

    public Provider<DefaultContentUploadStateTracker> defaultContentUploadStateTrackerProvider;

    public Provider<DefaultCreateWidgetTask> defaultCreateWidgetTaskProvider;

    public Provider<DefaultDeactivateAccountTask> defaultDeactivateAccountTaskProvider;

    public Provider<DefaultDeleteUserAccountDataTask> defaultDeleteUserAccountDataTaskProvider;

    public Provider<DefaultEventService> defaultEventServiceProvider;

    public Provider<DefaultEventStreamService> defaultEventStreamServiceProvider;

    public Provider<DefaultGetPresenceTask> defaultGetPresenceTaskProvider;

    public Provider<DefaultGetThirdPartyProtocolsTask> defaultGetThirdPartyProtocolsTaskProvider;

    public Provider<DefaultGetThirdPartyUserTask> defaultGetThirdPartyUserTaskProvider;

    public Provider<DefaultGetTurnServerTask> defaultGetTurnServerTaskProvider;

    public Provider<DefaultHappyBirthdayService> defaultHappyBirthdayServiceProvider;

    public Provider<DefaultIntegrationManagerService> defaultIntegrationManagerServiceProvider;

    public Provider<DefaultJoinSpaceTask> defaultJoinSpaceTaskProvider;

    public Provider<DefaultMaintenanceApiFactory> defaultMaintenanceApiFactoryProvider;

    public Provider<DefaultMaintenanceService> defaultMaintenanceServiceProvider;

    public Provider<DefaultNotificationsService> defaultNotificationsServiceProvider;

    public Provider<DefaultOpenIdService> defaultOpenIdServiceProvider;

    public Provider<DefaultPeekSpaceTask> defaultPeekSpaceTaskProvider;

    public Provider<DefaultPersonalNotesService> defaultPersonalNotesServiceProvider;

    public Provider<DefaultPresenceService> defaultPresenceServiceProvider;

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
    /**
     * These fields are not final. Each must hold a provider before any method that reads it runs,
     * or that call throws NullPointerException.
     */

    /**
     * Session id and user id share the type String, so they are told apart only by which field is
     * read. Swapping them compiles but passes the wrong value.
     */

    public Provider<String> providesPermalinkRoutingParameterProvider;

    public Provider<DirectoryAPI> providesDirectoryAPIProvider;

    /**
     * Parent component for cross-session values. Some are wrapped in
     * Preconditions.checkNotNullFromComponent, which throws right away if the parent returns null.
     * moshi(), cacheDir() and lightweightSettingsStorage() are used unchecked.
     */

    /**
     * Each inject method fills the fields of an object built outside this component and returns
     * that same object, so a call can be chained.
     */
    public final AddPusherWorker injectAddPusherWorker(AddPusherWorker instance) {
      instance.addPusherTask = defaultAddPusherTask();
      return instance;
    }

    public final DeactivateLiveLocationShareWorker injectDeactivateLiveLocationShareWorker(
        DeactivateLiveLocationShareWorker instance) {
      instance.realmConfiguration = providesRealmConfigurationProvider.get();
      return instance;
    }

    public final MultipleEventSendingDispatcherWorker injectMultipleEventSendingDispatcherWorker(
        MultipleEventSendingDispatcherWorker instance) {
      instance.workManagerProvider = workManagerProvider.get();
      // timelineSendEventWorkCommon() and localEchoRepository() run on every injection, so each
      // worker gets its own objects from them.
      instance.timelineSendEventWorkCommon = timelineSendEventWorkCommon();
      instance.localEchoRepository = localEchoRepository();
      return instance;
    }

    public final RedactEventWorker injectRedactEventWorker(RedactEventWorker instance) {
      instance.roomAPI = providesRoomAPIProvider.get();
      instance.globalErrorReceiver = globalErrorHandlerProvider.get();
      instance.redactEventTask = defaultRedactEventTask();
      return instance;
    }

    public final SendEventWorker injectSendEventWorker(SendEventWorker instance) {
      instance.localEchoRepository = localEchoRepository();
      instance.sendEventTask = defaultSendEventTask();
      instance.cryptoService = rustCryptoServiceProvider.get();
      instance.cancelSendTracker = cancelSendTrackerProvider.get();
      instance.realmConfiguration = providesRealmConfigurationProvider.get();
      return instance;
    }

    public final SyncWorker injectSyncWorker(SyncWorker instance) {
      instance.syncTask = defaultSyncTask();
      instance.workManagerProvider = workManagerProvider.get();
      instance.workManagerConfig = defaultWorkManagerConfig();
      return instance;
    }

    public final UpdateTrustWorker injectUpdateTrustWorker(UpdateTrustWorker instance) {
      // Both this worker and UpdateUserWorker call updateTrustWorkerDataRepository() afresh
      // instead of sharing one stored instance.
      instance.updateTrustWorkerDataRepository = updateTrustWorkerDataRepository();
      return instance;
    }

    public final UpdateUserWorker injectUpdateUserWorker(UpdateUserWorker instance) {
      instance.monarchy = providesMonarchyProvider.get();
      instance.updateTrustWorkerDataRepository = updateTrustWorkerDataRepository();
      instance.getProfileInfoTask = defaultGetProfileInfoTask();
      return instance;
    }

    public final UploadContentWorker injectUploadContentWorker(UploadContentWorker instance) {
      instance.fileUploader = fileUploader();
      instance.contentUploadStateTracker = defaultContentUploadStateTrackerProvider.get();
      instance.fileService = defaultFileService();
      instance.cancelSendTracker = cancelSendTrackerProvider.get();
      instance.imageCompressor = imageCompressor();
      // The field is named imageExitTagRemover while the factory method is imageExifTagRemover().
      // Renaming either means updating this line.
      instance.imageExitTagRemover = imageExifTagRemover();
      instance.videoCompressor = videoCompressor();
      instance.thumbnailExtractor = thumbnailExtractor();
      instance.localEchoRepository = localEchoRepository();
      instance.temporaryFileCreator = temporaryFileCreator();
      // A new clock per injected worker. The argument 0 is passed as in the other DefaultClock
      // constructions here.
      instance.clock = new DefaultClock();
      return instance;
    }

    /**
     * Returns a new repository on every call. roomSummaryUpdater() and timelineEventMapper() are
     * rebuilt each time too, so callers never share these objects through this method.
     */
    public final LocalEchoRepository localEchoRepository() {
      // taskExecutor() is null-checked so a missing executor fails here, not on first use inside
      // the repository.
      return new LocalEchoRepository(providesMonarchyProvider.get(), Preconditions.checkNotNullFromComponent(matrixComponent.taskExecutor()), realmSessionProvider.get(), roomSummaryUpdater(), timelineInputProvider.get(), timelineEventMapper(), new DefaultClock());
    }

    /**
     * Wraps a freshly built RoomSummaryMapper. It does not reuse the one a caller may already
     * hold.
     */
    public final LocalRoomSummaryMapper localRoomSummaryMapper() {
      return new LocalRoomSummaryMapper(roomSummaryMapper());
    }

    @Override
    public NetworkConnectivityChecker networkConnectivityChecker() {
      return defaultNetworkConnectivityCheckerProvider.get();
    }

    @Override
    public OlmMachine olmMachine() {
      return olmMachineProvider.get();
    }

    public final OpenIdAPI openIdAPI() {
      // Builds an OpenIdAPI from the current Retrofit on each call. The result is not stored here.
      return OpenIdModule.Companion.providesOpenIdAPI(providesRetrofitProvider.get());
    }

    public final PermalinkFactory permalinkFactory() {
      // The user id and the permalink routing parameter are both read from String providers at
      // call time.
      return new PermalinkFactory(providesUserIdProvider.get(), viaParameterFinder(), Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration()), providesPermalinkRoutingParameterProvider.get());
    }

    public final PresenceSyncHandler presenceSyncHandler() {
      return new PresenceSyncHandler(Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration()));
    }

    public final PushRuleFinder pushRuleFinder() {
      return new PushRuleFinder(defaultConditionResolver());
    }

    public final PushersAPI pushersAPI() {
      return PushersModule.Companion.providesPushersAPI(providesRetrofitProvider.get());
    }

    public final QueryStringValueProcessor queryStringValueProcessor() {
      // A new Normalizer per processor. RoomDisplayNameResolver builds its own separately.
      return new QueryStringValueProcessor(new Normalizer());
    }

    public final ReadReceiptHandler readReceiptHandler() {
      return new ReadReceiptHandler(roomSyncEphemeralTemporaryStoreFile());
    }

    public final ReadReceiptsSummaryMapper readReceiptsSummaryMapper() {
      return new ReadReceiptsSummaryMapper(realmSessionProvider.get());
    }

    public final RealmUserStore realmUserStore() {
      return new RealmUserStore(providesMonarchyProvider.get());
    }

    public final RetrofitFactory retrofitFactory() {
      // Uses the parent's Moshi without a null check, unlike matrixConfiguration().
      return new RetrofitFactory(matrixComponent.moshi());
    }

    public final RoomAccountDataDataSource roomAccountDataDataSource() {
      return new RoomAccountDataDataSource(providesMonarchyProvider.get(), realmSessionProvider.get(), accountDataMapper());
    }

    public final RoomAliasAvailabilityChecker roomAliasAvailabilityChecker() {
      return new RoomAliasAvailabilityChecker(providesUserIdProvider.get(), providesDirectoryAPIProvider.get(), globalErrorHandlerProvider.get());
    }

    public final RoomAvatarResolver roomAvatarResolver() {
      return new RoomAvatarResolver(Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration()), providesUserIdProvider.get());
    }

    public final RoomDataSource roomDataSource() {
      return new RoomDataSource(providesMonarchyProvider.get());
    }

    public final RoomDisplayNameResolver roomDisplayNameResolver() {
      return new RoomDisplayNameResolver(Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration()), displayNameResolver(), new Normalizer(), providesUserIdProvider.get());
    }

    public final RoomMemberEventHandler roomMemberEventHandler() {
      return new RoomMemberEventHandler(providesUserIdProvider.get());
    }

    public final RoomSummaryDataSource roomSummaryDataSource() {
      return new RoomSummaryDataSource(providesMonarchyProvider.get(), roomSummaryMapper(), localRoomSummaryMapper(), queryStringValueProcessor());
    }

    public final RoomSummaryEventsHelper roomSummaryEventsHelper() {
      return new RoomSummaryEventsHelper(Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration()));
    }

    public final RoomSummaryMapper roomSummaryMapper() {
      return new RoomSummaryMapper(timelineEventMapper(), defaultTypingUsersTrackerProvider.get());
    }

    public final RoomSummaryUpdater roomSummaryUpdater() {
      // Pulls in a new display-name resolver, avatar resolver, account-data source and
      // capabilities service on each call. The event decryptor, though, comes from its provider.
      return new RoomSummaryUpdater(providesUserIdProvider.get(), roomDisplayNameResolver(), roomAvatarResolver(), roomAccountDataDataSource(), defaultHomeServerCapabilitiesService(), roomSummaryEventDecryptorProvider.get(), roomSummaryEventsHelper());
    }

    public final RoomSyncAccountDataHandler roomSyncAccountDataHandler() {
      // Tag and fully-read handlers are created inline and shared with nothing else.
      return new RoomSyncAccountDataHandler(new RoomTagHandler(), new RoomFullyReadHandler());
    }

    public final RoomSyncEphemeralTemporaryStoreFile roomSyncEphemeralTemporaryStoreFile() {
      // Temporary ephemeral store rooted in the session files directory and serialized with the
      // parent's Moshi.
      return new RoomSyncEphemeralTemporaryStoreFile(providesFilesDirProvider.get(), matrixComponent.moshi());
    }

    public final RoomSyncHandler roomSyncHandler() {
      // StreamEventsManager is passed as a Lazy. Its provider is not resolved until the handler
      // first asks for it, and later requests on that Lazy give back the same value. This also
      // avoids building it while the handler itself is constructed.
      return new RoomSyncHandler(readReceiptHandler(), roomSummaryUpdater(), roomSyncAccountDataHandler(), roomMemberEventHandler(), roomTypingUsersHandler(), threadsAwarenessHandler(), roomChangeMembershipStateDataSourceProvider.get(), providesUserIdProvider.get(), defaultHomeServerCapabilitiesService(), matrixComponent.lightweightSettingsStorage(), timelineInputProvider.get(), DoubleCheck.lazy(streamEventsManagerProvider), new DefaultClock(), new UnRequestedForwardManager(0), homeServerCapabilitiesDataSource(), rustCryptoServiceProvider.get());
    }

    public final RoomTypingUsersHandler roomTypingUsersHandler() {
      return new RoomTypingUsersHandler(providesUserIdProvider.get(), defaultTypingUsersTrackerProvider.get());
    }

    @Override
    public Session session() {
      return defaultSessionProvider.get();
    }

    public final File sessionDownloadsDirectoryFile() {
      // Downloads directory derived from this session's id and the parent's cache directory, so it
      // changes if either input changes.
      return SessionModule.Companion.providesDownloadsCacheDir(providesSessionIdProvider.get(), matrixComponent.cacheDir());
    }

    public final StateEventDataSource stateEventDataSource() {
      return new StateEventDataSource(providesMonarchyProvider.get(), realmSessionProvider.get(), queryStringValueProcessor());
    }

    public final SyncResponseHandler syncResponseHandler() {
      // Assembles the whole sync pipeline on every call: room sync handler, account-data handler,
      // post-treatment aggregator and push processing are all rebuilt. The crypto service, push
      // rule service and listeners come from their providers instead.
      return new SyncResponseHandler(providesMonarchyProvider.get(), providesSessionIdProvider.get(), Preconditions.checkNotNullFromComponent(matrixComponent.sessionManager()), sessionListenersProvider.get(), roomSyncHandler(), userAccountDataSyncHandler(), syncResponsePostTreatmentAggregatorHandler(), rustCryptoServiceProvider.get(), syncTokenStore(), defaultProcessEventForPushTask(), defaultPushRuleServiceProvider.get(), presenceSyncHandler(), new DefaultClock(), Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration()));
    }


    public final SyncResponsePostTreatmentAggregatorHandler syncResponsePostTreatmentAggregatorHandler(
        ) {
      // Arguments are positional and must keep the constructor's order. The two plain String
      // bindings (session id, user id) would not be caught by the compiler if swapped.
      return new SyncResponsePostTreatmentAggregatorHandler(directChatsHelper(), roomSyncEphemeralTemporaryStoreFile(), defaultUpdateUserAccountDataTask(), updateTrustWorkerDataRepository(), workManagerProvider.get(), shieldSummaryUpdaterProvider.get(), providesSessionIdProvider.get());
    }

    public final ThreadsAwarenessHandler threadsAwarenessHandler() {
      // The clock is created fresh here instead of being taken from a provider, so each handler
      // gets its own DefaultClock.
      return new ThreadsAwarenessHandler(permalinkFactory(), providesMonarchyProvider.get(), matrixComponent.lightweightSettingsStorage(), defaultGetEventTask(), new DefaultClock());
    }

    public final TemporaryFileCreator temporaryFileCreator() {
      // checkNotNullFromComponent throws if the parent component returns null for this
      // non-nullable binding. It is not a silent default.
      return new TemporaryFileCreator(Preconditions.checkNotNullFromComponent(matrixComponent.context()));
    }

    public final ThumbnailExtractor thumbnailExtractor() {
      return new ThumbnailExtractor(Preconditions.checkNotNullFromComponent(matrixComponent.context()));
    }

    public final TimelineEventMapper timelineEventMapper() {
      // The SDK configuration comes from a static module call, not from the parent component, so
      // it is the same regardless of matrixComponent.
      return new TimelineEventMapper(readReceiptsSummaryMapper(), BwiModule.provideSDKConfiguration$matrix_sdk_android_bwiRelease());
    }

    public final TimelineSendEventWorkCommon timelineSendEventWorkCommon() {
      return new TimelineSendEventWorkCommon(workManagerProvider.get(), defaultWorkManagerConfig());
    }

    public final UpdateTrustWorkerDataRepository updateTrustWorkerDataRepository() {
      return new UpdateTrustWorkerDataRepository(providesFilesDirProvider.get());
    }

    public final UserAccountDataSyncHandler userAccountDataSyncHandler() {
      // The session manager is null-checked like the context. The other values come from this
      // component's own providers and builders.
      return new UserAccountDataSyncHandler(providesMonarchyProvider.get(), providesUserIdProvider.get(), directChatsHelper(), defaultUpdateUserAccountDataTask(), roomAvatarResolver(), roomDisplayNameResolver(), providesSessionIdProvider.get(), Preconditions.checkNotNullFromComponent(matrixComponent.sessionManager()), sessionListenersProvider.get());
    }

    public final ViaParameterFinder viaParameterFinder() {
      // The room getter is passed as a Provider rather than resolved with get(). The finder
      // obtains it only when it calls get() itself, not at construction.
      return new ViaParameterFinder(providesUserIdProvider.get(), (javax.inject.Provider) defaultRoomGetterProvider, stateEventDataSource());
    }

    public final VideoCompressor videoCompressor() {
      // Builds its own TemporaryFileCreator, so it never shares an instance with other users of
      // temporaryFileCreator().
      return new VideoCompressor(temporaryFileCreator());
    }

    @Override
    public SyncTokenStore syncTokenStore() {
      return new SyncTokenStore(providesMonarchyProvider.get());
    }

    @Override
    public SyncTask syncTask() {
      // Returns whatever defaultSyncTask() builds. Callers get no cached task from this method.
      return defaultSyncTask();
    }

    @Override
    public TaskExecutor taskExecutor() {
      return Preconditions.checkNotNullFromComponent(matrixComponent.taskExecutor());
    }

    /**
     * Each provider below reads matrixComponent on every get() and keeps no value of its own.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final MatrixComponent matrixComponent;

      public ContextProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(matrixComponent.context());
      }
    }

    public static final class CacheDirProvider implements Provider<File> {
      public final MatrixComponent matrixComponent;

      public CacheDirProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public File get() {
        // Passed through without a null check, so a null cache dir reaches consumers unchanged.
        // The same holds for resources, moshi, sessionParamsStore and lightweightSettingsStorage
        // below.
        return matrixComponent.cacheDir();
      }
    }

    public static final class SessionManagerProvider implements Provider<SessionManager> {
      public final MatrixComponent matrixComponent;

      public SessionManagerProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public SessionManager get() {
        // Null-checked, unlike the pass-through providers, so a missing session manager throws
        // here.
        return Preconditions.checkNotNullFromComponent(matrixComponent.sessionManager());
      }
    }

    public static final class ResourcesProvider implements Provider<Resources> {
      public final MatrixComponent matrixComponent;

      public ResourcesProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public Resources get() {
        return matrixComponent.resources();
      }
    }

    public static final class MoshiProvider implements Provider<Moshi> {
      public final MatrixComponent matrixComponent;

      public MoshiProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public Moshi get() {
        return matrixComponent.moshi();
      }
    }

    public static final class TaskExecutorProvider implements Provider<TaskExecutor> {
      public final MatrixComponent matrixComponent;

      public TaskExecutorProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public TaskExecutor get() {
        return Preconditions.checkNotNullFromComponent(matrixComponent.taskExecutor());
      }
    }

    public static final class TestInterceptorProvider implements Provider<TestInterceptor> {
      public final MatrixComponent matrixComponent;

      public TestInterceptorProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      // The component supplies no test interceptor, so this always yields null.
      @Nullable
      @Override
      public TestInterceptor get() {
        return null;
      }
    }

    public static final class SessionParamsStoreProvider implements Provider<SessionParamsStore> {
      public final MatrixComponent matrixComponent;

      public SessionParamsStoreProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public SessionParamsStore get() {
        return matrixComponent.sessionParamsStore();
      }
    }

    public static final class OkHttpClientProvider implements Provider<OkHttpClient> {
      public final MatrixComponent matrixComponent;

      public OkHttpClientProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(matrixComponent.okHttpClient());
      }
    }

    public static final class MatrixCoroutineDispatchersProvider implements Provider<MatrixCoroutineDispatchers> {
      public final MatrixComponent matrixComponent;

      public MatrixCoroutineDispatchersProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public MatrixCoroutineDispatchers get() {
        return Preconditions.checkNotNullFromComponent(matrixComponent.matrixCoroutineDispatchers());
      }
    }

    public static final class MatrixConfigurationProvider implements Provider<MatrixConfiguration> {
      public final MatrixComponent matrixComponent;

      public MatrixConfigurationProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public MatrixConfiguration get() {
        return Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration());
      }
    }

    public static final class LightweightSettingsStorageProvider implements Provider<LightweightSettingsStorage> {
      public final MatrixComponent matrixComponent;

      public LightweightSettingsStorageProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public LightweightSettingsStorage get() {
        return matrixComponent.lightweightSettingsStorage();
      }
    }

    public static final class BackgroundDetectionObserverProvider implements Provider<BackgroundDetectionObserver> {
      public final MatrixComponent matrixComponent;

      public BackgroundDetectionObserverProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public BackgroundDetectionObserver get() {
        return Preconditions.checkNotNullFromComponent(matrixComponent.backgroundDetectionObserver());
      }
    }
  }
}
