/*
 * Declares the app's Hilt component tree as one abstract nested class per component kind, each
 * with its own scope annotation. A component class implements the injector and entry-point
 * interfaces of the Android classes it serves, so an application, activity, fragment, view or
 * service casts its component to its own injector interface and has its members filled from that
 * graph. Parents hand out child builders through builder entry points. The singleton component
 * hands them to the retained-activity and service components, the retained-activity component to
 * the activity component, the activity component to the fragment and view components, and the
 * fragment component to the view-with-fragment component.
 */
package im.vector.app;

import im.vector.app.features.poll.create.CreatePollFragment_GeneratedInjector;
import im.vector.app.features.poll.create.CreatePollActivity_GeneratedInjector;
import de.torlavo.messenger.features.poll.BwiPollParticipantsFragment_GeneratedInjector;
import de.torlavo.messenger.features.poll.PollParticipantsActivity_GeneratedInjector;
import dagger.hilt.android.components.ActivityComponent;
import im.vector.app.features.home.room.list.home.invites.InvitesFragment_GeneratedInjector;
import im.vector.app.features.home.room.list.home.invites.InvitesActivity_GeneratedInjector;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet_GeneratedInjector;
import im.vector.app.features.userdirectory.UserListFragment_GeneratedInjector;
import im.vector.app.features.createdirect.CreateDirectRoomActivity_GeneratedInjector;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import de.torlavo.messenger.features.splash.BwiSplashActivity_GeneratedInjector;
import im.vector.app.features.MainActivity_GeneratedInjector;
import im.vector.app.core.di.MavericksViewModelFactoriesEntryPoint;
import im.vector.app.features.home.HomeActivity_GeneratedInjector;
import im.vector.app.features.home.HomeDetailFragment_GeneratedInjector;
import im.vector.app.features.home.room.list.RoomListFragment_GeneratedInjector;
import im.vector.app.features.onboarding.OnboardingActivity_GeneratedInjector;
import im.vector.app.features.onboarding.ftueauth.FtueAuthSplashFragment_GeneratedInjector;
import im.vector.app.features.settings.VectorSettingsActivity_GeneratedInjector;
import im.vector.app.features.settings.VectorSettingsHelpAboutFragment_GeneratedInjector;
import im.vector.app.features.settings.VectorSettingsRootFragment_GeneratedInjector;
import im.vector.app.features.settings.notifications.VectorSettingsOtherNotificationFragment_GeneratedInjector;
import im.vector.app.features.settings.notifications.VectorSettingsKeywordAndMentionsNotificationFragment_GeneratedInjector;
import im.vector.app.features.settings.VectorSettingsPreferencesFragment_GeneratedInjector;
import im.vector.app.features.settings.locale.LocalePickerFragment_GeneratedInjector;
import im.vector.app.features.settings.notifications.VectorSettingsDefaultNotificationFragment_GeneratedInjector;
import im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment_GeneratedInjector;
import im.vector.app.features.settings.devices.VectorSettingsDevicesFragment_GeneratedInjector;
import im.vector.app.features.settings.VectorSettingsAdvancedSettingsFragment_GeneratedInjector;
import im.vector.app.features.settings.push.PushGatewaysFragment_GeneratedInjector;
import im.vector.app.features.settings.notifications.VectorSettingsNotificationFragment_GeneratedInjector;
import im.vector.app.features.settings.ignored.VectorSettingsIgnoredUsersFragment_GeneratedInjector;
import im.vector.app.features.settings.VectorSettingsGeneralFragment_GeneratedInjector;
import im.vector.app.features.settings.VectorSettingsWorkingTimeFragment_GeneratedInjector;
import im.vector.app.features.settings.VectorSettingsVoiceVideoFragment_GeneratedInjector;
import im.vector.app.features.roomdirectory.createroom.CreateRoomActivity_GeneratedInjector;
import im.vector.app.features.roomdirectory.createroom.CreateRoomFragment_GeneratedInjector;
import im.vector.app.features.roomprofile.RoomProfileActivity_GeneratedInjector;
import im.vector.app.features.roomprofile.RoomProfileFragment_GeneratedInjector;
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListFragment_GeneratedInjector;
import im.vector.app.features.roomprofile.members.RoomMemberListFragment_GeneratedInjector;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewActivity_GeneratedInjector;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewNoPreviewFragment_GeneratedInjector;
import im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedServerSelectionFragment_GeneratedInjector;
import im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedLoginFragment_GeneratedInjector;
import de.torlavo.messenger.features.version_check.OutdatedVersionActivity_GeneratedInjector;
import de.torlavo.messenger.features.federation.BwiFederationIntroductionActivity_GeneratedInjector;
import de.torlavo.messenger.features.federation.BwiFederationAnnouncementActivity_GeneratedInjector;
import de.torlavo.messenger.features.file_viewer.BwiFileViewerActivity_GeneratedInjector;
import de.torlavo.messenger.features.federation.BwiFederationIntroductionCarouselFragment_GeneratedInjector;
import im.vector.app.core.di.SingletonEntryPoint;
import im.vector.app.features.home.room.detail.RoomDetailActivity_GeneratedInjector;
import im.vector.app.features.home.room.detail.TimelineFragment_GeneratedInjector;
import im.vector.app.features.reactions.widget.ReactionButton_GeneratedInjector;
import im.vector.app.features.home.room.detail.timeline.action.MessageActionsBottomSheet_GeneratedInjector;
import im.vector.app.features.home.room.detail.timeline.readreceipts.DisplayReadReceiptsBottomSheet_GeneratedInjector;
import im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryBottomSheet_GeneratedInjector;
import im.vector.app.features.home.room.detail.composer.MessageComposerFragment_GeneratedInjector;
import im.vector.app.features.home.room.detail.composer.PlainTextComposerLayout_GeneratedInjector;
import de.torlavo.messenger.features.camera.CameraActivity_GeneratedInjector;
import de.torlavo.messenger.features.camera.CameraFragment_GeneratedInjector;
import de.torlavo.messenger.features.forward.ForwardActivity_GeneratedInjector;
import im.vector.app.features.share.IncomingShareActivity_GeneratedInjector;
import im.vector.app.features.share.IncomingShareFragment_GeneratedInjector;
import javax.inject.Singleton;

/**
 * The app's Hilt components: each one lists the entry points that its Hilt classes cast it to.
 * DaggerVectorApplication_HiltComponents_SingletonC builds them.
 */
public final class VectorApplication_HiltComponents {
  /**
   * Holds only nested types, and the private constructor keeps it from being instantiated, so each
   * component is always named through it, as VectorApplication_HiltComponents.SingletonC and so
   * on.
   */
  private VectorApplication_HiltComponents() {
  }

  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      VectorApplication_GeneratedInjector,
      im.vector.app.fdroid.receiver.OnApplicationUpgradeOrRebootReceiver_GeneratedInjector,
      im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver.InjectorEntryPoint,
      im.vector.app.features.notifications.NotificationBroadcastReceiver.InjectorEntryPoint,
      MavericksViewModelFactoriesEntryPoint,
      SingletonEntryPoint {
  }

  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Builder for ActivityRetainedC, reached through the builder entry point that SingletonC
     * implements. Hilt's retained-component manager uses it when an activity first needs its
     * retained graph, and the activity re-created after a rotation reuses the result instead of
     * calling it again. All its methods come from ActivityRetainedComponentBuilder; this nested
     * interface only ties them to this component.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      im.vector.app.features.pin.PinActivity_GeneratedInjector,
      // The activities of the room profile's other pages and of the spaces.
      im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleActivity_GeneratedInjector,
      im.vector.app.features.spaces.SpacePreviewActivity_GeneratedInjector,
      im.vector.app.features.roomprofile.polls.detail.ui.RoomPollDetailActivity_GeneratedInjector,
      im.vector.app.features.spaces.manage.SpaceManageActivity_GeneratedInjector,
      im.vector.app.features.settings.devices.v2.rename.RenameSessionActivity_GeneratedInjector,
      im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsActivity_GeneratedInjector,
      im.vector.app.features.settings.devices.v2.overview.SessionOverviewActivity_GeneratedInjector,
      im.vector.app.features.settings.devices.v2.details.SessionDetailsActivity_GeneratedInjector,
      im.vector.app.features.signout.hard.SignedOutActivity_GeneratedInjector,
      im.vector.app.features.auth.ReAuthActivity_GeneratedInjector,
      im.vector.app.features.rageshake.BugReportActivity_GeneratedInjector,
      im.vector.app.features.login.SSORedirectRouterActivity_GeneratedInjector,
      im.vector.app.features.terms.ReviewTermsActivity_GeneratedInjector,
      im.vector.app.features.webview.VectorWebViewActivity_GeneratedInjector,
      im.vector.app.features.crypto.keysbackup.settings.KeysBackupManageActivity_GeneratedInjector,
      im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreActivity_GeneratedInjector,
      im.vector.app.features.crypto.quads.SharedSecureStorageActivity_GeneratedInjector,
      im.vector.app.features.settings.font.FontScaleSettingActivity_GeneratedInjector,
      im.vector.app.features.invite.InviteUsersToRoomActivity_GeneratedInjector,
      im.vector.app.features.link.LinkHandlerActivity_GeneratedInjector,
      im.vector.app.features.usercode.UserCodeActivity_GeneratedInjector,
      im.vector.app.features.qrcode.QrCodeScannerActivity_GeneratedInjector,
      BwiSplashActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      VectorSettingsActivity_GeneratedInjector,
      RoomProfileActivity_GeneratedInjector,
      im.vector.app.features.roommemberprofile.RoomMemberProfileActivity_GeneratedInjector,
      im.vector.app.features.roomdirectory.RoomDirectoryActivity_GeneratedInjector,
      InvitesActivity_GeneratedInjector,
      im.vector.app.features.home.room.list.home.release.ReleaseNotesActivity_GeneratedInjector,
      im.vector.app.features.analytics.ui.consent.AnalyticsOptInActivity_GeneratedInjector,
      im.vector.app.features.home.room.threads.ThreadsActivity_GeneratedInjector,
      im.vector.app.features.home.room.filtered.FilteredRoomsActivity_GeneratedInjector,
      CreateDirectRoomActivity_GeneratedInjector,
      CreateRoomActivity_GeneratedInjector,
      RoomPreviewActivity_GeneratedInjector,
      RoomDetailActivity_GeneratedInjector,
      im.vector.app.features.widgets.WidgetActivity_GeneratedInjector,
      OutdatedVersionActivity_GeneratedInjector,
      BwiFederationIntroductionActivity_GeneratedInjector,
      BwiFederationAnnouncementActivity_GeneratedInjector,
      de.torlavo.messenger.features.federation.BwiFederationSettingActivity_GeneratedInjector,
      im.vector.app.features.location.LocationSharingActivity_GeneratedInjector,
      im.vector.app.features.location.live.map.LiveLocationMapViewActivity_GeneratedInjector,
      CreatePollActivity_GeneratedInjector,
      im.vector.app.features.attachments.preview.AttachmentsPreviewActivity_GeneratedInjector,
      im.vector.app.features.spaces.SpaceCreationActivity_GeneratedInjector,
      im.vector.app.features.spaces.SpaceExploreActivity_GeneratedInjector,
      im.vector.app.features.spaces.leave.SpaceLeaveAdvancedActivity_GeneratedInjector,
      im.vector.app.features.spaces.people.SpacePeopleActivity_GeneratedInjector,
      BwiFileViewerActivity_GeneratedInjector,
      PollParticipantsActivity_GeneratedInjector,
      im.vector.app.features.reactions.EmojiReactionPickerActivity_GeneratedInjector,
      CameraActivity_GeneratedInjector, ForwardActivity_GeneratedInjector, IncomingShareActivity_GeneratedInjector,
      im.vector.app.features.home.room.detail.search.SearchActivity_GeneratedInjector,
      im.vector.app.features.media.VectorAttachmentViewerActivity_GeneratedInjector,
      im.vector.app.features.media.BigImageViewerActivity_GeneratedInjector {
    // Hilt's activity-component manager takes this builder from the builder entry point on
    // ActivityRetainedC, binds the activity instance and builds, once per activity object. The
    // Activity itself is therefore injectable into any binding installed here or below. Example:
    // opening SearchActivity and rotating it once makes two calls here, both against the same
    // ActivityRetainedC.
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Built once for each view model that the Hilt factory creates, and reached through the
     * view-model creator entry point that ActivityC implements. The SavedStateHandle of the
     * activity or fragment that asks for the view model goes into this builder, which makes it
     * injectable into that view model's graph.
     */
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      im.vector.app.features.settings.homeserver.HomeserverSettingsFragment_GeneratedInjector,
      im.vector.app.features.matrixto.MatrixToBottomSheet_GeneratedInjector,
      im.vector.app.features.home.room.breadcrumbs.BreadcrumbsFragment_GeneratedInjector,
      im.vector.app.features.usercode.ShowUserCodeFragment_GeneratedInjector,
      im.vector.app.features.qrcode.QrCodeScannerFragment_GeneratedInjector,
      im.vector.app.features.matrixto.MatrixToUserFragment_GeneratedInjector,
      im.vector.app.features.matrixto.MatrixToRoomSpaceFragment_GeneratedInjector,
      im.vector.app.features.settings.push.PushRulesFragment_GeneratedInjector,
      im.vector.app.features.pin.lockscreen.ui.LockScreenFragment_GeneratedInjector,
      im.vector.app.features.pin.PinFragment_GeneratedInjector,
      im.vector.app.features.settings.devices.v2.rename.RenameSessionFragment_GeneratedInjector,
      im.vector.app.features.crypto.verification.user.UserVerificationBottomSheet_GeneratedInjector,
      im.vector.app.features.crypto.verification.user.UserVerificationFragment_GeneratedInjector,
      im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheet_GeneratedInjector,
      im.vector.app.features.settings.crosssigning.CrossSigningSettingsFragment_GeneratedInjector,
      im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsFragment_GeneratedInjector,
      im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromKeyFragment_GeneratedInjector,
      im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromPassphraseFragment_GeneratedInjector,
      im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreSuccessFragment_GeneratedInjector,
      im.vector.app.features.crypto.recover.BootstrapBottomSheet_GeneratedInjector,
      im.vector.app.features.crypto.recover.BootstrapConfirmPassphraseFragment_GeneratedInjector,
      im.vector.app.features.crypto.recover.BootstrapConclusionFragment_GeneratedInjector,
      im.vector.app.features.crypto.recover.BootstrapMigrateBackupFragment_GeneratedInjector,
      im.vector.app.features.crypto.quads.SharedSecuredStorageKeyFragment_GeneratedInjector,
      im.vector.app.features.crypto.quads.SharedSecuredStoragePassphraseFragment_GeneratedInjector,
      im.vector.app.features.crypto.quads.SharedSecuredStorageResetAllFragment_GeneratedInjector,
      im.vector.app.features.crypto.verification.self.SelfVerificationFragment_GeneratedInjector,
      im.vector.app.features.settings.threepids.ThreePidsSettingsFragment_GeneratedInjector,
      im.vector.app.features.settings.devtools.AccountDataFragment_GeneratedInjector,
      im.vector.app.features.settings.devtools.KeyRequestsFragment_GeneratedInjector,
      im.vector.app.features.settings.devtools.IncomingKeyRequestListFragment_GeneratedInjector,
      im.vector.app.features.settings.devtools.OutgoingKeyRequestListFragment_GeneratedInjector,
      im.vector.app.features.settings.devtools.GossipingEventsPaperTrailFragment_GeneratedInjector,
      FtueAuthSplashFragment_GeneratedInjector,
      HomeDetailFragment_GeneratedInjector,
      im.vector.app.features.home.NewHomeDetailFragment_GeneratedInjector,
      RoomListFragment_GeneratedInjector,
      VectorSettingsRootFragment_GeneratedInjector,
      VectorSettingsOtherNotificationFragment_GeneratedInjector,
      VectorSettingsKeywordAndMentionsNotificationFragment_GeneratedInjector,
      VectorSettingsPreferencesFragment_GeneratedInjector,
      LocalePickerFragment_GeneratedInjector,
      VectorSettingsDefaultNotificationFragment_GeneratedInjector,
      VectorSettingsSecurityPrivacyFragment_GeneratedInjector,
      VectorSettingsDevicesFragment_GeneratedInjector,
      VectorSettingsAdvancedSettingsFragment_GeneratedInjector,
      PushGatewaysFragment_GeneratedInjector,
      VectorSettingsNotificationFragment_GeneratedInjector,
      VectorSettingsIgnoredUsersFragment_GeneratedInjector,
      im.vector.app.features.settings.notifications.troubleshoot.VectorSettingsNotificationsTroubleshootFragment_GeneratedInjector,
      VectorSettingsGeneralFragment_GeneratedInjector,
      VectorSettingsHelpAboutFragment_GeneratedInjector,
      VectorSettingsWorkingTimeFragment_GeneratedInjector,
      VectorSettingsVoiceVideoFragment_GeneratedInjector,
      im.vector.app.features.settings.VectorSettingsPinFragment_GeneratedInjector,
      de.torlavo.messenger.features.happy_birthday.HappyBirthdayDialog_GeneratedInjector,
      im.vector.app.features.settings.labs.VectorSettingsLabsFragment_GeneratedInjector,
      im.vector.app.features.settings.VectorSettingsLegalFragment_GeneratedInjector,
      im.vector.app.features.settings.account.deactivation.DeactivateAccountFragment_GeneratedInjector,
      im.vector.app.features.discovery.DiscoverySettingsFragment_GeneratedInjector,
      im.vector.app.features.discovery.change.SetIdentityServerFragment_GeneratedInjector,
      im.vector.app.features.settings.devices.v2.VectorSettingsDevicesFragment_GeneratedInjector,
      im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsFragment_GeneratedInjector,
      im.vector.app.features.settings.devices.v2.filter.DeviceManagerFilterBottomSheet_GeneratedInjector,
      im.vector.app.features.settings.devices.v2.overview.SessionOverviewFragment_GeneratedInjector,
      im.vector.app.features.settings.devices.v2.details.SessionDetailsFragment_GeneratedInjector,
      im.vector.app.features.settings.devices.v2.more.SessionLearnMoreBottomSheet_GeneratedInjector,
      CreateRoomFragment_GeneratedInjector,
      RoomMemberListFragment_GeneratedInjector,
      RoomBannedMemberListFragment_GeneratedInjector,
      // The room profile's other pages.
      im.vector.app.features.roommemberprofile.devices.DeviceListBottomSheet_GeneratedInjector,
      im.vector.app.features.roommemberprofile.devices.DeviceListFragment_GeneratedInjector,
      im.vector.app.features.roommemberprofile.devices.DeviceTrustInfoActionFragment_GeneratedInjector,
      im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleBottomSheet_GeneratedInjector,
      im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleFragment_GeneratedInjector,
      im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedFragment_GeneratedInjector,
      im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheet_GeneratedInjector,
      im.vector.app.features.roomprofile.settings.historyvisibility.RoomHistoryVisibilityBottomSheet_GeneratedInjector,
      im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment_GeneratedInjector,
      im.vector.app.features.roomprofile.uploads.RoomUploadsFragment_GeneratedInjector,
      im.vector.app.features.roomprofile.uploads.files.RoomUploadsFilesFragment_GeneratedInjector,
      im.vector.app.features.roomprofile.uploads.media.RoomUploadsMediaFragment_GeneratedInjector,
      im.vector.app.features.roomprofile.settings.RoomSettingsFragment_GeneratedInjector,
      im.vector.app.features.roomprofile.alias.RoomAliasFragment_GeneratedInjector,
      im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment_GeneratedInjector,
      im.vector.app.features.roommemberprofile.RoomMemberProfileFragment_GeneratedInjector,
      im.vector.app.features.roomdirectory.PublicRoomsFragment_GeneratedInjector,
      im.vector.app.features.signout.soft.SoftLogoutFragment_GeneratedInjector,
      im.vector.app.features.workers.signout.SignOutBottomSheetDialogFragment_GeneratedInjector,
      im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedRegisterFragment_GeneratedInjector,
      im.vector.app.features.onboarding.ftueauth.FtueAuthWaitForEmailFragment_GeneratedInjector,
      im.vector.app.features.onboarding.ftueauth.FtueAuthAccountCreatedFragment_GeneratedInjector,
      im.vector.app.features.onboarding.ftueauth.FtueAuthResetPasswordBreakerFragment_GeneratedInjector,
      im.vector.app.features.terms.ReviewTermsFragment_GeneratedInjector,
      im.vector.app.features.onboarding.ftueauth.FtueAuthCaptchaFragment_GeneratedInjector,
      im.vector.app.features.onboarding.ftueauth.FtueAuthWebFragment_GeneratedInjector,
      im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment_GeneratedInjector,
      im.vector.app.features.onboarding.ftueauth.FtueAuthChooseProfilePictureFragment_GeneratedInjector,
      im.vector.app.features.onboarding.ftueauth.FtueAuthPhoneEntryFragment_GeneratedInjector,
      im.vector.app.features.onboarding.ftueauth.terms.FtueAuthLegacyStyleTermsFragment_GeneratedInjector,
      im.vector.app.features.onboarding.ftueauth.terms.FtueAuthTermsFragment_GeneratedInjector,
      im.vector.app.features.onboarding.ftueauth.FtueAuthLegacyStyleCaptchaFragment_GeneratedInjector,
      im.vector.app.features.onboarding.ftueauth.FtueAuthUseCaseFragment_GeneratedInjector,
      im.vector.app.features.onboarding.ftueauth.FtueAuthServerUrlFormFragment_GeneratedInjector,
      im.vector.app.features.settings.font.FontScaleSettingFragment_GeneratedInjector,
      RoomProfileFragment_GeneratedInjector,
      InvitesFragment_GeneratedInjector,
      im.vector.app.features.home.room.list.home.release.ReleaseNotesFragment_GeneratedInjector,
      im.vector.app.features.analytics.ui.consent.AnalyticsOptInFragment_GeneratedInjector,
      im.vector.app.features.home.room.threads.list.views.ThreadListFragment_GeneratedInjector,
      im.vector.app.features.home.room.list.home.layout.HomeLayoutSettingBottomDialogFragment_GeneratedInjector,
      RoomListQuickActionsBottomSheet_GeneratedInjector,
      UserListFragment_GeneratedInjector,
      im.vector.app.features.contactsbook.ContactsBookFragment_GeneratedInjector,
      RoomPreviewNoPreviewFragment_GeneratedInjector,
      TimelineFragment_GeneratedInjector,
      MessageActionsBottomSheet_GeneratedInjector,
      im.vector.app.features.reactions.EmojiChooserFragment_GeneratedInjector,
      im.vector.app.features.reactions.EmojiSearchResultFragment_GeneratedInjector,
      DisplayReadReceiptsBottomSheet_GeneratedInjector,
      ViewEditHistoryBottomSheet_GeneratedInjector,
      im.vector.app.features.home.room.detail.JoinReplacementRoomBottomSheet_GeneratedInjector,
      im.vector.app.features.home.room.detail.composer.link.SetLinkFragment_GeneratedInjector,
      im.vector.app.features.home.room.detail.upgrade.MigrateRoomBottomSheet_GeneratedInjector,
      im.vector.app.features.home.room.detail.widget.RoomWidgetsBottomSheet_GeneratedInjector,
      im.vector.app.features.widgets.WidgetFragment_GeneratedInjector,
      im.vector.app.features.widgets.permissions.RoomWidgetPermissionBottomSheet_GeneratedInjector,
      im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsBottomSheet_GeneratedInjector,
      de.torlavo.messenger.migration.BwiMigrationBottomSheetDialog_GeneratedInjector,
      im.vector.app.features.location.LocationSharingFragment_GeneratedInjector,
      im.vector.app.features.location.preview.LocationPreviewFragment_GeneratedInjector,
      im.vector.app.features.location.live.map.LiveLocationMapViewFragment_GeneratedInjector,
      im.vector.app.features.location.live.duration.ChooseLiveDurationBottomSheet_GeneratedInjector,
      MessageComposerFragment_GeneratedInjector,
      im.vector.app.features.home.room.detail.composer.voice.VoiceRecorderFragment_GeneratedInjector,
      FtueAuthCombinedServerSelectionFragment_GeneratedInjector,
      FtueAuthCombinedLoginFragment_GeneratedInjector,
      CreatePollFragment_GeneratedInjector,
      im.vector.app.features.attachments.preview.AttachmentsPreviewFragment_GeneratedInjector,
      BwiFederationIntroductionCarouselFragment_GeneratedInjector,
      BwiPollParticipantsFragment_GeneratedInjector,
      CameraFragment_GeneratedInjector, IncomingShareFragment_GeneratedInjector,
      im.vector.app.features.attachments.AttachmentTypeSelectorBottomSheet_GeneratedInjector,
      im.vector.app.features.home.room.detail.search.SearchFragment_GeneratedInjector,
      im.vector.app.features.spaces.SpaceListFragment_GeneratedInjector,
      im.vector.app.features.home.HomeDrawerFragment_GeneratedInjector,
      im.vector.app.features.spaces.SpaceSettingsMenuBottomSheet_GeneratedInjector,
      // The spaces' other pages.
      im.vector.app.features.spaces.invite.SpaceInviteBottomSheet_GeneratedInjector,
      im.vector.app.features.spaces.share.ShareSpaceBottomSheet_GeneratedInjector,
      im.vector.app.features.spaces.InviteRoomSpaceChooserBottomSheet_GeneratedInjector,
      im.vector.app.features.spaces.preview.SpacePreviewFragment_GeneratedInjector,
      im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerFragment_GeneratedInjector,
      im.vector.app.features.roomprofile.polls.RoomPollsFragment_GeneratedInjector,
      im.vector.app.features.roomprofile.polls.list.ui.RoomPollsListFragment_GeneratedInjector,
      im.vector.app.features.roomprofile.polls.detail.ui.RoomPollDetailFragment_GeneratedInjector,
      im.vector.app.features.spaces.manage.SpaceAddRoomFragment_GeneratedInjector,
      im.vector.app.features.spaces.manage.SpaceSettingsFragment_GeneratedInjector,
      im.vector.app.features.spaces.manage.SpaceManageRoomsFragment_GeneratedInjector,
      im.vector.app.features.spaces.create.ChooseSpaceTypeFragment_GeneratedInjector,
      im.vector.app.features.spaces.create.ChoosePrivateSpaceTypeFragment_GeneratedInjector,
      im.vector.app.features.spaces.create.CreateSpaceDetailsFragment_GeneratedInjector,
      im.vector.app.features.spaces.create.CreateSpaceDefaultRoomsFragment_GeneratedInjector,
      im.vector.app.features.spaces.create.CreateSpaceAdd3pidInvitesFragment_GeneratedInjector,
      im.vector.app.features.spaces.explore.SpaceDirectoryFragment_GeneratedInjector,
      im.vector.app.features.spaces.leave.SpaceLeaveAdvancedFragment_GeneratedInjector,
      im.vector.app.features.spaces.people.SpacePeopleFragment_GeneratedInjector {
    // Hilt's fragment-component manager gets this builder by casting the host activity's component
    // to the fragment builder entry point, then binds the Fragment and builds. A fragment on this
    // list that is attached to an activity without its own Hilt component has nothing to cast, and
    // Hilt rejects it when it attaches.
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent,
      PlainTextComposerLayout_GeneratedInjector,
      im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView_GeneratedInjector,
      im.vector.app.features.settings.devices.v2.list.OtherSessionsView_GeneratedInjector,
      im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsSecurityRecommendationView_GeneratedInjector,
      ReactionButton_GeneratedInjector,
      im.vector.app.core.ui.views.TypingMessageView_GeneratedInjector,
      im.vector.app.features.invite.VectorInviteView_GeneratedInjector {
    /**
     * Hilt's view-component manager takes this builder from the view builder entry point of the
     * activity component, binds the View and builds. A view whose context does not lead to an
     * activity with a Hilt component cannot get one, and Hilt throws when that view is created.
     */
    interface Builder extends ViewComponentBuilder {
    }
  }

  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through the view-with-fragment builder entry point that FragmentC implements. It
     * binds the View, and the fragment bound in the parent stays reachable through the parent
     * graph.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent,
      im.vector.app.core.services.VectorSyncAndroidService_GeneratedInjector,
      im.vector.app.fdroid.service.GuardAndroidService_GeneratedInjector,
      im.vector.app.features.start.StartAppAndroidService_GeneratedInjector,
      im.vector.app.features.location.live.tracking.LocationSharingAndroidService_GeneratedInjector,
      im.vector.app.features.call.audio.MicrophoneAccessService_GeneratedInjector {
    /**
     * Binds the Service instance into the new component. Hilt's service-component manager calls it
     * once per service object, through the builder entry point that SingletonC implements.
     */
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
