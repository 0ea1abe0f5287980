package im.vector.app;

import im.vector.app.features.roomprofile.polls.list.ui.PollSummaryMapper_Factory;
import im.vector.app.features.roomprofile.polls.list.domain.DisposePollHistoryUseCase_Factory;
import im.vector.app.features.roomprofile.polls.list.domain.GetLoadedPollsStatusUseCase_Factory;
import im.vector.app.features.roomprofile.polls.list.domain.SyncPollsUseCase_Factory;
import im.vector.app.features.roomprofile.polls.list.domain.LoadMorePollsUseCase_Factory;
import im.vector.app.features.roomprofile.polls.list.domain.GetPollsUseCase_Factory;
import im.vector.app.features.roomprofile.polls.RoomPollsViewModel_Factory_Impl;
import im.vector.app.features.roomprofile.polls.RoomPollsViewModel_Factory;
import im.vector.app.features.roomprofile.polls.RoomPollsViewModel;
import im.vector.app.features.poll.create.CreatePollViewModel_Factory_Impl;
import im.vector.app.features.poll.create.CreatePollViewModel_Factory;
import im.vector.app.features.poll.create.CreatePollController_Factory;
import im.vector.app.features.poll.create.CreatePollFragment_MembersInjector;
import im.vector.app.features.poll.create.CreatePollViewModel;
import im.vector.app.features.poll.create.CreatePollFragment;
import im.vector.app.features.poll.create.CreatePollActivity;
import im.vector.app.core.platform.VectorBaseActivity;
import im.vector.app.features.roomprofile.polls.list.data.RoomPollRepository;
import de.torlavo.messenger.features.poll.PollParticipantsViewModel_Factory_Impl;
import de.torlavo.messenger.features.poll.PollParticipantsViewModel_Factory;
import de.torlavo.messenger.features.poll.BwiPollParticipantsController_Factory;
import de.torlavo.messenger.features.poll.BwiPollParticipantsFragment_MembersInjector;
import de.torlavo.messenger.features.poll.PollParticipantsViewModel;
import de.torlavo.messenger.features.poll.BwiPollParticipantsFragment;
import de.torlavo.messenger.features.poll.PollParticipantsActivity;
import de.torlavo.messenger.features.federation.BwiFederationAnnouncementActivity;
import de.torlavo.messenger.features.file_viewer.BwiFileViewerActivity;
import de.torlavo.messenger.features.federation.BwiFederationIntroductionActivity;
import de.torlavo.messenger.features.federation.BwiFederationIntroductionCarouselFragment;
import de.torlavo.messenger.features.federation.BwiFederationIntroductionCarouselFragment_MembersInjector;
import de.torlavo.messenger.features.federation.FederationIntroductionCarouselStateFactory_Factory;
import de.torlavo.messenger.features.federation.FederationIntroductionViewModel;
import de.torlavo.messenger.features.federation.FederationIntroductionViewModel_Factory;
import de.torlavo.messenger.features.federation.FederationIntroductionViewModel_Factory_Impl;
import de.torlavo.messenger.features.version_check.OutdatedVersionActivity;
import im.vector.app.features.onboarding.ftueauth.SplashCarouselController_Factory;
import de.torlavo.messenger.features.maintenance.MaintenanceService;
import de.torlavo.messenger.features.server_whitelist.BwiServerWhitelistService;
import de.torlavo.messenger.features.server_whitelist.BwiServerWhitelistService_Factory;
import im.vector.app.features.DefaultVectorOverrides;
import im.vector.app.features.login.HomeServerConnectionConfigFactory;
import im.vector.app.features.login.ReAuthHelper;
import im.vector.app.features.login.ReAuthHelper_Factory;
import im.vector.app.features.onboarding.DirectLoginUseCase;
import im.vector.app.features.onboarding.DirectLoginUseCase_Factory;
import im.vector.app.features.onboarding.OnboardingViewModel;
import im.vector.app.features.onboarding.OnboardingViewModel_Factory;
import im.vector.app.features.onboarding.OnboardingViewModel_Factory_Impl;
import im.vector.app.features.onboarding.RegistrationActionHandler;
import im.vector.app.features.onboarding.RegistrationActionHandler_Factory;
import im.vector.app.features.onboarding.RegistrationWizardActionDelegate_Factory;
import im.vector.app.features.onboarding.StartAuthenticationFlowUseCase;
import im.vector.app.features.onboarding.StartAuthenticationFlowUseCase_Factory;
import im.vector.app.features.onboarding.UriFactory_Factory;
import im.vector.app.features.onboarding.UriFilenameResolver;
import im.vector.app.features.onboarding.UriFilenameResolver_Factory;
import im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedLoginFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedLoginFragment_MembersInjector;
import im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedServerSelectionFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedServerSelectionFragment_MembersInjector;
import im.vector.app.features.onboarding.ftueauth.LoginErrorParser_Factory;
import im.vector.app.features.onboarding.ftueauth.LoginFieldsValidation_Factory;
import im.vector.app.core.di.MavericksAssistedViewModelFactory;
import com.airbnb.mvrx.MavericksViewModel;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.camera.CameraActivity;
import de.torlavo.messenger.features.camera.CameraFragment;
import de.torlavo.messenger.features.forward.ForwardActivity;
import im.vector.app.features.home.room.list.BreadcrumbsRoomComparator_Factory;
import im.vector.app.features.home.room.list.ChronologicalRoomComparator_Factory;
import im.vector.app.features.share.IncomingShareActivity;
import im.vector.app.features.share.IncomingShareController_Factory;
import im.vector.app.features.share.IncomingShareFragment;
import im.vector.app.features.share.IncomingShareFragment_MembersInjector;
import im.vector.app.features.share.IncomingShareViewModel;
import im.vector.app.features.share.IncomingShareViewModel_Factory;
import im.vector.app.features.share.IncomingShareViewModel_Factory_Impl;
import de.torlavo.messenger.configuration.appconfig.DefaultMdmService;
import de.torlavo.messenger.configuration.providers.PermalinkConfigurationProvider_Factory;
import de.torlavo.messenger.features.splash.BwiSplashActivity;
import de.torlavo.messenger.features.splash.BwiSplashActivity_MembersInjector;
import de.torlavo.messenger.tracking.AppTracker;
import im.vector.app.core.debug.DebugNavigator;
import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.di.ImageManager;
import im.vector.app.core.di.SessionInitializer;
import im.vector.app.core.di.VectorStaticModule;
import im.vector.app.core.di.VectorStaticModule_ProvidesSharedPreferencesFactory;
import im.vector.app.core.platform.ScreenOrientationLocker;
import im.vector.app.core.platform.ScreenOrientationLocker_Factory;
import im.vector.app.core.platform.VectorBaseActivity;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.pushers.FcmHelper;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.DefaultVectorFeatures;
import im.vector.app.features.MainActivity;
import im.vector.app.features.MainActivity_MembersInjector;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.HomeDetailFragment;
import im.vector.app.features.home.HomeDetailFragment_MembersInjector;
import im.vector.app.features.home.room.list.RoomListFooterController;
import im.vector.app.features.home.room.list.RoomListFooterController_Factory;
import im.vector.app.features.home.room.list.RoomListFragment;
import im.vector.app.features.home.room.list.RoomListFragment_MembersInjector;
import im.vector.app.features.home.room.list.RoomListViewModel;
import im.vector.app.features.home.room.list.RoomListViewModel_Factory;
import im.vector.app.features.home.room.list.RoomListViewModel_Factory_Impl;
import im.vector.app.features.home.room.list.RoomSummaryItemFactory;
import im.vector.app.features.home.room.list.RoomSummaryItemFactory_Factory;
import im.vector.app.features.home.room.list.RoomSummaryPagedControllerFactory;
import im.vector.app.features.home.room.list.RoomSummaryPagedControllerFactory_Factory;
import im.vector.app.features.home.room.list.home.HomeLayoutPreferencesStore;
import im.vector.app.features.home.room.list.usecase.GetLatestPreviewableEventUseCase;
import im.vector.app.features.home.room.list.usecase.GetLatestPreviewableEventUseCase_Factory;
import im.vector.app.features.home.room.typing.TypingHelper;
import im.vector.app.features.home.room.typing.TypingHelper_Factory;
import im.vector.app.features.voicebroadcast.usecase.GetRoomLiveVoiceBroadcastsUseCase;
import im.vector.app.features.voicebroadcast.usecase.GetRoomLiveVoiceBroadcastsUseCase_Factory;
import im.vector.app.features.voicebroadcast.usecase.GetVoiceBroadcastStateEventUseCase;
import im.vector.app.features.voicebroadcast.usecase.GetVoiceBroadcastStateEventUseCase_Factory;
import im.vector.app.core.di.MavericksAssistedViewModelFactory;
import com.airbnb.mvrx.MavericksViewModel;
import im.vector.app.features.home.HomeActivity;
import im.vector.app.features.home.HomeActivity_MembersInjector;
import im.vector.app.features.onboarding.OnboardingActivity;
import im.vector.app.features.onboarding.OnboardingVariantFactory;
import im.vector.app.features.onboarding.OnboardingVariantFactory_Factory;
import im.vector.app.features.onboarding.ftueauth.FtueAuthSplashFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthSplashFragment_MembersInjector;
import im.vector.app.features.pin.lockscreen.crypto.KeyStoreCrypto;
import im.vector.app.features.settings.VectorSettingsActivity;
import im.vector.app.features.settings.notifications.VectorSettingsOtherNotificationFragment;
import im.vector.app.features.settings.notifications.VectorSettingsKeywordAndMentionsNotificationFragment;
import im.vector.app.features.settings.VectorLocale;
import im.vector.app.features.settings.VectorLocale_Factory;
import im.vector.app.features.settings.VectorSettingsPreferencesFragment;
import im.vector.app.features.settings.VectorSettingsPreferencesFragment_MembersInjector;
import im.vector.app.features.settings.locale.LocalePickerFragment;
import im.vector.app.features.settings.locale.LocalePickerFragment_MembersInjector;
import im.vector.app.features.settings.locale.LocalePickerController_Factory;
import im.vector.app.features.settings.locale.LocalePickerViewModel;
import im.vector.app.features.settings.locale.LocalePickerViewModel_Factory;
import im.vector.app.features.settings.locale.LocalePickerViewModel_Factory_Impl;
import im.vector.app.features.settings.notifications.VectorSettingsDefaultNotificationFragment;
import im.vector.app.features.settings.notifications.VectorSettingsPushRuleNotificationViewModel;
import im.vector.app.features.settings.notifications.VectorSettingsPushRuleNotificationViewModel_Factory;
import im.vector.app.features.settings.notifications.VectorSettingsPushRuleNotificationViewModel_Factory_Impl;
import im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment;
import im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment_MembersInjector;
import im.vector.app.core.di.ConfigurationModule_ProvidesAnalyticsConfigFactory;
import im.vector.app.features.crypto.keys.KeysExporter_Factory;
import im.vector.app.features.crypto.keys.KeysImporter_Factory;
import im.vector.app.features.settings.devices.VectorSettingsDevicesFragment;
import im.vector.app.features.settings.devices.VectorSettingsDevicesFragment_MembersInjector;
import im.vector.app.features.settings.devices.DevicesController_Factory;
import im.vector.app.features.settings.devices.DevicesViewModel;
import im.vector.app.features.settings.devices.DevicesViewModel_Factory;
import im.vector.app.features.settings.devices.DevicesViewModel_Factory_Impl;
import im.vector.app.features.settings.VectorSettingsAdvancedSettingsFragment;
import im.vector.app.features.settings.VectorSettingsAdvancedSettingsFragment_MembersInjector;
import im.vector.app.features.settings.push.PushGatewaysFragment;
import im.vector.app.features.settings.push.PushGatewaysFragment_MembersInjector;
import im.vector.app.features.settings.push.PushGateWayController_Factory;
import im.vector.app.features.settings.push.PushGatewaysViewModel;
import im.vector.app.features.settings.push.PushGatewaysViewModel_Factory;
import im.vector.app.features.settings.push.PushGatewaysViewModel_Factory_Impl;
import im.vector.app.features.settings.notifications.VectorSettingsNotificationFragment;
import im.vector.app.features.settings.notifications.VectorSettingsNotificationFragment_MembersInjector;
import im.vector.app.core.pushers.PushersManager;
import im.vector.app.core.pushers.PushersManager_Factory;
import im.vector.app.core.device.DefaultGetDeviceInfoUseCase_Factory;
import im.vector.app.core.pushers.EnsureFcmTokenIsRetrievedUseCase_Factory;
import im.vector.app.features.settings.ignored.IgnoredUsersController_Factory;
import im.vector.app.features.settings.ignored.VectorSettingsIgnoredUsersFragment;
import im.vector.app.features.settings.ignored.VectorSettingsIgnoredUsersFragment_MembersInjector;
import im.vector.app.features.settings.ignored.IgnoredUsersViewModel;
import im.vector.app.features.settings.ignored.IgnoredUsersViewModel_Factory;
import im.vector.app.features.settings.ignored.IgnoredUsersViewModel_Factory_Impl;
import im.vector.app.features.settings.VectorSettingsGeneralFragment;
import im.vector.app.features.settings.VectorSettingsGeneralFragment_MembersInjector;
import im.vector.app.features.settings.VectorSettingsHelpAboutFragment;
import im.vector.app.features.settings.VectorSettingsHelpAboutFragment_MembersInjector;
import im.vector.app.features.settings.VectorSettingsRootFragment;
import im.vector.app.features.settings.VectorSettingsRootFragment_MembersInjector;
import im.vector.app.features.settings.VectorSettingsWorkingTimeFragment;
import im.vector.app.features.settings.VectorSettingsWorkingTimeFragment_MembersInjector;
import im.vector.app.features.settings.VectorSettingsVoiceVideoFragment;
import im.vector.app.features.settings.VectorSettingsVoiceVideoFragment_MembersInjector;
import im.vector.app.features.pin.lockscreen.di.LockScreenModule_ProvidePinCodeKeyAliasFactory;
import im.vector.app.features.pin.lockscreen.di.LockScreenModule_ProvideSystemKeyAliasFactory;
import im.vector.app.features.pin.lockscreen.pincode.EncryptedPinCodeStorage;
import im.vector.app.features.rageshake.VectorUncaughtExceptionHandler;
import im.vector.lib.core.utils.timer.DefaultClock;
import com.airbnb.mvrx.MavericksViewModel;
import im.vector.app.core.di.MavericksAssistedViewModelFactory;
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory_Factory;
import im.vector.app.features.roomdirectory.createroom.CreateRoomActivity;
import im.vector.app.features.roomdirectory.createroom.CreateRoomController_Factory;
import im.vector.app.features.roomdirectory.createroom.CreateRoomFragment;
import im.vector.app.features.roomdirectory.createroom.CreateRoomFragment_MembersInjector;
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewModel;
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewModel_Factory;
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewModel_Factory_Impl;
import im.vector.app.features.roomdirectory.createroom.CreateSubSpaceController_Factory;
import im.vector.app.features.roomdirectory.createroom.RoomAliasErrorFormatter;
import im.vector.app.features.roomdirectory.createroom.RoomAliasErrorFormatter_Factory;
import im.vector.app.features.roomprofile.RoomProfileActivity;
import im.vector.app.features.roomprofile.RoomProfileController_Factory;
import im.vector.app.features.roomprofile.RoomProfileFragment;
import im.vector.app.features.roomprofile.RoomProfileFragment_MembersInjector;
import im.vector.app.features.roomprofile.RoomProfileViewModel;
import im.vector.app.features.roomprofile.RoomProfileViewModel_Factory;
import im.vector.app.features.roomprofile.RoomProfileViewModel_Factory_Impl;
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListController_Factory;
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListFragment;
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListFragment_MembersInjector;
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListViewModel;
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListViewModel_Factory;
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListViewModel_Factory_Impl;
import im.vector.app.features.roomprofile.members.RoomMemberListController_Factory;
import im.vector.app.features.roomprofile.members.RoomMemberListFragment;
import im.vector.app.features.roomprofile.members.RoomMemberListFragment_MembersInjector;
import im.vector.app.features.roomprofile.members.RoomMemberListViewModel;
import im.vector.app.features.roomprofile.members.RoomMemberListViewModel_Factory;
import im.vector.app.features.roomprofile.members.RoomMemberListViewModel_Factory_Impl;
import im.vector.app.features.roomprofile.members.RoomMemberSummaryComparator_Factory;
import im.vector.app.features.roomprofile.members.RoomMemberSummaryFilter_Factory;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewActivity;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewNoPreviewFragment;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewNoPreviewFragment_MembersInjector;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewViewModel;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewViewModel_Factory;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewViewModel_Factory_Impl;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import android.os.Handler;
import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.EmojiCompatWrapper_Factory;
import im.vector.app.EmojiCompatFontProvider_Factory;
import im.vector.app.core.di.ConfigurationModule;
import im.vector.app.core.files.LocalFilesHelper_Factory;
import im.vector.app.core.utils.PermissionChecker;
import im.vector.app.features.analytics.DecryptionFailureTracker;
import im.vector.app.features.analytics.DecryptionFailureTracker_Factory;
import im.vector.app.features.analytics.ReportedDecryptionFailurePersistence_Factory;
import im.vector.app.features.attachments.MultiPickerIncomingFiles_Factory;
import im.vector.app.features.attachments.ShareIntentHandler_Factory;
import im.vector.app.features.autocomplete.command.AutocompleteCommandController_Factory;
import im.vector.app.features.autocomplete.command.AutocompleteCommandPresenter;
import im.vector.app.features.autocomplete.command.AutocompleteCommandPresenter_Factory;
import im.vector.app.features.autocomplete.command.AutocompleteCommandPresenter_Factory_Impl;
import im.vector.app.features.autocomplete.command.CommandAutocompletePolicy_Factory;
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiController_Factory;
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiPresenter_Factory;
import im.vector.app.features.autocomplete.member.AutocompleteMemberController_Factory;
import im.vector.app.features.autocomplete.member.AutocompleteMemberPresenter;
import im.vector.app.features.autocomplete.member.AutocompleteMemberPresenter_Factory;
import im.vector.app.features.autocomplete.member.AutocompleteMemberPresenter_Factory_Impl;
import im.vector.app.features.autocomplete.room.AutocompleteRoomController_Factory;
import im.vector.app.features.autocomplete.room.AutocompleteRoomPresenter_Factory;
import im.vector.app.features.command.CommandParser_Factory;
import im.vector.app.features.createdirect.DirectRoomHelper_Factory;
import im.vector.app.features.home.HomeModule;
import im.vector.app.features.home.room.detail.AutoCompleter;
import im.vector.app.features.home.room.detail.AutoCompleter_Factory;
import im.vector.app.features.home.room.detail.AutoCompleter_Factory_Impl;
import im.vector.app.features.home.room.detail.ChatEffectManager_Factory;
import im.vector.app.features.home.room.detail.RoomDetailActivity;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore_Factory;
import im.vector.app.features.home.room.detail.TimelineFragment;
import im.vector.app.features.home.room.detail.TimelineFragment_MembersInjector;
import im.vector.app.features.reactions.widget.ReactionButton;
import im.vector.app.features.reactions.widget.ReactionButton_MembersInjector;
import im.vector.app.features.home.room.detail.timeline.action.CheckIfCanRedactEventUseCase_Factory;
import im.vector.app.features.home.room.detail.timeline.action.CheckIfCanReplyEventUseCase_Factory;
import im.vector.app.features.home.room.detail.timeline.action.MessageActionsBottomSheet;
import im.vector.app.features.home.room.detail.timeline.action.MessageActionsBottomSheet_MembersInjector;
import im.vector.app.features.home.room.detail.timeline.action.MessageActionsEpoxyController_Factory;
import im.vector.app.features.home.room.detail.timeline.action.MessageActionsViewModel;
import im.vector.app.features.home.room.detail.timeline.action.MessageActionsViewModel_Factory;
import im.vector.app.features.home.room.detail.timeline.action.MessageActionsViewModel_Factory_Impl;
import im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryBottomSheet;
import im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryBottomSheet_MembersInjector;
import im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryEpoxyController_Factory;
import im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryViewModel;
import im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryViewModel_Factory;
import im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryViewModel_Factory_Impl;
import im.vector.app.features.home.room.detail.timeline.format.EventDetailsFormatter_Factory;
import im.vector.app.features.home.room.detail.timeline.readreceipts.DisplayReadReceiptsBottomSheet;
import im.vector.app.features.home.room.detail.timeline.readreceipts.DisplayReadReceiptsBottomSheet_MembersInjector;
import im.vector.app.features.home.room.detail.timeline.readreceipts.DisplayReadReceiptsController_Factory;
import im.vector.app.features.home.room.detail.TimelineViewModel;
import im.vector.app.features.home.room.detail.TimelineViewModel_Factory;
import im.vector.app.features.home.room.detail.TimelineViewModel_Factory_Impl;
import im.vector.app.features.home.room.detail.composer.AudioMessageHelper_Factory;
import im.vector.app.features.home.room.detail.composer.MessageComposerFragment;
import im.vector.app.features.home.room.detail.composer.MessageComposerFragment_MembersInjector;
import im.vector.app.features.home.room.detail.composer.MessageComposerViewModel;
import im.vector.app.features.home.room.detail.composer.MessageComposerViewModel_Factory;
import im.vector.app.features.home.room.detail.composer.MessageComposerViewModel_Factory_Impl;
import im.vector.app.features.home.room.detail.composer.PlainTextComposerLayout;
import im.vector.app.features.home.room.detail.composer.PlainTextComposerLayout_MembersInjector;
import im.vector.app.features.home.room.detail.composer.rainbow.RainbowGenerator_Factory;
import im.vector.app.features.home.room.detail.location.RedactLiveLocationShareEventUseCase_Factory;
import im.vector.app.features.home.room.detail.poll.VoteToPollUseCase_Factory;
import im.vector.app.features.home.room.detail.sticker.StickerPickerActionHandler_Factory;
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider;
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider_Factory;
import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.app.features.home.room.detail.timeline.TimelineEventController_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.CallItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.DefaultItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.DefaultItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.EncryptedItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.EncryptionItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.LiveLocationShareMessageItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.MergedHeaderItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.MessageItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.MessageItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.NoticeItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.NoticeItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.PollItemViewStateFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.PollOptionViewStateFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.ReadReceiptsItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.RoomCreateItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.TimelineFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.VerificationItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.VoiceBroadcastItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.WidgetItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.BwiContentScannerStateTracker;
import im.vector.app.features.home.room.detail.timeline.helper.BwiContentScannerStateTracker_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory;
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.PollResponseDataFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.ReactionsSummaryFactory;
import im.vector.app.features.home.room.detail.timeline.helper.ReactionsSummaryFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineSettingsFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer;
import im.vector.app.features.home.room.detail.timeline.render.ProcessBodyOfReplyToEventUseCase_Factory;
import im.vector.app.features.home.room.detail.timeline.style.TimelineLayoutSettingsProvider_Factory;
import im.vector.app.features.home.room.detail.timeline.style.TimelineMessageLayoutFactory_Factory;
import im.vector.app.features.home.room.threads.ThreadsManager_Factory;
import im.vector.app.features.html.PillsPostProcessor;
import im.vector.app.features.html.SpanUtils_Factory;
import im.vector.app.features.html.VectorHtmlCompressor;
import im.vector.app.features.html.VectorHtmlCompressor_Factory;
import im.vector.app.features.location.live.StopLiveLocationShareUseCase_Factory;
import im.vector.app.features.location.live.tracking.LocationSharingServiceConnection;
import im.vector.app.features.location.live.tracking.LocationSharingServiceConnection_Factory;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.app.features.media.ImageContentRenderer_Factory;
import im.vector.app.features.permalink.PermalinkFactory_Factory;
import im.vector.app.features.raw.wellknown.CryptoConfig;
import im.vector.app.features.reactions.data.EmojiDataSource;
import im.vector.app.features.reactions.data.EmojiDataSource_Factory;
import im.vector.app.features.settings.VectorDataStore_Factory;
import im.vector.app.features.voice.VoiceRecorderProvider_Factory;
import im.vector.app.features.voicebroadcast.VoiceBroadcastHelper;
import im.vector.app.features.voicebroadcast.VoiceBroadcastHelper_Factory;
import im.vector.app.features.voicebroadcast.listening.VoiceBroadcastPlayerImpl;
import im.vector.app.features.voicebroadcast.listening.VoiceBroadcastPlayerImpl_Factory;
import im.vector.app.features.voicebroadcast.listening.usecase.GetLiveVoiceBroadcastChunksUseCase_Factory;
import im.vector.app.features.voicebroadcast.recording.VoiceBroadcastRecorder;
import im.vector.app.features.voicebroadcast.recording.usecase.PauseVoiceBroadcastUseCase_Factory;
import im.vector.app.features.voicebroadcast.recording.usecase.ResumeVoiceBroadcastUseCase_Factory;
import im.vector.app.features.voicebroadcast.recording.usecase.StartVoiceBroadcastUseCase_Factory;
import im.vector.app.features.voicebroadcast.recording.usecase.StopVoiceBroadcastUseCase_Factory;
import im.vector.app.features.voicebroadcast.usecase.GetVoiceBroadcastStateEventLiveUseCase;
import im.vector.app.features.voicebroadcast.usecase.GetVoiceBroadcastStateEventLiveUseCase_Factory;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService_Factory;
import im.vector.app.ActiveSessionDataSource;
import im.vector.app.ActiveSessionDataSource_Factory;
import im.vector.app.SpaceStateHandlerImpl;
import im.vector.app.SpaceStateHandlerImpl_Factory;
import im.vector.app.core.date.AbbrevDateFormatterProvider;
import im.vector.app.core.date.AbbrevDateFormatterProvider_Factory;
import im.vector.app.core.date.DateFormatterProviders;
import im.vector.app.core.date.DateFormatterProviders_Factory;
import im.vector.app.core.date.DefaultDateFormatterProvider;
import im.vector.app.core.date.DefaultDateFormatterProvider_Factory;
import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.date.VectorDateFormatter_Factory;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.ActiveSessionHolder_Factory;
import im.vector.app.core.dispatchers.CoroutineDispatchers;
import im.vector.app.core.dispatchers.CoroutineDispatchers_Factory;
import im.vector.app.core.error.DefaultErrorFormatter;
import im.vector.app.core.error.DefaultErrorFormatter_Factory;
import im.vector.app.core.hardware.HardwareInfo;
import im.vector.app.core.hardware.HardwareInfo_Factory;
import im.vector.app.core.notification.NotificationsSettingUpdater;
import im.vector.app.core.notification.NotificationsSettingUpdater_Factory;
import im.vector.app.core.notification.PushRulesUpdater;
import im.vector.app.core.notification.PushRulesUpdater_Factory;
import im.vector.app.core.notification.UpdateEnableNotificationsSettingOnChangeUseCase;
import im.vector.app.core.notification.UpdateEnableNotificationsSettingOnChangeUseCase_Factory;
import im.vector.app.core.pushers.UnifiedPushHelper;
import im.vector.app.core.pushers.UnifiedPushHelper_Factory;
import im.vector.app.core.pushers.UnifiedPushStore;
import im.vector.app.core.pushers.UnifiedPushStore_Factory;
import im.vector.app.core.pushers.UnregisterUnifiedPushUseCase;
import im.vector.app.core.pushers.UnregisterUnifiedPushUseCase_Factory;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.ColorProvider_Factory;
import im.vector.app.core.resources.DefaultAppNameProvider;
import im.vector.app.core.resources.DefaultAppNameProvider_Factory;
import im.vector.app.core.resources.DefaultLocaleProvider;
import im.vector.app.core.resources.DefaultLocaleProvider_Factory;
import im.vector.app.core.resources.DrawableProvider;
import im.vector.app.core.resources.DrawableProvider_Factory;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.resources.StringProvider_Factory;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.core.resources.UserPreferencesProvider_Factory;
import im.vector.app.core.resources.VersionCodeProvider;
import im.vector.app.core.resources.VersionCodeProvider_Factory;
import im.vector.app.core.session.ConfigureAndStartSessionUseCase;
import im.vector.app.core.session.ConfigureAndStartSessionUseCase_Factory;
import im.vector.app.core.session.clientinfo.GetMatrixClientInfoUseCase;
import im.vector.app.core.session.clientinfo.GetMatrixClientInfoUseCase_Factory;
import im.vector.app.core.session.clientinfo.SetMatrixClientInfoUseCase;
import im.vector.app.core.session.clientinfo.SetMatrixClientInfoUseCase_Factory;
import im.vector.app.core.session.clientinfo.UpdateMatrixClientInfoUseCase;
import im.vector.app.core.session.clientinfo.UpdateMatrixClientInfoUseCase_Factory;
import im.vector.app.core.utils.AndroidSystemSettingsProvider;
import im.vector.app.core.utils.AndroidSystemSettingsProvider_Factory;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.core.utils.DimensionConverter_Factory;
import im.vector.app.core.services.GuardServiceStarter;
import im.vector.app.core.services.VectorSyncAndroidService;
import im.vector.app.core.services.VectorSyncAndroidService_MembersInjector;
import im.vector.app.fdroid.BackgroundSyncStarter_Factory;
import im.vector.app.fdroid.service.GuardAndroidService;
import im.vector.app.fdroid.service.GuardAndroidService_MembersInjector;
import de.torlavo.messenger.BwiFcmHelper_Factory;
import de.torlavo.messenger.BwiNotificationTroubleshootTestManagerFactory_Factory;
import de.torlavo.messenger.features.settings.troubleshoot.TestNotificationTimesSettings_Factory;
import im.vector.app.core.pushers.RegisterUnifiedPushUseCase_Factory;
import im.vector.app.fdroid.features.settings.troubleshoot.TestAutoStartBoot_Factory;
import im.vector.app.fdroid.features.settings.troubleshoot.TestBackgroundRestrictions_Factory;
import im.vector.app.fdroid.features.settings.troubleshoot.TestBatteryOptimization_Factory;
import im.vector.app.features.settings.notifications.troubleshoot.VectorSettingsNotificationsTroubleshootFragment;
import im.vector.app.features.settings.notifications.troubleshoot.VectorSettingsNotificationsTroubleshootFragment_MembersInjector;
import im.vector.app.features.settings.troubleshoot.*;
import im.vector.app.gplay.features.settings.troubleshoot.TestFirebaseToken;
import im.vector.app.gplay.features.settings.troubleshoot.TestPlayServices;
import im.vector.app.gplay.features.settings.troubleshoot.TestTokenRegistration;
import de.torlavo.messenger.BwiFlavorModule_Companion_ProvideGuardServiceStarterFactory;
import im.vector.app.features.analytics.impl.DummyVectorAnalytics;
import im.vector.app.features.analytics.impl.DummyVectorAnalytics_Factory;
import im.vector.app.features.crypto.keysrequest.KeyRequestHandler;
import im.vector.app.features.crypto.keysrequest.KeyRequestHandler_Factory;
import im.vector.app.features.crypto.verification.IncomingVerificationRequestHandler;
import im.vector.app.features.crypto.verification.IncomingVerificationRequestHandler_Factory;
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider;
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider_Factory;
import im.vector.app.features.crypto.verification.user.UserVerificationViewModel;
import im.vector.app.features.crypto.verification.user.UserVerificationViewModel_Factory;
import im.vector.app.features.crypto.verification.user.UserVerificationViewModel_Factory_Impl;
import im.vector.app.features.home.InitSyncStepFormatter;
import im.vector.app.features.home.InitSyncStepFormatter_Factory;
import im.vector.app.features.home.NotificationPermissionManager;
import im.vector.app.features.home.NotificationPermissionManager_Factory;
import im.vector.app.features.home.ShortcutCreator;
import im.vector.app.features.home.ShortcutCreator_Factory;
import im.vector.app.features.home.ShortcutsHandler;
import im.vector.app.features.home.ShortcutsHandler_Factory;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter_Factory;
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter;
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter_Factory;
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter;
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter_Factory;
import im.vector.app.features.html.EventHtmlRenderer;
import im.vector.app.features.html.EventHtmlRenderer_Factory;
import im.vector.app.features.html.MatrixHtmlPluginConfigure;
import im.vector.app.features.html.MatrixHtmlPluginConfigure_Factory;
import im.vector.app.features.invite.CompileTimeAutoAcceptInvites;
import im.vector.app.features.invite.CompileTimeAutoAcceptInvites_Factory;
import im.vector.app.features.navigation.DefaultNavigator;
import im.vector.app.features.navigation.DefaultNavigator_Factory;
import im.vector.app.features.notifications.FilteredEventDetector;
import im.vector.app.features.notifications.FilteredEventDetector_Factory;
import im.vector.app.features.notifications.NotifiableEventProcessor;
import im.vector.app.features.notifications.NotifiableEventProcessor_Factory;
import im.vector.app.features.notifications.NotifiableEventResolver;
import im.vector.app.features.notifications.NotifiableEventResolver_Factory;
import im.vector.app.features.notifications.NotificationActionIds;
import im.vector.app.features.notifications.NotificationActionIds_Factory;
import im.vector.app.features.notifications.NotificationBitmapLoader;
import im.vector.app.features.notifications.NotificationBitmapLoader_Factory;
import im.vector.app.features.notifications.NotificationDisplayer;
import im.vector.app.features.notifications.NotificationDisplayer_Factory;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.notifications.NotificationDrawerManager_Factory;
import im.vector.app.features.notifications.NotificationEventPersistence;
import im.vector.app.features.notifications.NotificationEventPersistence_Factory;
import im.vector.app.features.notifications.NotificationFactory;
import im.vector.app.features.notifications.NotificationFactory_Factory;
import im.vector.app.features.notifications.NotificationRenderer;
import im.vector.app.features.notifications.NotificationRenderer_Factory;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.notifications.NotificationUtils_Factory;
import im.vector.app.features.notifications.OutdatedEventDetector;
import im.vector.app.features.notifications.OutdatedEventDetector_Factory;
import im.vector.app.features.notifications.PushRuleTriggerListener;
import im.vector.app.features.notifications.PushRuleTriggerListener_Factory;
import im.vector.app.features.notifications.RoomGroupMessageCreator;
import im.vector.app.features.notifications.RoomGroupMessageCreator_Factory;
import im.vector.app.features.notifications.SummaryGroupMessageCreator;
import im.vector.app.features.notifications.SummaryGroupMessageCreator_Factory;
import im.vector.app.features.permalink.PermalinkHandler;
import im.vector.app.features.permalink.PermalinkHandler_Factory;
import im.vector.app.features.pin.PinLocker;
import im.vector.app.features.pin.PinLocker_Factory;
import im.vector.app.features.pin.SharedPrefPinCodeStore;
import im.vector.app.features.pin.SharedPrefPinCodeStore_Factory;
import im.vector.app.features.pin.lockscreen.crypto.LockScreenKeyRepository;
import im.vector.app.features.pin.lockscreen.crypto.LockScreenKeyRepository_Factory;
import im.vector.app.features.pin.lockscreen.pincode.PinCodeHelper;
import im.vector.app.features.pin.lockscreen.pincode.PinCodeHelper_Factory;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.popup.PopupAlertManager_Factory;
import im.vector.app.features.rageshake.BugReporter;
import im.vector.app.features.rageshake.BugReporter_Factory;
import im.vector.app.features.rageshake.ProcessInfo;
import im.vector.app.features.rageshake.ProcessInfo_Factory;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.rageshake.RageShake_Factory;
import im.vector.app.features.rageshake.VectorFileLogger;
import im.vector.app.features.rageshake.VectorFileLogger_Factory;
import im.vector.app.features.roomprofile.permissions.RoleFormatter;
import im.vector.app.features.roomprofile.permissions.RoleFormatter_Factory;
import im.vector.app.features.session.SessionListener;
import im.vector.app.features.session.SessionListener_Factory;
import im.vector.app.features.settings.FontScalePreferencesImpl;
import im.vector.app.features.settings.FontScalePreferencesImpl_Factory;
import im.vector.app.features.settings.VectorLocaleProvider;
import im.vector.app.features.settings.VectorLocaleProvider_Factory;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.settings.VectorPreferences_Factory;
import im.vector.app.features.settings.devices.v2.notification.CanToggleNotificationsViaAccountDataUseCase;
import im.vector.app.features.settings.devices.v2.notification.CanToggleNotificationsViaAccountDataUseCase_Factory;
import im.vector.app.features.settings.devices.v2.notification.CanToggleNotificationsViaPusherUseCase;
import im.vector.app.features.settings.devices.v2.notification.CanToggleNotificationsViaPusherUseCase_Factory;
import im.vector.app.features.settings.devices.v2.notification.DeleteNotificationSettingsAccountDataUseCase;
import im.vector.app.features.settings.devices.v2.notification.DeleteNotificationSettingsAccountDataUseCase_Factory;
import im.vector.app.features.settings.devices.v2.notification.GetNotificationSettingsAccountDataUpdatesUseCase;
import im.vector.app.features.settings.devices.v2.notification.GetNotificationSettingsAccountDataUpdatesUseCase_Factory;
import im.vector.app.features.settings.devices.v2.notification.GetNotificationSettingsAccountDataUseCase;
import im.vector.app.features.settings.devices.v2.notification.GetNotificationSettingsAccountDataUseCase_Factory;
import im.vector.app.features.settings.devices.v2.notification.GetNotificationsStatusUseCase;
import im.vector.app.features.settings.devices.v2.notification.GetNotificationsStatusUseCase_Factory;
import im.vector.app.features.settings.devices.v2.notification.SetNotificationSettingsAccountDataUseCase;
import im.vector.app.features.settings.devices.v2.notification.SetNotificationSettingsAccountDataUseCase_Factory;
import im.vector.app.features.settings.devices.v2.notification.UpdateNotificationSettingsAccountDataUseCase;
import im.vector.app.features.settings.devices.v2.notification.UpdateNotificationSettingsAccountDataUseCase_Factory;
import im.vector.app.features.settings.locale.SystemLocaleProvider;
import im.vector.app.features.settings.locale.SystemLocaleProvider_Factory;
import im.vector.app.features.settings.notifications.usecase.GetPushRulesOnInvalidStateUseCase;
import im.vector.app.features.settings.notifications.usecase.GetPushRulesOnInvalidStateUseCase_Factory;
import im.vector.app.features.settings.notifications.usecase.UpdatePushRulesIfNeededUseCase;
import im.vector.app.features.settings.notifications.usecase.UpdatePushRulesIfNeededUseCase_Factory;
import im.vector.app.features.themes.ThemeProvider;
import im.vector.app.features.themes.ThemeProvider_Factory;
import im.vector.app.features.ui.SharedPreferencesUiStateRepository;
import im.vector.app.features.ui.SharedPreferencesUiStateRepository_Factory;
import im.vector.app.features.version.VersionProvider;
import im.vector.app.features.version.VersionProvider_Factory;
import im.vector.app.features.widgets.WidgetArgsBuilder;
import im.vector.app.features.widgets.WidgetArgsBuilder_Factory;
import org.gallarel.android.sdk.api.util.DefaultBuildVersionSdkIntProvider;
import org.gallarel.android.sdk.api.util.DefaultBuildVersionSdkIntProvider_Factory;
import im.vector.app.features.createdirect.CreateDirectRoomActivity;
import im.vector.app.features.createdirect.CreateDirectRoomViewModel;
import im.vector.app.features.createdirect.CreateDirectRoomViewModel_Factory;
import im.vector.app.features.createdirect.CreateDirectRoomViewModel_Factory_Impl;
import im.vector.app.features.userdirectory.UserListController_Factory;
import im.vector.app.features.userdirectory.UserListFragment;
import im.vector.app.features.userdirectory.UserListFragment_MembersInjector;
import im.vector.app.features.userdirectory.UserListViewModel;
import im.vector.app.features.userdirectory.UserListViewModel_Factory;
import im.vector.app.features.userdirectory.UserListViewModel_Factory_Impl;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet_MembersInjector;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsEpoxyController_Factory;
import androidx.recyclerview.widget.RecyclerView;
import im.vector.app.features.home.room.list.home.invites.InvitesActivity;
import im.vector.app.features.home.room.list.home.invites.InvitesFragment;
import im.vector.app.features.home.room.list.home.invites.InvitesFragment_MembersInjector;
import im.vector.app.features.home.room.list.home.invites.InvitesController_Factory;
import im.vector.app.features.home.room.list.home.invites.InvitesViewModel;
import im.vector.app.features.home.room.list.home.invites.InvitesViewModel_Factory;
import im.vector.app.features.home.room.list.home.invites.InvitesViewModel_Factory_Impl;

/**
 * The Hilt components of the app, written in the form that Dagger generates for
 * {@link VectorApplication_HiltComponents}, on the first commit's factories and members injectors.
 * Each part that brings a Hilt class into the build adds its bindings and inject methods here.
 * Bindings made with {@link NotInBuild} stand for implementations that wait in src/pending or in
 * another part; they are replaced by the real binding when that class comes in.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerVectorApplication_HiltComponents_SingletonC {
  private DaggerVectorApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The constructor that Hilt_VectorApplication calls.
     */
    public Builder(int unused) {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public VectorApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements VectorApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public VectorApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements VectorApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public VectorApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements VectorApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public VectorApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements VectorApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public VectorApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements VectorApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public VectorApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements VectorApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public VectorApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements VectorApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public VectorApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ViewWithFragmentCImpl extends VectorApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  private static final class FragmentCImpl extends VectorApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectHomeDrawerFragment(im.vector.app.features.home.HomeDrawerFragment instance) {
      im.vector.app.features.home.HomeDrawerFragment_MembersInjector.injectSession(instance, singletonCImpl.providesCurrentSessionProvider.get());
      im.vector.app.features.home.HomeDrawerFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      im.vector.app.features.home.HomeDrawerFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      im.vector.app.features.home.HomeDrawerFragment_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      im.vector.app.features.home.HomeDrawerFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      im.vector.app.features.home.HomeDrawerFragment_MembersInjector.injectPermalinkFactory(instance, im.vector.app.features.permalink.PermalinkFactory_Factory.newInstance(singletonCImpl.providesCurrentSessionProvider.get()));
    }

    @Override
    public void injectBreadcrumbsFragment(im.vector.app.features.home.room.breadcrumbs.BreadcrumbsFragment instance) {
      im.vector.app.features.home.room.breadcrumbs.BreadcrumbsFragment_MembersInjector.injectBreadcrumbsController(instance, im.vector.app.features.home.room.breadcrumbs.BreadcrumbsController_Factory.newInstance(singletonCImpl.avatarRendererProvider.get()));
    }

    @Override
    public void injectShowUserCodeFragment(im.vector.app.features.usercode.ShowUserCodeFragment instance) {
      im.vector.app.features.usercode.ShowUserCodeFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
    }

    @Override
    public void injectQrCodeScannerFragment(im.vector.app.features.qrcode.QrCodeScannerFragment instance) {
    }

    @Override
    public void injectMatrixToBottomSheet(im.vector.app.features.matrixto.MatrixToBottomSheet instance) {
      im.vector.app.features.matrixto.MatrixToBottomSheet_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
    }

    @Override
    public void injectMatrixToUserFragment(im.vector.app.features.matrixto.MatrixToUserFragment instance) {
      im.vector.app.features.matrixto.MatrixToUserFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
    }

    @Override
    public void injectMatrixToRoomSpaceFragment(im.vector.app.features.matrixto.MatrixToRoomSpaceFragment instance) {
      im.vector.app.features.matrixto.MatrixToRoomSpaceFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      im.vector.app.features.matrixto.MatrixToRoomSpaceFragment_MembersInjector.injectSpaceCardRenderer(instance, im.vector.app.features.matrixto.SpaceCardRenderer_Factory.newInstance(singletonCImpl.avatarRendererProvider.get(), singletonCImpl.stringProviderProvider.get()));
    }

    @Override
    public void injectSpaceListFragment(im.vector.app.features.spaces.SpaceListFragment instance) {
      im.vector.app.features.spaces.SpaceListFragment_MembersInjector.injectSpaceController(instance, im.vector.app.features.spaces.SpaceSummaryController_Factory.newInstance(singletonCImpl.avatarRendererProvider.get(), singletonCImpl.stringProviderProvider.get()));
      im.vector.app.features.spaces.SpaceListFragment_MembersInjector.injectNewSpaceController(instance, im.vector.app.features.spaces.NewSpaceSummaryController_Factory.newInstance(singletonCImpl.avatarRendererProvider.get(), singletonCImpl.stringProviderProvider.get()));
      im.vector.app.features.spaces.SpaceListFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
    }

    @Override
    public void injectSpaceSettingsMenuBottomSheet(im.vector.app.features.spaces.SpaceSettingsMenuBottomSheet instance) {
      im.vector.app.features.spaces.SpaceSettingsMenuBottomSheet_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      im.vector.app.features.spaces.SpaceSettingsMenuBottomSheet_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      im.vector.app.features.spaces.SpaceSettingsMenuBottomSheet_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
    }

    @Override
    public void injectChooseSpaceTypeFragment(im.vector.app.features.spaces.create.ChooseSpaceTypeFragment instance) {
    }

    @Override
    public void injectChoosePrivateSpaceTypeFragment(im.vector.app.features.spaces.create.ChoosePrivateSpaceTypeFragment instance) {
      im.vector.app.features.spaces.create.ChoosePrivateSpaceTypeFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.stringProviderProvider.get());
    }

    @Override
    public void injectCreateSpaceDetailsFragment(im.vector.app.features.spaces.create.CreateSpaceDetailsFragment instance) {
      im.vector.app.features.spaces.create.CreateSpaceDetailsFragment_MembersInjector.injectEpoxyController(instance, im.vector.app.features.spaces.create.SpaceDetailEpoxyController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.avatarRendererProvider.get(), roomAliasErrorFormatter()));
      im.vector.app.features.spaces.create.CreateSpaceDetailsFragment_MembersInjector.injectGalleryOrCameraDialogHelperFactory(instance, GalleryOrCameraDialogHelperFactory_Factory.newInstance(singletonCImpl.colorProviderProvider.get(), singletonCImpl.defaultClockProvider.get()));
    }

    @Override
    public void injectCreateSpaceDefaultRoomsFragment(im.vector.app.features.spaces.create.CreateSpaceDefaultRoomsFragment instance) {
      im.vector.app.features.spaces.create.CreateSpaceDefaultRoomsFragment_MembersInjector.injectEpoxyController(instance, im.vector.app.features.spaces.create.SpaceDefaultRoomEpoxyController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get()));
    }

    @Override
    public void injectCreateSpaceAdd3pidInvitesFragment(im.vector.app.features.spaces.create.CreateSpaceAdd3pidInvitesFragment instance) {
      im.vector.app.features.spaces.create.CreateSpaceAdd3pidInvitesFragment_MembersInjector.injectEpoxyController(instance, im.vector.app.features.spaces.create.SpaceAdd3pidEpoxyController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get()));
    }

    @Override
    public void injectSpaceDirectoryFragment(im.vector.app.features.spaces.explore.SpaceDirectoryFragment instance) {
      im.vector.app.features.spaces.explore.SpaceDirectoryFragment_MembersInjector.injectEpoxyController(instance, im.vector.app.features.spaces.explore.SpaceDirectoryController_Factory.newInstance(singletonCImpl.avatarRendererProvider.get(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.defaultErrorFormatterProvider.get()));
      im.vector.app.features.spaces.explore.SpaceDirectoryFragment_MembersInjector.injectPermalinkHandler(instance, singletonCImpl.permalinkHandlerProvider.get());
      im.vector.app.features.spaces.explore.SpaceDirectoryFragment_MembersInjector.injectColorProvider(instance, singletonCImpl.colorProviderProvider.get());
    }

    @Override
    public void injectSpaceLeaveAdvancedFragment(im.vector.app.features.spaces.leave.SpaceLeaveAdvancedFragment instance) {
      im.vector.app.features.spaces.leave.SpaceLeaveAdvancedFragment_MembersInjector.injectController(instance, im.vector.app.features.spaces.leave.SelectChildrenController_Factory.newInstance(singletonCImpl.avatarRendererProvider.get(), singletonCImpl.stringProviderProvider.get()));
    }

    @Override
    public void injectSpacePeopleFragment(im.vector.app.features.spaces.people.SpacePeopleFragment instance) {
      im.vector.app.features.spaces.people.SpacePeopleFragment_MembersInjector.injectEpoxyController(instance, im.vector.app.features.spaces.people.SpacePeopleListController_Factory.newInstance(singletonCImpl.avatarRendererProvider.get(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.dimensionConverterProvider.get(), RoomMemberSummaryFilter_Factory.newInstance()));
    }

    @Override
    public void injectHomeserverSettingsFragment(im.vector.app.features.settings.homeserver.HomeserverSettingsFragment instance) {
      im.vector.app.features.settings.homeserver.HomeserverSettingsFragment_MembersInjector.injectHomeserverSettingsController(instance, im.vector.app.features.settings.homeserver.HomeserverSettingsController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.defaultErrorFormatterProvider.get(), singletonCImpl.vectorPreferencesProvider.get()));
    }

    @Override
    public void injectPushRulesFragment(im.vector.app.features.settings.push.PushRulesFragment instance) {
      im.vector.app.features.settings.push.PushRulesFragment_MembersInjector.injectEpoxyController(instance, im.vector.app.features.settings.push.PushRulesController_Factory.newInstance(singletonCImpl.stringProviderProvider.get()));
    }

    @Override
    public void injectLockScreenFragment(im.vector.app.features.pin.lockscreen.ui.LockScreenFragment instance) {
      im.vector.app.features.pin.lockscreen.ui.LockScreenFragment_MembersInjector.injectBwiWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
    }

    @Override
    public void injectPinFragment(im.vector.app.features.pin.PinFragment instance) {
      im.vector.app.features.pin.PinFragment_MembersInjector.injectPinCodeStore(instance, singletonCImpl.sharedPrefPinCodeStoreProvider.get());
      im.vector.app.features.pin.PinFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      im.vector.app.features.pin.PinFragment_MembersInjector.injectDefaultConfiguration(instance, im.vector.app.features.pin.lockscreen.di.LockScreenModule_ProvideLockScreenConfigFactory.provideLockScreenConfig());
    }

    // Crypto: the verification sheet and the session's details.
    @Override
    public void injectUserVerificationBottomSheet(im.vector.app.features.crypto.verification.user.UserVerificationBottomSheet instance) {
      im.vector.app.features.crypto.verification.user.UserVerificationBottomSheet_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
    }

    @Override
    public void injectUserVerificationFragment(im.vector.app.features.crypto.verification.user.UserVerificationFragment instance) {
      im.vector.app.features.crypto.verification.user.UserVerificationFragment_MembersInjector.injectController(instance, im.vector.app.features.crypto.verification.user.UserVerificationController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.eventHtmlRendererProvider.get()));
    }

    @Override
    public void injectCrossSigningSettingsFragment(im.vector.app.features.settings.crosssigning.CrossSigningSettingsFragment instance) {
      im.vector.app.features.settings.crosssigning.CrossSigningSettingsFragment_MembersInjector.injectController(instance, im.vector.app.features.settings.crosssigning.CrossSigningSettingsController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.dimensionConverterProvider.get(), singletonCImpl.appConfigurationProvider.get()));
    }

    @Override
    public void injectKeysBackupSettingsFragment(im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsFragment instance) {
      im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsFragment_MembersInjector.injectKeysBackupSettingsRecyclerViewController(instance, im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsRecyclerViewController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.vectorPreferencesProvider.get(), singletonCImpl.providesCurrentSessionProvider.get()));
    }

    @Override
    public void injectKeysBackupRestoreFromKeyFragment(im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromKeyFragment instance) {
    }

    @Override
    public void injectKeysBackupRestoreFromPassphraseFragment(im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromPassphraseFragment instance) {
      im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromPassphraseFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
    }

    @Override
    public void injectKeysBackupRestoreSuccessFragment(im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreSuccessFragment instance) {
    }

    @Override
    public void injectBootstrapBottomSheet(im.vector.app.features.crypto.recover.BootstrapBottomSheet instance) {
    }

    @Override
    public void injectBootstrapConfirmPassphraseFragment(im.vector.app.features.crypto.recover.BootstrapConfirmPassphraseFragment instance) {
    }

    @Override
    public void injectBootstrapConclusionFragment(im.vector.app.features.crypto.recover.BootstrapConclusionFragment instance) {
      im.vector.app.features.crypto.recover.BootstrapConclusionFragment_MembersInjector.injectColorProvider(instance, singletonCImpl.colorProviderProvider.get());
    }

    @Override
    public void injectBootstrapMigrateBackupFragment(im.vector.app.features.crypto.recover.BootstrapMigrateBackupFragment instance) {
      im.vector.app.features.crypto.recover.BootstrapMigrateBackupFragment_MembersInjector.injectColorProvider(instance, singletonCImpl.colorProviderProvider.get());
    }

    @Override
    public void injectSharedSecuredStorageKeyFragment(im.vector.app.features.crypto.quads.SharedSecuredStorageKeyFragment instance) {
    }

    @Override
    public void injectSharedSecuredStoragePassphraseFragment(im.vector.app.features.crypto.quads.SharedSecuredStoragePassphraseFragment instance) {
      im.vector.app.features.crypto.quads.SharedSecuredStoragePassphraseFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
    }

    @Override
    public void injectSharedSecuredStorageResetAllFragment(im.vector.app.features.crypto.quads.SharedSecuredStorageResetAllFragment instance) {
      im.vector.app.features.crypto.quads.SharedSecuredStorageResetAllFragment_MembersInjector.injectColorProvider(instance, singletonCImpl.colorProviderProvider.get());
    }

    @Override
    public void injectSelfVerificationFragment(im.vector.app.features.crypto.verification.self.SelfVerificationFragment instance) {
      im.vector.app.features.crypto.verification.self.SelfVerificationFragment_MembersInjector.injectController(instance, im.vector.app.features.crypto.verification.self.SelfVerificationController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.eventHtmlRendererProvider.get(), singletonCImpl.appConfigurationProvider.get()));
    }

    @Override
    public void injectDeviceVerificationInfoBottomSheet(im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheet instance) {
      im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheet_MembersInjector.injectController(instance, im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheetController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.appConfigurationProvider.get(), singletonCImpl.vectorPreferencesProvider.get()));
    }

    @Override
    public void injectRenameSessionFragment(im.vector.app.features.settings.devices.v2.rename.RenameSessionFragment instance) {
      im.vector.app.features.settings.devices.v2.rename.RenameSessionFragment_MembersInjector.injectViewNavigator(instance, new im.vector.app.features.settings.devices.v2.rename.RenameSessionViewNavigator());
    }

    @Override
    public void injectThreePidsSettingsFragment(im.vector.app.features.settings.threepids.ThreePidsSettingsFragment instance) {
      im.vector.app.features.settings.threepids.ThreePidsSettingsFragment_MembersInjector.injectEpoxyController(instance, im.vector.app.features.settings.threepids.ThreePidsSettingsController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.defaultErrorFormatterProvider.get()));
    }

    @Override
    public void injectAccountDataFragment(im.vector.app.features.settings.devtools.AccountDataFragment instance) {
      im.vector.app.features.settings.devtools.AccountDataFragment_MembersInjector.injectEpoxyController(instance, im.vector.app.features.settings.devtools.AccountDataEpoxyController_Factory.newInstance(singletonCImpl.stringProviderProvider.get()));
      im.vector.app.features.settings.devtools.AccountDataFragment_MembersInjector.injectColorProvider(instance, singletonCImpl.colorProviderProvider.get());
    }

    @Override
    public void injectKeyRequestsFragment(im.vector.app.features.settings.devtools.KeyRequestsFragment instance) {
      im.vector.app.features.settings.devtools.KeyRequestsFragment_MembersInjector.injectClock(instance, singletonCImpl.defaultClockProvider.get());
    }

    @Override
    public void injectIncomingKeyRequestListFragment(im.vector.app.features.settings.devtools.IncomingKeyRequestListFragment instance) {
      im.vector.app.features.settings.devtools.IncomingKeyRequestListFragment_MembersInjector.injectEpoxyController(instance, im.vector.app.features.settings.devtools.IncomingKeyRequestPagedController_Factory.newInstance(singletonCImpl.vectorDateFormatterProvider.get()));
    }

    @Override
    public void injectOutgoingKeyRequestListFragment(im.vector.app.features.settings.devtools.OutgoingKeyRequestListFragment instance) {
      im.vector.app.features.settings.devtools.OutgoingKeyRequestListFragment_MembersInjector.injectEpoxyController(instance, im.vector.app.features.settings.devtools.OutgoingKeyRequestPagedController_Factory.newInstance());
    }

    @Override
    public void injectGossipingEventsPaperTrailFragment(im.vector.app.features.settings.devtools.GossipingEventsPaperTrailFragment instance) {
      im.vector.app.features.settings.devtools.GossipingEventsPaperTrailFragment_MembersInjector.injectEpoxyController(instance, im.vector.app.features.settings.devtools.GossipingTrailPagedEpoxyController_Factory.newInstance(singletonCImpl.vectorDateFormatterProvider.get(), singletonCImpl.colorProviderProvider.get()));
    }


    @Override
    public void injectCreatePollFragment(CreatePollFragment instance) {
      CreatePollFragment_MembersInjector.injectController(instance, CreatePollController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get()));
    }

    @Override
    public void injectAttachmentsPreviewFragment(im.vector.app.features.attachments.preview.AttachmentsPreviewFragment instance) {
      im.vector.app.features.attachments.preview.AttachmentsPreviewFragment_MembersInjector.injectAttachmentMiniaturePreviewController(instance, im.vector.app.features.attachments.preview.AttachmentMiniaturePreviewController_Factory.newInstance());
      im.vector.app.features.attachments.preview.AttachmentsPreviewFragment_MembersInjector.injectAttachmentBigPreviewController(instance, im.vector.app.features.attachments.preview.AttachmentBigPreviewController_Factory.newInstance());
      im.vector.app.features.attachments.preview.AttachmentsPreviewFragment_MembersInjector.injectColorProvider(instance, singletonCImpl.colorProviderProvider.get());
      im.vector.app.features.attachments.preview.AttachmentsPreviewFragment_MembersInjector.injectClock(instance, singletonCImpl.defaultClockProvider.get());
      im.vector.app.features.attachments.preview.AttachmentsPreviewFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
    }

    @Override
    public void injectBwiPollParticipantsFragment(BwiPollParticipantsFragment instance) {
      BwiPollParticipantsFragment_MembersInjector.injectController(instance, BwiPollParticipantsController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.avatarRendererProvider.get(), singletonCImpl.vectorDateFormatterProvider.get()));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectFtueAuthSplashFragment(FtueAuthSplashFragment ftueAuthSplashFragment) {
      injectFtueAuthSplashFragment2(ftueAuthSplashFragment);
    }

    @Override
    public void injectVectorSettingsNotificationsTroubleshootFragment(VectorSettingsNotificationsTroubleshootFragment instance) {
      SingletonCImpl s = singletonCImpl;
      FragmentActivity activity = activityCImpl.provideFragmentActivityProvider.get();
      PushersManager pushersManager = PushersManager_Factory.newInstance(s.unifiedPushHelperProvider.get(), s.activeSessionHolderProvider.get(), s.defaultLocaleProviderProvider.get(), s.stringProviderProvider.get(), s.appConfigurationProvider.get(), s.defaultAppNameProviderProvider.get(), DefaultGetDeviceInfoUseCase_Factory.newInstance(s.activeSessionHolderProvider.get()));
      StringProvider strings = s.stringProviderProvider.get();
      VectorSettingsNotificationsTroubleshootFragment_MembersInjector.injectBugReporter(instance, s.bugReporterProvider.get());
      VectorSettingsNotificationsTroubleshootFragment_MembersInjector.injectTestManagerFactory(instance, BwiNotificationTroubleshootTestManagerFactory_Factory.newInstance(s.unifiedPushHelperProvider.get(),
          TestSystemSettings_Factory.newInstance(activity, strings, s.defaultBuildVersionSdkIntProviderProvider.get(), NotificationPermissionManager_Factory.newInstance(s.defaultBuildVersionSdkIntProviderProvider.get(), s.vectorPreferencesProvider.get())),
          TestAccountSettings_Factory.newInstance(strings, s.activeSessionHolderProvider.get()),
          TestDeviceSettings_Factory.newInstance(s.vectorPreferencesProvider.get(), strings),
          TestPushRulesSettings_Factory.newInstance(s.activeSessionHolderProvider.get(), strings),
          TestCurrentUnifiedPushDistributor_Factory.newInstance(s.unifiedPushHelperProvider.get(), strings),
          TestUnifiedPushGateway_Factory.newInstance(s.unifiedPushHelperProvider.get(), strings),
          TestUnifiedPushEndpoint_Factory.newInstance(strings, s.unifiedPushHelperProvider.get()),
          TestAvailableUnifiedPushDistributors_Factory.newInstance(s.unifiedPushHelperProvider.get(), strings, s.fcmHelperProvider.get()),
          TestEndpointAsTokenRegistration_Factory.newInstance(activity, strings, pushersManager, s.activeSessionHolderProvider.get(), s.unifiedPushHelperProvider.get(), RegisterUnifiedPushUseCase_Factory.newInstance(s.contextProvider.get(), s.defaultVectorFeaturesProvider.get()), s.unregisterUnifiedPushUseCaseProvider.get()),
          TestPushFromPushGateway_Factory.newInstance(strings, s.defaultErrorFormatterProvider.get(), pushersManager, s.activeSessionHolderProvider.get()),
          TestAutoStartBoot_Factory.newInstance(s.vectorPreferencesProvider.get(), strings),
          TestBackgroundRestrictions_Factory.newInstance(activity, strings),
          TestBatteryOptimization_Factory.newInstance(activity, strings),
          TestNotification_Factory.newInstance(s.contextProvider.get(), s.notificationUtilsProvider.get(), strings),
          s.fcmHelperProvider.get(),
          new TestPlayServices(activity, strings),
          new TestFirebaseToken(activity, strings, s.fcmHelperProvider.get()),
          new TestTokenRegistration(activity, strings, pushersManager, s.activeSessionHolderProvider.get(), s.fcmHelperProvider.get()),
          s.defaultVectorFeaturesProvider.get(),
          TestNotificationTimesSettings_Factory.newInstance(s.activeSessionHolderProvider.get(), s.defaultNavigatorProvider.get(), strings, activity),
          s.activeSessionHolderProvider.get()));
      VectorSettingsNotificationsTroubleshootFragment_MembersInjector.injectActionIds(instance, s.notificationActionIdsProvider.get());
    }

    @Override
    public void injectVectorSettingsHelpAboutFragment(VectorSettingsHelpAboutFragment vectorSettingsHelpAboutFragment) {
      injectVectorSettingsHelpAboutFragment2(vectorSettingsHelpAboutFragment);
    }

    @Override
    public void injectVectorSettingsWorkingTimeFragment(VectorSettingsWorkingTimeFragment vectorSettingsWorkingTimeFragment) {
      injectVectorSettingsWorkingTimeFragment2(vectorSettingsWorkingTimeFragment);
    }

    @Override
    public void injectVectorSettingsVoiceVideoFragment(VectorSettingsVoiceVideoFragment vectorSettingsVoiceVideoFragment) {
      VectorSettingsVoiceVideoFragment_MembersInjector.injectRingtoneUtils(vectorSettingsVoiceVideoFragment, im.vector.app.core.utils.RingtoneUtils_Factory.newInstance(singletonCImpl.providesSharedPreferencesProvider.get(), singletonCImpl.contextProvider.get()));
    }

    @Override
    public void injectVectorSettingsPinFragment(im.vector.app.features.settings.VectorSettingsPinFragment instance) {
      im.vector.app.features.settings.VectorSettingsPinFragment_MembersInjector.injectPinCodeStore(instance, singletonCImpl.sharedPrefPinCodeStoreProvider.get());
      im.vector.app.features.settings.VectorSettingsPinFragment_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      im.vector.app.features.settings.VectorSettingsPinFragment_MembersInjector.injectNotificationDrawerManager(instance, singletonCImpl.notificationDrawerManagerProvider.get());
      im.vector.app.features.settings.VectorSettingsPinFragment_MembersInjector.injectBiometricHelperFactory(instance, im.vector.app.features.pin.lockscreen.biometrics.BiometricHelper_BiometricHelperFactory_Impl.create(im.vector.app.features.pin.lockscreen.biometrics.BiometricHelper_Factory.create(im.vector.app.features.pin.lockscreen.di.LockScreenModule_ProvideBiometricManagerFactory.create(singletonCImpl.contextProvider), singletonCImpl.lockScreenKeyRepositoryProvider)).get());
      im.vector.app.features.settings.VectorSettingsPinFragment_MembersInjector.injectDefaultLockScreenConfiguration(instance, im.vector.app.features.pin.lockscreen.di.LockScreenModule_ProvideLockScreenConfigFactory.provideLockScreenConfig());
      im.vector.app.features.settings.VectorSettingsPinFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
    }

    @Override
    public void injectHappyBirthdayDialog(de.torlavo.messenger.features.happy_birthday.HappyBirthdayDialog instance) {
      de.torlavo.messenger.features.happy_birthday.HappyBirthdayDialog_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
    }

    @Override
    public void injectVectorSettingsLabsFragment(im.vector.app.features.settings.labs.VectorSettingsLabsFragment instance) {
      im.vector.app.features.settings.labs.VectorSettingsLabsFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      im.vector.app.features.settings.labs.VectorSettingsLabsFragment_MembersInjector.injectLightweightSettingsStorage(instance, singletonCImpl.lightweightSettingsStorageProvider.get());
      im.vector.app.features.settings.labs.VectorSettingsLabsFragment_MembersInjector.injectThreadsManager(instance, ThreadsManager_Factory.newInstance(singletonCImpl.vectorPreferencesProvider.get(), singletonCImpl.lightweightSettingsStorageProvider.get(), singletonCImpl.stringProviderProvider.get()));
      im.vector.app.features.settings.labs.VectorSettingsLabsFragment_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      im.vector.app.features.settings.labs.VectorSettingsLabsFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
    }

    @Override
    public void injectVectorSettingsDevicesFragment(im.vector.app.features.settings.devices.v2.VectorSettingsDevicesFragment instance) {
      im.vector.app.features.settings.devices.v2.VectorSettingsDevicesFragment_MembersInjector.injectViewNavigator(instance, new im.vector.app.features.settings.devices.v2.VectorSettingsDevicesViewNavigator());
      im.vector.app.features.settings.devices.v2.VectorSettingsDevicesFragment_MembersInjector.injectDateFormatter(instance, singletonCImpl.vectorDateFormatterProvider.get());
      im.vector.app.features.settings.devices.v2.VectorSettingsDevicesFragment_MembersInjector.injectDrawableProvider(instance, singletonCImpl.drawableProviderProvider.get());
      im.vector.app.features.settings.devices.v2.VectorSettingsDevicesFragment_MembersInjector.injectColorProvider(instance, singletonCImpl.colorProviderProvider.get());
      im.vector.app.features.settings.devices.v2.VectorSettingsDevicesFragment_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      im.vector.app.features.settings.devices.v2.VectorSettingsDevicesFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.stringProviderProvider.get());
      im.vector.app.features.settings.devices.v2.VectorSettingsDevicesFragment_MembersInjector.injectBuildConfirmSignoutDialogUseCase(instance, new im.vector.app.features.settings.devices.v2.signout.BuildConfirmSignoutDialogUseCase());
    }

    @Override
    public void injectOtherSessionsFragment(im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsFragment instance) {
      im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsFragment_MembersInjector.injectColorProvider(instance, singletonCImpl.colorProviderProvider.get());
      im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.stringProviderProvider.get());
      im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsFragment_MembersInjector.injectViewNavigator(instance, new im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsViewNavigator());
      im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsFragment_MembersInjector.injectBuildConfirmSignoutDialogUseCase(instance, new im.vector.app.features.settings.devices.v2.signout.BuildConfirmSignoutDialogUseCase());
    }

    @Override
    public void injectDeviceManagerFilterBottomSheet(im.vector.app.features.settings.devices.v2.filter.DeviceManagerFilterBottomSheet instance) {
    }

    @Override
    public void injectSessionOverviewFragment(im.vector.app.features.settings.devices.v2.overview.SessionOverviewFragment instance) {
      im.vector.app.features.settings.devices.v2.overview.SessionOverviewFragment_MembersInjector.injectViewNavigator(instance, new im.vector.app.features.settings.devices.v2.overview.SessionOverviewViewNavigator());
      im.vector.app.features.settings.devices.v2.overview.SessionOverviewFragment_MembersInjector.injectDateFormatter(instance, singletonCImpl.vectorDateFormatterProvider.get());
      im.vector.app.features.settings.devices.v2.overview.SessionOverviewFragment_MembersInjector.injectDrawableProvider(instance, singletonCImpl.drawableProviderProvider.get());
      im.vector.app.features.settings.devices.v2.overview.SessionOverviewFragment_MembersInjector.injectColorProvider(instance, singletonCImpl.colorProviderProvider.get());
      im.vector.app.features.settings.devices.v2.overview.SessionOverviewFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.stringProviderProvider.get());
      im.vector.app.features.settings.devices.v2.overview.SessionOverviewFragment_MembersInjector.injectBuildConfirmSignoutDialogUseCase(instance, new im.vector.app.features.settings.devices.v2.signout.BuildConfirmSignoutDialogUseCase());
    }

    @Override
    public void injectSessionDetailsFragment(im.vector.app.features.settings.devices.v2.details.SessionDetailsFragment instance) {
      im.vector.app.features.settings.devices.v2.details.SessionDetailsFragment_MembersInjector.injectSessionDetailsController(instance, im.vector.app.features.settings.devices.v2.details.SessionDetailsController_Factory.newInstance(new im.vector.app.features.settings.devices.v2.details.CheckIfSectionSessionIsVisibleUseCase(), new im.vector.app.features.settings.devices.v2.details.CheckIfSectionDeviceIsVisibleUseCase(), new im.vector.app.features.settings.devices.v2.details.CheckIfSectionApplicationIsVisibleUseCase(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.vectorDateFormatterProvider.get(), singletonCImpl.dimensionConverterProvider.get()));
    }

    @Override
    public void injectSessionLearnMoreBottomSheet(im.vector.app.features.settings.devices.v2.more.SessionLearnMoreBottomSheet instance) {
    }

    @Override
    public void injectDeactivateAccountFragment(im.vector.app.features.settings.account.deactivation.DeactivateAccountFragment instance) {
    }

    @Override
    public void injectDiscoverySettingsFragment(im.vector.app.features.discovery.DiscoverySettingsFragment instance) {
      im.vector.app.features.discovery.DiscoverySettingsFragment_MembersInjector.injectController(instance, im.vector.app.features.discovery.DiscoverySettingsController_Factory.newInstance(singletonCImpl.colorProviderProvider.get(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.defaultErrorFormatterProvider.get()));
    }

    @Override
    public void injectSetIdentityServerFragment(im.vector.app.features.discovery.change.SetIdentityServerFragment instance) {
      im.vector.app.features.discovery.change.SetIdentityServerFragment_MembersInjector.injectColorProvider(instance, singletonCImpl.colorProviderProvider.get());
    }

    @Override
    public void injectVectorSettingsLegalFragment(im.vector.app.features.settings.VectorSettingsLegalFragment instance) {
      im.vector.app.features.settings.VectorSettingsLegalFragment_MembersInjector.injectFcmHelper(instance, singletonCImpl.fcmHelperProvider.get());
      im.vector.app.features.settings.VectorSettingsLegalFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      im.vector.app.features.settings.VectorSettingsLegalFragment_MembersInjector.injectBwiWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
      im.vector.app.features.settings.VectorSettingsLegalFragment_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
    }

    @Override
    public void injectTimelineFragment(TimelineFragment timelineFragment) {
      injectTimelineFragment2(timelineFragment);
    }

    @Override
    public void injectMessageComposerFragment(MessageComposerFragment messageComposerFragment) {
      injectMessageComposerFragment2(messageComposerFragment);
    }

    @Override
    public void injectVoiceRecorderFragment(im.vector.app.features.home.room.detail.composer.voice.VoiceRecorderFragment instance) {
      im.vector.app.features.home.room.detail.composer.voice.VoiceRecorderFragment_MembersInjector.injectAudioMessagePlaybackTracker(instance, singletonCImpl.audioMessagePlaybackTrackerProvider.get());
      im.vector.app.features.home.room.detail.composer.voice.VoiceRecorderFragment_MembersInjector.injectClock(instance, singletonCImpl.defaultClockProvider.get());
    }

    @Override
    public void injectHomeDetailFragment(HomeDetailFragment homeDetailFragment) {
      injectHomeDetailFragment2(homeDetailFragment);
    }

    @Override
    public void injectNewHomeDetailFragment(im.vector.app.features.home.NewHomeDetailFragment newHomeDetailFragment) {
      im.vector.app.features.home.NewHomeDetailFragment_MembersInjector.injectAvatarRenderer(newHomeDetailFragment, singletonCImpl.avatarRendererProvider.get());
      im.vector.app.features.home.NewHomeDetailFragment_MembersInjector.injectColorProvider(newHomeDetailFragment, singletonCImpl.colorProviderProvider.get());
      im.vector.app.features.home.NewHomeDetailFragment_MembersInjector.injectAlertManager(newHomeDetailFragment, singletonCImpl.popupAlertManagerProvider.get());
      im.vector.app.features.home.NewHomeDetailFragment_MembersInjector.injectVectorPreferences(newHomeDetailFragment, singletonCImpl.vectorPreferencesProvider.get());
      im.vector.app.features.home.NewHomeDetailFragment_MembersInjector.injectSpaceStateHandler(newHomeDetailFragment, singletonCImpl.spaceStateHandlerImplProvider.get());
      im.vector.app.features.home.NewHomeDetailFragment_MembersInjector.injectBuildMeta(newHomeDetailFragment, singletonCImpl.providesBuildMetaProvider.get());
      im.vector.app.features.home.NewHomeDetailFragment_MembersInjector.injectPreferencesStore(newHomeDetailFragment, singletonCImpl.homeLayoutPreferencesStoreProvider.get());
    }

    @Override
    public void injectRoomListFragment(RoomListFragment roomListFragment) {
      injectRoomListFragment2(roomListFragment);
    }

    @Override
    public void injectVectorSettingsGeneralFragment(VectorSettingsGeneralFragment vectorSettingsGeneralFragment) {
      injectVectorSettingsGeneralFragment2(vectorSettingsGeneralFragment);
    }

    @Override
    public void injectVectorSettingsIgnoredUsersFragment(VectorSettingsIgnoredUsersFragment vectorSettingsIgnoredUsersFragment) {
      injectVectorSettingsIgnoredUsersFragment2(vectorSettingsIgnoredUsersFragment);
    }

    @Override
    public void injectVectorSettingsNotificationFragment(VectorSettingsNotificationFragment vectorSettingsNotificationFragment) {
      injectVectorSettingsNotificationFragment2(vectorSettingsNotificationFragment);
    }

    @Override
    public void injectPushGatewaysFragment(PushGatewaysFragment pushGatewaysFragment) {
      injectPushGatewaysFragment2(pushGatewaysFragment);
    }

    @Override
    public void injectVectorSettingsAdvancedSettingsFragment(VectorSettingsAdvancedSettingsFragment vectorSettingsAdvancedSettingsFragment) {
      injectVectorSettingsAdvancedSettingsFragment2(vectorSettingsAdvancedSettingsFragment);
    }

    @Override
    public void injectVectorSettingsDevicesFragment(VectorSettingsDevicesFragment vectorSettingsDevicesFragment) {
      injectVectorSettingsDevicesFragment2(vectorSettingsDevicesFragment);
    }

    @Override
    public void injectVectorSettingsSecurityPrivacyFragment(VectorSettingsSecurityPrivacyFragment vectorSettingsSecurityPrivacyFragment) {
      injectVectorSettingsSecurityPrivacyFragment2(vectorSettingsSecurityPrivacyFragment);
    }

    @Override
    public void injectVectorSettingsDefaultNotificationFragment(VectorSettingsDefaultNotificationFragment vectorSettingsDefaultNotificationFragment) {
      injectVectorSettingsDefaultNotificationFragment2(vectorSettingsDefaultNotificationFragment);
    }

    @Override
    public void injectEmojiChooserFragment(im.vector.app.features.reactions.EmojiChooserFragment instance) {
      im.vector.app.features.reactions.EmojiChooserFragment_MembersInjector.injectEmojiRecyclerAdapter(instance, im.vector.app.features.reactions.EmojiRecyclerAdapter_Factory.newInstance());
    }

    @Override
    public void injectEmojiSearchResultFragment(im.vector.app.features.reactions.EmojiSearchResultFragment instance) {
      im.vector.app.features.reactions.EmojiSearchResultFragment_MembersInjector.injectEpoxyController(instance, im.vector.app.features.reactions.EmojiSearchResultController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.emojiCompatFontProvider.get()));
    }

    @Override
    public void injectMessageActionsBottomSheet(MessageActionsBottomSheet messageActionsBottomSheet) {
      MessageActionsBottomSheet_MembersInjector.injectMessageActionsEpoxyController(messageActionsBottomSheet, MessageActionsEpoxyController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.avatarRendererProvider.get(), singletonCImpl.emojiCompatFontProvider.get(), singletonCImpl.imageContentRenderer(), singletonCImpl.dimensionConverterProvider.get(), singletonCImpl.defaultErrorFormatterProvider.get(), SpanUtils_Factory.newInstance(singletonCImpl.emojiSpanifyProvider.get()), EventDetailsFormatter_Factory.newInstance(singletonCImpl.contextProvider.get()), singletonCImpl.vectorPreferencesProvider.get(), singletonCImpl.vectorDateFormatterProvider.get(), singletonCImpl.bwiWellknownServiceProvider.get(), singletonCImpl.locationPinProvider.get()));
    }

    @Override
    public void injectDisplayReadReceiptsBottomSheet(DisplayReadReceiptsBottomSheet displayReadReceiptsBottomSheet) {
      DisplayReadReceiptsBottomSheet_MembersInjector.injectEpoxyController(displayReadReceiptsBottomSheet, DisplayReadReceiptsController_Factory.newInstance(singletonCImpl.vectorDateFormatterProvider.get(), singletonCImpl.providesCurrentSessionProvider.get(), singletonCImpl.avatarRendererProvider.get()));
    }

    @Override
    public void injectLocationSharingFragment(im.vector.app.features.location.LocationSharingFragment instance) {
      im.vector.app.features.location.LocationSharingFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      im.vector.app.features.location.LocationSharingFragment_MembersInjector.injectMatrixItemColorProvider(instance, singletonCImpl.matrixItemColorProviderProvider.get());
      im.vector.app.features.location.LocationSharingFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      im.vector.app.features.location.LocationSharingFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      im.vector.app.features.location.LocationSharingFragment_MembersInjector.injectWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
    }

    @Override
    public void injectLocationPreviewFragment(im.vector.app.features.location.preview.LocationPreviewFragment instance) {
      im.vector.app.features.location.preview.LocationPreviewFragment_MembersInjector.injectWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
      im.vector.app.features.location.preview.LocationPreviewFragment_MembersInjector.injectLocationPinProvider(instance, singletonCImpl.locationPinProvider.get());
      im.vector.app.features.location.preview.LocationPreviewFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
    }

    @Override
    public void injectChooseLiveDurationBottomSheet(im.vector.app.features.location.live.duration.ChooseLiveDurationBottomSheet instance) {
    }

    @Override
    public void injectLiveLocationMapViewFragment(im.vector.app.features.location.live.map.LiveLocationMapViewFragment instance) {
      im.vector.app.features.location.live.map.LiveLocationMapViewFragment_MembersInjector.injectWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
      im.vector.app.features.location.live.map.LiveLocationMapViewFragment_MembersInjector.injectBottomSheetController(instance, im.vector.app.features.location.live.map.LiveLocationBottomSheetController_Factory.newInstance(singletonCImpl.avatarRendererProvider.get(), singletonCImpl.vectorDateFormatterProvider.get(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.defaultClockProvider.get()));
      im.vector.app.features.location.live.map.LiveLocationMapViewFragment_MembersInjector.injectDimensionConverter(instance, singletonCImpl.dimensionConverterProvider.get());
      im.vector.app.features.location.live.map.LiveLocationMapViewFragment_MembersInjector.injectDrawableProvider(instance, singletonCImpl.drawableProviderProvider.get());
    }

    @Override
    public void injectBwiMigrationBottomSheetDialog(de.torlavo.messenger.migration.BwiMigrationBottomSheetDialog instance) {
      instance.bwiWellknownService = singletonCImpl.bwiWellknownServiceProvider.get();
      instance.session = singletonCImpl.activeSessionHolderProvider.get();
    }

    @Override
    public void injectAttachmentTypeSelectorBottomSheet(im.vector.app.features.attachments.AttachmentTypeSelectorBottomSheet attachmentTypeSelectorBottomSheet) {
    }

    @Override
    public void injectSearchFragment(im.vector.app.features.home.room.detail.search.SearchFragment searchFragment) {
      im.vector.app.features.home.room.detail.search.SearchFragment_MembersInjector.injectController(searchFragment, im.vector.app.features.home.room.detail.search.SearchResultController_Factory.newInstance(singletonCImpl.providesCurrentSessionProvider.get(), singletonCImpl.avatarRendererProvider.get(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.vectorDateFormatterProvider.get(), singletonCImpl.displayableEventFormatterProvider.get(), singletonCImpl.userPreferencesProviderProvider.get(), singletonCImpl.defaultClockProvider.get()));
    }

    @Override
    public void injectViewReactionsBottomSheet(im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsBottomSheet instance) {
      im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsBottomSheet_MembersInjector.injectEpoxyController(instance, im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsEpoxyController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.emojiSpanifyProvider.get()));
    }

    @Override
    public void injectSetLinkFragment(im.vector.app.features.home.room.detail.composer.link.SetLinkFragment instance) {
    }

    @Override
    public void injectJoinReplacementRoomBottomSheet(im.vector.app.features.home.room.detail.JoinReplacementRoomBottomSheet instance) {
      im.vector.app.features.home.room.detail.JoinReplacementRoomBottomSheet_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
    }

    @Override
    public void injectMigrateRoomBottomSheet(im.vector.app.features.home.room.detail.upgrade.MigrateRoomBottomSheet instance) {
      im.vector.app.features.home.room.detail.upgrade.MigrateRoomBottomSheet_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
    }

    @Override
    public void injectRoomWidgetsBottomSheet(im.vector.app.features.home.room.detail.widget.RoomWidgetsBottomSheet instance) {
      im.vector.app.features.home.room.detail.widget.RoomWidgetsBottomSheet_MembersInjector.injectEpoxyController(instance, im.vector.app.features.home.room.detail.widget.RoomWidgetsController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get()));
      im.vector.app.features.home.room.detail.widget.RoomWidgetsBottomSheet_MembersInjector.injectColorProvider(instance, singletonCImpl.colorProviderProvider.get());
      im.vector.app.features.home.room.detail.widget.RoomWidgetsBottomSheet_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
    }

    @Override
    public void injectWidgetFragment(im.vector.app.features.widgets.WidgetFragment instance) {
      im.vector.app.features.widgets.WidgetFragment_MembersInjector.injectPermissionUtils(instance, im.vector.app.features.widgets.webview.WebviewPermissionUtils_Factory.newInstance(singletonCImpl.vectorPreferencesProvider.get()));
      im.vector.app.features.widgets.WidgetFragment_MembersInjector.injectCheckWebViewPermissionsUseCase(instance, im.vector.app.core.utils.CheckWebViewPermissionsUseCase_Factory.newInstance());
      im.vector.app.features.widgets.WidgetFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      im.vector.app.features.widgets.WidgetFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
    }

    @Override
    public void injectRoomWidgetPermissionBottomSheet(im.vector.app.features.widgets.permissions.RoomWidgetPermissionBottomSheet instance) {
      im.vector.app.features.widgets.permissions.RoomWidgetPermissionBottomSheet_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
    }

    @Override
    public void injectViewEditHistoryBottomSheet(ViewEditHistoryBottomSheet viewEditHistoryBottomSheet) {
      ViewEditHistoryBottomSheet_MembersInjector.injectEpoxyController(viewEditHistoryBottomSheet, ViewEditHistoryEpoxyController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.eventHtmlRendererProvider.get(), singletonCImpl.vectorDateFormatterProvider.get(), singletonCImpl.defaultClockProvider.get()));
    }

    @Override
    public void injectLocalePickerFragment(LocalePickerFragment localePickerFragment) {
      injectLocalePickerFragment2(localePickerFragment);
    }

    @Override
    public void injectVectorSettingsPreferencesFragment(VectorSettingsPreferencesFragment vectorSettingsPreferencesFragment) {
      injectVectorSettingsPreferencesFragment2(vectorSettingsPreferencesFragment);
    }

    @Override
    public void injectVectorSettingsKeywordAndMentionsNotificationFragment(VectorSettingsKeywordAndMentionsNotificationFragment vectorSettingsKeywordAndMentionsNotificationFragment) {
      injectVectorSettingsKeywordAndMentionsNotificationFragment2(vectorSettingsKeywordAndMentionsNotificationFragment);
    }

    @Override
    public void injectVectorSettingsOtherNotificationFragment(VectorSettingsOtherNotificationFragment vectorSettingsOtherNotificationFragment) {
      injectVectorSettingsOtherNotificationFragment2(vectorSettingsOtherNotificationFragment);
    }

    @Override
    public void injectVectorSettingsRootFragment(VectorSettingsRootFragment vectorSettingsRootFragment) {
      injectVectorSettingsRootFragment2(vectorSettingsRootFragment);
    }

    @Override
    public void injectCreateRoomFragment(CreateRoomFragment createRoomFragment) {
      injectCreateRoomFragment2(createRoomFragment);
    }

    @Override
    public void injectRoomMemberListFragment(RoomMemberListFragment roomMemberListFragment) {
      injectRoomMemberListFragment2(roomMemberListFragment);
    }

    @Override
    public void injectRoomBannedMemberListFragment(
        RoomBannedMemberListFragment roomBannedMemberListFragment) {
      injectRoomBannedMemberListFragment2(roomBannedMemberListFragment);
    }

    // The room profile's other pages.
    @Override
    public void injectRoomUploadsFragment(im.vector.app.features.roomprofile.uploads.RoomUploadsFragment instance) {
      im.vector.app.features.roomprofile.uploads.RoomUploadsFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      im.vector.app.features.roomprofile.uploads.RoomUploadsFragment_MembersInjector.injectNotificationUtils(instance, singletonCImpl.notificationUtilsProvider.get());
      im.vector.app.features.roomprofile.uploads.RoomUploadsFragment_MembersInjector.injectClock(instance, singletonCImpl.defaultClockProvider.get());
      im.vector.app.features.roomprofile.uploads.RoomUploadsFragment_MembersInjector.injectSession(instance, singletonCImpl.providesCurrentSessionProvider.get());
      im.vector.app.features.roomprofile.uploads.RoomUploadsFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      im.vector.app.features.roomprofile.uploads.RoomUploadsFragment_MembersInjector.injectBwiWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
    }

    @Override
    public void injectRoomUploadsFilesFragment(im.vector.app.features.roomprofile.uploads.files.RoomUploadsFilesFragment instance) {
      im.vector.app.features.roomprofile.uploads.files.RoomUploadsFilesFragment_MembersInjector.injectController(instance, im.vector.app.features.roomprofile.uploads.files.UploadsFileController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.vectorDateFormatterProvider.get(), singletonCImpl.appConfigurationProvider.get()));
      im.vector.app.features.roomprofile.uploads.files.RoomUploadsFilesFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
    }

    @Override
    public void injectRoomUploadsMediaFragment(im.vector.app.features.roomprofile.uploads.media.RoomUploadsMediaFragment instance) {
      im.vector.app.features.roomprofile.uploads.media.RoomUploadsMediaFragment_MembersInjector.injectController(instance, im.vector.app.features.roomprofile.uploads.media.UploadsMediaController_Factory.newInstance(singletonCImpl.defaultErrorFormatterProvider.get(), singletonCImpl.imageContentRenderer(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.dimensionConverterProvider.get()));
      im.vector.app.features.roomprofile.uploads.media.RoomUploadsMediaFragment_MembersInjector.injectDimensionConverter(instance, singletonCImpl.dimensionConverterProvider.get());
    }

    @Override
    public void injectRoomNotificationSettingsFragment(im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment instance) {
      im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.roomNotificationSettingsViewModelFactoryProvider.get());
      im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment_MembersInjector.injectRoomNotificationSettingsController(instance, im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsController_Factory.newInstance(singletonCImpl.contextProvider.get(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.defaultLocaleProviderProvider.get()));
      im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment_MembersInjector.injectSession(instance, singletonCImpl.providesCurrentSessionProvider.get());
      im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment_MembersInjector.injectBwiWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
    }

    @Override
    public void injectRoomHistoryVisibilityBottomSheet(im.vector.app.features.roomprofile.settings.historyvisibility.RoomHistoryVisibilityBottomSheet instance) {
      im.vector.app.features.roomprofile.settings.historyvisibility.RoomHistoryVisibilityBottomSheet_MembersInjector.injectController(instance, im.vector.app.features.roomprofile.settings.historyvisibility.RoomHistoryVisibilityController_Factory.newInstance(singletonCImpl.roomHistoryVisibilityFormatterProvider.get(), singletonCImpl.stringProviderProvider.get()));
      im.vector.app.core.ui.bottomsheet.BottomSheetGeneric_MembersInjector.injectSharedViewPool(instance, new RecyclerView.RecycledViewPool());
    }

    @Override
    public void injectRoomAliasBottomSheet(im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheet instance) {
      im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheet_MembersInjector.injectSharedViewPool(instance, new RecyclerView.RecycledViewPool());
      im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheet_MembersInjector.injectController(instance, im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheetController_Factory.newInstance());
    }

    @Override
    public void injectRoomJoinRuleFragment(im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleFragment instance) {
      im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleFragment_MembersInjector.injectController(instance, im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleAdvancedController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.avatarRendererProvider.get()));
      im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
    }

    @Override
    public void injectRoomJoinRuleChooseRestrictedFragment(im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedFragment instance) {
      im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedFragment_MembersInjector.injectController(instance, im.vector.app.features.roomprofile.settings.joinrule.advanced.ChooseRestrictedController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.avatarRendererProvider.get()));
      im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
    }

    @Override
    public void injectRoomJoinRuleBottomSheet(im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleBottomSheet instance) {
      im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleBottomSheet_MembersInjector.injectController(instance, im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.drawableProviderProvider.get()));
      im.vector.app.core.ui.bottomsheet.BottomSheetGeneric_MembersInjector.injectSharedViewPool(instance, new RecyclerView.RecycledViewPool());
    }

    // A member's devices.
    @Override
    public void injectDeviceListBottomSheet(im.vector.app.features.roommemberprofile.devices.DeviceListBottomSheet instance) {
    }

    @Override
    public void injectDeviceListFragment(im.vector.app.features.roommemberprofile.devices.DeviceListFragment instance) {
      im.vector.app.features.roommemberprofile.devices.DeviceListFragment_MembersInjector.injectDimensionConverter(instance, singletonCImpl.dimensionConverterProvider.get());
      im.vector.app.features.roommemberprofile.devices.DeviceListFragment_MembersInjector.injectEpoxyController(instance, im.vector.app.features.roommemberprofile.devices.DeviceListEpoxyController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.dimensionConverterProvider.get(), singletonCImpl.vectorPreferencesProvider.get()));
    }

    @Override
    public void injectDeviceTrustInfoActionFragment(im.vector.app.features.roommemberprofile.devices.DeviceTrustInfoActionFragment instance) {
      im.vector.app.features.roommemberprofile.devices.DeviceTrustInfoActionFragment_MembersInjector.injectDimensionConverter(instance, singletonCImpl.dimensionConverterProvider.get());
      im.vector.app.features.roommemberprofile.devices.DeviceTrustInfoActionFragment_MembersInjector.injectEpoxyController(instance, im.vector.app.features.roommemberprofile.devices.DeviceTrustInfoEpoxyController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.dimensionConverterProvider.get()));
    }

    @Override
    public void injectRoomPollsFragment(im.vector.app.features.roomprofile.polls.RoomPollsFragment instance) {
    }

    @Override
    public void injectRoomPollsListFragment(im.vector.app.features.roomprofile.polls.list.ui.RoomPollsListFragment instance) {
      im.vector.app.features.roomprofile.polls.list.ui.RoomPollsListFragment_MembersInjector.injectRoomPollsController(instance, im.vector.app.features.roomprofile.polls.list.ui.RoomPollsController_Factory.newInstance(singletonCImpl.vectorDateFormatterProvider.get(), singletonCImpl.stringProviderProvider.get()));
      im.vector.app.features.roomprofile.polls.list.ui.RoomPollsListFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.stringProviderProvider.get());
      im.vector.app.features.roomprofile.polls.list.ui.RoomPollsListFragment_MembersInjector.injectViewNavigator(instance, im.vector.app.features.roomprofile.polls.list.ui.RoomPollsListNavigator_Factory.newInstance());
    }

    @Override
    public void injectRoomPollDetailFragment(im.vector.app.features.roomprofile.polls.detail.ui.RoomPollDetailFragment instance) {
      im.vector.app.features.roomprofile.polls.detail.ui.RoomPollDetailFragment_MembersInjector.injectViewNavigator(instance, im.vector.app.features.roomprofile.polls.detail.ui.RoomPollDetailNavigator_Factory.newInstance(singletonCImpl.defaultNavigatorProvider.get()));
      im.vector.app.features.roomprofile.polls.detail.ui.RoomPollDetailFragment_MembersInjector.injectRoomPollDetailController(instance, im.vector.app.features.roomprofile.polls.detail.ui.RoomPollDetailController_Factory.newInstance(singletonCImpl.vectorDateFormatterProvider.get()));
    }

    @Override
    public void injectRoomDirectoryPickerFragment(im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerFragment instance) {
      im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerFragment_MembersInjector.injectRoomDirectoryPickerController(instance, im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.dimensionConverterProvider.get(), singletonCImpl.defaultErrorFormatterProvider.get()));
    }
    // End of the room profile's other pages.

    // The spaces' other pages.
    @Override
    public void injectSpaceInviteBottomSheet(im.vector.app.features.spaces.invite.SpaceInviteBottomSheet instance) {
      im.vector.app.features.spaces.invite.SpaceInviteBottomSheet_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      im.vector.app.features.spaces.invite.SpaceInviteBottomSheet_MembersInjector.injectSpaceCardRenderer(instance, im.vector.app.features.matrixto.SpaceCardRenderer_Factory.newInstance(singletonCImpl.avatarRendererProvider.get(), singletonCImpl.stringProviderProvider.get()));
    }

    @Override
    public void injectShareSpaceBottomSheet(im.vector.app.features.spaces.share.ShareSpaceBottomSheet instance) {
    }

    @Override
    public void injectInviteRoomSpaceChooserBottomSheet(im.vector.app.features.spaces.InviteRoomSpaceChooserBottomSheet instance) {
      im.vector.app.features.spaces.InviteRoomSpaceChooserBottomSheet_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
    }

    @Override
    public void injectSpacePreviewFragment(im.vector.app.features.spaces.preview.SpacePreviewFragment instance) {
      im.vector.app.features.spaces.preview.SpacePreviewFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      im.vector.app.features.spaces.preview.SpacePreviewFragment_MembersInjector.injectEpoxyController(instance, im.vector.app.features.spaces.preview.SpacePreviewController_Factory.newInstance(singletonCImpl.avatarRendererProvider.get(), singletonCImpl.stringProviderProvider.get()));
    }

    @Override
    public void injectSpaceAddRoomFragment(im.vector.app.features.spaces.manage.SpaceAddRoomFragment instance) {
      im.vector.app.features.spaces.manage.SpaceAddRoomFragment_MembersInjector.injectSpaceEpoxyController(instance, new im.vector.app.features.spaces.manage.AddRoomListController(singletonCImpl.avatarRendererProvider.get()));
      im.vector.app.features.spaces.manage.SpaceAddRoomFragment_MembersInjector.injectRoomEpoxyController(instance, new im.vector.app.features.spaces.manage.AddRoomListController(singletonCImpl.avatarRendererProvider.get()));
      im.vector.app.features.spaces.manage.SpaceAddRoomFragment_MembersInjector.injectDmEpoxyController(instance, new im.vector.app.features.spaces.manage.AddRoomListController(singletonCImpl.avatarRendererProvider.get()));
    }

    @Override
    public void injectSpaceSettingsFragment(im.vector.app.features.spaces.manage.SpaceSettingsFragment instance) {
      im.vector.app.features.spaces.manage.SpaceSettingsFragment_MembersInjector.injectEpoxyController(instance, im.vector.app.features.spaces.manage.SpaceSettingsController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.avatarRendererProvider.get(), singletonCImpl.vectorPreferencesProvider.get()));
      im.vector.app.features.spaces.manage.SpaceSettingsFragment_MembersInjector.injectGalleryOrCameraDialogHelperFactory(instance, GalleryOrCameraDialogHelperFactory_Factory.newInstance(singletonCImpl.colorProviderProvider.get(), singletonCImpl.defaultClockProvider.get()));
      im.vector.app.features.spaces.manage.SpaceSettingsFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
    }

    @Override
    public void injectSpaceManageRoomsFragment(im.vector.app.features.spaces.manage.SpaceManageRoomsFragment instance) {
      im.vector.app.features.spaces.manage.SpaceManageRoomsFragment_MembersInjector.injectEpoxyController(instance, im.vector.app.features.spaces.manage.SpaceManageRoomsController_Factory.newInstance(singletonCImpl.avatarRendererProvider.get(), singletonCImpl.defaultErrorFormatterProvider.get(), singletonCImpl.stringProviderProvider.get()));
    }
    // End of the spaces' other pages.

    @Override
    public void injectFontScaleSettingFragment(im.vector.app.features.settings.font.FontScaleSettingFragment instance) {
      im.vector.app.features.settings.font.FontScaleSettingFragment_MembersInjector.injectFontListController(instance, im.vector.app.features.settings.font.FontScaleSettingController_Factory.newInstance(singletonCImpl.stringProviderProvider.get()));
    }

    @Override
    public void injectSoftLogoutFragment(im.vector.app.features.signout.soft.SoftLogoutFragment instance) {
      im.vector.app.features.signout.soft.SoftLogoutFragment_MembersInjector.injectSoftLogoutController(instance, im.vector.app.features.signout.soft.SoftLogoutController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.defaultErrorFormatterProvider.get()));
    }

    @Override
    public void injectSignOutBottomSheetDialogFragment(im.vector.app.features.workers.signout.SignOutBottomSheetDialogFragment instance) {
      im.vector.app.features.workers.signout.SignOutBottomSheetDialogFragment_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
    }

    @Override
    public void injectFtueAuthCombinedRegisterFragment(im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedRegisterFragment instance) {
      im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedRegisterFragment_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
    }

    @Override
    public void injectFtueAuthWaitForEmailFragment(im.vector.app.features.onboarding.ftueauth.FtueAuthWaitForEmailFragment instance) {
      im.vector.app.features.onboarding.ftueauth.FtueAuthWaitForEmailFragment_MembersInjector.injectThemeProvider(instance, singletonCImpl.themeProviderProvider.get());
    }

    @Override
    public void injectFtueAuthResetPasswordBreakerFragment(im.vector.app.features.onboarding.ftueauth.FtueAuthResetPasswordBreakerFragment instance) {
      im.vector.app.features.onboarding.ftueauth.FtueAuthResetPasswordBreakerFragment_MembersInjector.injectThemeProvider(instance, singletonCImpl.themeProviderProvider.get());
    }

    @Override
    public void injectReviewTermsFragment(im.vector.app.features.terms.ReviewTermsFragment instance) {
      im.vector.app.features.terms.ReviewTermsFragment_MembersInjector.injectTermsController(instance, im.vector.app.features.terms.TermsController_Factory.newInstance(singletonCImpl.defaultErrorFormatterProvider.get()));
    }

    @Override
    public void injectFtueAuthCaptchaFragment(im.vector.app.features.onboarding.ftueauth.FtueAuthCaptchaFragment instance) {
      im.vector.app.features.onboarding.ftueauth.FtueAuthCaptchaFragment_MembersInjector.injectCaptchaWebview(instance, im.vector.app.features.onboarding.ftueauth.CaptchaWebview_Factory.newInstance(im.vector.app.core.utils.AssetReader_Factory.newInstance(singletonCImpl.contextProvider.get())));
    }

    @Override
    public void injectFtueAuthWebFragment(im.vector.app.features.onboarding.ftueauth.FtueAuthWebFragment instance) {
      im.vector.app.features.onboarding.ftueauth.FtueAuthWebFragment_MembersInjector.injectAssetReader(instance, im.vector.app.core.utils.AssetReader_Factory.newInstance(singletonCImpl.contextProvider.get()));
    }

    @Override
    public void injectFtueAuthSplashCarouselFragment(im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment instance) {
      im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment_MembersInjector.injectCarouselController(instance, im.vector.app.features.onboarding.ftueauth.SplashCarouselController_Factory.newInstance());
      im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment_MembersInjector.injectCarouselStateFactory(instance, im.vector.app.features.onboarding.ftueauth.SplashCarouselStateFactory_Factory.newInstance(singletonCImpl.contextProvider.get(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.defaultLocaleProviderProvider.get(), singletonCImpl.themeProviderProvider.get()));
      im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment_MembersInjector.injectBwiWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
    }

    @Override
    public void injectFtueAuthChooseProfilePictureFragment(im.vector.app.features.onboarding.ftueauth.FtueAuthChooseProfilePictureFragment instance) {
      im.vector.app.features.onboarding.ftueauth.FtueAuthChooseProfilePictureFragment_MembersInjector.injectGalleryOrCameraDialogHelperFactory(instance, GalleryOrCameraDialogHelperFactory_Factory.newInstance(singletonCImpl.colorProviderProvider.get(), singletonCImpl.defaultClockProvider.get()));
      im.vector.app.features.onboarding.ftueauth.FtueAuthChooseProfilePictureFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
    }

    @Override
    public void injectFtueAuthPhoneEntryFragment(im.vector.app.features.onboarding.ftueauth.FtueAuthPhoneEntryFragment instance) {
      im.vector.app.features.onboarding.ftueauth.FtueAuthPhoneEntryFragment_MembersInjector.injectPhoneNumberParser(instance, im.vector.app.features.onboarding.ftueauth.PhoneNumberParser_Factory.newInstance(com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance()));
    }

    @Override
    public void injectFtueAuthAccountCreatedFragment(im.vector.app.features.onboarding.ftueauth.FtueAuthAccountCreatedFragment instance) {
    }

    @Override
    public void injectFtueAuthLegacyStyleTermsFragment(im.vector.app.features.onboarding.ftueauth.terms.FtueAuthLegacyStyleTermsFragment instance) {
      im.vector.app.features.onboarding.ftueauth.terms.FtueAuthLegacyStyleTermsFragment_MembersInjector.injectPolicyController(instance, im.vector.app.features.login.terms.PolicyController_Factory.newInstance());
    }

    @Override
    public void injectFtueAuthTermsFragment(im.vector.app.features.onboarding.ftueauth.terms.FtueAuthTermsFragment instance) {
      im.vector.app.features.onboarding.ftueauth.terms.FtueAuthTermsFragment_MembersInjector.injectPolicyController(instance, im.vector.app.features.login.terms.PolicyController_Factory.newInstance());
    }

    @Override
    public void injectFtueAuthLegacyStyleCaptchaFragment(im.vector.app.features.onboarding.ftueauth.FtueAuthLegacyStyleCaptchaFragment instance) {
      im.vector.app.features.onboarding.ftueauth.FtueAuthLegacyStyleCaptchaFragment_MembersInjector.injectCaptchaWebview(instance, im.vector.app.features.onboarding.ftueauth.CaptchaWebview_Factory.newInstance(im.vector.app.core.utils.AssetReader_Factory.newInstance(singletonCImpl.contextProvider.get())));
    }

    @Override
    public void injectFtueAuthUseCaseFragment(im.vector.app.features.onboarding.ftueauth.FtueAuthUseCaseFragment instance) {
      im.vector.app.features.onboarding.ftueauth.FtueAuthUseCaseFragment_MembersInjector.injectThemeProvider(instance, singletonCImpl.themeProviderProvider.get());
      im.vector.app.features.onboarding.ftueauth.FtueAuthUseCaseFragment_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
    }

    @Override
    public void injectFtueAuthServerUrlFormFragment(im.vector.app.features.onboarding.ftueauth.FtueAuthServerUrlFormFragment instance) {
      im.vector.app.features.onboarding.ftueauth.FtueAuthServerUrlFormFragment_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
    }

    @Override
    public void injectRoomProfileFragment(RoomProfileFragment roomProfileFragment) {
      injectRoomProfileFragment2(roomProfileFragment);
    }

    @Override
    public void injectInvitesFragment(InvitesFragment invitesFragment) {
      injectInvitesFragment2(invitesFragment);
    }

    @Override
    public void injectAnalyticsOptInFragment(im.vector.app.features.analytics.ui.consent.AnalyticsOptInFragment instance) {
      im.vector.app.features.analytics.ui.consent.AnalyticsOptInFragment_MembersInjector.injectAnalyticsConfig(instance, ConfigurationModule_ProvidesAnalyticsConfigFactory.providesAnalyticsConfig());
    }

    @Override
    public void injectReleaseNotesFragment(im.vector.app.features.home.room.list.home.release.ReleaseNotesFragment releaseNotesFragment) {
      im.vector.app.features.home.room.list.home.release.ReleaseNotesFragment_MembersInjector.injectCarouselController(releaseNotesFragment, im.vector.app.features.home.room.list.home.release.ReleaseNotesCarouselController_Factory.newInstance());
    }

    @Override
    public void injectHomeLayoutSettingBottomDialogFragment(im.vector.app.features.home.room.list.home.layout.HomeLayoutSettingBottomDialogFragment instance) {
      im.vector.app.features.home.room.list.home.layout.HomeLayoutSettingBottomDialogFragment_MembersInjector.injectPreferencesStore(instance, singletonCImpl.homeLayoutPreferencesStoreProvider.get());
      im.vector.app.features.home.room.list.home.layout.HomeLayoutSettingBottomDialogFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
    }

    @Override
    public void injectThreadListFragment(im.vector.app.features.home.room.threads.list.views.ThreadListFragment instance) {
      im.vector.app.features.home.room.threads.list.views.ThreadListFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      im.vector.app.features.home.room.threads.list.views.ThreadListFragment_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      im.vector.app.features.home.room.threads.list.views.ThreadListFragment_MembersInjector.injectThreadListController(instance, im.vector.app.features.home.room.threads.list.viewmodel.ThreadListPagedController_Factory.newInstance(singletonCImpl.avatarRendererProvider.get(), singletonCImpl.vectorDateFormatterProvider.get(), singletonCImpl.displayableEventFormatterProvider.get()));
      im.vector.app.features.home.room.threads.list.views.ThreadListFragment_MembersInjector.injectLegacyThreadListController(instance, im.vector.app.features.home.room.threads.list.viewmodel.ThreadListController_Factory.newInstance(singletonCImpl.avatarRendererProvider.get(), singletonCImpl.vectorDateFormatterProvider.get(), singletonCImpl.displayableEventFormatterProvider.get()));
      im.vector.app.features.home.room.threads.list.views.ThreadListFragment_MembersInjector.injectThreadListViewModelFactory(instance, im.vector.app.features.home.room.threads.list.viewmodel.ThreadListViewModel_Factory_Impl.create(im.vector.app.features.home.room.threads.list.viewmodel.ThreadListViewModel_Factory.create(singletonCImpl.providesCurrentSessionProvider)).get());
    }

    @Override
    public void injectRoomListQuickActionsBottomSheet(RoomListQuickActionsBottomSheet roomListQuickActionsBottomSheet) {
      injectRoomListQuickActionsBottomSheet2(roomListQuickActionsBottomSheet);
    }

    @Override
    public void injectUserListFragment(UserListFragment userListFragment) {
      injectUserListFragment2(userListFragment);
    }

    @Override
    public void injectContactsBookFragment(im.vector.app.features.contactsbook.ContactsBookFragment instance) {
      im.vector.app.features.contactsbook.ContactsBookFragment_MembersInjector.injectContactsBookController(instance, im.vector.app.features.contactsbook.ContactsBookController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.avatarRendererProvider.get(), singletonCImpl.defaultErrorFormatterProvider.get()));
    }

    @Override
    public void injectRoomPreviewNoPreviewFragment(
        RoomPreviewNoPreviewFragment roomPreviewNoPreviewFragment) {
      injectRoomPreviewNoPreviewFragment2(roomPreviewNoPreviewFragment);
    }

    @Override
    public void injectFtueAuthCombinedServerSelectionFragment(
        FtueAuthCombinedServerSelectionFragment ftueAuthCombinedServerSelectionFragment) {
      injectFtueAuthCombinedServerSelectionFragment2(ftueAuthCombinedServerSelectionFragment);
    }

    @Override
    public void injectFtueAuthCombinedLoginFragment(
        FtueAuthCombinedLoginFragment ftueAuthCombinedLoginFragment) {
      injectFtueAuthCombinedLoginFragment2(ftueAuthCombinedLoginFragment);
    }

    @Override
    public void injectBwiFederationIntroductionCarouselFragment(
        BwiFederationIntroductionCarouselFragment bwiFederationIntroductionCarouselFragment) {
      injectBwiFederationIntroductionCarouselFragment2(bwiFederationIntroductionCarouselFragment);
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectCameraFragment(CameraFragment cameraFragment) {
      // CameraFragment has no members injector of its own; its one field is set directly.
      cameraFragment.appConfiguration = singletonCImpl.appConfigurationProvider.get();
    }

    @Override
    public void injectIncomingShareFragment(IncomingShareFragment incomingShareFragment) {
      IncomingShareFragment_MembersInjector.injectIncomingShareController(incomingShareFragment, IncomingShareController_Factory.newInstance(roomSummaryItemFactory(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.activeSessionHolderProvider.get()));
      IncomingShareFragment_MembersInjector.injectShareIntentHandler(incomingShareFragment, singletonCImpl.shareIntentHandler());
    }

    @CanIgnoreReturnValue
    private FtueAuthSplashFragment injectFtueAuthSplashFragment2(FtueAuthSplashFragment instance) {
      FtueAuthSplashFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      FtueAuthSplashFragment_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      FtueAuthSplashFragment_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      FtueAuthSplashFragment_MembersInjector.injectBwiWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VectorSettingsHelpAboutFragment injectVectorSettingsHelpAboutFragment2(VectorSettingsHelpAboutFragment instance) {
      VectorSettingsHelpAboutFragment_MembersInjector.injectVersionProvider(instance, singletonCImpl.versionProviderProvider.get());
      VectorSettingsHelpAboutFragment_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorSettingsHelpAboutFragment_MembersInjector.injectFcmHelper(instance, singletonCImpl.fcmHelperProvider.get());
      VectorSettingsHelpAboutFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      VectorSettingsHelpAboutFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BwiFederationIntroductionCarouselFragment injectBwiFederationIntroductionCarouselFragment2(
        BwiFederationIntroductionCarouselFragment instance) {
      BwiFederationIntroductionCarouselFragment_MembersInjector.injectCarouselController(instance, SplashCarouselController_Factory.newInstance());
      BwiFederationIntroductionCarouselFragment_MembersInjector.injectCarouselStateFactory(instance, FederationIntroductionCarouselStateFactory_Factory.newInstance(singletonCImpl.contextProvider.get(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.themeProviderProvider.get()));
      BwiFederationIntroductionCarouselFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      BwiFederationIntroductionCarouselFragment_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeDetailFragment injectHomeDetailFragment2(HomeDetailFragment instance) {
      HomeDetailFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      HomeDetailFragment_MembersInjector.injectColorProvider(instance, singletonCImpl.colorProviderProvider.get());
      HomeDetailFragment_MembersInjector.injectAlertManager(instance, singletonCImpl.popupAlertManagerProvider.get());
      HomeDetailFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      HomeDetailFragment_MembersInjector.injectSpaceStateHandler(instance, singletonCImpl.spaceStateHandlerImplProvider.get());
      HomeDetailFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      HomeDetailFragment_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      HomeDetailFragment_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      return instance;
    }

    private AvatarSizeProvider avatarSizeProvider() {
      return AvatarSizeProvider_Factory.newInstance(singletonCImpl.dimensionConverterProvider.get(), TimelineLayoutSettingsProvider_Factory.newInstance(singletonCImpl.vectorPreferencesProvider.get()));
    }

    private MessageInformationDataFactory messageInformationDataFactory() {
      return MessageInformationDataFactory_Factory.newInstance(singletonCImpl.providesCurrentSessionProvider.get(), singletonCImpl.vectorDateFormatterProvider.get(), TimelineMessageLayoutFactory_Factory.newInstance(singletonCImpl.providesCurrentSessionProvider.get(), TimelineLayoutSettingsProvider_Factory.newInstance(singletonCImpl.vectorPreferencesProvider.get()), singletonCImpl.defaultLocaleProviderProvider.get(), singletonCImpl.providesResourcesProvider.get(), singletonCImpl.vectorPreferencesProvider.get()), activityCImpl.reactionsSummaryFactoryProvider.get(), singletonCImpl.appConfigurationProvider.get(), PollResponseDataFactory_Factory.newInstance(singletonCImpl.activeSessionHolderProvider.get()));
    }

    private MessageItemAttributesFactory messageItemAttributesFactory() {
      return MessageItemAttributesFactory_Factory.newInstance(singletonCImpl.avatarRendererProvider.get(), singletonCImpl.messageColorProvider.get(), avatarSizeProvider(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.displayableEventFormatterProvider.get(), singletonCImpl.userPreferencesProviderProvider.get(), singletonCImpl.emojiCompatFontProvider.get(), singletonCImpl.bwiWellknownServiceProvider.get(), singletonCImpl.providesCurrentSessionProvider.get());
    }

    private NoticeItemFactory noticeItemFactory() {
      return NoticeItemFactory_Factory.newInstance(singletonCImpl.noticeEventFormatterProvider.get(), singletonCImpl.avatarRendererProvider.get(), messageInformationDataFactory(), avatarSizeProvider());
    }

    private DefaultItemFactory defaultItemFactory() {
      return DefaultItemFactory_Factory.newInstance(avatarSizeProvider(), singletonCImpl.avatarRendererProvider.get(), singletonCImpl.stringProviderProvider.get(), messageInformationDataFactory());
    }

    private BwiContentScannerStateTracker bwiContentScannerStateTracker() {
      return BwiContentScannerStateTracker_Factory.newInstance(singletonCImpl.activeSessionHolderProvider.get(), singletonCImpl.appConfigurationProvider.get());
    }

    private TimelineEventVisibilityHelper timelineEventVisibilityHelper() {
      return TimelineEventVisibilityHelper_Factory.newInstance(singletonCImpl.userPreferencesProviderProvider.get());
    }

    private MessageItemFactory messageItemFactory() {
      return MessageItemFactory_Factory.newInstance(singletonCImpl.localFilesHelper(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.dimensionConverterProvider.get(), activityCImpl.timelineMediaSizeProvider.get(), DoubleCheck.lazy(singletonCImpl.eventHtmlRendererProvider), singletonCImpl.vectorHtmlCompressorProvider.get(), singletonCImpl.eventTextRendererFactory(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.imageContentRenderer(), messageInformationDataFactory(), messageItemAttributesFactory(), activityCImpl.contentUploadStateTrackerBinderProvider.get(), activityCImpl.contentDownloadStateTrackerBinderProvider.get(), bwiContentScannerStateTracker(), defaultItemFactory(), noticeItemFactory(), avatarSizeProvider(), singletonCImpl.pillsPostProcessorFactory(), singletonCImpl.lightweightSettingsStorageProvider.get(), SpanUtils_Factory.newInstance(singletonCImpl.emojiSpanifyProvider.get()), singletonCImpl.providesCurrentSessionProvider.get(), singletonCImpl.defaultClockProvider.get(), singletonCImpl.audioMessagePlaybackTrackerProvider.get(), singletonCImpl.locationPinProvider.get(), singletonCImpl.vectorPreferencesProvider.get(), singletonCImpl.bwiWellknownServiceProvider.get(), LiveLocationShareMessageItemFactory_Factory.newInstance(singletonCImpl.providesCurrentSessionProvider.get(), singletonCImpl.dimensionConverterProvider.get(), activityCImpl.timelineMediaSizeProvider.get(), avatarSizeProvider(), singletonCImpl.bwiWellknownServiceProvider.get(), singletonCImpl.locationPinProvider.get(), singletonCImpl.vectorDateFormatterProvider.get()), PollItemViewStateFactory_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), PollOptionViewStateFactory_Factory.newInstance()), new VoiceBroadcastItemFactory(), ProcessBodyOfReplyToEventUseCase_Factory.newInstance(singletonCImpl.activeSessionHolderProvider.get(), singletonCImpl.stringProviderProvider.get()));
    }

    private TimelineItemFactory timelineItemFactory() {
      return TimelineItemFactory_Factory.newInstance(messageItemFactory(), new EncryptedItemFactory(messageInformationDataFactory(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.stringProviderProvider.get(), avatarSizeProvider(), singletonCImpl.drawableProviderProvider.get(), messageItemAttributesFactory()), noticeItemFactory(), defaultItemFactory(), EncryptionItemFactory_Factory.newInstance(messageItemAttributesFactory(), singletonCImpl.messageColorProvider.get(), singletonCImpl.stringProviderProvider.get(), messageInformationDataFactory(), avatarSizeProvider(), singletonCImpl.providesCurrentSessionProvider.get()), RoomCreateItemFactory_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.userPreferencesProviderProvider.get(), singletonCImpl.providesCurrentSessionProvider.get(), noticeItemFactory()), WidgetItemFactory_Factory.newInstance(messageInformationDataFactory(), noticeItemFactory(), avatarSizeProvider(), singletonCImpl.messageColorProvider.get(), singletonCImpl.avatarRendererProvider.get(), singletonCImpl.userPreferencesProviderProvider.get()), new VerificationItemFactory(singletonCImpl.stringProviderProvider.get(), messageInformationDataFactory(), avatarSizeProvider(), singletonCImpl.providesCurrentSessionProvider.get()), CallItemFactory_Factory.newInstance(singletonCImpl.providesCurrentSessionProvider.get(), singletonCImpl.userPreferencesProviderProvider.get(), singletonCImpl.messageColorProvider.get(), messageInformationDataFactory(), messageItemAttributesFactory(), avatarSizeProvider(), noticeItemFactory()), singletonCImpl.decryptionFailureTrackerProvider.get(), timelineEventVisibilityHelper(), singletonCImpl.providesCurrentSessionProvider.get(), singletonCImpl.appTrackerProvider.get());
    }

    private TimelineEventController timelineEventController() {
      return TimelineEventController_Factory.newInstance(singletonCImpl.vectorDateFormatterProvider.get(), singletonCImpl.vectorPreferencesProvider.get(), activityCImpl.contentUploadStateTrackerBinderProvider.get(), activityCImpl.contentDownloadStateTrackerBinderProvider.get(), bwiContentScannerStateTracker(), timelineItemFactory(), activityCImpl.timelineMediaSizeProvider.get(), MergedHeaderItemFactory_Factory.newInstance(singletonCImpl.activeSessionHolderProvider.get(), singletonCImpl.avatarRendererProvider.get(), avatarSizeProvider(), timelineEventVisibilityHelper()), singletonCImpl.providesCurrentSessionProvider.get(), singletonCImpl.timelineBackgroundHandlerProvider.get(), timelineEventVisibilityHelper(), ReadReceiptsItemFactory_Factory.newInstance(singletonCImpl.avatarRendererProvider.get(), singletonCImpl.providesCurrentSessionProvider.get()), activityCImpl.reactionsSummaryFactoryProvider.get(), singletonCImpl.defaultClockProvider.get(), singletonCImpl.avatarRendererProvider.get());
    }

    @CanIgnoreReturnValue
    private TimelineFragment injectTimelineFragment2(TimelineFragment instance) {
      TimelineFragment_MembersInjector.injectSession(instance, singletonCImpl.providesCurrentSessionProvider.get());
      TimelineFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      TimelineFragment_MembersInjector.injectTimelineEventController(instance, timelineEventController());
      TimelineFragment_MembersInjector.injectPermalinkHandler(instance, singletonCImpl.permalinkHandlerProvider.get());
      TimelineFragment_MembersInjector.injectNotificationDrawerManager(instance, singletonCImpl.notificationDrawerManagerProvider.get());
      TimelineFragment_MembersInjector.injectEventHtmlRenderer(instance, singletonCImpl.eventHtmlRendererProvider.get());
      TimelineFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      TimelineFragment_MembersInjector.injectThreadsManager(instance, ThreadsManager_Factory.newInstance(singletonCImpl.vectorPreferencesProvider.get(), singletonCImpl.lightweightSettingsStorageProvider.get(), singletonCImpl.stringProviderProvider.get()));
      TimelineFragment_MembersInjector.injectColorProvider(instance, singletonCImpl.colorProviderProvider.get());
      TimelineFragment_MembersInjector.injectDimensionConverter(instance, singletonCImpl.dimensionConverterProvider.get());
      TimelineFragment_MembersInjector.injectUserPreferencesProvider(instance, singletonCImpl.userPreferencesProviderProvider.get());
      TimelineFragment_MembersInjector.injectNotificationUtils(instance, singletonCImpl.notificationUtilsProvider.get());
      TimelineFragment_MembersInjector.injectMatrixItemColorProvider(instance, singletonCImpl.matrixItemColorProviderProvider.get());
      TimelineFragment_MembersInjector.injectImageContentRenderer(instance, singletonCImpl.imageContentRenderer());
      TimelineFragment_MembersInjector.injectRoomDetailPendingActionStore(instance, singletonCImpl.roomDetailPendingActionStoreProvider.get());
      TimelineFragment_MembersInjector.injectAudioMessagePlaybackTracker(instance, singletonCImpl.audioMessagePlaybackTrackerProvider.get());
      TimelineFragment_MembersInjector.injectShareIntentHandler(instance, singletonCImpl.shareIntentHandler());
      TimelineFragment_MembersInjector.injectClock(instance, singletonCImpl.defaultClockProvider.get());
      TimelineFragment_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      TimelineFragment_MembersInjector.injectGalleryOrCameraDialogHelperFactory(instance, GalleryOrCameraDialogHelperFactory_Factory.newInstance(singletonCImpl.colorProviderProvider.get(), singletonCImpl.defaultClockProvider.get()));
      TimelineFragment_MembersInjector.injectPermalinkFactory(instance, PermalinkFactory_Factory.newInstance(singletonCImpl.providesCurrentSessionProvider.get()));
      TimelineFragment_MembersInjector.injectDateFormatter(instance, singletonCImpl.vectorDateFormatterProvider.get());
      TimelineFragment_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      TimelineFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      TimelineFragment_MembersInjector.injectBwiWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
      TimelineFragment_MembersInjector.injectAppTracker(instance, singletonCImpl.appTrackerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MessageComposerFragment injectMessageComposerFragment2(MessageComposerFragment instance) {
      MessageComposerFragment_MembersInjector.injectAutoCompleterFactory(instance, singletonCImpl.autoCompleterFactoryProvider.get());
      MessageComposerFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      MessageComposerFragment_MembersInjector.injectShareIntentHandler(instance, singletonCImpl.shareIntentHandler());
      MessageComposerFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      MessageComposerFragment_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      MessageComposerFragment_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      MessageComposerFragment_MembersInjector.injectSession(instance, singletonCImpl.providesCurrentSessionProvider.get());
      MessageComposerFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      MessageComposerFragment_MembersInjector.injectWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
      MessageComposerFragment_MembersInjector.injectErrorTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      return instance;
    }

    private TypingHelper typingHelper() {
      return TypingHelper_Factory.newInstance(singletonCImpl.stringProviderProvider.get());
    }

    private GetVoiceBroadcastStateEventUseCase getVoiceBroadcastStateEventUseCase() {
      return GetVoiceBroadcastStateEventUseCase_Factory.newInstance(singletonCImpl.providesCurrentSessionProvider.get());
    }

    private GetRoomLiveVoiceBroadcastsUseCase getRoomLiveVoiceBroadcastsUseCase() {
      return GetRoomLiveVoiceBroadcastsUseCase_Factory.newInstance(singletonCImpl.activeSessionHolderProvider.get(), getVoiceBroadcastStateEventUseCase());
    }

    private GetLatestPreviewableEventUseCase getLatestPreviewableEventUseCase() {
      return GetLatestPreviewableEventUseCase_Factory.newInstance(singletonCImpl.activeSessionHolderProvider.get(), getRoomLiveVoiceBroadcastsUseCase(), singletonCImpl.vectorPreferencesProvider.get());
    }

    private RoomSummaryItemFactory roomSummaryItemFactory() {
      return RoomSummaryItemFactory_Factory.newInstance(singletonCImpl.displayableEventFormatterProvider.get(), singletonCImpl.vectorDateFormatterProvider.get(), singletonCImpl.stringProviderProvider.get(), typingHelper(), singletonCImpl.avatarRendererProvider.get(), singletonCImpl.defaultErrorFormatterProvider.get(), singletonCImpl.appConfigurationProvider.get(), singletonCImpl.providesCurrentSessionProvider.get(), getLatestPreviewableEventUseCase(), singletonCImpl.bwiWellknownServiceProvider.get());
    }

    private RoomSummaryPagedControllerFactory roomSummaryPagedControllerFactory() {
      return RoomSummaryPagedControllerFactory_Factory.newInstance(roomSummaryItemFactory(), singletonCImpl.fontScalePreferencesImplProvider.get());
    }

    private RoomListFooterController roomListFooterController() {
      return RoomListFooterController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.userPreferencesProviderProvider.get(), singletonCImpl.appConfigurationProvider.get());
    }

    @CanIgnoreReturnValue
    private RoomListFragment injectRoomListFragment2(RoomListFragment instance) {
      RoomListFragment_MembersInjector.injectPagedControllerFactory(instance, roomSummaryPagedControllerFactory());
      RoomListFragment_MembersInjector.injectNotificationDrawerManager(instance, singletonCImpl.notificationDrawerManagerProvider.get());
      RoomListFragment_MembersInjector.injectFooterController(instance, roomListFooterController());
      RoomListFragment_MembersInjector.injectUserPreferencesProvider(instance, singletonCImpl.userPreferencesProviderProvider.get());
      RoomListFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      RoomListFragment_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      RoomListFragment_MembersInjector.injectAppTracker(instance, singletonCImpl.appTrackerProvider.get());
      instance.headersController = im.vector.app.features.home.room.list.home.header.HomeRoomsHeadersController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.avatarRendererProvider.get(), singletonCImpl.providesResourcesProvider.get(), singletonCImpl.dummyVectorAnalyticsProvider.get(), singletonCImpl.bwiWellknownServiceProvider.get(), singletonCImpl.vectorPreferencesProvider.get(), singletonCImpl.contextProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VectorSettingsWorkingTimeFragment injectVectorSettingsWorkingTimeFragment2(VectorSettingsWorkingTimeFragment instance) {
      VectorSettingsWorkingTimeFragment_MembersInjector.injectLocaleProvider(instance, singletonCImpl.defaultLocaleProviderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FtueAuthCombinedServerSelectionFragment injectFtueAuthCombinedServerSelectionFragment2(
        FtueAuthCombinedServerSelectionFragment instance) {
      FtueAuthCombinedServerSelectionFragment_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VectorSettingsGeneralFragment injectVectorSettingsGeneralFragment2(VectorSettingsGeneralFragment instance) {
      VectorSettingsGeneralFragment_MembersInjector.injectGalleryOrCameraDialogHelperFactory(instance, GalleryOrCameraDialogHelperFactory_Factory.newInstance(singletonCImpl.colorProviderProvider.get(), singletonCImpl.defaultClockProvider.get()));
      VectorSettingsGeneralFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      VectorSettingsGeneralFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorSettingsGeneralFragment_MembersInjector.injectBwiWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VectorSettingsIgnoredUsersFragment injectVectorSettingsIgnoredUsersFragment2(VectorSettingsIgnoredUsersFragment instance) {
      VectorSettingsIgnoredUsersFragment_MembersInjector.injectIgnoredUsersController(instance, IgnoredUsersController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.avatarRendererProvider.get()));
      return instance;
    }

    @CanIgnoreReturnValue
    private VectorSettingsNotificationFragment injectVectorSettingsNotificationFragment2(VectorSettingsNotificationFragment instance) {
      VectorSettingsNotificationFragment_MembersInjector.injectUnifiedPushHelper(instance, singletonCImpl.unifiedPushHelperProvider.get());
      VectorSettingsNotificationFragment_MembersInjector.injectPushersManager(instance, PushersManager_Factory.newInstance(singletonCImpl.unifiedPushHelperProvider.get(), singletonCImpl.activeSessionHolderProvider.get(), singletonCImpl.defaultLocaleProviderProvider.get(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.appConfigurationProvider.get(), singletonCImpl.defaultAppNameProviderProvider.get(), DefaultGetDeviceInfoUseCase_Factory.newInstance(singletonCImpl.activeSessionHolderProvider.get())));
      VectorSettingsNotificationFragment_MembersInjector.injectFcmHelper(instance, singletonCImpl.fcmHelperProvider.get());
      VectorSettingsNotificationFragment_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorSettingsNotificationFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorSettingsNotificationFragment_MembersInjector.injectGuardServiceStarter(instance, singletonCImpl.guardServiceStarterProvider.get());
      VectorSettingsNotificationFragment_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorSettingsNotificationFragment_MembersInjector.injectNotificationPermissionManager(instance, singletonCImpl.notificationPermissionManagerProvider.get());
      VectorSettingsNotificationFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      VectorSettingsNotificationFragment_MembersInjector.injectEnsureFcmTokenIsRetrievedUseCase(instance, EnsureFcmTokenIsRetrievedUseCase_Factory.newInstance(singletonCImpl.unifiedPushHelperProvider.get(), singletonCImpl.fcmHelperProvider.get(), singletonCImpl.activeSessionHolderProvider.get()));
      return instance;
    }

    @CanIgnoreReturnValue
    private PushGatewaysFragment injectPushGatewaysFragment2(PushGatewaysFragment instance) {
      PushGatewaysFragment_MembersInjector.injectEpoxyController(instance, PushGateWayController_Factory.newInstance(singletonCImpl.stringProviderProvider.get()));
      return instance;
    }

    @CanIgnoreReturnValue
    private VectorSettingsAdvancedSettingsFragment injectVectorSettingsAdvancedSettingsFragment2(VectorSettingsAdvancedSettingsFragment instance) {
      VectorSettingsAdvancedSettingsFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VectorSettingsDevicesFragment injectVectorSettingsDevicesFragment2(VectorSettingsDevicesFragment instance) {
      VectorSettingsDevicesFragment_MembersInjector.injectDevicesController(instance, DevicesController_Factory.newInstance(singletonCImpl.defaultErrorFormatterProvider.get(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.vectorDateFormatterProvider.get(), singletonCImpl.dimensionConverterProvider.get(), singletonCImpl.vectorPreferencesProvider.get()));
      return instance;
    }

    @CanIgnoreReturnValue
    private VectorSettingsSecurityPrivacyFragment injectVectorSettingsSecurityPrivacyFragment2(VectorSettingsSecurityPrivacyFragment instance) {
      VectorSettingsSecurityPrivacyFragment_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorSettingsSecurityPrivacyFragment_MembersInjector.injectPinCodeStore(instance, singletonCImpl.sharedPrefPinCodeStoreProvider.get());
      VectorSettingsSecurityPrivacyFragment_MembersInjector.injectKeysExporter(instance, KeysExporter_Factory.newInstance(singletonCImpl.providesCurrentSessionProvider.get(), singletonCImpl.contextProvider.get(), singletonCImpl.coroutineDispatchersProvider.get()));
      VectorSettingsSecurityPrivacyFragment_MembersInjector.injectKeysImporter(instance, KeysImporter_Factory.newInstance(singletonCImpl.contextProvider.get(), singletonCImpl.providesCurrentSessionProvider.get()));
      VectorSettingsSecurityPrivacyFragment_MembersInjector.injectWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
      VectorSettingsSecurityPrivacyFragment_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorSettingsSecurityPrivacyFragment_MembersInjector.injectAnalyticsConfig(instance, ConfigurationModule_ProvidesAnalyticsConfigFactory.providesAnalyticsConfig());
      VectorSettingsSecurityPrivacyFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      VectorSettingsSecurityPrivacyFragment_MembersInjector.injectAppTracker(instance, singletonCImpl.appTrackerProvider.get());
      VectorSettingsSecurityPrivacyFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorSettingsSecurityPrivacyFragment_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VectorSettingsDefaultNotificationFragment injectVectorSettingsDefaultNotificationFragment2(VectorSettingsDefaultNotificationFragment instance) {
      return instance;
    }

    @CanIgnoreReturnValue
    private LocalePickerFragment injectLocalePickerFragment2(LocalePickerFragment instance) {
      LocalePickerFragment_MembersInjector.injectController(instance, LocalePickerController_Factory.newInstance(singletonCImpl.vectorPreferencesProvider.get(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.defaultErrorFormatterProvider.get(), singletonCImpl.vectorLocaleProvider.get()));
      return instance;
    }

    @CanIgnoreReturnValue
    private VectorSettingsPreferencesFragment injectVectorSettingsPreferencesFragment2(VectorSettingsPreferencesFragment instance) {
      VectorSettingsPreferencesFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorSettingsPreferencesFragment_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorSettingsPreferencesFragment_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorSettingsPreferencesFragment_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProvider.get());
      VectorSettingsPreferencesFragment_MembersInjector.injectLayoutPreferencesStore(instance, singletonCImpl.homeLayoutPreferencesStoreProvider.get());
      VectorSettingsPreferencesFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VectorSettingsKeywordAndMentionsNotificationFragment injectVectorSettingsKeywordAndMentionsNotificationFragment2(VectorSettingsKeywordAndMentionsNotificationFragment instance) {
      return instance;
    }

    @CanIgnoreReturnValue
    private VectorSettingsOtherNotificationFragment injectVectorSettingsOtherNotificationFragment2(VectorSettingsOtherNotificationFragment instance) {
      return instance;
    }

    @CanIgnoreReturnValue
    private VectorSettingsRootFragment injectVectorSettingsRootFragment2(VectorSettingsRootFragment instance) {
      VectorSettingsRootFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      VectorSettingsRootFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorSettingsRootFragment_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      return instance;
    }

    private RoomAliasErrorFormatter roomAliasErrorFormatter() {
      return RoomAliasErrorFormatter_Factory.newInstance(singletonCImpl.stringProviderProvider.get());
    }

    @CanIgnoreReturnValue
    private CreateRoomFragment injectCreateRoomFragment2(CreateRoomFragment instance) {
      CreateRoomFragment_MembersInjector.injectCreateRoomController(instance, CreateRoomController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), roomAliasErrorFormatter(), singletonCImpl.appConfigurationProvider.get(), singletonCImpl.bwiWellknownServiceProvider.get(), singletonCImpl.providesCurrentSessionProvider.get()));
      CreateRoomFragment_MembersInjector.injectCreateSpaceController(instance, CreateSubSpaceController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), roomAliasErrorFormatter()));
      CreateRoomFragment_MembersInjector.injectGalleryOrCameraDialogHelperFactory(instance, GalleryOrCameraDialogHelperFactory_Factory.newInstance(singletonCImpl.colorProviderProvider.get(), singletonCImpl.defaultClockProvider.get()));
      return instance;
    }

    @CanIgnoreReturnValue
    private RoomPreviewNoPreviewFragment injectRoomPreviewNoPreviewFragment2(
        RoomPreviewNoPreviewFragment instance) {
      RoomPreviewNoPreviewFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RoomBannedMemberListFragment injectRoomBannedMemberListFragment2(
        RoomBannedMemberListFragment instance) {
      RoomBannedMemberListFragment_MembersInjector.injectRoomMemberListController(instance, RoomBannedMemberListController_Factory.newInstance(singletonCImpl.avatarRendererProvider.get(), singletonCImpl.stringProviderProvider.get(), RoomMemberSummaryFilter_Factory.newInstance()));
      RoomBannedMemberListFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      RoomBannedMemberListFragment_MembersInjector.injectSession(instance, singletonCImpl.providesCurrentSessionProvider.get());
      RoomBannedMemberListFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      RoomBannedMemberListFragment_MembersInjector.injectBwiWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RoomMemberListFragment injectRoomMemberListFragment2(RoomMemberListFragment instance) {
      RoomMemberListFragment_MembersInjector.injectRoomMemberListController(instance, RoomMemberListController_Factory.newInstance(singletonCImpl.avatarRendererProvider.get(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get(), RoomMemberSummaryFilter_Factory.newInstance(), singletonCImpl.providesCurrentSessionProvider.get(), singletonCImpl.appConfigurationProvider.get(), singletonCImpl.bwiWellknownServiceProvider.get(), singletonCImpl.roleFormatterProvider.get()));
      RoomMemberListFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      RoomMemberListFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      RoomMemberListFragment_MembersInjector.injectSession(instance, singletonCImpl.providesCurrentSessionProvider.get());
      RoomMemberListFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      RoomMemberListFragment_MembersInjector.injectBwiWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserListFragment injectUserListFragment2(UserListFragment instance) {
      UserListFragment_MembersInjector.injectUserListController(instance, UserListController_Factory.newInstance(singletonCImpl.providesCurrentSessionProvider.get(), singletonCImpl.avatarRendererProvider.get(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.appConfigurationProvider.get(), singletonCImpl.defaultErrorFormatterProvider.get(), singletonCImpl.bwiWellknownServiceProvider.get()));
      UserListFragment_MembersInjector.injectDimensionConverter(instance, singletonCImpl.dimensionConverterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RoomListQuickActionsBottomSheet injectRoomListQuickActionsBottomSheet2(RoomListQuickActionsBottomSheet instance) {
      RoomListQuickActionsBottomSheet_MembersInjector.injectSharedViewPool(instance, new RecyclerView.RecycledViewPool());
      RoomListQuickActionsBottomSheet_MembersInjector.injectRoomListActionsEpoxyController(instance, RoomListQuickActionsEpoxyController_Factory.newInstance(singletonCImpl.avatarRendererProvider.get(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.defaultLocaleProviderProvider.get(), singletonCImpl.contextProvider.get(), singletonCImpl.appConfigurationProvider.get(), singletonCImpl.providesCurrentSessionProvider.get()));
      RoomListQuickActionsBottomSheet_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      RoomListQuickActionsBottomSheet_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InvitesFragment injectInvitesFragment2(InvitesFragment instance) {
      InvitesFragment_MembersInjector.injectController(instance, InvitesController_Factory.newInstance(roomSummaryItemFactory()));
      InvitesFragment_MembersInjector.injectNotificationDrawerManager(instance, singletonCImpl.notificationDrawerManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RoomProfileFragment injectRoomProfileFragment2(RoomProfileFragment instance) {
      RoomProfileFragment_MembersInjector.injectRoomProfileController(instance, RoomProfileController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.colorProviderProvider.get(), singletonCImpl.appConfigurationProvider.get(), singletonCImpl.vectorPreferencesProvider.get(), singletonCImpl.drawableProviderProvider.get(), singletonCImpl.shortcutCreatorProvider.get()));
      RoomProfileFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      RoomProfileFragment_MembersInjector.injectRoomDetailPendingActionStore(instance, singletonCImpl.roomDetailPendingActionStoreProvider.get());
      RoomProfileFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      RoomProfileFragment_MembersInjector.injectSession(instance, singletonCImpl.providesCurrentSessionProvider.get());
      RoomProfileFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      RoomProfileFragment_MembersInjector.injectBwiWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FtueAuthCombinedLoginFragment injectFtueAuthCombinedLoginFragment2(
        FtueAuthCombinedLoginFragment instance) {
      FtueAuthCombinedLoginFragment_MembersInjector.injectLoginFieldsValidation(instance, LoginFieldsValidation_Factory.newInstance(singletonCImpl.stringProviderProvider.get()));
      FtueAuthCombinedLoginFragment_MembersInjector.injectLoginErrorParser(instance, LoginErrorParser_Factory.newInstance(singletonCImpl.defaultErrorFormatterProvider.get(), singletonCImpl.stringProviderProvider.get()));
      FtueAuthCombinedLoginFragment_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      FtueAuthCombinedLoginFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      FtueAuthCombinedLoginFragment_MembersInjector.injectBwiWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
      return instance;
    }

    // The room profile's other pages, the room member profile and the room directory.
    @Override
    public void injectRoomSettingsFragment(im.vector.app.features.roomprofile.settings.RoomSettingsFragment instance) {
      im.vector.app.features.roomprofile.settings.RoomSettingsFragment_MembersInjector.injectController(instance, im.vector.app.features.roomprofile.settings.RoomSettingsController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.avatarRendererProvider.get(), singletonCImpl.dimensionConverterProvider.get(), RoomHistoryVisibilityFormatter_Factory.newInstance(singletonCImpl.stringProviderProvider.get()), singletonCImpl.vectorPreferencesProvider.get(), singletonCImpl.appConfigurationProvider.get(), singletonCImpl.bwiWellknownServiceProvider.get()));
      im.vector.app.features.roomprofile.settings.RoomSettingsFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      im.vector.app.features.roomprofile.settings.RoomSettingsFragment_MembersInjector.injectGalleryOrCameraDialogHelperFactory(instance, GalleryOrCameraDialogHelperFactory_Factory.newInstance(singletonCImpl.colorProviderProvider.get(), singletonCImpl.defaultClockProvider.get()));
      im.vector.app.features.roomprofile.settings.RoomSettingsFragment_MembersInjector.injectSession(instance, singletonCImpl.providesCurrentSessionProvider.get());
      im.vector.app.features.roomprofile.settings.RoomSettingsFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      im.vector.app.features.roomprofile.settings.RoomSettingsFragment_MembersInjector.injectBwiWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
    }

    @Override
    public void injectRoomAliasFragment(im.vector.app.features.roomprofile.alias.RoomAliasFragment instance) {
      im.vector.app.features.roomprofile.alias.RoomAliasFragment_MembersInjector.injectController(instance, im.vector.app.features.roomprofile.alias.RoomAliasController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.defaultErrorFormatterProvider.get(), singletonCImpl.colorProviderProvider.get(), RoomAliasErrorFormatter_Factory.newInstance(singletonCImpl.stringProviderProvider.get())));
      im.vector.app.features.roomprofile.alias.RoomAliasFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
    }

    @Override
    public void injectRoomPermissionsFragment(im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment instance) {
      im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment_MembersInjector.injectController(instance, im.vector.app.features.roomprofile.permissions.RoomPermissionsController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), RoleFormatter_Factory.newInstance(singletonCImpl.stringProviderProvider.get())));
      im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment_MembersInjector.injectSession(instance, singletonCImpl.providesCurrentSessionProvider.get());
      im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment_MembersInjector.injectBwiWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
    }

    @Override
    public void injectRoomMemberProfileFragment(im.vector.app.features.roommemberprofile.RoomMemberProfileFragment instance) {
      im.vector.app.features.roommemberprofile.RoomMemberProfileFragment_MembersInjector.injectRoomMemberProfileController(instance, im.vector.app.features.roommemberprofile.RoomMemberProfileController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.appConfigurationProvider.get(), singletonCImpl.providesCurrentSessionProvider.get()));
      im.vector.app.features.roommemberprofile.RoomMemberProfileFragment_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      im.vector.app.features.roommemberprofile.RoomMemberProfileFragment_MembersInjector.injectRoomDetailPendingActionStore(instance, singletonCImpl.roomDetailPendingActionStoreProvider.get());
      im.vector.app.features.roommemberprofile.RoomMemberProfileFragment_MembersInjector.injectMatrixItemColorProvider(instance, singletonCImpl.matrixItemColorProviderProvider.get());
      im.vector.app.features.roommemberprofile.RoomMemberProfileFragment_MembersInjector.injectSession(instance, singletonCImpl.providesCurrentSessionProvider.get());
      im.vector.app.features.roommemberprofile.RoomMemberProfileFragment_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      im.vector.app.features.roommemberprofile.RoomMemberProfileFragment_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      im.vector.app.features.roommemberprofile.RoomMemberProfileFragment_MembersInjector.injectBwiWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
    }

    @Override
    public void injectPublicRoomsFragment(im.vector.app.features.roomdirectory.PublicRoomsFragment instance) {
      im.vector.app.features.roomdirectory.PublicRoomsFragment_MembersInjector.injectPublicRoomsController(instance, im.vector.app.features.roomdirectory.PublicRoomsController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.avatarRendererProvider.get(), singletonCImpl.providesCurrentSessionProvider.get(), singletonCImpl.defaultErrorFormatterProvider.get()));
      im.vector.app.features.roomdirectory.PublicRoomsFragment_MembersInjector.injectPermalinkHandler(instance, singletonCImpl.permalinkHandlerProvider.get());
      im.vector.app.features.roomdirectory.PublicRoomsFragment_MembersInjector.injectPermalinkFactory(instance, PermalinkFactory_Factory.newInstance(singletonCImpl.providesCurrentSessionProvider.get()));
    }
  }

  private static final class ViewCImpl extends VectorApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }


    @Override
    public void injectOtherSessionsView(im.vector.app.features.settings.devices.v2.list.OtherSessionsView instance) {
      im.vector.app.features.settings.devices.v2.list.OtherSessionsView_MembersInjector.injectOtherSessionsController(instance, im.vector.app.features.settings.devices.v2.list.OtherSessionsController_Factory.newInstance(singletonCImpl.stringProviderProvider.get(), singletonCImpl.vectorDateFormatterProvider.get(), singletonCImpl.drawableProviderProvider.get(), singletonCImpl.colorProviderProvider.get()));
    }

    @Override
    public void injectOtherSessionsSecurityRecommendationView(im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsSecurityRecommendationView instance) {
    }

    @Override
    public void injectReactionButton(ReactionButton reactionButton) {
      ReactionButton_MembersInjector.injectEmojiSpanify(reactionButton, singletonCImpl.emojiSpanifyProvider.get());
    }

    @Override
    public void injectTypingMessageView(im.vector.app.core.ui.views.TypingMessageView typingMessageView) {
      im.vector.app.core.ui.views.TypingMessageView_MembersInjector.injectTypingHelper(typingMessageView, TypingHelper_Factory.newInstance(singletonCImpl.stringProviderProvider.get()));
    }

    @Override
    public void injectVectorInviteView(im.vector.app.features.invite.VectorInviteView instance) {
      im.vector.app.features.invite.VectorInviteView_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
    }

    @Override
    public void injectPlainTextComposerLayout(PlainTextComposerLayout plainTextComposerLayout) {
      injectPlainTextComposerLayout2(plainTextComposerLayout);
    }

    @Override
    public void injectVoiceMessageRecorderView(im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView instance) {
      im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView_MembersInjector.injectClock(instance, singletonCImpl.defaultClockProvider.get());
      im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView_MembersInjector.injectVoiceMessageConfig(instance, new im.vector.app.features.home.room.detail.composer.voice.VoiceMessageConfig());
    }

    @CanIgnoreReturnValue
    private PlainTextComposerLayout injectPlainTextComposerLayout2(PlainTextComposerLayout instance) {
      PlainTextComposerLayout_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      PlainTextComposerLayout_MembersInjector.injectMatrixItemColorProvider(instance, singletonCImpl.matrixItemColorProviderProvider.get());
      PlainTextComposerLayout_MembersInjector.injectEventHtmlRenderer(instance, singletonCImpl.eventHtmlRendererProvider.get());
      PlainTextComposerLayout_MembersInjector.injectDimensionConverter(instance, singletonCImpl.dimensionConverterProvider.get());
      PlainTextComposerLayout_MembersInjector.injectImageContentRenderer(instance, singletonCImpl.imageContentRenderer());
      PlainTextComposerLayout_MembersInjector.injectPillsPostProcessorFactory(instance, singletonCImpl.pillsPostProcessorFactory());
      return instance;
    }
  }

  private static final class ActivityCImpl extends VectorApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private Provider<Activity> activityProvider;

    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private Provider<RageShake> rageShakeProvider;

    private Provider<TimelineMediaSizeProvider> timelineMediaSizeProvider;

    private Provider<ContentUploadStateTrackerBinder> contentUploadStateTrackerBinderProvider;

    private Provider<ContentDownloadStateTrackerBinder> contentDownloadStateTrackerBinderProvider;

    private Provider<ReactionsSummaryFactory> reactionsSummaryFactoryProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(activityParam);
    }

    @Override
    public void injectPinActivity(im.vector.app.features.pin.PinActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectRoomMemberProfileActivity(im.vector.app.features.roommemberprofile.RoomMemberProfileActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectRoomDirectoryActivity(im.vector.app.features.roomdirectory.RoomDirectoryActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectRenameSessionActivity(im.vector.app.features.settings.devices.v2.rename.RenameSessionActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectOtherSessionsActivity(im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectSessionOverviewActivity(im.vector.app.features.settings.devices.v2.overview.SessionOverviewActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectSessionDetailsActivity(im.vector.app.features.settings.devices.v2.details.SessionDetailsActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectSignedOutActivity(im.vector.app.features.signout.hard.SignedOutActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectReAuthActivity(im.vector.app.features.auth.ReAuthActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectBugReportActivity(im.vector.app.features.rageshake.BugReportActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectReviewTermsActivity(im.vector.app.features.terms.ReviewTermsActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectSSORedirectRouterActivity(im.vector.app.features.login.SSORedirectRouterActivity instance) {
      im.vector.app.features.login.SSORedirectRouterActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
    }

    @Override
    public void injectVectorWebViewActivity(im.vector.app.features.webview.VectorWebViewActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectKeysBackupManageActivity(im.vector.app.features.crypto.keysbackup.settings.KeysBackupManageActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectKeysBackupRestoreActivity(im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectSharedSecureStorageActivity(im.vector.app.features.crypto.quads.SharedSecureStorageActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectFontScaleSettingActivity(im.vector.app.features.settings.font.FontScaleSettingActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectInviteUsersToRoomActivity(im.vector.app.features.invite.InviteUsersToRoomActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectLinkHandlerActivity(im.vector.app.features.link.LinkHandlerActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectUserCodeActivity(im.vector.app.features.usercode.UserCodeActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectQrCodeScannerActivity(im.vector.app.features.qrcode.QrCodeScannerActivity instance) {
      injectVectorBaseActivity(instance);
    }


    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideFragmentActivityProvider = ActivityModule_ProvideFragmentActivityFactory.create(activityProvider);
      this.rageShakeProvider = RageShake_Factory.create(provideFragmentActivityProvider, singletonCImpl.bugReporterProvider, ((Provider) singletonCImpl.defaultNavigatorProvider), singletonCImpl.activeSessionHolderProvider, singletonCImpl.appConfigurationProvider, singletonCImpl.vectorPreferencesProvider);
      this.timelineMediaSizeProvider = DoubleCheck.provider(TimelineMediaSizeProvider_Factory.create(singletonCImpl.providesResourcesProvider, singletonCImpl.vectorPreferencesProvider));
      this.contentUploadStateTrackerBinderProvider = DoubleCheck.provider(ContentUploadStateTrackerBinder_Factory.create(singletonCImpl.activeSessionHolderProvider, singletonCImpl.messageColorProvider, ((Provider) singletonCImpl.defaultErrorFormatterProvider)));
      this.contentDownloadStateTrackerBinderProvider = DoubleCheck.provider(ContentDownloadStateTrackerBinder_Factory.create(singletonCImpl.activeSessionHolderProvider));
      this.reactionsSummaryFactoryProvider = DoubleCheck.provider(ReactionsSummaryFactory_Factory.create());
    }

    @Override
    public void injectCreatePollActivity(CreatePollActivity activity) {
      injectVectorBaseActivity(activity);
    }

    @Override
    public void injectAttachmentsPreviewActivity(im.vector.app.features.attachments.preview.AttachmentsPreviewActivity activity) {
      injectVectorBaseActivity(activity);
    }

    @Override
    public void injectSpaceCreationActivity(im.vector.app.features.spaces.SpaceCreationActivity activity) {
      injectVectorBaseActivity(activity);
    }

    @Override
    public void injectSpaceExploreActivity(im.vector.app.features.spaces.SpaceExploreActivity activity) {
      injectVectorBaseActivity(activity);
    }

    @Override
    public void injectSpaceLeaveAdvancedActivity(im.vector.app.features.spaces.leave.SpaceLeaveAdvancedActivity activity) {
      injectVectorBaseActivity(activity);
    }

    @Override
    public void injectSpacePeopleActivity(im.vector.app.features.spaces.people.SpacePeopleActivity activity) {
      injectVectorBaseActivity(activity);
    }

    // The activities of the room profile's other pages and of the spaces.
    @Override
    public void injectRoomJoinRuleActivity(im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleActivity activity) {
      injectVectorBaseActivity(activity);
    }

    @Override
    public void injectSpacePreviewActivity(im.vector.app.features.spaces.SpacePreviewActivity activity) {
      injectVectorBaseActivity(activity);
    }

    @Override
    public void injectRoomPollDetailActivity(im.vector.app.features.roomprofile.polls.detail.ui.RoomPollDetailActivity activity) {
      injectVectorBaseActivity(activity);
    }

    @Override
    public void injectSpaceManageActivity(im.vector.app.features.spaces.manage.SpaceManageActivity activity) {
      injectVectorBaseActivity(activity);
    }
    // End of the activities of the room profile's other pages and of the spaces.

    @Override
    public void injectPollParticipantsActivity(PollParticipantsActivity activity) {
      injectVectorBaseActivity(activity);
    }

    @Override
    public void injectEmojiReactionPickerActivity(im.vector.app.features.reactions.EmojiReactionPickerActivity activity) {
      injectVectorBaseActivity(activity);
      activity.emojiDataSource = singletonCImpl.emojiDataSourceProvider.get();
    }

    @Override
    public void injectSearchActivity(im.vector.app.features.home.room.detail.search.SearchActivity searchActivity) {
      injectVectorBaseActivity(searchActivity);
    }

    @Override
    public void injectBigImageViewerActivity(im.vector.app.features.media.BigImageViewerActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectVectorAttachmentViewerActivity(im.vector.app.features.media.VectorAttachmentViewerActivity instance) {
      im.vector.app.features.media.VectorAttachmentViewerActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      im.vector.app.features.media.VectorAttachmentViewerActivity_MembersInjector.injectDataSourceFactory(instance, im.vector.app.features.media.AttachmentProviderFactory_Factory.newInstance(singletonCImpl.imageContentRenderer(), singletonCImpl.vectorDateFormatterProvider.get(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.providesCurrentSessionProvider.get(), singletonCImpl.appConfigurationProvider.get()));
      im.vector.app.features.media.VectorAttachmentViewerActivity_MembersInjector.injectImageContentRenderer(instance, singletonCImpl.imageContentRenderer());
      im.vector.app.features.media.VectorAttachmentViewerActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
    }

    @Override
    public void injectRoomDetailActivity(RoomDetailActivity roomDetailActivity) {
      injectRoomDetailActivity2(roomDetailActivity);
    }

    @Override
    public void injectWidgetActivity(im.vector.app.features.widgets.WidgetActivity activity) {
      injectVectorBaseActivity(activity);
    }

    @Override
    public void injectBwiSplashActivity(BwiSplashActivity bwiSplashActivity) {
      injectBwiSplashActivity2(bwiSplashActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity2(onboardingActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectOutdatedVersionActivity(OutdatedVersionActivity outdatedVersionActivity) {
      injectOutdatedVersionActivity2(outdatedVersionActivity);
    }

    @Override
    public void injectBwiFederationIntroductionActivity(BwiFederationIntroductionActivity bwiFederationIntroductionActivity) {
      injectBwiFederationIntroductionActivity2(bwiFederationIntroductionActivity);
    }

    @Override
    public void injectBwiFederationAnnouncementActivity(BwiFederationAnnouncementActivity bwiFederationAnnouncementActivity) {
      injectBwiFederationAnnouncementActivity2(bwiFederationAnnouncementActivity);
    }

    @Override
    public void injectLocationSharingActivity(im.vector.app.features.location.LocationSharingActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectLiveLocationMapViewActivity(im.vector.app.features.location.live.map.LiveLocationMapViewActivity instance) {
      injectVectorBaseActivity(instance);
    }

    @Override
    public void injectBwiFederationSettingActivity(de.torlavo.messenger.features.federation.BwiFederationSettingActivity instance) {
      injectVectorBaseActivity(instance);
      de.torlavo.messenger.features.federation.BwiFederationSettingActivity_MembersInjector.injectSession(instance, singletonCImpl.providesCurrentSessionProvider.get());
      de.torlavo.messenger.features.federation.BwiFederationSettingActivity_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      de.torlavo.messenger.features.federation.BwiFederationSettingActivity_MembersInjector.injectAppTracker(instance, singletonCImpl.appTrackerProvider.get());
      de.torlavo.messenger.features.federation.BwiFederationSettingActivity_MembersInjector.injectWellknownService(instance, singletonCImpl.bwiWellknownServiceProvider.get());
    }

    @Override
    public void injectBwiFileViewerActivity(BwiFileViewerActivity bwiFileViewerActivity) {
      injectBwiFileViewerActivity2(bwiFileViewerActivity);
    }

    @Override
    public void injectCameraActivity(CameraActivity cameraActivity) {
      injectVectorBaseActivity(cameraActivity);
    }

    @Override
    public void injectForwardActivity(ForwardActivity forwardActivity) {
      injectVectorBaseActivity(forwardActivity);
    }

    @Override
    public void injectIncomingShareActivity(IncomingShareActivity incomingShareActivity) {
      injectVectorBaseActivity(incomingShareActivity);
    }

    @Override
    public void injectThreadsActivity(im.vector.app.features.home.room.threads.ThreadsActivity threadsActivity) {
      injectVectorBaseActivity(threadsActivity);
    }

    @Override
    public void injectFilteredRoomsActivity(im.vector.app.features.home.room.filtered.FilteredRoomsActivity filteredRoomsActivity) {
      injectVectorBaseActivity(filteredRoomsActivity);
    }

    private void injectVectorBaseActivity(VectorBaseActivity<?> instance) {
      VectorBaseActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      VectorBaseActivity_MembersInjector.injectSessionListener(instance, singletonCImpl.sessionListenerProvider.get());
      VectorBaseActivity_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      VectorBaseActivity_MembersInjector.injectPinLocker(instance, singletonCImpl.pinLockerProvider.get());
      VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
      VectorBaseActivity_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorBaseActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorBaseActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorBaseActivity_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, singletonCImpl.debugReceiverProvider.get());
    }

    @Override
    public void injectVectorSettingsActivity(VectorSettingsActivity vectorSettingsActivity) {
      injectVectorSettingsActivity2(vectorSettingsActivity);
    }

    @Override
    public void injectRoomProfileActivity(RoomProfileActivity roomProfileActivity) {
      injectRoomProfileActivity2(roomProfileActivity);
    }

    @Override
    public void injectInvitesActivity(InvitesActivity invitesActivity) {
      injectInvitesActivity2(invitesActivity);
    }

    @Override
    public void injectAnalyticsOptInActivity(im.vector.app.features.analytics.ui.consent.AnalyticsOptInActivity instance) {
      VectorBaseActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      VectorBaseActivity_MembersInjector.injectSessionListener(instance, singletonCImpl.sessionListenerProvider.get());
      VectorBaseActivity_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      VectorBaseActivity_MembersInjector.injectPinLocker(instance, singletonCImpl.pinLockerProvider.get());
      VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
      VectorBaseActivity_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorBaseActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorBaseActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorBaseActivity_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, singletonCImpl.debugReceiverProvider.get());
    }

    @Override
    public void injectReleaseNotesActivity(im.vector.app.features.home.room.list.home.release.ReleaseNotesActivity instance) {
      VectorBaseActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      VectorBaseActivity_MembersInjector.injectSessionListener(instance, singletonCImpl.sessionListenerProvider.get());
      VectorBaseActivity_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      VectorBaseActivity_MembersInjector.injectPinLocker(instance, singletonCImpl.pinLockerProvider.get());
      VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
      VectorBaseActivity_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorBaseActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorBaseActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorBaseActivity_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, singletonCImpl.debugReceiverProvider.get());
    }

    @Override
    public void injectCreateDirectRoomActivity(CreateDirectRoomActivity createDirectRoomActivity) {
      injectCreateDirectRoomActivity2(createDirectRoomActivity);
    }

    @Override
    public void injectCreateRoomActivity(CreateRoomActivity createRoomActivity) {
      injectCreateRoomActivity2(createRoomActivity);
    }

    @Override
    public void injectRoomPreviewActivity(RoomPreviewActivity roomPreviewActivity) {
      injectRoomPreviewActivity2(roomPreviewActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return Collections.<Class<?>, Boolean>emptyMap();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @CanIgnoreReturnValue
    private BwiSplashActivity injectBwiSplashActivity2(BwiSplashActivity instance) {
      BwiSplashActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VectorSettingsActivity injectVectorSettingsActivity2(VectorSettingsActivity instance) {
      VectorBaseActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      VectorBaseActivity_MembersInjector.injectSessionListener(instance, singletonCImpl.sessionListenerProvider.get());
      VectorBaseActivity_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      VectorBaseActivity_MembersInjector.injectPinLocker(instance, singletonCImpl.pinLockerProvider.get());
      VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
      VectorBaseActivity_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorBaseActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorBaseActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorBaseActivity_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, singletonCImpl.debugReceiverProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CreateDirectRoomActivity injectCreateDirectRoomActivity2(CreateDirectRoomActivity instance) {
      VectorBaseActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      VectorBaseActivity_MembersInjector.injectSessionListener(instance, singletonCImpl.sessionListenerProvider.get());
      VectorBaseActivity_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      VectorBaseActivity_MembersInjector.injectPinLocker(instance, singletonCImpl.pinLockerProvider.get());
      VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
      VectorBaseActivity_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorBaseActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorBaseActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorBaseActivity_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, singletonCImpl.debugReceiverProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InvitesActivity injectInvitesActivity2(InvitesActivity instance) {
      VectorBaseActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      VectorBaseActivity_MembersInjector.injectSessionListener(instance, singletonCImpl.sessionListenerProvider.get());
      VectorBaseActivity_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      VectorBaseActivity_MembersInjector.injectPinLocker(instance, singletonCImpl.pinLockerProvider.get());
      VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
      VectorBaseActivity_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorBaseActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorBaseActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorBaseActivity_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, singletonCImpl.debugReceiverProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RoomProfileActivity injectRoomProfileActivity2(RoomProfileActivity instance) {
      VectorBaseActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      VectorBaseActivity_MembersInjector.injectSessionListener(instance, singletonCImpl.sessionListenerProvider.get());
      VectorBaseActivity_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      VectorBaseActivity_MembersInjector.injectPinLocker(instance, singletonCImpl.pinLockerProvider.get());
      VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
      VectorBaseActivity_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorBaseActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorBaseActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorBaseActivity_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, singletonCImpl.debugReceiverProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      VectorBaseActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      VectorBaseActivity_MembersInjector.injectSessionListener(instance, singletonCImpl.sessionListenerProvider.get());
      VectorBaseActivity_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      VectorBaseActivity_MembersInjector.injectPinLocker(instance, singletonCImpl.pinLockerProvider.get());
      VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
      VectorBaseActivity_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorBaseActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorBaseActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorBaseActivity_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, singletonCImpl.debugReceiverProvider.get());
      MainActivity_MembersInjector.injectNotificationDrawerManager(instance, singletonCImpl.notificationDrawerManagerProvider.get());
      MainActivity_MembersInjector.injectUiStateRepository(instance, singletonCImpl.sharedPreferencesUiStateRepositoryProvider.get());
      MainActivity_MembersInjector.injectShortcutsHandler(instance, singletonCImpl.shortcutsHandlerProvider.get());
      MainActivity_MembersInjector.injectPinCodeHelper(instance, singletonCImpl.pinCodeHelperProvider.get());
      MainActivity_MembersInjector.injectPopupAlertManager(instance, singletonCImpl.popupAlertManagerProvider.get());
      MainActivity_MembersInjector.injectVectorAnalytics(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      MainActivity_MembersInjector.injectAppTracker(instance, singletonCImpl.appTrackerProvider.get());
      MainActivity_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      MainActivity_MembersInjector.injectLockScreenKeyRepository(instance, singletonCImpl.lockScreenKeyRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      VectorBaseActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      VectorBaseActivity_MembersInjector.injectSessionListener(instance, singletonCImpl.sessionListenerProvider.get());
      VectorBaseActivity_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      VectorBaseActivity_MembersInjector.injectPinLocker(instance, singletonCImpl.pinLockerProvider.get());
      VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
      VectorBaseActivity_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorBaseActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorBaseActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorBaseActivity_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, singletonCImpl.debugReceiverProvider.get());
      // OnboardingActivity has no members injector of its own; its one field is set directly.
      instance.onboardingVariantFactory = onboardingVariantFactory();
      return instance;
    }

    @CanIgnoreReturnValue
    private OutdatedVersionActivity injectOutdatedVersionActivity2(OutdatedVersionActivity instance) {
      VectorBaseActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      VectorBaseActivity_MembersInjector.injectSessionListener(instance, singletonCImpl.sessionListenerProvider.get());
      VectorBaseActivity_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      VectorBaseActivity_MembersInjector.injectPinLocker(instance, singletonCImpl.pinLockerProvider.get());
      VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
      VectorBaseActivity_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorBaseActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorBaseActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorBaseActivity_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, singletonCImpl.debugReceiverProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BwiFederationIntroductionActivity injectBwiFederationIntroductionActivity2(BwiFederationIntroductionActivity instance) {
      VectorBaseActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      VectorBaseActivity_MembersInjector.injectSessionListener(instance, singletonCImpl.sessionListenerProvider.get());
      VectorBaseActivity_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      VectorBaseActivity_MembersInjector.injectPinLocker(instance, singletonCImpl.pinLockerProvider.get());
      VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
      VectorBaseActivity_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorBaseActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorBaseActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorBaseActivity_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, singletonCImpl.debugReceiverProvider.get());
      // BwiFederationIntroductionActivity has no members injector of its own; its one field is set directly.
      instance.orientationLocker = screenOrientationLocker();
      return instance;
    }

    @CanIgnoreReturnValue
    private BwiFederationAnnouncementActivity injectBwiFederationAnnouncementActivity2(BwiFederationAnnouncementActivity instance) {
      VectorBaseActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      VectorBaseActivity_MembersInjector.injectSessionListener(instance, singletonCImpl.sessionListenerProvider.get());
      VectorBaseActivity_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      VectorBaseActivity_MembersInjector.injectPinLocker(instance, singletonCImpl.pinLockerProvider.get());
      VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
      VectorBaseActivity_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorBaseActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorBaseActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorBaseActivity_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, singletonCImpl.debugReceiverProvider.get());
      // BwiFederationAnnouncementActivity has no members injector of its own; its one field is set directly.
      instance.session = singletonCImpl.providesCurrentSessionProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    private BwiFileViewerActivity injectBwiFileViewerActivity2(BwiFileViewerActivity instance) {
      VectorBaseActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      VectorBaseActivity_MembersInjector.injectSessionListener(instance, singletonCImpl.sessionListenerProvider.get());
      VectorBaseActivity_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      VectorBaseActivity_MembersInjector.injectPinLocker(instance, singletonCImpl.pinLockerProvider.get());
      VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
      VectorBaseActivity_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorBaseActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorBaseActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorBaseActivity_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, singletonCImpl.debugReceiverProvider.get());
      return instance;
    }

    private ScreenOrientationLocker screenOrientationLocker() {
      return ScreenOrientationLocker_Factory.newInstance(singletonCImpl.providesResourcesProvider.get());
    }

    private OnboardingVariantFactory onboardingVariantFactory() {
      return OnboardingVariantFactory_Factory.newInstance(singletonCImpl.defaultVectorFeaturesProvider.get(), screenOrientationLocker(), singletonCImpl.providesBuildMetaProvider.get());
    }

    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      VectorBaseActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      VectorBaseActivity_MembersInjector.injectSessionListener(instance, singletonCImpl.sessionListenerProvider.get());
      VectorBaseActivity_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      VectorBaseActivity_MembersInjector.injectPinLocker(instance, singletonCImpl.pinLockerProvider.get());
      VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
      VectorBaseActivity_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorBaseActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorBaseActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorBaseActivity_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, singletonCImpl.debugReceiverProvider.get());
      HomeActivity_MembersInjector.injectVectorUncaughtExceptionHandler(instance, singletonCImpl.vectorUncaughtExceptionHandlerProvider.get());
      HomeActivity_MembersInjector.injectNotificationDrawerManager(instance, singletonCImpl.notificationDrawerManagerProvider.get());
      HomeActivity_MembersInjector.injectPopupAlertManager(instance, singletonCImpl.popupAlertManagerProvider.get());
      HomeActivity_MembersInjector.injectShortcutsHandler(instance, singletonCImpl.shortcutsHandlerProvider.get());
      HomeActivity_MembersInjector.injectPermalinkHandler(instance, singletonCImpl.permalinkHandlerProvider.get());
      HomeActivity_MembersInjector.injectAvatarRenderer(instance, singletonCImpl.avatarRendererProvider.get());
      HomeActivity_MembersInjector.injectAppConfiguration(instance, singletonCImpl.appConfigurationProvider.get());
      HomeActivity_MembersInjector.injectInitSyncStepFormatter(instance, singletonCImpl.initSyncStepFormatterProvider.get());
      HomeActivity_MembersInjector.injectSpaceStateHandler(instance, singletonCImpl.spaceStateHandlerImplProvider.get());
      HomeActivity_MembersInjector.injectUnifiedPushHelper(instance, singletonCImpl.unifiedPushHelperProvider.get());
      HomeActivity_MembersInjector.injectFcmHelper(instance, singletonCImpl.fcmHelperProvider.get());
      HomeActivity_MembersInjector.injectNotificationPermissionManager(instance, singletonCImpl.notificationPermissionManagerProvider.get());
      HomeActivity_MembersInjector.injectAppTracker(instance, singletonCImpl.appTrackerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CreateRoomActivity injectCreateRoomActivity2(CreateRoomActivity instance) {
      VectorBaseActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      VectorBaseActivity_MembersInjector.injectSessionListener(instance, singletonCImpl.sessionListenerProvider.get());
      VectorBaseActivity_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      VectorBaseActivity_MembersInjector.injectPinLocker(instance, singletonCImpl.pinLockerProvider.get());
      VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
      VectorBaseActivity_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorBaseActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorBaseActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorBaseActivity_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, singletonCImpl.debugReceiverProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RoomDetailActivity injectRoomDetailActivity2(RoomDetailActivity instance) {
      VectorBaseActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      VectorBaseActivity_MembersInjector.injectSessionListener(instance, singletonCImpl.sessionListenerProvider.get());
      VectorBaseActivity_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      VectorBaseActivity_MembersInjector.injectPinLocker(instance, singletonCImpl.pinLockerProvider.get());
      VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
      VectorBaseActivity_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorBaseActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorBaseActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorBaseActivity_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, singletonCImpl.debugReceiverProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RoomPreviewActivity injectRoomPreviewActivity2(RoomPreviewActivity instance) {
      VectorBaseActivity_MembersInjector.injectAnalyticsTracker(instance, singletonCImpl.dummyVectorAnalyticsProvider.get());
      VectorBaseActivity_MembersInjector.injectSessionListener(instance, singletonCImpl.sessionListenerProvider.get());
      VectorBaseActivity_MembersInjector.injectBugReporter(instance, singletonCImpl.bugReporterProvider.get());
      VectorBaseActivity_MembersInjector.injectPinLocker(instance, singletonCImpl.pinLockerProvider.get());
      VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
      VectorBaseActivity_MembersInjector.injectBuildMeta(instance, singletonCImpl.providesBuildMetaProvider.get());
      VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, singletonCImpl.fontScalePreferencesImplProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorLocale(instance, singletonCImpl.vectorLocaleProviderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, singletonCImpl.defaultVectorFeaturesProvider.get());
      VectorBaseActivity_MembersInjector.injectNavigator(instance, singletonCImpl.defaultNavigatorProvider.get());
      VectorBaseActivity_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      VectorBaseActivity_MembersInjector.injectVectorPreferences(instance, singletonCImpl.vectorPreferencesProvider.get());
      VectorBaseActivity_MembersInjector.injectErrorFormatter(instance, singletonCImpl.defaultErrorFormatterProvider.get());
      VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, singletonCImpl.debugReceiverProvider.get());
      return instance;
    }
  }

  private static final class ViewModelCImpl extends VectorApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      return Collections.<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>>emptyMap();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }
  }

  private static final class ActivityRetainedCImpl extends VectorApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class ServiceCImpl extends VectorApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectVectorSyncAndroidService(VectorSyncAndroidService vectorSyncAndroidService) {
      VectorSyncAndroidService_MembersInjector.injectNotificationUtils(vectorSyncAndroidService, singletonCImpl.notificationUtilsProvider.get());
      VectorSyncAndroidService_MembersInjector.injectMatrix(vectorSyncAndroidService, singletonCImpl.providesMatrixProvider.get());
      VectorSyncAndroidService_MembersInjector.injectClock(vectorSyncAndroidService, singletonCImpl.defaultClockProvider.get());
    }

    @Override
    public void injectGuardAndroidService(GuardAndroidService guardAndroidService) {
      GuardAndroidService_MembersInjector.injectNotificationUtils(guardAndroidService, singletonCImpl.notificationUtilsProvider.get());
    }

    @Override
    public void injectStartAppAndroidService(im.vector.app.features.start.StartAppAndroidService instance) {
      im.vector.app.features.start.StartAppAndroidService_MembersInjector.injectGlobalScope(instance, singletonCImpl.providesApplicationCoroutineScopeProvider.get());
      im.vector.app.features.start.StartAppAndroidService_MembersInjector.injectNotificationUtils(instance, singletonCImpl.notificationUtilsProvider.get());
      im.vector.app.features.start.StartAppAndroidService_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
    }

    @Override
    public void injectLocationSharingAndroidService(im.vector.app.features.location.live.tracking.LocationSharingAndroidService instance) {
      im.vector.app.features.location.live.tracking.LocationSharingAndroidService_MembersInjector.injectLiveLocationNotificationBuilder(instance, im.vector.app.features.location.live.tracking.LiveLocationNotificationBuilder_Factory.newInstance(singletonCImpl.contextProvider.get(), singletonCImpl.stringProviderProvider.get(), singletonCImpl.defaultClockProvider.get(), singletonCImpl.notificationActionIdsProvider.get()));
      im.vector.app.features.location.live.tracking.LocationSharingAndroidService_MembersInjector.injectLocationTracker(instance, singletonCImpl.locationTrackerProvider.get());
      im.vector.app.features.location.live.tracking.LocationSharingAndroidService_MembersInjector.injectActiveSessionHolder(instance, singletonCImpl.activeSessionHolderProvider.get());
      im.vector.app.features.location.live.tracking.LocationSharingAndroidService_MembersInjector.injectGetLiveLocationShareSummaryUseCase(instance, im.vector.app.features.location.live.GetLiveLocationShareSummaryUseCase_Factory.newInstance(singletonCImpl.providesCurrentSessionProvider.get()));
      im.vector.app.features.location.live.tracking.LocationSharingAndroidService_MembersInjector.injectCheckIfEventIsRedactedUseCase(instance, im.vector.app.features.redaction.CheckIfEventIsRedactedUseCase_Factory.newInstance(singletonCImpl.providesCurrentSessionProvider.get()));
      im.vector.app.features.location.live.tracking.LocationSharingAndroidService_MembersInjector.injectPermissionChecker(instance, new im.vector.app.core.utils.PermissionChecker());
    }

    @Override
    public void injectMicrophoneAccessService(im.vector.app.features.call.audio.MicrophoneAccessService instance) {
      im.vector.app.features.call.audio.MicrophoneAccessService_MembersInjector.injectNotificationUtils(instance, singletonCImpl.notificationUtilsProvider.get());
      im.vector.app.features.call.audio.MicrophoneAccessService_MembersInjector.injectClock(instance, singletonCImpl.defaultClockProvider.get());
    }
  }

  private static final class SingletonCImpl extends VectorApplication_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    private Provider<Context> contextProvider;

    private Provider<android.content.SharedPreferences> providesSharedPreferencesProvider;

    private Provider<String> providePinCodeKeyAliasProvider;

    private Provider<String> provideSystemKeyAliasProvider;

    private Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherProvider;

    private Provider<kotlinx.coroutines.CoroutineDispatcher> computationDispatcherProvider;

    private Provider<Resources> providesResourcesProvider;

    private Provider<CoroutineScope> providesApplicationCoroutineScopeProvider;

    private Provider<BuildMeta> providesBuildMetaProvider;

    private Provider<MatrixConfiguration> providesMatrixConfigurationProvider;

    private Provider<Matrix> providesMatrixProvider;

    private Provider<Session> providesCurrentSessionProvider;

    private Provider<DefaultClock> defaultClockProvider;

    private Provider<DefaultVectorFeatures> defaultVectorFeaturesProvider;

    private Provider<AppTracker> appTrackerProvider;

    private Provider<ImageManager> imageManagerProvider;

    private Provider<SessionInitializer> sessionInitializerProvider;

    private Provider<AvatarRenderer> avatarRendererProvider;

    private Provider<EmojiSpanify> emojiSpanifyProvider;

    private Provider<VectorUncaughtExceptionHandler> vectorUncaughtExceptionHandlerProvider;

    private Provider<AuthenticationService> authenticationServiceProvider;

    private Provider<RawService> rawServiceProvider;

    private Provider<DefaultMdmService> defaultMdmServiceProvider;

    private Provider<AppConfiguration> appConfigurationProvider;

    private Provider<FcmHelper> fcmHelperProvider;

    private Provider<DebugReceiver> debugReceiverProvider;

    private Provider<DebugNavigator> debugNavigatorProvider;

    private Provider<EncryptedPinCodeStorage> encryptedPinCodeStorageProvider;

    private Provider<KeyStoreCrypto.Factory> keyStoreCryptoFactoryProvider;

    private Provider<im.vector.app.features.analytics.impl.DefaultVectorAnalytics> dummyVectorAnalyticsProvider;

    private Provider<SessionListener> sessionListenerProvider;

    private Provider<ActiveSessionDataSource> activeSessionDataSourceProvider;

    private Provider<StringProvider> stringProviderProvider;

    private Provider<PopupAlertManager> popupAlertManagerProvider;

    private Provider<DefaultLocaleProvider> defaultLocaleProviderProvider;

    private Provider<DefaultDateFormatterProvider> defaultDateFormatterProviderProvider;

    private Provider<AbbrevDateFormatterProvider> abbrevDateFormatterProviderProvider;

    private Provider<DateFormatterProviders> dateFormatterProvidersProvider;

    private Provider<VectorDateFormatter> vectorDateFormatterProvider;

    private Provider<KeyRequestHandler> keyRequestHandlerProvider;

    private Provider<IncomingVerificationRequestHandler> incomingVerificationRequestHandlerProvider;

    private Provider<RoomHistoryVisibilityFormatter> roomHistoryVisibilityFormatterProvider;

    private Provider<RoleFormatter> roleFormatterProvider;

    private Provider<VectorPreferences> vectorPreferencesProvider;

    private Provider<BwiWellknownService> bwiWellknownServiceProvider;

    private Provider<NoticeEventFormatter> noticeEventFormatterProvider;

    private Provider<ColorProvider> colorProviderProvider;

    private Provider<DrawableProvider> drawableProviderProvider;

    private Provider<DimensionConverter> dimensionConverterProvider;

    private Provider<MatrixHtmlPluginConfigure> matrixHtmlPluginConfigureProvider;

    private Provider<EventHtmlRenderer> eventHtmlRendererProvider;

    private Provider<DisplayableEventFormatter> displayableEventFormatterProvider;

    private Provider<NotifiableEventResolver> notifiableEventResolverProvider;

    private Provider<NotificationDisplayer> notificationDisplayerProvider;

    private Provider<OutdatedEventDetector> outdatedEventDetectorProvider;

    private Provider<CompileTimeAutoAcceptInvites> compileTimeAutoAcceptInvitesProvider;

    private Provider<NotifiableEventProcessor> notifiableEventProcessorProvider;

    private Provider<NotificationActionIds> notificationActionIdsProvider;

    private Provider<NotificationUtils> notificationUtilsProvider;

    private Provider<NotificationBitmapLoader> notificationBitmapLoaderProvider;

    private Provider<RoomGroupMessageCreator> roomGroupMessageCreatorProvider;

    private Provider<SummaryGroupMessageCreator> summaryGroupMessageCreatorProvider;

    private Provider<NotificationFactory> notificationFactoryProvider;

    private Provider<NotificationRenderer> notificationRendererProvider;

    private Provider<NotificationEventPersistence> notificationEventPersistenceProvider;

    private Provider<FilteredEventDetector> filteredEventDetectorProvider;

    private Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

    private Provider<PushRuleTriggerListener> pushRuleTriggerListenerProvider;

    private Provider<GuardServiceStarter> guardServiceStarterProvider;

    private Provider<DefaultAppNameProvider> defaultAppNameProviderProvider;

    private Provider<GetMatrixClientInfoUseCase> getMatrixClientInfoUseCaseProvider;

    private Provider<SetMatrixClientInfoUseCase> setMatrixClientInfoUseCaseProvider;

    private Provider<UpdateMatrixClientInfoUseCase> updateMatrixClientInfoUseCaseProvider;

    private Provider<CanToggleNotificationsViaPusherUseCase> canToggleNotificationsViaPusherUseCaseProvider;

    private Provider<GetNotificationSettingsAccountDataUpdatesUseCase> getNotificationSettingsAccountDataUpdatesUseCaseProvider;

    private Provider<CanToggleNotificationsViaAccountDataUseCase> canToggleNotificationsViaAccountDataUseCaseProvider;

    private Provider<GetNotificationsStatusUseCase> getNotificationsStatusUseCaseProvider;

    private Provider<UpdateEnableNotificationsSettingOnChangeUseCase> updateEnableNotificationsSettingOnChangeUseCaseProvider;

    private Provider<NotificationsSettingUpdater> notificationsSettingUpdaterProvider;

    private Provider<UnifiedPushStore> unifiedPushStoreProvider;

    private Provider<UnifiedPushHelper> unifiedPushHelperProvider;

    private Provider<GetNotificationSettingsAccountDataUseCase> getNotificationSettingsAccountDataUseCaseProvider;

    private Provider<SetNotificationSettingsAccountDataUseCase> setNotificationSettingsAccountDataUseCaseProvider;

    private Provider<DeleteNotificationSettingsAccountDataUseCase> deleteNotificationSettingsAccountDataUseCaseProvider;

    private Provider<UpdateNotificationSettingsAccountDataUseCase> updateNotificationSettingsAccountDataUseCaseProvider;

    private Provider<GetPushRulesOnInvalidStateUseCase> getPushRulesOnInvalidStateUseCaseProvider;

    private Provider<UpdatePushRulesIfNeededUseCase> updatePushRulesIfNeededUseCaseProvider;

    private Provider<PushRulesUpdater> pushRulesUpdaterProvider;

    private Provider<ConfigureAndStartSessionUseCase> configureAndStartSessionUseCaseProvider;

    private Provider<UnregisterUnifiedPushUseCase> unregisterUnifiedPushUseCaseProvider;

    private Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private Provider<ActiveSessionHolder> activeSessionHolderProvider;

    private Provider<VersionCodeProvider> versionCodeProviderProvider;

    private Provider<VersionProvider> versionProviderProvider;

    private Provider<VectorFileLogger> vectorFileLoggerProvider;

    private Provider<SystemLocaleProvider> systemLocaleProviderProvider;

    private Provider<ProcessInfo> processInfoProvider;

    private Provider<DefaultBuildVersionSdkIntProvider> defaultBuildVersionSdkIntProviderProvider;

    private Provider<VectorLocaleProvider> vectorLocaleProviderProvider;

    private Provider<VectorLocale> vectorLocaleProvider;

    private Provider<BugReporter> bugReporterProvider;
    private Provider<AutoRageShaker> autoRageShakerProvider;

    private Provider<SharedPrefPinCodeStore> sharedPrefPinCodeStoreProvider;

    private Provider<PinLocker> pinLockerProvider;

    private Provider<ThemeProvider> themeProviderProvider;

    private Provider<WidgetArgsBuilder> widgetArgsBuilderProvider;

    private Provider<SharedPreferencesUiStateRepository> sharedPreferencesUiStateRepositoryProvider;

    private Provider<SpaceStateHandlerImpl> spaceStateHandlerImplProvider;

    private Provider<HardwareInfo> hardwareInfoProvider;

    private Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProviderProvider;

    private Provider<DefaultNavigator> defaultNavigatorProvider;

    private Provider<AndroidSystemSettingsProvider> androidSystemSettingsProviderProvider;

    private Provider<FontScalePreferencesImpl> fontScalePreferencesImplProvider;

    private Provider<DefaultErrorFormatter> defaultErrorFormatterProvider;

    private Provider<ShortcutCreator> shortcutCreatorProvider;

    private Provider<ShortcutsHandler> shortcutsHandlerProvider;

    private Provider<LockScreenKeyRepository> lockScreenKeyRepositoryProvider;

    private Provider<PinCodeHelper> pinCodeHelperProvider;

    private Provider<UserPreferencesProvider> userPreferencesProviderProvider;

    private Provider<PermalinkHandler> permalinkHandlerProvider;

    private Provider<InitSyncStepFormatter> initSyncStepFormatterProvider;

    private Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

    private Provider<HomeLayoutPreferencesStore> homeLayoutPreferencesStoreProvider;

    private RoomListViewModel_Factory roomListViewModelProvider;

    private Provider<CreateRoomViewModel.Factory> createRoomViewModelFactoryProvider;

    private Provider<RoomMemberListViewModel.Factory> roomMemberListViewModelFactoryProvider;
    private Provider<UserVerificationViewModel.Factory> userVerificationViewModelFactoryProvider;

    private Provider<RoomBannedMemberListViewModel.Factory> roomBannedMemberListViewModelFactoryProvider;

    // The room profile's other pages.
    private Provider<im.vector.app.features.roommemberprofile.devices.DeviceListBottomSheetViewModel.Factory> deviceListBottomSheetViewModelFactoryProvider;
    private Provider<im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedViewModel.Factory> roomJoinRuleChooseRestrictedViewModelFactoryProvider;
    private Provider<im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheetViewModel.Factory> roomAliasBottomSheetViewModelFactoryProvider;
    private Provider<im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewModel.Factory> roomNotificationSettingsViewModelFactoryProvider;
    private Provider<im.vector.app.features.roomprofile.uploads.RoomUploadsViewModel.Factory> roomUploadsViewModelFactoryProvider;

    private Provider<im.vector.app.features.location.LocationTracker> locationTrackerProvider;

    private Provider<im.vector.app.features.location.LocationSharingViewModel.Factory> locationSharingViewModelFactoryProvider;
    private Provider<im.vector.app.features.signout.soft.SoftLogoutViewModel.Factory> softLogoutViewModelFactoryProvider;

    private Provider<im.vector.app.features.settings.font.FontScaleSettingViewModel.Factory> fontScaleSettingViewModelFactoryProvider;

    private Provider<RoomProfileViewModel.Factory> roomProfileViewModelFactoryProvider;
    private Provider<LocalePickerViewModel.Factory> localePickerViewModelFactoryProvider;

    private Provider<MessageActionsViewModel.Factory> messageActionsViewModelFactoryProvider;

    private Provider<ViewEditHistoryViewModel.Factory> viewEditHistoryViewModelFactoryProvider;
    private Provider<VectorSettingsPushRuleNotificationViewModel.Factory> vectorSettingsPushRuleNotificationViewModelFactoryProvider;
    private Provider<DevicesViewModel.Factory> devicesViewModelFactoryProvider;
    private Provider<PushGatewaysViewModel.Factory> pushGatewaysViewModelFactoryProvider;
    private Provider<IgnoredUsersViewModel.Factory> ignoredUsersViewModelFactoryProvider;

    private Provider<RoomPreviewViewModel.Factory> roomPreviewViewModelFactoryProvider;

    private Provider<RoomListViewModel.Factory> factoryProvider;
    private Provider<ReAuthHelper> reAuthHelperProvider;

    private Provider<HomeServerHistoryService> homeServerHistoryServiceProvider;

    private Provider<MaintenanceService> maintenanceServiceProvider;

    private Provider<UriFilenameResolver> uriFilenameResolverProvider;

    private Provider<DirectLoginUseCase> directLoginUseCaseProvider;

    private Provider<StartAuthenticationFlowUseCase> startAuthenticationFlowUseCaseProvider;

    private Provider<DefaultVectorOverrides> defaultVectorOverridesProvider;

    private Provider<RegistrationActionHandler> registrationActionHandlerProvider;

    private Provider<BwiServerWhitelistService> bwiServerWhitelistServiceProvider;

    private Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider;

    private OnboardingViewModel_Factory onboardingViewModelProvider;

    private Provider<OnboardingViewModel.Factory> factoryProvider2;

    private Provider<FederationIntroductionViewModel.Factory> federationIntroductionViewModelFactoryProvider;
    private Provider<RoomPollsViewModel.Factory> roomPollsViewModelFactoryProvider;
    private Provider<CreatePollViewModel.Factory> createPollViewModelFactoryProvider;
    private Provider<PollParticipantsViewModel.Factory> pollParticipantsViewModelFactoryProvider;

    private Provider<AudioMessagePlaybackTracker> audioMessagePlaybackTrackerProvider;

    private Provider<MatrixItemColorProvider> matrixItemColorProviderProvider;

    private Provider<MessageColorProvider> messageColorProvider;

    private Provider<VectorHtmlCompressor> vectorHtmlCompressorProvider;

    private Provider<EmojiCompatFontProvider> emojiCompatFontProvider;

    private Provider<LocationPinProvider> locationPinProvider;

    private Provider<EmojiDataSource> emojiDataSourceProvider;

    private Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider;

    private Provider<Handler> timelineBackgroundHandlerProvider;

    private Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

    private Provider<DecryptionFailureTracker> decryptionFailureTrackerProvider;

    private Provider<LocationSharingServiceConnection> locationSharingServiceConnectionProvider;

    private Provider<GetVoiceBroadcastStateEventLiveUseCase> getVoiceBroadcastStateEventLiveUseCaseProvider;

    private Provider<VoiceBroadcastRecorder> voiceBroadcastRecorderProvider;

    private Provider<VoiceBroadcastPlayerImpl> voiceBroadcastPlayerImplProvider;

    private Provider<VoiceBroadcastHelper> voiceBroadcastHelperProvider;

    private Provider<TimelineViewModel.Factory> timelineViewModelFactoryProvider;

    private Provider<MessageComposerViewModel.Factory> messageComposerViewModelFactoryProvider;

    private Provider<AutocompleteCommandPresenter.Factory> autocompleteCommandPresenterFactoryProvider;

    private Provider<AutoCompleter.Factory> autoCompleterFactoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      initialize(applicationContextModuleParam);
      initializeRoomScreen();
      initializeHomeList();
    }

    private Provider<UserListViewModel.Factory> userListViewModelFactoryProvider;

    private Provider<CreateDirectRoomViewModel.Factory> createDirectRoomViewModelFactoryProvider;

    private Provider<InvitesViewModel.Factory> invitesViewModelFactoryProvider;

    private Provider<im.vector.app.features.home.HomeActivityViewModel.Factory> homeActivityViewModelFactoryProvider;

    private Provider<im.vector.app.features.home.HomeDetailViewModel.Factory> homeDetailViewModelFactoryProvider;

    /**
     * The home screen's lists and the screens that they open.
     */
    @SuppressWarnings("unchecked")
    private void initializeHomeList() {
      this.userListViewModelFactoryProvider = UserListViewModel_Factory_Impl.create(new UserListViewModel_Factory(stringProviderProvider, bwiWellknownServiceProvider, providesCurrentSessionProvider));
      this.createDirectRoomViewModelFactoryProvider = CreateDirectRoomViewModel_Factory_Impl.create(CreateDirectRoomViewModel_Factory.create(bwiWellknownServiceProvider, vectorPreferencesProvider, providesCurrentSessionProvider, ((Provider) dummyVectorAnalyticsProvider)));
      this.invitesViewModelFactoryProvider = InvitesViewModel_Factory_Impl.create(InvitesViewModel_Factory.create(providesCurrentSessionProvider));
      this.homeActivityViewModelFactoryProvider = im.vector.app.features.home.HomeActivityViewModel_Factory_Impl.create(new im.vector.app.features.home.HomeActivityViewModel_Factory(activeSessionHolderProvider, bwiWellknownServiceProvider, appConfigurationProvider, reAuthHelperProvider, im.vector.app.features.analytics.store.AnalyticsStore_Factory.create(contextProvider), lightweightSettingsStorageProvider, vectorPreferencesProvider, ((Provider) dummyVectorAnalyticsProvider), ConfigurationModule_ProvidesAnalyticsConfigFactory.create(), appTrackerProvider, im.vector.app.features.home.room.list.home.release.ReleaseNotesPreferencesStore_Factory.create(contextProvider), providesBuildMetaProvider,
          im.vector.app.features.voicebroadcast.recording.usecase.StopOngoingVoiceBroadcastUseCase_Factory.create(activeSessionHolderProvider, GetRoomLiveVoiceBroadcastsUseCase_Factory.create(activeSessionHolderProvider, GetVoiceBroadcastStateEventUseCase_Factory.create(providesCurrentSessionProvider)), voiceBroadcastHelperProvider),
          PushersManager_Factory.create(unifiedPushHelperProvider, activeSessionHolderProvider, ((Provider) defaultLocaleProviderProvider), stringProviderProvider, appConfigurationProvider, ((Provider) defaultAppNameProviderProvider), ((Provider) DefaultGetDeviceInfoUseCase_Factory.create(activeSessionHolderProvider))),
          RegisterUnifiedPushUseCase_Factory.create(contextProvider, ((Provider) defaultVectorFeaturesProvider)), unregisterUnifiedPushUseCaseProvider, EnsureFcmTokenIsRetrievedUseCase_Factory.create(unifiedPushHelperProvider, fcmHelperProvider, activeSessionHolderProvider),
          im.vector.app.core.session.EnsureSessionSyncingUseCase_Factory.create(contextProvider, activeSessionHolderProvider), coroutineDispatchersProvider));
      this.homeDetailViewModelFactoryProvider = im.vector.app.features.home.HomeDetailViewModel_Factory_Impl.create(new im.vector.app.features.home.HomeDetailViewModel_Factory(providesCurrentSessionProvider, ((Provider) sharedPreferencesUiStateRepositoryProvider), VectorDataStore_Factory.create(contextProvider), DirectRoomHelper_Factory.create(bwiWellknownServiceProvider, providesCurrentSessionProvider, ((Provider) dummyVectorAnalyticsProvider), vectorPreferencesProvider), ((Provider) spaceStateHandlerImplProvider), ((Provider) compileTimeAutoAcceptInvitesProvider), ((Provider) defaultVectorOverridesProvider), vectorPreferencesProvider, providesBuildMetaProvider));
    }

    /**
     * Onboarding's other pages, the sign-out sheet, the home's key backup banner, review terms and re-authentication.
     */
    private Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> accountViewModelFactories() {
      Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> map = new java.util.HashMap<>();
      map.put(im.vector.app.features.terms.ReviewTermsViewModel.class, im.vector.app.features.terms.ReviewTermsViewModel_Factory_Impl.create(im.vector.app.features.terms.ReviewTermsViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.auth.ReAuthViewModel.class, im.vector.app.features.auth.ReAuthViewModel_Factory_Impl.create(im.vector.app.features.auth.ReAuthViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.workers.signout.SignoutCheckViewModel.class, im.vector.app.features.workers.signout.SignoutCheckViewModel_Factory_Impl.create(im.vector.app.features.workers.signout.SignoutCheckViewModel_Factory.create(providesCurrentSessionProvider, KeysExporter_Factory.create(providesCurrentSessionProvider, contextProvider, coroutineDispatchersProvider))).get());
      map.put(im.vector.app.features.workers.signout.ServerBackupStatusViewModel.class, im.vector.app.features.workers.signout.ServerBackupStatusViewModel_Factory_Impl.create(im.vector.app.features.workers.signout.ServerBackupStatusViewModel_Factory.create(providesCurrentSessionProvider)).get());
      return map;
    }

    /**
     * The room profile's other pages, the room member profile and the room directory.
     */
    private Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> roomProfileViewModelFactories() {
      Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> map = new java.util.HashMap<>();
      map.put(im.vector.app.features.roommemberprofile.RoomMemberProfileViewModel.class, im.vector.app.features.roommemberprofile.RoomMemberProfileViewModel_Factory_Impl.create(im.vector.app.features.roommemberprofile.RoomMemberProfileViewModel_Factory.create(stringProviderProvider, matrixItemColorProviderProvider, DirectRoomHelper_Factory.create(bwiWellknownServiceProvider, providesCurrentSessionProvider, ((Provider) dummyVectorAnalyticsProvider), vectorPreferencesProvider), appConfigurationProvider, providesCurrentSessionProvider, bwiWellknownServiceProvider)).get());
      map.put(im.vector.app.features.roomdirectory.RoomDirectoryViewModel.class, im.vector.app.features.roomdirectory.RoomDirectoryViewModel_Factory_Impl.create(im.vector.app.features.roomdirectory.RoomDirectoryViewModel_Factory.create(providesCurrentSessionProvider, im.vector.app.features.roomdirectory.ExplicitTermFilter_Factory.create(im.vector.app.core.utils.AssetReader_Factory.create(contextProvider)), appConfigurationProvider)).get());
      map.put(im.vector.app.features.roomprofile.alias.RoomAliasViewModel.class, im.vector.app.features.roomprofile.alias.RoomAliasViewModel_Factory_Impl.create(im.vector.app.features.roomprofile.alias.RoomAliasViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.roomprofile.permissions.RoomPermissionsViewModel.class, im.vector.app.features.roomprofile.permissions.RoomPermissionsViewModel_Factory_Impl.create(im.vector.app.features.roomprofile.permissions.RoomPermissionsViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.roomprofile.settings.RoomSettingsViewModel.class, im.vector.app.features.roomprofile.settings.RoomSettingsViewModel_Factory_Impl.create(im.vector.app.features.roomprofile.settings.RoomSettingsViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.home.room.detail.upgrade.MigrateRoomViewModel.class, im.vector.app.features.home.room.detail.upgrade.MigrateRoomViewModel_Factory_Impl.create(im.vector.app.features.home.room.detail.upgrade.MigrateRoomViewModel_Factory.create(providesCurrentSessionProvider, im.vector.app.features.home.room.detail.upgrade.UpgradeRoomViewModelTask_Factory.create(providesCurrentSessionProvider, stringProviderProvider))).get());
      return map;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> homeOtherPartsViewModelFactories() {
      Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> map = new java.util.HashMap<>();
      map.put(im.vector.app.features.matrixto.MatrixToBottomSheetViewModel.class, im.vector.app.features.matrixto.MatrixToBottomSheetViewModel_Factory_Impl.create(im.vector.app.features.matrixto.MatrixToBottomSheetViewModel_Factory.create(providesCurrentSessionProvider, DirectRoomHelper_Factory.create(bwiWellknownServiceProvider, providesCurrentSessionProvider, ((Provider) dummyVectorAnalyticsProvider), vectorPreferencesProvider))).get());
      map.put(im.vector.app.features.usercode.UserCodeSharedViewModel.class, im.vector.app.features.usercode.UserCodeSharedViewModel_Factory_Impl.create(im.vector.app.features.usercode.UserCodeSharedViewModel_Factory.create(providesCurrentSessionProvider, stringProviderProvider)).get());
      map.put(im.vector.app.features.qrcode.QrCodeScannerViewModel.class, im.vector.app.features.qrcode.QrCodeScannerViewModel_Factory_Impl.create(im.vector.app.features.qrcode.QrCodeScannerViewModel_Factory.create()).get());
      map.put(im.vector.app.features.home.UnknownDeviceDetectorSharedViewModel.class, im.vector.app.features.home.UnknownDeviceDetectorSharedViewModel_Factory_Impl.create(im.vector.app.features.home.UnknownDeviceDetectorSharedViewModel_Factory.create(appConfigurationProvider, providesCurrentSessionProvider, (Provider) defaultClockProvider, im.vector.app.features.home.ShouldShowUnverifiedSessionsAlertUseCase_Factory.create((Provider) defaultVectorFeaturesProvider, vectorPreferencesProvider, (Provider) defaultClockProvider), im.vector.app.features.home.SetUnverifiedSessionsAlertShownUseCase_Factory.create(vectorPreferencesProvider, (Provider) defaultClockProvider), im.vector.app.features.home.IsNewLoginAlertShownUseCase_Factory.create(vectorPreferencesProvider), im.vector.app.features.home.SetNewLoginAlertShownUseCase_Factory.create(vectorPreferencesProvider), im.vector.app.core.session.clientinfo.DeleteUnusedClientInformationUseCase_Factory.create(activeSessionHolderProvider))).get());
      map.put(im.vector.app.features.home.NewHomeDetailViewModel.class, im.vector.app.features.home.NewHomeDetailViewModel_Factory_Impl.create(im.vector.app.features.home.NewHomeDetailViewModel_Factory.create(providesCurrentSessionProvider, (Provider) spaceStateHandlerImplProvider)).get());
      map.put(im.vector.app.features.analytics.ui.consent.AnalyticsConsentViewModel.class, im.vector.app.features.analytics.ui.consent.AnalyticsConsentViewModel_Factory_Impl.create(im.vector.app.features.analytics.ui.consent.AnalyticsConsentViewModel_Factory.create(providesCurrentSessionProvider, providesBuildMetaProvider)).get());
      map.put(im.vector.app.features.analytics.accountdata.AnalyticsAccountDataViewModel.class, im.vector.app.features.analytics.accountdata.AnalyticsAccountDataViewModel_Factory_Impl.create(im.vector.app.features.analytics.accountdata.AnalyticsAccountDataViewModel_Factory.create(providesCurrentSessionProvider, (Provider) dummyVectorAnalyticsProvider)).get());
      map.put(im.vector.app.features.home.room.list.home.release.ReleaseNotesViewModel.class, im.vector.app.features.home.room.list.home.release.ReleaseNotesViewModel_Factory_Impl.create(im.vector.app.features.home.room.list.home.release.ReleaseNotesViewModel_Factory.create(im.vector.app.features.home.room.list.home.release.ReleaseNotesPreferencesStore_Factory.create(contextProvider))).get());
      map.put(im.vector.app.features.home.UnreadMessagesSharedViewModel.class, im.vector.app.features.home.UnreadMessagesSharedViewModel_Factory_Impl.create(im.vector.app.features.home.UnreadMessagesSharedViewModel_Factory.create(providesCurrentSessionProvider, (Provider) spaceStateHandlerImplProvider)).get());
      map.put(im.vector.app.features.home.room.breadcrumbs.BreadcrumbsViewModel.class, im.vector.app.features.home.room.breadcrumbs.BreadcrumbsViewModel_Factory_Impl.create(im.vector.app.features.home.room.breadcrumbs.BreadcrumbsViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.invite.InviteUsersToRoomViewModel.class, im.vector.app.features.invite.InviteUsersToRoomViewModel_Factory_Impl.create(im.vector.app.features.invite.InviteUsersToRoomViewModel_Factory.create(providesCurrentSessionProvider, stringProviderProvider, vectorPreferencesProvider, bwiWellknownServiceProvider)).get());
      map.put(im.vector.app.features.contactsbook.ContactsBookViewModel.class, im.vector.app.features.contactsbook.ContactsBookViewModel_Factory_Impl.create(im.vector.app.features.contactsbook.ContactsBookViewModel_Factory.create(im.vector.app.core.contacts.ContactsDataSource_Factory.create(contextProvider, appConfigurationProvider), providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.start.StartAppViewModel.class, im.vector.app.features.start.StartAppViewModel_Factory_Impl.create(im.vector.app.features.start.StartAppViewModel_Factory.create(activeSessionHolderProvider)).get());
      return map;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> spacesViewModelFactories() {
      Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> map = new java.util.HashMap<>();
      map.put(im.vector.app.features.spaces.SpaceListViewModel.class, im.vector.app.features.spaces.SpaceListViewModel_Factory_Impl.create(im.vector.app.features.spaces.SpaceListViewModel_Factory.create((Provider) spaceStateHandlerImplProvider, providesCurrentSessionProvider, im.vector.app.features.spaces.GetSpacesUseCase_Factory.create(activeSessionHolderProvider), im.vector.app.features.spaces.notification.GetNotificationCountForSpacesUseCase_Factory.create(activeSessionHolderProvider, (Provider) compileTimeAutoAcceptInvitesProvider))).get());
      map.put(im.vector.app.features.spaces.SpaceMenuViewModel.class, im.vector.app.features.spaces.SpaceMenuViewModel_Factory_Impl.create(im.vector.app.features.spaces.SpaceMenuViewModel_Factory.create(providesCurrentSessionProvider, (Provider) spaceStateHandlerImplProvider)).get());
      map.put(im.vector.app.features.spaces.create.CreateSpaceViewModel.class, im.vector.app.features.spaces.create.CreateSpaceViewModel_Factory_Impl.create(im.vector.app.features.spaces.create.CreateSpaceViewModel_Factory.create(stringProviderProvider, im.vector.app.features.spaces.create.CreateSpaceViewModelTask_Factory.create(providesCurrentSessionProvider, vectorPreferencesProvider, bwiWellknownServiceProvider), (Provider) defaultErrorFormatterProvider)).get());
      map.put(im.vector.app.features.spaces.leave.SpaceLeaveAdvancedViewModel.class, im.vector.app.features.spaces.leave.SpaceLeaveAdvancedViewModel_Factory_Impl.create(im.vector.app.features.spaces.leave.SpaceLeaveAdvancedViewModel_Factory.create(providesCurrentSessionProvider, (Provider) spaceStateHandlerImplProvider)).get());
      map.put(im.vector.app.features.spaces.people.SpacePeopleViewModel.class, im.vector.app.features.spaces.people.SpacePeopleViewModel_Factory_Impl.create(im.vector.app.features.spaces.people.SpacePeopleViewModel_Factory.create(bwiWellknownServiceProvider, providesCurrentSessionProvider, (Provider) dummyVectorAnalyticsProvider)).get());
      map.put(im.vector.app.features.spaces.explore.SpaceDirectoryViewModel.class, im.vector.app.features.spaces.explore.SpaceDirectoryViewModel_Factory_Impl.create(im.vector.app.features.spaces.explore.SpaceDirectoryViewModel_Factory.create(providesCurrentSessionProvider)).get());
      // The spaces' other pages.
      map.put(im.vector.app.features.spaces.invite.SpaceInviteBottomSheetViewModel.class, im.vector.app.features.spaces.invite.SpaceInviteBottomSheetViewModel_Factory_Impl.create(im.vector.app.features.spaces.invite.SpaceInviteBottomSheetViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.spaces.preview.SpacePreviewViewModel.class, im.vector.app.features.spaces.preview.SpacePreviewViewModel_Factory_Impl.create(im.vector.app.features.spaces.preview.SpacePreviewViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.spaces.manage.SpaceManageSharedViewModel.class, im.vector.app.features.spaces.manage.SpaceManageSharedViewModel_Factory_Impl.create(im.vector.app.features.spaces.manage.SpaceManageSharedViewModel_Factory.create()).get());
      map.put(im.vector.app.features.spaces.manage.SpaceAddRoomsViewModel.class, im.vector.app.features.spaces.manage.SpaceAddRoomsViewModel_Factory_Impl.create(im.vector.app.features.spaces.manage.SpaceAddRoomsViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.spaces.manage.SpaceManageRoomsViewModel.class, im.vector.app.features.spaces.manage.SpaceManageRoomsViewModel_Factory_Impl.create(im.vector.app.features.spaces.manage.SpaceManageRoomsViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.roomprofile.polls.detail.ui.RoomPollDetailViewModel.class, im.vector.app.features.roomprofile.polls.detail.ui.RoomPollDetailViewModel_Factory_Impl.create(im.vector.app.features.roomprofile.polls.detail.ui.RoomPollDetailViewModel_Factory.create(GetPollsUseCase_Factory.create(() -> new RoomPollRepository(activeSessionHolderProvider.get())), im.vector.app.features.roomprofile.polls.detail.ui.RoomPollDetailMapper_Factory.create(PollResponseDataFactory_Factory.create(activeSessionHolderProvider), im.vector.app.features.home.room.detail.timeline.factory.PollItemViewStateFactory_Factory.create(stringProviderProvider, PollOptionViewStateFactory_Factory.create()), im.vector.app.features.roomprofile.polls.detail.domain.GetEndedPollEventIdUseCase_Factory.create(activeSessionHolderProvider)), providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerViewModel.class, im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerViewModel_Factory_Impl.create(im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerViewModel_Factory.create(providesCurrentSessionProvider, im.vector.app.features.roomdirectory.picker.RoomDirectoryListCreator_Factory.create(im.vector.app.core.resources.StringArrayProvider_Factory.create(providesResourcesProvider), providesCurrentSessionProvider))).get());
      map.put(im.vector.app.features.spaces.share.ShareSpaceViewModel.class, im.vector.app.features.spaces.share.ShareSpaceViewModel_Factory_Impl.create(im.vector.app.features.spaces.share.ShareSpaceViewModel_Factory.create(providesCurrentSessionProvider)).get());
      return map;
    }

    private Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> cryptoViewModelFactories() {
      Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> map = new java.util.HashMap<>();
      map.put(im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheetViewModel.class, im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheetViewModel_Factory_Impl.create(im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheetViewModel_Factory.create(providesCurrentSessionProvider, supportedVerificationMethodsProviderProvider)).get());
      map.put(im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsViewModel.class, im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsViewModel_Factory_Impl.create(im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.crypto.recover.BootstrapSharedViewModel.class, im.vector.app.features.crypto.recover.BootstrapSharedViewModel_Factory_Impl.create(im.vector.app.features.crypto.recover.BootstrapSharedViewModel_Factory.create(stringProviderProvider, ((Provider) defaultErrorFormatterProvider), providesCurrentSessionProvider, bwiWellknownServiceProvider, im.vector.app.features.crypto.recover.BootstrapCrossSigningTask_Factory.create(providesCurrentSessionProvider, stringProviderProvider), im.vector.app.features.crypto.recover.BackupToQuadSMigrationTask_Factory.create(providesCurrentSessionProvider, stringProviderProvider), im.vector.app.features.auth.PendingAuthHandler_Factory.create(providesMatrixProvider, activeSessionHolderProvider), appConfigurationProvider)).get());
      map.put(im.vector.app.features.crypto.quads.SharedSecureStorageViewModel.class, im.vector.app.features.crypto.quads.SharedSecureStorageViewModel_Factory_Impl.create(im.vector.app.features.crypto.quads.SharedSecureStorageViewModel_Factory.create(stringProviderProvider, providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.crypto.verification.self.SelfVerificationViewModel.class, im.vector.app.features.crypto.verification.self.SelfVerificationViewModel_Factory_Impl.create(im.vector.app.features.crypto.verification.self.SelfVerificationViewModel_Factory.create(providesCurrentSessionProvider, supportedVerificationMethodsProviderProvider, bwiWellknownServiceProvider, stringProviderProvider, providesMatrixProvider)).get());
      map.put(im.vector.app.features.settings.crosssigning.CrossSigningSettingsViewModel.class, im.vector.app.features.settings.crosssigning.CrossSigningSettingsViewModel_Factory_Impl.create(im.vector.app.features.settings.crosssigning.CrossSigningSettingsViewModel_Factory.create(providesCurrentSessionProvider)).get());
      return map;
    }

    /**
     * The view models of the settings' other pages (the session manager, ...).
     */
    private Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> settingsPagesViewModelFactories() {
      Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> map = new java.util.HashMap<>();
      Provider<im.vector.app.features.settings.devices.v2.GetDeviceFullInfoListUseCase> deviceList = () -> im.vector.app.features.settings.devices.v2.GetDeviceFullInfoListUseCase_Factory.newInstance(activeSessionHolderProvider.get(), new im.vector.app.features.settings.devices.v2.list.CheckIfSessionIsInactiveUseCase(defaultClockProvider.get()), new im.vector.app.features.settings.devices.v2.verification.GetEncryptionTrustLevelForDeviceUseCase(new im.vector.app.features.settings.devices.v2.verification.GetEncryptionTrustLevelForCurrentDeviceUseCase(), new im.vector.app.features.settings.devices.v2.verification.GetEncryptionTrustLevelForOtherDeviceUseCase()), new im.vector.app.features.settings.devices.v2.verification.GetCurrentSessionCrossSigningInfoUseCase(activeSessionHolderProvider.get()), new im.vector.app.features.settings.devices.v2.filter.FilterDevicesUseCase(), new im.vector.app.features.settings.devices.v2.ParseDeviceUserAgentUseCase(), new im.vector.app.core.session.clientinfo.GetMatrixClientInfoUseCase());
      Provider<im.vector.app.features.settings.devices.v2.signout.SignoutSessionsUseCase> signout = () -> new im.vector.app.features.settings.devices.v2.signout.SignoutSessionsUseCase(activeSessionHolderProvider.get(), new im.vector.app.features.settings.devices.v2.signout.InterceptSignoutFlowResponseUseCase(reAuthHelperProvider.get(), activeSessionHolderProvider.get()));
      Provider<im.vector.app.features.settings.devices.v2.ToggleIpAddressVisibilityUseCase> toggleIpAddress = im.vector.app.features.settings.devices.v2.ToggleIpAddressVisibilityUseCase_Factory.create(vectorPreferencesProvider);
      Provider<im.vector.app.features.settings.devices.v2.RefreshDevicesOnCryptoDevicesChangeUseCase> refreshOnCryptoChange = im.vector.app.features.settings.devices.v2.RefreshDevicesOnCryptoDevicesChangeUseCase_Factory.create(activeSessionHolderProvider);
      map.put(im.vector.app.features.settings.devices.v2.DevicesViewModel.class, im.vector.app.features.settings.devices.v2.DevicesViewModel_Factory_Impl.create(im.vector.app.features.settings.devices.v2.DevicesViewModel_Factory.create(deviceList, signout, vectorPreferencesProvider, toggleIpAddress, refreshOnCryptoChange)).get());
      map.put(im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsViewModel.class, im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsViewModel_Factory_Impl.create(im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsViewModel_Factory.create(deviceList, signout, vectorPreferencesProvider, toggleIpAddress, refreshOnCryptoChange)).get());
      map.put(im.vector.app.features.settings.devices.v2.overview.SessionOverviewViewModel.class, im.vector.app.features.settings.devices.v2.overview.SessionOverviewViewModel_Factory_Impl.create(im.vector.app.features.settings.devices.v2.overview.SessionOverviewViewModel_Factory.create(deviceList, signout, activeSessionHolderProvider, im.vector.app.features.settings.devices.v2.notification.GetNotificationsStatusUseCase_Factory.create(im.vector.app.features.settings.devices.v2.notification.CanToggleNotificationsViaPusherUseCase_Factory.create(), im.vector.app.features.settings.devices.v2.notification.CanToggleNotificationsViaAccountDataUseCase_Factory.create(im.vector.app.features.settings.devices.v2.notification.GetNotificationSettingsAccountDataUpdatesUseCase_Factory.create())), im.vector.app.features.settings.devices.v2.notification.ToggleNotificationsUseCase_Factory.create(activeSessionHolderProvider, im.vector.app.features.settings.devices.v2.notification.CheckIfCanToggleNotificationsViaPusherUseCase_Factory.create(), im.vector.app.features.settings.devices.v2.notification.CheckIfCanToggleNotificationsViaAccountDataUseCase_Factory.create(im.vector.app.features.settings.devices.v2.notification.GetNotificationSettingsAccountDataUseCase_Factory.create()), im.vector.app.features.settings.devices.v2.notification.SetNotificationSettingsAccountDataUseCase_Factory.create()), vectorPreferencesProvider, toggleIpAddress)).get());
      map.put(im.vector.app.features.settings.devices.v2.details.SessionDetailsViewModel.class, im.vector.app.features.settings.devices.v2.details.SessionDetailsViewModel_Factory_Impl.create(im.vector.app.features.settings.devices.v2.details.SessionDetailsViewModel_Factory.create(activeSessionHolderProvider, getMatrixClientInfoUseCaseProvider)).get());
      map.put(im.vector.app.features.settings.account.deactivation.DeactivateAccountViewModel.class, im.vector.app.features.settings.account.deactivation.DeactivateAccountViewModel_Factory_Impl.create(im.vector.app.features.settings.account.deactivation.DeactivateAccountViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.discovery.DiscoverySettingsViewModel.class, im.vector.app.features.discovery.DiscoverySettingsViewModel_Factory_Impl.create(im.vector.app.features.discovery.DiscoverySettingsViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.discovery.change.SetIdentityServerViewModel.class, im.vector.app.features.discovery.change.SetIdentityServerViewModel_Factory_Impl.create(im.vector.app.features.discovery.change.SetIdentityServerViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.rageshake.BugReportViewModel.class, im.vector.app.features.rageshake.BugReportViewModel_Factory_Impl.create(im.vector.app.features.rageshake.BugReportViewModel_Factory.create(bugReporterProvider)).get());
      map.put(im.vector.app.features.settings.devtools.KeyRequestViewModel.class, im.vector.app.features.settings.devtools.KeyRequestViewModel_Factory_Impl.create(im.vector.app.features.settings.devtools.KeyRequestViewModel_Factory.create(contextProvider, providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.settings.devtools.KeyRequestListViewModel.class, im.vector.app.features.settings.devtools.KeyRequestListViewModel_Factory_Impl.create(im.vector.app.features.settings.devtools.KeyRequestListViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.settings.devtools.GossipingEventsPaperTrailViewModel.class, im.vector.app.features.settings.devtools.GossipingEventsPaperTrailViewModel_Factory_Impl.create(im.vector.app.features.settings.devtools.GossipingEventsPaperTrailViewModel_Factory.create(providesCurrentSessionProvider)).get());
      Provider<PushersManager> pushers = PushersManager_Factory.create(unifiedPushHelperProvider, activeSessionHolderProvider, ((Provider) defaultLocaleProviderProvider), stringProviderProvider, appConfigurationProvider, ((Provider) defaultAppNameProviderProvider), ((Provider) DefaultGetDeviceInfoUseCase_Factory.create(activeSessionHolderProvider)));
      Provider<im.vector.app.features.settings.notifications.usecase.ToggleNotificationsForCurrentSessionUseCase> toggle = im.vector.app.features.settings.notifications.usecase.ToggleNotificationsForCurrentSessionUseCase_Factory.create(activeSessionHolderProvider, unifiedPushHelperProvider, im.vector.app.features.settings.devices.v2.notification.CheckIfCanToggleNotificationsViaPusherUseCase_Factory.create(), im.vector.app.features.settings.devices.v2.notification.SetNotificationSettingsAccountDataUseCase_Factory.create(), im.vector.app.features.settings.devices.v2.notification.DeleteNotificationSettingsAccountDataUseCase_Factory.create(im.vector.app.features.settings.devices.v2.notification.GetNotificationSettingsAccountDataUseCase_Factory.create(), im.vector.app.features.settings.devices.v2.notification.SetNotificationSettingsAccountDataUseCase_Factory.create()));
      map.put(im.vector.app.features.settings.notifications.VectorSettingsNotificationViewModel.class, im.vector.app.features.settings.notifications.VectorSettingsNotificationViewModel_Factory_Impl.create(im.vector.app.features.settings.notifications.VectorSettingsNotificationViewModel_Factory.create(vectorPreferencesProvider, im.vector.app.features.settings.notifications.usecase.EnableNotificationsForCurrentSessionUseCase_Factory.create(pushers, toggle, RegisterUnifiedPushUseCase_Factory.create(contextProvider, ((Provider) defaultVectorFeaturesProvider)), EnsureFcmTokenIsRetrievedUseCase_Factory.create(unifiedPushHelperProvider, fcmHelperProvider, activeSessionHolderProvider)), im.vector.app.features.settings.notifications.usecase.DisableNotificationsForCurrentSessionUseCase_Factory.create(pushers, toggle, unregisterUnifiedPushUseCaseProvider))).get());
      map.put(im.vector.app.features.settings.devices.v2.more.SessionLearnMoreViewModel.class, im.vector.app.features.settings.devices.v2.more.SessionLearnMoreViewModel_Factory_Impl.create(im.vector.app.features.settings.devices.v2.more.SessionLearnMoreViewModel_Factory.create()).get());
      map.put(im.vector.app.features.settings.labs.VectorSettingsLabsViewModel.class, im.vector.app.features.settings.labs.VectorSettingsLabsViewModel_Factory_Impl.create(im.vector.app.features.settings.labs.VectorSettingsLabsViewModel_Factory.create(activeSessionHolderProvider, updateMatrixClientInfoUseCaseProvider, im.vector.app.core.session.clientinfo.DeleteMatrixClientInfoUseCase_Factory.create(activeSessionHolderProvider, setMatrixClientInfoUseCaseProvider))).get());
      return map;
    }

    private Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> settingsViewModelFactories() {
      Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> map = new java.util.HashMap<>();
      map.putAll(settingsPagesViewModelFactories());
      map.put(im.vector.app.features.settings.homeserver.HomeserverSettingsViewModel.class, im.vector.app.features.settings.homeserver.HomeserverSettingsViewModel_Factory_Impl.create(im.vector.app.features.settings.homeserver.HomeserverSettingsViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.pin.lockscreen.ui.LockScreenViewModel.class, im.vector.app.features.pin.lockscreen.ui.LockScreenViewModel_Factory_Impl.create(im.vector.app.features.pin.lockscreen.ui.LockScreenViewModel_Factory.create(pinCodeHelperProvider)).get());
      map.put(im.vector.app.features.settings.devices.v2.rename.RenameSessionViewModel.class, im.vector.app.features.settings.devices.v2.rename.RenameSessionViewModel_Factory_Impl.create(im.vector.app.features.settings.devices.v2.rename.RenameSessionViewModel_Factory.create(activeSessionHolderProvider, () -> im.vector.app.features.settings.devices.v2.rename.RenameSessionUseCase_Factory.newInstance(activeSessionHolderProvider.get(), im.vector.app.features.settings.devices.v2.RefreshDevicesUseCase_Factory.newInstance(activeSessionHolderProvider.get())))).get());
      map.put(im.vector.app.features.settings.threepids.ThreePidsSettingsViewModel.class, im.vector.app.features.settings.threepids.ThreePidsSettingsViewModel_Factory_Impl.create(im.vector.app.features.settings.threepids.ThreePidsSettingsViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.settings.devtools.AccountDataViewModel.class, im.vector.app.features.settings.devtools.AccountDataViewModel_Factory_Impl.create(im.vector.app.features.settings.devtools.AccountDataViewModel_Factory.create(providesCurrentSessionProvider)).get());
      return map;
    }

    /**
     * The view models of the room screen's other parts (attachments, search, reactions).
     */
    /**
     * The widget screen's and its permission sheet's.
     */
    private Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> widgetViewModelFactories() {
      Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> map = new java.util.HashMap<>();
      map.put(im.vector.app.features.widgets.WidgetViewModel.class, im.vector.app.features.widgets.WidgetViewModel_Factory_Impl.create(im.vector.app.features.widgets.WidgetViewModel_Factory.create(im.vector.app.features.widgets.WidgetPostAPIHandler_Factory_Impl.create(im.vector.app.features.widgets.WidgetPostAPIHandler_Factory.create(stringProviderProvider, providesCurrentSessionProvider)), providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.widgets.permissions.RoomWidgetPermissionViewModel.class, im.vector.app.features.widgets.permissions.RoomWidgetPermissionViewModel_Factory_Impl.create(im.vector.app.features.widgets.permissions.RoomWidgetPermissionViewModel_Factory.create(providesCurrentSessionProvider)).get());
      return map;
    }

    private Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> timelineViewModelFactories() {
      Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> map = new java.util.HashMap<>();
      map.put(im.vector.app.features.home.room.detail.search.SearchViewModel.class, im.vector.app.features.home.room.detail.search.SearchViewModel_Factory_Impl.create(im.vector.app.features.home.room.detail.search.SearchViewModel_Factory.create(providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.home.room.detail.composer.link.SetLinkViewModel.class, im.vector.app.features.home.room.detail.composer.link.SetLinkViewModel_Factory_Impl.create(im.vector.app.features.home.room.detail.composer.link.SetLinkViewModel_Factory.create()).get());
      map.put(im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsViewModel.class, im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsViewModel_Factory_Impl.create(im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsViewModel_Factory.create(providesCurrentSessionProvider, vectorDateFormatterProvider)).get());
      map.put(im.vector.app.features.room.RequireActiveMembershipViewModel.class, im.vector.app.features.room.RequireActiveMembershipViewModel_Factory_Impl.create(im.vector.app.features.room.RequireActiveMembershipViewModel_Factory.create(stringProviderProvider, providesCurrentSessionProvider)).get());
      map.put(im.vector.app.features.reactions.EmojiSearchResultViewModel.class, im.vector.app.features.reactions.EmojiSearchResultViewModel_Factory_Impl.create(im.vector.app.features.reactions.EmojiSearchResultViewModel_Factory.create(emojiDataSourceProvider)).get());
      map.put(im.vector.app.features.attachments.AttachmentTypeSelectorViewModel.class, im.vector.app.features.attachments.AttachmentTypeSelectorViewModel_Factory_Impl.create(im.vector.app.features.attachments.AttachmentTypeSelectorViewModel_Factory.create(((Provider) defaultVectorFeaturesProvider), vectorPreferencesProvider, appConfigurationProvider, bwiWellknownServiceProvider)).get());
      return map;
    }

    /**
     * The media viewer's.
     */
    private Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> mediaViewModelFactories() {
      Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> map = new java.util.HashMap<>();
      map.put(im.vector.app.features.media.VectorAttachmentViewerViewModel.class, im.vector.app.features.media.VectorAttachmentViewerViewModel_Factory_Impl.create(im.vector.app.features.media.VectorAttachmentViewerViewModel_Factory.create(im.vector.app.features.media.domain.usecase.DownloadMediaUseCase_Factory.create(contextProvider, providesCurrentSessionProvider, notificationUtilsProvider, ((Provider) defaultClockProvider)))).get());
      map.put(im.vector.app.features.location.preview.LocationPreviewViewModel.class, im.vector.app.features.location.preview.LocationPreviewViewModel_Factory_Impl.create(im.vector.app.features.location.preview.LocationPreviewViewModel_Factory.create()).get());
      map.put(im.vector.app.features.location.live.map.LiveLocationMapViewModel.class, im.vector.app.features.location.live.map.LiveLocationMapViewModel_Factory_Impl.create(im.vector.app.features.location.live.map.LiveLocationMapViewModel_Factory.create(im.vector.app.features.location.live.map.GetListOfUserLiveLocationUseCase_Factory.create(providesCurrentSessionProvider, im.vector.app.features.location.live.map.UserLiveLocationViewStateMapper_Factory.create(locationPinProvider, activeSessionHolderProvider)), im.vector.app.features.location.live.StopLiveLocationShareUseCase_Factory.create(activeSessionHolderProvider))).get());
      return map;
    }

    /**
     * The room screen's timeline and composer.
     */
    @SuppressWarnings("unchecked")
    private void initializeRoomScreen() {
      this.audioMessagePlaybackTrackerProvider = DoubleCheck.provider(AudioMessagePlaybackTracker_Factory.create());
      this.matrixItemColorProviderProvider = DoubleCheck.provider(MatrixItemColorProvider_Factory.create(colorProviderProvider));
      this.messageColorProvider = MessageColorProvider_Factory.create(colorProviderProvider, matrixItemColorProviderProvider, vectorPreferencesProvider);
      this.vectorHtmlCompressorProvider = DoubleCheck.provider(VectorHtmlCompressor_Factory.create());
      this.emojiCompatFontProvider = DoubleCheck.provider(EmojiCompatFontProvider_Factory.create());
      this.locationPinProvider = DoubleCheck.provider(LocationPinProvider_Factory.create(contextProvider, dimensionConverterProvider, avatarRendererProvider, matrixItemColorProviderProvider));
      this.emojiDataSourceProvider = DoubleCheck.provider(EmojiDataSource_Factory.create(providesApplicationCoroutineScopeProvider, providesResourcesProvider));
      this.roomDetailPendingActionStoreProvider = DoubleCheck.provider(RoomDetailPendingActionStore_Factory.create());
      this.timelineBackgroundHandlerProvider = DoubleCheck.provider(new SwitchingProvider<Handler>(singletonCImpl, 27));
      this.lightweightSettingsStorageProvider = new SwitchingProvider<LightweightSettingsStorage>(singletonCImpl, 28);
      this.decryptionFailureTrackerProvider = DoubleCheck.provider(DecryptionFailureTracker_Factory.create(((Provider) dummyVectorAnalyticsProvider), activeSessionDataSourceProvider, ReportedDecryptionFailurePersistence_Factory.create(contextProvider), ((Provider) defaultClockProvider)));
      this.locationSharingServiceConnectionProvider = DoubleCheck.provider(LocationSharingServiceConnection_Factory.create(contextProvider, activeSessionHolderProvider));
      this.locationTrackerProvider = DoubleCheck.provider(im.vector.app.features.location.LocationTracker_Factory.create(contextProvider, activeSessionHolderProvider, providesBuildMetaProvider, new SwitchingProvider<PermissionChecker>(singletonCImpl, 31)));
      this.locationSharingViewModelFactoryProvider = im.vector.app.features.location.LocationSharingViewModel_Factory_Impl.create(im.vector.app.features.location.LocationSharingViewModel_Factory.create(locationTrackerProvider, locationPinProvider, providesCurrentSessionProvider, im.vector.app.features.location.domain.usecase.CompareLocationsUseCase_Factory.create(providesCurrentSessionProvider), vectorPreferencesProvider, contextProvider));
      Provider getVoiceBroadcastStateEventUseCaseProvider = GetVoiceBroadcastStateEventUseCase_Factory.create(providesCurrentSessionProvider);
      this.getVoiceBroadcastStateEventLiveUseCaseProvider = GetVoiceBroadcastStateEventLiveUseCase_Factory.create(providesCurrentSessionProvider, getVoiceBroadcastStateEventUseCaseProvider);
      this.voiceBroadcastRecorderProvider = new SwitchingProvider<VoiceBroadcastRecorder>(singletonCImpl, 29);
      Provider stopVoiceBroadcastUseCaseProvider = StopVoiceBroadcastUseCase_Factory.create(providesCurrentSessionProvider, voiceBroadcastRecorderProvider);
      Provider pauseVoiceBroadcastUseCaseProvider = PauseVoiceBroadcastUseCase_Factory.create(providesCurrentSessionProvider, voiceBroadcastRecorderProvider);
      Provider startVoiceBroadcastUseCaseProvider = StartVoiceBroadcastUseCase_Factory.create(providesCurrentSessionProvider, voiceBroadcastRecorderProvider, audioMessagePlaybackTrackerProvider, contextProvider, providesBuildMetaProvider, GetRoomLiveVoiceBroadcastsUseCase_Factory.create(activeSessionHolderProvider, getVoiceBroadcastStateEventUseCaseProvider), stopVoiceBroadcastUseCaseProvider, pauseVoiceBroadcastUseCaseProvider);
      this.voiceBroadcastPlayerImplProvider = DoubleCheck.provider(VoiceBroadcastPlayerImpl_Factory.create(activeSessionHolderProvider, audioMessagePlaybackTrackerProvider, getVoiceBroadcastStateEventLiveUseCaseProvider, GetLiveVoiceBroadcastChunksUseCase_Factory.create(activeSessionHolderProvider, getVoiceBroadcastStateEventUseCaseProvider)));
      this.voiceBroadcastHelperProvider = VoiceBroadcastHelper_Factory.create(startVoiceBroadcastUseCaseProvider, pauseVoiceBroadcastUseCaseProvider, ResumeVoiceBroadcastUseCase_Factory.create(providesCurrentSessionProvider), stopVoiceBroadcastUseCaseProvider, ((Provider) voiceBroadcastPlayerImplProvider));
      this.timelineViewModelFactoryProvider = TimelineViewModel_Factory_Impl.create(TimelineViewModel_Factory.create(vectorPreferencesProvider, VectorDataStore_Factory.create(contextProvider), stringProviderProvider, providesCurrentSessionProvider, bwiWellknownServiceProvider, supportedVerificationMethodsProviderProvider, StickerPickerActionHandler_Factory.create(providesCurrentSessionProvider), TypingHelper_Factory.create(stringProviderProvider), ChatEffectManager_Factory.create(((Provider) defaultClockProvider)), DirectRoomHelper_Factory.create(bwiWellknownServiceProvider, providesCurrentSessionProvider, ((Provider) dummyVectorAnalyticsProvider), vectorPreferencesProvider), ((Provider) dummyVectorAnalyticsProvider), appConfigurationProvider, decryptionFailureTrackerProvider, notificationDrawerManagerProvider, locationSharingServiceConnectionProvider, StopLiveLocationShareUseCase_Factory.create(activeSessionHolderProvider), RedactLiveLocationShareEventUseCase_Factory.create(), new SwitchingProvider<CryptoConfig>(singletonCImpl, 30), appTrackerProvider, providesBuildMetaProvider, TimelineFactory_Factory.create(providesCurrentSessionProvider, TimelineSettingsFactory_Factory.create(userPreferencesProviderProvider)), ((Provider) spaceStateHandlerImplProvider), voiceBroadcastHelperProvider, VoteToPollUseCase_Factory.create(activeSessionHolderProvider), bwiWellknownServiceProvider));
      Provider voiceRecorderProvider = VoiceRecorderProvider_Factory.create(contextProvider, ((Provider) defaultVectorFeaturesProvider), ((Provider) defaultBuildVersionSdkIntProviderProvider), new SwitchingProvider<PermissionChecker>(singletonCImpl, 31));
      this.messageComposerViewModelFactoryProvider = MessageComposerViewModel_Factory_Impl.create(MessageComposerViewModel_Factory.create(providesCurrentSessionProvider, stringProviderProvider, vectorPreferencesProvider, CommandParser_Factory.create(vectorPreferencesProvider), RainbowGenerator_Factory.create(), AudioMessageHelper_Factory.create(contextProvider, audioMessagePlaybackTrackerProvider, providesBuildMetaProvider, voiceRecorderProvider), ((Provider) dummyVectorAnalyticsProvider), voiceBroadcastHelperProvider, ((Provider) defaultClockProvider), getVoiceBroadcastStateEventLiveUseCaseProvider, appTrackerProvider));
      this.autocompleteCommandPresenterFactoryProvider = AutocompleteCommandPresenter_Factory_Impl.create(AutocompleteCommandPresenter_Factory.create(contextProvider, AutocompleteCommandController_Factory.create(stringProviderProvider), appConfigurationProvider, vectorPreferencesProvider));
      this.autoCompleterFactoryProvider = AutoCompleter_Factory_Impl.create(AutoCompleter_Factory.create(providesCurrentSessionProvider, avatarRendererProvider, CommandAutocompletePolicy_Factory.create(), autocompleteCommandPresenterFactoryProvider, new SwitchingProvider<AutocompleteMemberPresenter.Factory>(singletonCImpl, 32), AutocompleteRoomPresenter_Factory.create(contextProvider, AutocompleteRoomController_Factory.create(avatarRendererProvider), providesCurrentSessionProvider), AutocompleteEmojiPresenter_Factory.create(contextProvider, emojiDataSourceProvider, AutocompleteEmojiController_Factory.create(emojiCompatFontProvider)), appConfigurationProvider));
      this.messageActionsViewModelFactoryProvider = MessageActionsViewModel_Factory_Impl.create(MessageActionsViewModel_Factory.create(eventHtmlRendererProvider, vectorHtmlCompressorProvider, providesCurrentSessionProvider, noticeEventFormatterProvider, ((Provider) defaultErrorFormatterProvider), stringProviderProvider, () -> pillsPostProcessorFactory(), vectorPreferencesProvider, appConfigurationProvider, CheckIfCanReplyEventUseCase_Factory.create(), CheckIfCanRedactEventUseCase_Factory.create(activeSessionHolderProvider)));
      this.viewEditHistoryViewModelFactoryProvider = ViewEditHistoryViewModel_Factory_Impl.create(ViewEditHistoryViewModel_Factory.create(providesCurrentSessionProvider));
    }

    private im.vector.app.core.files.LocalFilesHelper localFilesHelper() {
      return LocalFilesHelper_Factory.newInstance(contextProvider.get());
    }

    private ImageContentRenderer imageContentRenderer() {
      return ImageContentRenderer_Factory.newInstance(localFilesHelper(), activeSessionHolderProvider.get(), dimensionConverterProvider.get());
    }

    private im.vector.app.features.attachments.ShareIntentHandler shareIntentHandler() {
      return ShareIntentHandler_Factory.newInstance(MultiPickerIncomingFiles_Factory.newInstance(contextProvider.get()), contextProvider.get());
    }

    private EventTextRenderer.Factory eventTextRendererFactory() {
      return new im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer_Factory_Impl(im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer_Factory.create());
    }

    private PillsPostProcessor.Factory pillsPostProcessorFactory() {
      return new im.vector.app.features.html.PillsPostProcessor_Factory_Impl(im.vector.app.features.html.PillsPostProcessor_Factory.create(colorProviderProvider, activeSessionHolderProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam);
      this.providesSharedPreferencesProvider = VectorStaticModule_ProvidesSharedPreferencesFactory.create(contextProvider);
      this.providePinCodeKeyAliasProvider = LockScreenModule_ProvidePinCodeKeyAliasFactory.create();
      this.provideSystemKeyAliasProvider = LockScreenModule_ProvideSystemKeyAliasFactory.create();
      this.ioDispatcherProvider = InstanceFactory.create(Dispatchers.getIO());
      this.computationDispatcherProvider = InstanceFactory.create(Dispatchers.getDefault());
      this.activeSessionHolderProvider = new DelegateFactory<>();
      this.providesResourcesProvider = new SwitchingProvider<Resources>(singletonCImpl, 0);
      this.providesApplicationCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 1));
      this.providesBuildMetaProvider = new SwitchingProvider<BuildMeta>(singletonCImpl, 2);
      this.providesMatrixConfigurationProvider = new SwitchingProvider<MatrixConfiguration>(singletonCImpl, 3);
      this.providesMatrixProvider = DoubleCheck.provider(new SwitchingProvider<Matrix>(singletonCImpl, 4));
      this.providesCurrentSessionProvider = new SwitchingProvider<Session>(singletonCImpl, 5);
      this.defaultClockProvider = new SwitchingProvider<DefaultClock>(singletonCImpl, 6);
      this.defaultVectorFeaturesProvider = new SwitchingProvider<DefaultVectorFeatures>(singletonCImpl, 7);
      this.appTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AppTracker>(singletonCImpl, 8));
      this.imageManagerProvider = new SwitchingProvider<ImageManager>(singletonCImpl, 9);
      this.sessionInitializerProvider = new SwitchingProvider<SessionInitializer>(singletonCImpl, 10);
      this.avatarRendererProvider = new SwitchingProvider<AvatarRenderer>(singletonCImpl, 11);
      this.emojiSpanifyProvider = DoubleCheck.provider(new SwitchingProvider<EmojiSpanify>(singletonCImpl, 12));
      this.vectorUncaughtExceptionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<VectorUncaughtExceptionHandler>(singletonCImpl, 13));
      this.authenticationServiceProvider = new SwitchingProvider<AuthenticationService>(singletonCImpl, 14);
      this.rawServiceProvider = new SwitchingProvider<RawService>(singletonCImpl, 15);
      this.defaultMdmServiceProvider = DoubleCheck.provider(new SwitchingProvider<DefaultMdmService>(singletonCImpl, 33));
      this.appConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<AppConfiguration>(singletonCImpl, 16));
      this.fcmHelperProvider = new SwitchingProvider<FcmHelper>(singletonCImpl, 17);
      this.debugReceiverProvider = new SwitchingProvider<DebugReceiver>(singletonCImpl, 18);
      this.debugNavigatorProvider = new SwitchingProvider<DebugNavigator>(singletonCImpl, 19);
      this.encryptedPinCodeStorageProvider = new SwitchingProvider<EncryptedPinCodeStorage>(singletonCImpl, 20);
      this.keyStoreCryptoFactoryProvider = new SwitchingProvider<KeyStoreCrypto.Factory>(singletonCImpl, 21);
      this.activeSessionDataSourceProvider = DoubleCheck.provider(ActiveSessionDataSource_Factory.create());
      this.dummyVectorAnalyticsProvider = DoubleCheck.provider(im.vector.app.features.analytics.impl.DefaultVectorAnalytics_Factory.create(im.vector.app.features.analytics.impl.PostHogFactory_Factory.create(contextProvider, ConfigurationModule_ProvidesAnalyticsConfigFactory.create(), providesBuildMetaProvider), ConfigurationModule_ProvidesAnalyticsConfigFactory.create(), im.vector.app.features.analytics.store.AnalyticsStore_Factory.create(contextProvider), im.vector.app.features.analytics.impl.LateInitUserPropertiesFactory_Factory.create(activeSessionDataSourceProvider, contextProvider), providesApplicationCoroutineScopeProvider));
      this.sessionListenerProvider = DoubleCheck.provider(SessionListener_Factory.create(((Provider) dummyVectorAnalyticsProvider), appTrackerProvider, providesMatrixProvider));
      this.stringProviderProvider = StringProvider_Factory.create(providesResourcesProvider);
      this.popupAlertManagerProvider = DoubleCheck.provider(PopupAlertManager_Factory.create(((Provider) defaultClockProvider), stringProviderProvider));
      this.defaultLocaleProviderProvider = DefaultLocaleProvider_Factory.create(providesResourcesProvider);
      this.defaultDateFormatterProviderProvider = DefaultDateFormatterProvider_Factory.create(contextProvider, ((Provider) defaultLocaleProviderProvider));
      this.abbrevDateFormatterProviderProvider = AbbrevDateFormatterProvider_Factory.create(((Provider) defaultLocaleProviderProvider));
      this.dateFormatterProvidersProvider = DateFormatterProviders_Factory.create(defaultDateFormatterProviderProvider, abbrevDateFormatterProviderProvider);
      this.vectorDateFormatterProvider = VectorDateFormatter_Factory.create(contextProvider, ((Provider) defaultLocaleProviderProvider), dateFormatterProvidersProvider, ((Provider) defaultClockProvider));
      this.keyRequestHandlerProvider = DoubleCheck.provider(KeyRequestHandler_Factory.create(contextProvider, popupAlertManagerProvider, vectorDateFormatterProvider));
      this.incomingVerificationRequestHandlerProvider = DoubleCheck.provider(IncomingVerificationRequestHandler_Factory.create(contextProvider, avatarRendererProvider, popupAlertManagerProvider, providesApplicationCoroutineScopeProvider, ((Provider) defaultClockProvider)));
      this.roomHistoryVisibilityFormatterProvider = RoomHistoryVisibilityFormatter_Factory.create(stringProviderProvider);
      this.roleFormatterProvider = RoleFormatter_Factory.create(stringProviderProvider);
      this.vectorPreferencesProvider = VectorPreferences_Factory.create(contextProvider, appConfigurationProvider, ((Provider) defaultClockProvider), providesBuildMetaProvider, ((Provider) defaultVectorFeaturesProvider), providesSharedPreferencesProvider, stringProviderProvider);
      this.bwiWellknownServiceProvider = DoubleCheck.provider(BwiWellknownService_Factory.create(rawServiceProvider, vectorPreferencesProvider));
      this.noticeEventFormatterProvider = NoticeEventFormatter_Factory.create(activeSessionDataSourceProvider, roomHistoryVisibilityFormatterProvider, roleFormatterProvider, vectorPreferencesProvider, stringProviderProvider, bwiWellknownServiceProvider);
      this.colorProviderProvider = ColorProvider_Factory.create(contextProvider);
      this.drawableProviderProvider = DrawableProvider_Factory.create(contextProvider);
      this.dimensionConverterProvider = DimensionConverter_Factory.create(providesResourcesProvider);
      this.matrixHtmlPluginConfigureProvider = MatrixHtmlPluginConfigure_Factory.create(colorProviderProvider, providesResourcesProvider, vectorPreferencesProvider, dimensionConverterProvider);
      this.eventHtmlRendererProvider = DoubleCheck.provider(EventHtmlRenderer_Factory.create(matrixHtmlPluginConfigureProvider, contextProvider, vectorPreferencesProvider, activeSessionHolderProvider));
      this.displayableEventFormatterProvider = DisplayableEventFormatter_Factory.create(stringProviderProvider, colorProviderProvider, drawableProviderProvider, emojiSpanifyProvider, noticeEventFormatterProvider, eventHtmlRendererProvider);
      this.notifiableEventResolverProvider = NotifiableEventResolver_Factory.create(stringProviderProvider, noticeEventFormatterProvider, displayableEventFormatterProvider, ((Provider) defaultClockProvider), providesBuildMetaProvider);
      this.notificationDisplayerProvider = NotificationDisplayer_Factory.create(contextProvider);
      this.outdatedEventDetectorProvider = OutdatedEventDetector_Factory.create(activeSessionDataSourceProvider);
      this.compileTimeAutoAcceptInvitesProvider = CompileTimeAutoAcceptInvites_Factory.create();
      this.notifiableEventProcessorProvider = NotifiableEventProcessor_Factory.create(outdatedEventDetectorProvider, ((Provider) compileTimeAutoAcceptInvitesProvider));
      this.notificationActionIdsProvider = NotificationActionIds_Factory.create(providesBuildMetaProvider);
      this.notificationUtilsProvider = DoubleCheck.provider(NotificationUtils_Factory.create(contextProvider, stringProviderProvider, appConfigurationProvider, vectorPreferencesProvider, ((Provider) defaultClockProvider), notificationActionIdsProvider, providesBuildMetaProvider));
      this.notificationBitmapLoaderProvider = DoubleCheck.provider(NotificationBitmapLoader_Factory.create(contextProvider));
      this.roomGroupMessageCreatorProvider = RoomGroupMessageCreator_Factory.create(notificationBitmapLoaderProvider, stringProviderProvider, notificationUtilsProvider);
      this.summaryGroupMessageCreatorProvider = SummaryGroupMessageCreator_Factory.create(stringProviderProvider, notificationUtilsProvider);
      this.notificationFactoryProvider = NotificationFactory_Factory.create(notificationUtilsProvider, roomGroupMessageCreatorProvider, summaryGroupMessageCreatorProvider);
      this.notificationRendererProvider = NotificationRenderer_Factory.create(notificationDisplayerProvider, notificationFactoryProvider, contextProvider);
      this.notificationEventPersistenceProvider = NotificationEventPersistence_Factory.create(contextProvider, providesMatrixProvider);
      this.filteredEventDetectorProvider = FilteredEventDetector_Factory.create(activeSessionDataSourceProvider);
      this.notificationDrawerManagerProvider = DoubleCheck.provider(NotificationDrawerManager_Factory.create(contextProvider, notificationDisplayerProvider, vectorPreferencesProvider, activeSessionDataSourceProvider, notifiableEventProcessorProvider, notificationRendererProvider, notificationEventPersistenceProvider, appConfigurationProvider, filteredEventDetectorProvider, providesBuildMetaProvider, bwiWellknownServiceProvider));
      this.pushRuleTriggerListenerProvider = DoubleCheck.provider(PushRuleTriggerListener_Factory.create(notifiableEventResolverProvider, notificationDrawerManagerProvider));
      this.guardServiceStarterProvider = BwiFlavorModule_Companion_ProvideGuardServiceStarterFactory.create(vectorPreferencesProvider, fcmHelperProvider, contextProvider);
      this.defaultAppNameProviderProvider = DefaultAppNameProvider_Factory.create(contextProvider);
      this.getMatrixClientInfoUseCaseProvider = GetMatrixClientInfoUseCase_Factory.create();
      this.setMatrixClientInfoUseCaseProvider = SetMatrixClientInfoUseCase_Factory.create();
      this.updateMatrixClientInfoUseCaseProvider = UpdateMatrixClientInfoUseCase_Factory.create(((Provider) defaultAppNameProviderProvider), providesBuildMetaProvider, getMatrixClientInfoUseCaseProvider, setMatrixClientInfoUseCaseProvider);
      this.canToggleNotificationsViaPusherUseCaseProvider = CanToggleNotificationsViaPusherUseCase_Factory.create();
      this.getNotificationSettingsAccountDataUpdatesUseCaseProvider = GetNotificationSettingsAccountDataUpdatesUseCase_Factory.create();
      this.canToggleNotificationsViaAccountDataUseCaseProvider = CanToggleNotificationsViaAccountDataUseCase_Factory.create(getNotificationSettingsAccountDataUpdatesUseCaseProvider);
      this.getNotificationsStatusUseCaseProvider = GetNotificationsStatusUseCase_Factory.create(canToggleNotificationsViaPusherUseCaseProvider, canToggleNotificationsViaAccountDataUseCaseProvider);
      this.updateEnableNotificationsSettingOnChangeUseCaseProvider = UpdateEnableNotificationsSettingOnChangeUseCase_Factory.create(vectorPreferencesProvider, getNotificationsStatusUseCaseProvider);
      this.notificationsSettingUpdaterProvider = DoubleCheck.provider(NotificationsSettingUpdater_Factory.create(updateEnableNotificationsSettingOnChangeUseCaseProvider));
      this.unifiedPushStoreProvider = UnifiedPushStore_Factory.create(contextProvider, fcmHelperProvider, providesSharedPreferencesProvider);
      this.unifiedPushHelperProvider = UnifiedPushHelper_Factory.create(contextProvider, unifiedPushStoreProvider, stringProviderProvider, providesMatrixProvider, appConfigurationProvider, fcmHelperProvider);
      this.getNotificationSettingsAccountDataUseCaseProvider = GetNotificationSettingsAccountDataUseCase_Factory.create();
      this.setNotificationSettingsAccountDataUseCaseProvider = SetNotificationSettingsAccountDataUseCase_Factory.create();
      this.deleteNotificationSettingsAccountDataUseCaseProvider = DeleteNotificationSettingsAccountDataUseCase_Factory.create(getNotificationSettingsAccountDataUseCaseProvider, setNotificationSettingsAccountDataUseCaseProvider);
      this.updateNotificationSettingsAccountDataUseCaseProvider = UpdateNotificationSettingsAccountDataUseCase_Factory.create(vectorPreferencesProvider, unifiedPushHelperProvider, getNotificationSettingsAccountDataUseCaseProvider, setNotificationSettingsAccountDataUseCaseProvider, deleteNotificationSettingsAccountDataUseCaseProvider);
      this.getPushRulesOnInvalidStateUseCaseProvider = GetPushRulesOnInvalidStateUseCase_Factory.create();
      this.updatePushRulesIfNeededUseCaseProvider = UpdatePushRulesIfNeededUseCase_Factory.create(getPushRulesOnInvalidStateUseCaseProvider);
      this.pushRulesUpdaterProvider = DoubleCheck.provider(PushRulesUpdater_Factory.create(updatePushRulesIfNeededUseCaseProvider));
      this.configureAndStartSessionUseCaseProvider = ConfigureAndStartSessionUseCase_Factory.create(contextProvider, updateMatrixClientInfoUseCaseProvider, vectorPreferencesProvider, notificationsSettingUpdaterProvider, updateNotificationSettingsAccountDataUseCaseProvider, pushRulesUpdaterProvider);
      this.unregisterUnifiedPushUseCaseProvider = UnregisterUnifiedPushUseCase_Factory.create(contextProvider, vectorPreferencesProvider, unifiedPushStoreProvider, unifiedPushHelperProvider);
      this.coroutineDispatchersProvider = CoroutineDispatchers_Factory.create(ioDispatcherProvider, computationDispatcherProvider);
      DelegateFactory.setDelegate(this.activeSessionHolderProvider, DoubleCheck.provider(ActiveSessionHolder_Factory.create(activeSessionDataSourceProvider, keyRequestHandlerProvider, incomingVerificationRequestHandlerProvider, pushRuleTriggerListenerProvider, sessionListenerProvider, imageManagerProvider, guardServiceStarterProvider, sessionInitializerProvider, authenticationServiceProvider, configureAndStartSessionUseCaseProvider, unregisterUnifiedPushUseCaseProvider, providesApplicationCoroutineScopeProvider, coroutineDispatchersProvider)));
      this.versionCodeProviderProvider = VersionCodeProvider_Factory.create(contextProvider);
      this.versionProviderProvider = VersionProvider_Factory.create(versionCodeProviderProvider, providesBuildMetaProvider);
      this.vectorFileLoggerProvider = DoubleCheck.provider(VectorFileLogger_Factory.create(contextProvider, vectorPreferencesProvider));
      this.systemLocaleProviderProvider = SystemLocaleProvider_Factory.create(contextProvider);
      this.processInfoProvider = ProcessInfo_Factory.create();
      this.defaultBuildVersionSdkIntProviderProvider = DefaultBuildVersionSdkIntProvider_Factory.create();
      this.vectorLocaleProviderProvider = VectorLocaleProvider_Factory.create(providesSharedPreferencesProvider);
      this.vectorLocaleProvider = DoubleCheck.provider(VectorLocale_Factory.create(contextProvider, providesBuildMetaProvider, providesSharedPreferencesProvider));
      this.bugReporterProvider = DoubleCheck.provider(BugReporter_Factory.create(contextProvider, activeSessionHolderProvider, versionProviderProvider, vectorPreferencesProvider, vectorFileLoggerProvider, systemLocaleProviderProvider, providesMatrixProvider, providesBuildMetaProvider, processInfoProvider, ((Provider) defaultBuildVersionSdkIntProviderProvider), vectorLocaleProviderProvider));
      this.autoRageShakerProvider = DoubleCheck.provider(AutoRageShaker_Factory.create(activeSessionDataSourceProvider, activeSessionHolderProvider, bugReporterProvider, vectorPreferencesProvider));
      this.sharedPrefPinCodeStoreProvider = DoubleCheck.provider(SharedPrefPinCodeStore_Factory.create(providesSharedPreferencesProvider));
      this.pinLockerProvider = DoubleCheck.provider(PinLocker_Factory.create(((Provider) sharedPrefPinCodeStoreProvider), vectorPreferencesProvider));
      this.themeProviderProvider = ThemeProvider_Factory.create(contextProvider);
      this.widgetArgsBuilderProvider = WidgetArgsBuilder_Factory.create(activeSessionHolderProvider, themeProviderProvider);
      this.sharedPreferencesUiStateRepositoryProvider = SharedPreferencesUiStateRepository_Factory.create(providesSharedPreferencesProvider, vectorPreferencesProvider);
      this.spaceStateHandlerImplProvider = DoubleCheck.provider(SpaceStateHandlerImpl_Factory.create(activeSessionDataSourceProvider, ((Provider) sharedPreferencesUiStateRepositoryProvider), activeSessionHolderProvider, ((Provider) dummyVectorAnalyticsProvider), vectorPreferencesProvider));
      this.hardwareInfoProvider = HardwareInfo_Factory.create(contextProvider);
      this.supportedVerificationMethodsProviderProvider = SupportedVerificationMethodsProvider_Factory.create(hardwareInfoProvider);
      this.defaultNavigatorProvider = DoubleCheck.provider(DefaultNavigator_Factory.create(activeSessionHolderProvider, vectorPreferencesProvider, widgetArgsBuilderProvider, ((Provider) spaceStateHandlerImplProvider), supportedVerificationMethodsProviderProvider, ((Provider) defaultVectorFeaturesProvider), providesApplicationCoroutineScopeProvider, ((Provider) dummyVectorAnalyticsProvider), debugNavigatorProvider));
      this.androidSystemSettingsProviderProvider = AndroidSystemSettingsProvider_Factory.create(contextProvider);
      this.fontScalePreferencesImplProvider = FontScalePreferencesImpl_Factory.create(providesSharedPreferencesProvider, ((Provider) androidSystemSettingsProviderProvider));
      this.defaultErrorFormatterProvider = DefaultErrorFormatter_Factory.create(stringProviderProvider);
      this.shortcutCreatorProvider = ShortcutCreator_Factory.create(contextProvider, avatarRendererProvider, dimensionConverterProvider, appConfigurationProvider, providesBuildMetaProvider, vectorPreferencesProvider);
      this.shortcutsHandlerProvider = ShortcutsHandler_Factory.create(contextProvider, stringProviderProvider, coroutineDispatchersProvider, shortcutCreatorProvider, activeSessionHolderProvider, ((Provider) sharedPrefPinCodeStoreProvider), providesSharedPreferencesProvider, appConfigurationProvider);
      this.lockScreenKeyRepositoryProvider = DoubleCheck.provider(LockScreenKeyRepository_Factory.create(providePinCodeKeyAliasProvider, provideSystemKeyAliasProvider, keyStoreCryptoFactoryProvider, appConfigurationProvider));
      this.pinCodeHelperProvider = PinCodeHelper_Factory.create(lockScreenKeyRepositoryProvider, encryptedPinCodeStorageProvider);
      this.userPreferencesProviderProvider = UserPreferencesProvider_Factory.create(vectorPreferencesProvider, providesCurrentSessionProvider);
      this.permalinkHandlerProvider = PermalinkHandler_Factory.create(activeSessionHolderProvider, userPreferencesProviderProvider, ((Provider) defaultNavigatorProvider));
      this.initSyncStepFormatterProvider = InitSyncStepFormatter_Factory.create(stringProviderProvider);
      this.notificationPermissionManagerProvider = NotificationPermissionManager_Factory.create(((Provider) defaultBuildVersionSdkIntProviderProvider), vectorPreferencesProvider);
      this.homeLayoutPreferencesStoreProvider = new SwitchingProvider<HomeLayoutPreferencesStore>(singletonCImpl, 22);
      this.roomListViewModelProvider = RoomListViewModel_Factory.create(providesCurrentSessionProvider, stringProviderProvider, ((Provider) spaceStateHandlerImplProvider), vectorPreferencesProvider, ((Provider) compileTimeAutoAcceptInvitesProvider), homeLayoutPreferencesStoreProvider, ((Provider) dummyVectorAnalyticsProvider));
      this.factoryProvider = RoomListViewModel_Factory_Impl.create(roomListViewModelProvider);
      this.createRoomViewModelFactoryProvider = CreateRoomViewModel_Factory_Impl.create(CreateRoomViewModel_Factory.create(providesCurrentSessionProvider, bwiWellknownServiceProvider, ((Provider) spaceStateHandlerImplProvider), appConfigurationProvider, ((Provider) dummyVectorAnalyticsProvider), appTrackerProvider));
      this.roomMemberListViewModelFactoryProvider = RoomMemberListViewModel_Factory_Impl.create(RoomMemberListViewModel_Factory.create(RoomMemberSummaryComparator_Factory.create(), providesCurrentSessionProvider));
      this.userVerificationViewModelFactoryProvider = UserVerificationViewModel_Factory_Impl.create(UserVerificationViewModel_Factory.create(providesCurrentSessionProvider, supportedVerificationMethodsProviderProvider));
      this.roomBannedMemberListViewModelFactoryProvider = RoomBannedMemberListViewModel_Factory_Impl.create(RoomBannedMemberListViewModel_Factory.create(providesCurrentSessionProvider));
      // The room profile's other pages.
      this.deviceListBottomSheetViewModelFactoryProvider = im.vector.app.features.roommemberprofile.devices.DeviceListBottomSheetViewModel_Factory_Impl.create(im.vector.app.features.roommemberprofile.devices.DeviceListBottomSheetViewModel_Factory.create(providesCurrentSessionProvider));
      this.roomJoinRuleChooseRestrictedViewModelFactoryProvider = im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedViewModel_Factory_Impl.create(im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedViewModel_Factory.create(providesCurrentSessionProvider));
      this.roomAliasBottomSheetViewModelFactoryProvider = im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheetViewModel_Factory_Impl.create(im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheetViewModel_Factory.create(providesCurrentSessionProvider));
      this.roomNotificationSettingsViewModelFactoryProvider = im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewModel_Factory_Impl.create(im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewModel_Factory.create(providesCurrentSessionProvider, appConfigurationProvider));
      this.roomUploadsViewModelFactoryProvider = im.vector.app.features.roomprofile.uploads.RoomUploadsViewModel_Factory_Impl.create(im.vector.app.features.roomprofile.uploads.RoomUploadsViewModel_Factory.create(providesCurrentSessionProvider, vectorPreferencesProvider, appConfigurationProvider));
      this.softLogoutViewModelFactoryProvider = im.vector.app.features.signout.soft.SoftLogoutViewModel_Factory_Impl.create(im.vector.app.features.signout.soft.SoftLogoutViewModel_Factory.create(providesCurrentSessionProvider));
      this.fontScaleSettingViewModelFactoryProvider = im.vector.app.features.settings.font.FontScaleSettingViewModel_Factory_Impl.create(im.vector.app.features.settings.font.FontScaleSettingViewModel_Factory.create(((Provider) fontScalePreferencesImplProvider)));
      this.roomProfileViewModelFactoryProvider = RoomProfileViewModel_Factory_Impl.create(RoomProfileViewModel_Factory.create(providesCurrentSessionProvider));
      this.localePickerViewModelFactoryProvider = LocalePickerViewModel_Factory_Impl.create(LocalePickerViewModel_Factory.create(vectorLocaleProvider));
      this.vectorSettingsPushRuleNotificationViewModelFactoryProvider = VectorSettingsPushRuleNotificationViewModel_Factory_Impl.create(VectorSettingsPushRuleNotificationViewModel_Factory.create(activeSessionHolderProvider));
      this.devicesViewModelFactoryProvider = DevicesViewModel_Factory_Impl.create(DevicesViewModel_Factory.create(providesCurrentSessionProvider));
      this.pushGatewaysViewModelFactoryProvider = PushGatewaysViewModel_Factory_Impl.create(PushGatewaysViewModel_Factory.create(providesCurrentSessionProvider));
      this.ignoredUsersViewModelFactoryProvider = IgnoredUsersViewModel_Factory_Impl.create(IgnoredUsersViewModel_Factory.create(providesCurrentSessionProvider));
      this.roomPreviewViewModelFactoryProvider = RoomPreviewViewModel_Factory_Impl.create(RoomPreviewViewModel_Factory.create(providesCurrentSessionProvider));
      this.reAuthHelperProvider = DoubleCheck.provider(ReAuthHelper_Factory.create());
      this.homeServerHistoryServiceProvider = new SwitchingProvider<HomeServerHistoryService>(singletonCImpl, 23);
      this.maintenanceServiceProvider = new SwitchingProvider<MaintenanceService>(singletonCImpl, 24);
      this.homeServerConnectionConfigFactoryProvider = new SwitchingProvider<HomeServerConnectionConfigFactory>(singletonCImpl, 25);
      this.defaultVectorOverridesProvider = new SwitchingProvider<DefaultVectorOverrides>(singletonCImpl, 26);
      this.uriFilenameResolverProvider = UriFilenameResolver_Factory.create(contextProvider);
      this.directLoginUseCaseProvider = DirectLoginUseCase_Factory.create(authenticationServiceProvider, stringProviderProvider, UriFactory_Factory.create());
      this.startAuthenticationFlowUseCaseProvider = StartAuthenticationFlowUseCase_Factory.create(authenticationServiceProvider);
      this.registrationActionHandlerProvider = RegistrationActionHandler_Factory.create(RegistrationWizardActionDelegate_Factory.create(authenticationServiceProvider), authenticationServiceProvider, ((Provider) defaultVectorOverridesProvider), ((Provider) defaultVectorFeaturesProvider), stringProviderProvider);
      this.bwiServerWhitelistServiceProvider = BwiServerWhitelistService_Factory.create(rawServiceProvider, contextProvider);
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(contextProvider, authenticationServiceProvider, activeSessionHolderProvider, homeServerConnectionConfigFactoryProvider, reAuthHelperProvider, stringProviderProvider, homeServerHistoryServiceProvider, ((Provider) defaultVectorFeaturesProvider), ((Provider) dummyVectorAnalyticsProvider), uriFilenameResolverProvider, directLoginUseCaseProvider, appConfigurationProvider, maintenanceServiceProvider, startAuthenticationFlowUseCaseProvider, ((Provider) defaultVectorOverridesProvider), registrationActionHandlerProvider, ((Provider) defaultBuildVersionSdkIntProviderProvider), providesBuildMetaProvider, configureAndStartSessionUseCaseProvider, bwiWellknownServiceProvider, bwiServerWhitelistServiceProvider);
      this.federationIntroductionViewModelFactoryProvider = FederationIntroductionViewModel_Factory_Impl.create(FederationIntroductionViewModel_Factory.create(activeSessionHolderProvider));
      this.factoryProvider2 = OnboardingViewModel_Factory_Impl.create(onboardingViewModelProvider);
      Provider<RoomPollRepository> roomPollRepositoryProvider = () -> new RoomPollRepository(activeSessionHolderProvider.get());
      this.roomPollsViewModelFactoryProvider = RoomPollsViewModel_Factory_Impl.create(RoomPollsViewModel_Factory.create(GetPollsUseCase_Factory.create(roomPollRepositoryProvider), LoadMorePollsUseCase_Factory.create(roomPollRepositoryProvider), SyncPollsUseCase_Factory.create(roomPollRepositoryProvider, GetLoadedPollsStatusUseCase_Factory.create(roomPollRepositoryProvider), LoadMorePollsUseCase_Factory.create(roomPollRepositoryProvider)), DisposePollHistoryUseCase_Factory.create(roomPollRepositoryProvider), PollSummaryMapper_Factory.create(PollResponseDataFactory_Factory.create(activeSessionHolderProvider), PollOptionViewStateFactory_Factory.create())));
      this.createPollViewModelFactoryProvider = CreatePollViewModel_Factory_Impl.create(CreatePollViewModel_Factory.create(providesCurrentSessionProvider, appTrackerProvider));
      this.pollParticipantsViewModelFactoryProvider = PollParticipantsViewModel_Factory_Impl.create(PollParticipantsViewModel_Factory.create(providesCurrentSessionProvider, roomPollRepositoryProvider, PollResponseDataFactory_Factory.create(activeSessionHolderProvider)));
      this.incomingShareViewModelFactoryProvider = IncomingShareViewModel_Factory_Impl.create(IncomingShareViewModel_Factory.create(providesCurrentSessionProvider, stringProviderProvider, BreadcrumbsRoomComparator_Factory.create(ChronologicalRoomComparator_Factory.create())));
    }

    private Provider<IncomingShareViewModel.Factory> incomingShareViewModelFactoryProvider;

    @Override
    public Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> mavericksViewModelFactories() {
      return MapBuilder.<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>>newMapBuilder(30).put(LocalePickerViewModel.class, localePickerViewModelFactoryProvider.get()).put(MessageActionsViewModel.class, messageActionsViewModelFactoryProvider.get()).put(ViewEditHistoryViewModel.class, viewEditHistoryViewModelFactoryProvider.get()).put(VectorSettingsPushRuleNotificationViewModel.class, vectorSettingsPushRuleNotificationViewModelFactoryProvider.get()).put(DevicesViewModel.class, devicesViewModelFactoryProvider.get()).put(PushGatewaysViewModel.class, pushGatewaysViewModelFactoryProvider.get()).put(IgnoredUsersViewModel.class, ignoredUsersViewModelFactoryProvider.get()).put(RoomListViewModel.class, factoryProvider.get()).put(CreateRoomViewModel.class, createRoomViewModelFactoryProvider.get()).put(RoomMemberListViewModel.class, roomMemberListViewModelFactoryProvider.get()).put(RoomProfileViewModel.class, roomProfileViewModelFactoryProvider.get()).put(RoomPreviewViewModel.class, roomPreviewViewModelFactoryProvider.get()).put(FederationIntroductionViewModel.class, federationIntroductionViewModelFactoryProvider.get()).put(OnboardingViewModel.class, factoryProvider2.get()).putAll(accountViewModelFactories()).put(TimelineViewModel.class, timelineViewModelFactoryProvider.get()).put(MessageComposerViewModel.class, messageComposerViewModelFactoryProvider.get()).put(UserListViewModel.class, userListViewModelFactoryProvider.get()).put(CreateDirectRoomViewModel.class, createDirectRoomViewModelFactoryProvider.get()).put(PollParticipantsViewModel.class, pollParticipantsViewModelFactoryProvider.get()).put(CreatePollViewModel.class, createPollViewModelFactoryProvider.get()).put(IncomingShareViewModel.class, incomingShareViewModelFactoryProvider.get()).putAll(settingsViewModelFactories()).put(InvitesViewModel.class, invitesViewModelFactoryProvider.get()).put(RoomPollsViewModel.class, roomPollsViewModelFactoryProvider.get()).put(UserVerificationViewModel.class, userVerificationViewModelFactoryProvider.get()).put(RoomBannedMemberListViewModel.class, roomBannedMemberListViewModelFactoryProvider.get()).put(im.vector.app.features.roomprofile.uploads.RoomUploadsViewModel.class, roomUploadsViewModelFactoryProvider.get()).put(im.vector.app.features.roommemberprofile.devices.DeviceListBottomSheetViewModel.class, deviceListBottomSheetViewModelFactoryProvider.get()).put(im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedViewModel.class, roomJoinRuleChooseRestrictedViewModelFactoryProvider.get()).put(im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheetViewModel.class, roomAliasBottomSheetViewModelFactoryProvider.get()).put(im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewModel.class, roomNotificationSettingsViewModelFactoryProvider.get()).put(im.vector.app.features.location.LocationSharingViewModel.class, locationSharingViewModelFactoryProvider.get()).put(im.vector.app.features.home.HomeActivityViewModel.class, homeActivityViewModelFactoryProvider.get()).putAll(timelineViewModelFactories()).putAll(mediaViewModelFactories()).putAll(roomProfileViewModelFactories()).putAll(spacesViewModelFactories()).putAll(cryptoViewModelFactories()).put(im.vector.app.features.signout.soft.SoftLogoutViewModel.class, softLogoutViewModelFactoryProvider.get()).put(im.vector.app.features.home.HomeDetailViewModel.class, homeDetailViewModelFactoryProvider.get()).put(im.vector.app.features.settings.font.FontScaleSettingViewModel.class, fontScaleSettingViewModelFactoryProvider.get()).putAll(homeOtherPartsViewModelFactories()).putAll(widgetViewModelFactories()).build();
    }

    @Override
    public void injectVectorApplication(VectorApplication vectorApplication) {
    }

    @Override
    public void injectOnApplicationUpgradeOrRebootReceiver(im.vector.app.fdroid.receiver.OnApplicationUpgradeOrRebootReceiver instance) {
      im.vector.app.fdroid.receiver.OnApplicationUpgradeOrRebootReceiver_MembersInjector.injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
      im.vector.app.fdroid.receiver.OnApplicationUpgradeOrRebootReceiver_MembersInjector.injectBackgroundSyncStarter(instance, BackgroundSyncStarter_Factory.newInstance(contextProvider.get(), vectorPreferencesProvider.get(), defaultClockProvider.get()));
      im.vector.app.fdroid.receiver.OnApplicationUpgradeOrRebootReceiver_MembersInjector.injectFcmHelper(instance, fcmHelperProvider.get());
    }

    @Override
    public void injectVectorUnifiedPushMessagingReceiver(im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver instance) {
      im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver_MembersInjector.injectPushersManager(instance, PushersManager_Factory.newInstance(unifiedPushHelperProvider.get(), activeSessionHolderProvider.get(), defaultLocaleProviderProvider.get(), stringProviderProvider.get(), appConfigurationProvider.get(), defaultAppNameProviderProvider.get(), DefaultGetDeviceInfoUseCase_Factory.newInstance(activeSessionHolderProvider.get())));
      im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver_MembersInjector.injectPushParser(instance, im.vector.app.core.pushers.PushParser_Factory.newInstance());
      im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver_MembersInjector.injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
      im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver_MembersInjector.injectVectorPreferences(instance, vectorPreferencesProvider.get());
      im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver_MembersInjector.injectVectorPushHandler(instance, im.vector.app.core.pushers.VectorPushHandler_Factory.newInstance(notificationDrawerManagerProvider.get(), notifiableEventResolverProvider.get(), activeSessionHolderProvider.get(), vectorPreferencesProvider.get(), VectorDataStore_Factory.newInstance(contextProvider.get()), im.vector.app.core.network.WifiDetector_Factory.newInstance(contextProvider.get()), notificationActionIdsProvider.get(), contextProvider.get(), providesBuildMetaProvider.get()));
      im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver_MembersInjector.injectGuardServiceStarter(instance, guardServiceStarterProvider.get());
      im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver_MembersInjector.injectUnifiedPushStore(instance, unifiedPushStoreProvider.get());
      im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver_MembersInjector.injectUnifiedPushHelper(instance, unifiedPushHelperProvider.get());
    }

    @Override
    public void injectNotificationBroadcastReceiver(im.vector.app.features.notifications.NotificationBroadcastReceiver instance) {
      im.vector.app.features.notifications.NotificationBroadcastReceiver_MembersInjector.injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
      im.vector.app.features.notifications.NotificationBroadcastReceiver_MembersInjector.injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
      im.vector.app.features.notifications.NotificationBroadcastReceiver_MembersInjector.injectAnalyticsTracker(instance, dummyVectorAnalyticsProvider.get());
      im.vector.app.features.notifications.NotificationBroadcastReceiver_MembersInjector.injectClock(instance, defaultClockProvider.get());
      im.vector.app.features.notifications.NotificationBroadcastReceiver_MembersInjector.injectActionIds(instance, notificationActionIdsProvider.get());
      im.vector.app.features.notifications.NotificationBroadcastReceiver_MembersInjector.injectBwiWellknownService(instance, bwiWellknownServiceProvider.get());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public ActiveSessionHolder activeSessionHolder() {
      return activeSessionHolderProvider.get();
    }

    @Override
    public PermalinkHandler permalinkHandler() {
      return permalinkHandlerProvider.get();
    }

    @Override
    public im.vector.app.core.dialogs.UnrecognizedCertificateDialog unrecognizedCertificateDialog() {
      return im.vector.app.core.dialogs.UnrecognizedCertificateDialog_Factory.newInstance(activeSessionHolderProvider.get(), stringProviderProvider.get(), appConfigurationProvider.get());
    }

    @Override
    public im.vector.app.features.lifecycle.VectorActivityLifecycleCallbacks vectorActivityLifecycleCallbacks() {
      return im.vector.app.features.lifecycle.VectorActivityLifecycleCallbacks_Factory.newInstance(popupAlertManagerProvider.get(), defaultMdmServiceProvider.get());
    }

    @Override
    public ActiveSessionDataSource activeSessionDataSource() {
      return activeSessionDataSourceProvider.get();
    }

    @Override
    public AutoRageShaker autoRageShaker() {
      return autoRageShakerProvider.get();
    }

    @Override
    public FcmHelper fcmHelper() {
      return fcmHelperProvider.get();
    }

    @Override
    public im.vector.app.features.configuration.VectorConfiguration vectorConfiguration() {
      return im.vector.app.features.configuration.VectorConfiguration_Factory.newInstance(contextProvider.get(), fontScalePreferencesImplProvider.get(), vectorLocaleProviderProvider.get());
    }

    @Override
    public Matrix matrix() {
      return providesMatrixProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // Resources
          return (T) VectorStaticModule.INSTANCE.providesResources(singletonCImpl.contextProvider.get());

          case 1: // CoroutineScope
          return (T) VectorStaticModule.INSTANCE.providesApplicationCoroutineScope();

          case 2: // BuildMeta
          return (T) VectorStaticModule.INSTANCE.providesBuildMeta(singletonCImpl.contextProvider.get());

          case 3: // MatrixConfiguration
          return (T) VectorStaticModule.INSTANCE.providesMatrixConfiguration(im.vector.app.features.room.VectorRoomDisplayNameFallbackProvider_Factory.newInstance(singletonCImpl.contextProvider.get(), singletonCImpl.activeSessionHolderProvider));

          case 4: // Matrix
          return (T) VectorStaticModule.INSTANCE.providesMatrix(singletonCImpl.contextProvider.get(), singletonCImpl.providesMatrixConfigurationProvider.get());

          case 5: // Session
          return (T) VectorStaticModule.INSTANCE.providesCurrentSession(singletonCImpl.activeSessionHolderProvider.get());

          case 6: // DefaultClock
          return (T) new DefaultClock();

          case 7: // DefaultVectorFeatures, as the fork sets them
          return (T) new im.vector.app.features.BwiVectorFeature();

          case 8: // AppTracker
          return (T) new AppTracker();

          case 9: // ImageManager
          return (T) new ImageManager();

          case 10: // SessionInitializer
          return (T) new SessionInitializer();

          case 11: // AvatarRenderer
          return (T) new AvatarRenderer(singletonCImpl.activeSessionHolderProvider.get());

          case 12: // EmojiSpanify
          return (T) EmojiCompatWrapper_Factory.newInstance(singletonCImpl.contextProvider.get());

          case 13: // VectorUncaughtExceptionHandler
          return (T) new VectorUncaughtExceptionHandler();

          case 14: // AuthenticationService
          return (T) VectorStaticModule.INSTANCE.providesAuthenticationService(singletonCImpl.providesMatrixProvider.get());

          case 15: // RawService
          return (T) VectorStaticModule.INSTANCE.providesRawService(singletonCImpl.providesMatrixProvider.get());

          case 16: // AppConfiguration
          return (T) VectorStaticModule.INSTANCE.providesAppConfiguration(singletonCImpl.contextProvider.get(), singletonCImpl.defaultMdmServiceProvider.get(), PermalinkConfigurationProvider_Factory.newInstance(singletonCImpl.contextProvider.get(), singletonCImpl.defaultMdmServiceProvider.get(), singletonCImpl.providesSharedPreferencesProvider.get()));

          case 17: // FcmHelper
          return (T) BwiFcmHelper_Factory.newInstance(singletonCImpl.providesSharedPreferencesProvider.get(), singletonCImpl.contextProvider.get(), BackgroundSyncStarter_Factory.newInstance(singletonCImpl.contextProvider.get(), singletonCImpl.vectorPreferencesProvider.get(), singletonCImpl.defaultClockProvider.get()), singletonCImpl.appConfigurationProvider.get(), singletonCImpl.providesApplicationCoroutineScopeProvider.get(), singletonCImpl.coroutineDispatchersProvider.get());

          case 18: // DebugReceiver
          return (T) NotInBuild.binding(DebugReceiver.class);

          case 19: // DebugNavigator
          return (T) NotInBuild.binding(DebugNavigator.class);

          case 20: // EncryptedPinCodeStorage
          return (T) singletonCImpl.sharedPrefPinCodeStoreProvider.get();

          case 21: // KeyStoreCrypto.Factory
          return (T) (KeyStoreCrypto.Factory) alias -> new KeyStoreCrypto(alias, singletonCImpl.contextProvider.get(), im.vector.app.features.pin.lockscreen.di.LockScreenModule_ProvideKeyStoreFactory.provideKeyStore(), im.vector.app.features.pin.lockscreen.di.LockScreenModule_ProvideBuildVersionSdkIntProviderFactory.provideBuildVersionSdkIntProvider());

          case 22: // HomeLayoutPreferencesStore
          return (T) new HomeLayoutPreferencesStore(singletonCImpl.providesSharedPreferencesProvider.get());

          case 23: // HomeServerHistoryService
          return (T) singletonCImpl.providesMatrixProvider.get().homeServerHistoryService();

          case 24: // MaintenanceService
          return (T) singletonCImpl.providesMatrixProvider.get().maintenanceService();

          case 25: // HomeServerConnectionConfigFactory
          return (T) new HomeServerConnectionConfigFactory();

          case 26: // DefaultVectorOverrides
          return (T) new DefaultVectorOverrides();

          case 27: // Handler
          return (T) HomeModule.INSTANCE.providesTimelineBackgroundHandler();

          case 28: // LightweightSettingsStorage
          return (T) VectorStaticModule.INSTANCE.providesLightweightSettingsStorage(singletonCImpl.providesMatrixProvider.get());

          case 29: // VoiceBroadcastRecorder: nullable, and no recorder is built into this app
          return null;

          case 30: // CryptoConfig
          return (T) ConfigurationModule.INSTANCE.providesCryptoConfig();

          case 31: // PermissionChecker
          return (T) new PermissionChecker();

          case 32: // AutocompleteMemberPresenter.Factory
          return (T) AutocompleteMemberPresenter_Factory_Impl.create(AutocompleteMemberPresenter_Factory.create(singletonCImpl.providesCurrentSessionProvider, AutocompleteMemberController_Factory.create(singletonCImpl.contextProvider, singletonCImpl.appConfigurationProvider, singletonCImpl.avatarRendererProvider))).get();

          case 33: // DefaultMdmService
          return (T) new DefaultMdmService();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
