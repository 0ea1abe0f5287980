/*
 * Builds the object graph for one screen from two inputs: the parent vector component and the
 * hosting activity. The constructor turns objects held by the parent into Provider adapters, then
 * chains factory providers so that each one receives provider fields already assigned above it;
 * assignment order is therefore dependency order. A few providers are wrapped in DoubleCheck, so
 * this component keeps one instance of each and hands it to every consumer it was wired into.
 * activeSessionHolder() does not use the stored providers and reads the parent component directly,
 * rejecting null. factory() returns a new Factory, typed as ScreenComponent.Factory.
 */
package im.vector.app.core.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.EmojiCompatWrapper;
import im.vector.app.core.contacts.ContactsDataSource_Factory;
import im.vector.app.core.date.AbbrevDateFormatterProvider;
import im.vector.app.core.date.AbbrevDateFormatterProvider_Factory;
import im.vector.app.core.date.DateFormatterProviders;
import im.vector.app.core.date.DateFormatterProviders_Factory;
import im.vector.app.core.date.DefaultDateFormatterProvider;
import im.vector.app.core.date.DefaultDateFormatterProvider_Factory;
import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.date.VectorDateFormatter_Factory;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.hardware.HardwareInfo_Factory;
import im.vector.app.core.platform.ConfigurationViewModel_Factory;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.ColorProvider_Factory;
import im.vector.app.core.resources.DrawableProvider;
import im.vector.app.core.resources.DrawableProvider_Factory;
import im.vector.app.core.resources.LocaleProvider;
import im.vector.app.core.resources.LocaleProvider_Factory;
import im.vector.app.core.resources.StringArrayProvider_Factory;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.resources.StringProvider_Factory;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.core.resources.UserPreferencesProvider_Factory;
import im.vector.app.core.resources.VersionCodeProvider_Factory;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.fdroid.features.settings.troubleshoot.TestAutoStartBoot_Factory;
import im.vector.app.fdroid.features.settings.troubleshoot.TestBackgroundRestrictions_Factory;
import im.vector.app.fdroid.features.settings.troubleshoot.TestBatteryOptimization_Factory;
import im.vector.app.features.attachments.preview.AttachmentBigPreviewController_Factory;
import im.vector.app.features.attachments.preview.AttachmentMiniaturePreviewController_Factory;
import im.vector.app.features.attachments.preview.AttachmentsPreviewFragment_Factory;
import im.vector.app.features.attachments.preview.AttachmentsPreviewViewModel_AssistedFactory_Factory;
import im.vector.app.features.autocomplete.command.AutocompleteCommandController;
import im.vector.app.features.autocomplete.command.AutocompleteCommandController_Factory;
import im.vector.app.features.autocomplete.command.AutocompleteCommandPresenter;
import im.vector.app.features.autocomplete.command.AutocompleteCommandPresenter_Factory;
import im.vector.app.features.autocomplete.command.CommandAutocompletePolicy_Factory;
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiController_Factory;
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiPresenter_Factory;
import im.vector.app.features.autocomplete.group.AutocompleteGroupController_Factory;
import im.vector.app.features.autocomplete.group.AutocompleteGroupPresenter_Factory;
import im.vector.app.features.autocomplete.member.AutocompleteMemberController_Factory;
import im.vector.app.features.autocomplete.member.AutocompleteMemberPresenter_AssistedFactory_Factory;
import im.vector.app.features.autocomplete.room.AutocompleteRoomController_Factory;
import im.vector.app.features.autocomplete.room.AutocompleteRoomPresenter_Factory;
import im.vector.app.features.call.CallProximityManager_Factory;
import im.vector.app.features.call.SharedActiveCallViewModel_Factory;
import im.vector.app.features.configuration.VectorConfiguration;
import im.vector.app.features.contactsbook.ContactsBookController_Factory;
import im.vector.app.features.contactsbook.ContactsBookFragment_Factory;
import im.vector.app.features.contactsbook.ContactsBookViewModel_AssistedFactory_Factory;
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromKeyViewModel_Factory;
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromPassphraseViewModel_Factory;
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreSharedViewModel_Factory;
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsFragment_Factory;
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsRecyclerViewController_Factory;
import im.vector.app.features.crypto.quads.SharedSecuredStoragePassphraseFragment_Factory;
import im.vector.app.features.crypto.recover.BackupToQuadSMigrationTask_Factory;
import im.vector.app.features.crypto.recover.BootstrapAccountPasswordFragment_Factory;
import im.vector.app.features.crypto.recover.BootstrapConclusionFragment_Factory;
import im.vector.app.features.crypto.recover.BootstrapCrossSigningTask_Factory;
import im.vector.app.features.crypto.recover.BootstrapMigrateBackupFragment_Factory;
import im.vector.app.features.crypto.recover.BootstrapSaveRecoveryKeyFragment_Factory;
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider_Factory;
import im.vector.app.features.crypto.verification.cancel.VerificationCancelController_Factory;
import im.vector.app.features.crypto.verification.cancel.VerificationCancelFragment_Factory;
import im.vector.app.features.crypto.verification.cancel.VerificationNotMeController_Factory;
import im.vector.app.features.crypto.verification.cancel.VerificationNotMeFragment_Factory;
import im.vector.app.features.crypto.verification.choose.VerificationChooseMethodController_Factory;
import im.vector.app.features.crypto.verification.choose.VerificationChooseMethodFragment_Factory;
import im.vector.app.features.crypto.verification.choose.VerificationChooseMethodViewModel_AssistedFactory_Factory;
import im.vector.app.features.crypto.verification.conclusion.VerificationConclusionController_Factory;
import im.vector.app.features.crypto.verification.conclusion.VerificationConclusionFragment_Factory;
import im.vector.app.features.crypto.verification.emoji.VerificationEmojiCodeController_Factory;
import im.vector.app.features.crypto.verification.emoji.VerificationEmojiCodeFragment_Factory;
import im.vector.app.features.crypto.verification.emoji.VerificationEmojiCodeViewModel_AssistedFactory_Factory;
import im.vector.app.features.crypto.verification.qrconfirmation.VerificationQRWaitingController_Factory;
import im.vector.app.features.crypto.verification.qrconfirmation.VerificationQRWaitingFragment_Factory;
import im.vector.app.features.crypto.verification.qrconfirmation.VerificationQrScannedByOtherController_Factory;
import im.vector.app.features.crypto.verification.qrconfirmation.VerificationQrScannedByOtherFragment_Factory;
import im.vector.app.features.crypto.verification.request.VerificationRequestController_Factory;
import im.vector.app.features.crypto.verification.request.VerificationRequestFragment_Factory;
import im.vector.app.features.discovery.DiscoverySettingsController_Factory;
import im.vector.app.features.discovery.DiscoverySettingsFragment_Factory;
import im.vector.app.features.discovery.DiscoverySettingsViewModel_AssistedFactory_Factory;
import im.vector.app.features.discovery.change.SetIdentityServerFragment_Factory;
import im.vector.app.features.discovery.change.SetIdentityServerViewModel_AssistedFactory_Factory;
import im.vector.app.features.grouplist.GroupListFragment;
import im.vector.app.features.grouplist.GroupListFragment_Factory;
import im.vector.app.features.grouplist.GroupListViewModel_AssistedFactory;
import im.vector.app.features.grouplist.GroupListViewModel_AssistedFactory_Factory;
import im.vector.app.features.grouplist.GroupSummaryController;
import im.vector.app.features.grouplist.GroupSummaryController_Factory;
import im.vector.app.features.grouplist.SelectedGroupDataSource;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.HomeDetailFragment_Factory;
import im.vector.app.features.home.HomeDetailViewModel_AssistedFactory_Factory;
import im.vector.app.features.home.HomeDrawerFragment_Factory;
import im.vector.app.features.home.HomeModule_ProvidesTimelineBackgroundHandlerFactory;
import im.vector.app.features.home.HomeRoomListDataSource;
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsController_Factory;
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsFragment_Factory;
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsViewModel_AssistedFactory_Factory;
import im.vector.app.features.home.room.detail.AutoCompleter_AssistedFactory_Factory;
import im.vector.app.features.home.room.detail.RoomDetailFragment_Factory;
import im.vector.app.features.home.room.detail.RoomDetailViewModel_AssistedFactory_Factory;
import im.vector.app.features.home.room.detail.composer.rainbow.RainbowGenerator_Factory;
import im.vector.app.features.home.room.detail.sticker.StickerPickerActionHandler_Factory;
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider;
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider_Factory;
import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.app.features.home.room.detail.timeline.TimelineEventController_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.DefaultItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.DefaultItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.EncryptedItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.EncryptedItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.EncryptionItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.EncryptionItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.MergedHeaderItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.MergedHeaderItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.MessageItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.MessageItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.NoticeItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.NoticeItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.RoomCreateItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.RoomCreateItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.factory.VerificationItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.VerificationItemFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter_Factory;
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter;
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter_Factory;
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter;
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.ContentScannerStateTracker;
import im.vector.app.features.home.room.detail.timeline.helper.ContentScannerStateTracker_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory;
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.RoomSummaryHolder;
import im.vector.app.features.home.room.detail.timeline.helper.RoomSummaryHolder_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineSettingsFactory_Factory;
import im.vector.app.features.home.room.list.BreadcrumbsRoomComparator_Factory;
import im.vector.app.features.home.room.list.ChronologicalRoomComparator_Factory;
import im.vector.app.features.home.room.list.RoomListFragment;
import im.vector.app.features.home.room.list.RoomListFragment_Factory;
import im.vector.app.features.home.room.list.RoomListNameFilter_Factory;
import im.vector.app.features.home.room.list.RoomListViewModelFactory;
import im.vector.app.features.home.room.list.RoomListViewModelFactory_Factory;
import im.vector.app.features.home.room.list.RoomSummaryController;
import im.vector.app.features.home.room.list.RoomSummaryController_Factory;
import im.vector.app.features.home.room.list.RoomSummaryItemFactory;
import im.vector.app.features.home.room.list.RoomSummaryItemFactory_Factory;
import im.vector.app.features.home.room.typing.TypingHelper;
import im.vector.app.features.home.room.typing.TypingHelper_Factory;
import im.vector.app.features.homeserver.HomeServerCapabilitiesViewModel_AssistedFactory_Factory;
import im.vector.app.features.html.EventHtmlRenderer;
import im.vector.app.features.html.VectorHtmlCompressor;
import im.vector.app.features.login.LoginCaptchaFragment_Factory;
import im.vector.app.features.login.LoginWebFragment_Factory;
import im.vector.app.features.login.terms.LoginTermsFragment_Factory;
import im.vector.app.features.login.terms.PolicyController_Factory;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.app.features.media.ImageContentRenderer_Factory;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.permalink.PermalinkHandler_Factory;
import im.vector.app.features.pin.PinFragment_Factory;
import im.vector.app.features.reactions.EmojiChooserFragment_Factory;
import im.vector.app.features.reactions.EmojiRecyclerAdapter_Factory;
import im.vector.app.features.reactions.EmojiSearchResultController_Factory;
import im.vector.app.features.reactions.EmojiSearchResultFragment_Factory;
import im.vector.app.features.roomdirectory.PublicRoomsController_Factory;
import im.vector.app.features.roomdirectory.PublicRoomsFragment_Factory;
import im.vector.app.features.roomdirectory.createroom.CreateRoomController_Factory;
import im.vector.app.features.roomdirectory.createroom.CreateRoomFragment_Factory;
import im.vector.app.features.roomdirectory.picker.RoomDirectoryListCreator_Factory;
import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerController_Factory;
import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerFragment_Factory;
import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerViewModel_AssistedFactory_Factory;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewNoPreviewFragment_Factory;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewViewModel_AssistedFactory_Factory;
import im.vector.app.features.roommemberprofile.RoomMemberProfileController_Factory;
import im.vector.app.features.roommemberprofile.RoomMemberProfileFragment_Factory;
import im.vector.app.features.roommemberprofile.RoomMemberProfileViewModel_AssistedFactory_Factory;
import im.vector.app.features.roommemberprofile.devices.DeviceListEpoxyController_Factory;
import im.vector.app.features.roommemberprofile.devices.DeviceListFragment_Factory;
import im.vector.app.features.roommemberprofile.devices.DeviceTrustInfoActionFragment_Factory;
import im.vector.app.features.roommemberprofile.devices.DeviceTrustInfoEpoxyController_Factory;
import im.vector.app.features.roomprofile.RoomProfileController_Factory;
import im.vector.app.features.roomprofile.RoomProfileFragment_Factory;
import im.vector.app.features.roomprofile.RoomProfileViewModel_AssistedFactory_Factory;
import im.vector.app.features.roomprofile.banned.RoomBannedListMemberViewModel_AssistedFactory_Factory;
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListController_Factory;
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListFragment_Factory;
import im.vector.app.features.roomprofile.members.RoomMemberListController_Factory;
import im.vector.app.features.roomprofile.members.RoomMemberListFragment_Factory;
import im.vector.app.features.roomprofile.members.RoomMemberListViewModel_AssistedFactory_Factory;
import im.vector.app.features.roomprofile.members.RoomMemberSummaryComparator_Factory;
import im.vector.app.features.roomprofile.settings.RoomSettingsController_Factory;
import im.vector.app.features.roomprofile.settings.RoomSettingsFragment_Factory;
import im.vector.app.features.roomprofile.settings.RoomSettingsViewModel_AssistedFactory_Factory;
import im.vector.app.features.roomprofile.uploads.RoomUploadsFragment_Factory;
import im.vector.app.features.roomprofile.uploads.RoomUploadsViewModel_AssistedFactory_Factory;
import im.vector.app.features.roomprofile.uploads.files.RoomUploadsFilesFragment_Factory;
import im.vector.app.features.roomprofile.uploads.files.UploadsFileController_Factory;
import im.vector.app.features.roomprofile.uploads.media.RoomUploadsMediaFragment_Factory;
import im.vector.app.features.roomprofile.uploads.media.UploadsMediaController_Factory;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.settings.VectorSettingsHelpAboutFragment_Factory;
import im.vector.app.features.settings.VectorSettingsLabsFragment_Factory;
import im.vector.app.features.settings.VectorSettingsNotificationPreferenceFragment_Factory;
import im.vector.app.features.settings.VectorSettingsNotificationsTroubleshootFragment_Factory;
import im.vector.app.features.settings.VectorSettingsPinFragment_Factory;
import im.vector.app.features.settings.VectorSettingsPreferencesFragment_Factory;
import im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment_Factory;
import im.vector.app.features.settings.account.deactivation.DeactivateAccountFragment_Factory;
import im.vector.app.features.settings.account.deactivation.DeactivateAccountViewModel_AssistedFactory_Factory;
import im.vector.app.features.settings.crosssigning.CrossSigningSettingsController_Factory;
import im.vector.app.features.settings.crosssigning.CrossSigningSettingsFragment_Factory;
import im.vector.app.features.settings.crosssigning.CrossSigningSettingsViewModel_AssistedFactory_Factory;
import im.vector.app.features.settings.devices.DevicesController_Factory;
import im.vector.app.features.settings.devices.DevicesViewModel_AssistedFactory_Factory;
import im.vector.app.features.settings.devices.VectorSettingsDevicesFragment_Factory;
import im.vector.app.features.settings.devtools.AccountDataEpoxyController_Factory;
import im.vector.app.features.settings.devtools.AccountDataFragment_Factory;
import im.vector.app.features.settings.devtools.AccountDataViewModel_AssistedFactory_Factory;
import im.vector.app.features.settings.devtools.GossipingEventsEpoxyController_Factory;
import im.vector.app.features.settings.devtools.GossipingEventsPaperTrailFragment_Factory;
import im.vector.app.features.settings.devtools.GossipingEventsPaperTrailViewModel_AssistedFactory_Factory;
import im.vector.app.features.settings.devtools.IncomingKeyRequestListFragment_Factory;
import im.vector.app.features.settings.devtools.KeyRequestEpoxyController_Factory;
import im.vector.app.features.settings.devtools.KeyRequestListViewModel_AssistedFactory_Factory;
import im.vector.app.features.settings.devtools.OutgoingKeyRequestListFragment_Factory;
import im.vector.app.features.settings.ignored.IgnoredUsersController_Factory;
import im.vector.app.features.settings.ignored.IgnoredUsersViewModel_AssistedFactory_Factory;
import im.vector.app.features.settings.ignored.VectorSettingsIgnoredUsersFragment_Factory;
import im.vector.app.features.settings.locale.LocalePickerController;
import im.vector.app.features.settings.locale.LocalePickerController_Factory;
import im.vector.app.features.settings.locale.LocalePickerFragment;
import im.vector.app.features.settings.locale.LocalePickerFragment_Factory;
import im.vector.app.features.settings.locale.LocalePickerViewModel_AssistedFactory;
import im.vector.app.features.settings.locale.LocalePickerViewModel_AssistedFactory_Factory;
import im.vector.app.features.settings.push.PushGateWayController_Factory;
import im.vector.app.features.settings.push.PushGatewaysFragment_Factory;
import im.vector.app.features.settings.push.PushGatewaysViewModel_AssistedFactory_Factory;
import im.vector.app.features.settings.push.PushRulesController_Factory;
import im.vector.app.features.settings.push.PushRulesFragment_Factory;
import im.vector.app.features.settings.threepids.ThreePidsSettingsController_Factory;
import im.vector.app.features.settings.threepids.ThreePidsSettingsFragment_Factory;
import im.vector.app.features.settings.threepids.ThreePidsSettingsViewModel_AssistedFactory_Factory;
import im.vector.app.features.settings.troubleshoot.TestAccountSettings_Factory;
import im.vector.app.features.settings.troubleshoot.TestDeviceSettings_Factory;
import im.vector.app.features.settings.troubleshoot.TestPushRulesSettings_Factory;
import im.vector.app.features.settings.troubleshoot.TestSystemSettings_Factory;
import im.vector.app.features.share.IncomingShareController_Factory;
import im.vector.app.features.share.IncomingShareFragment_Factory;
import im.vector.app.features.share.IncomingShareViewModel_AssistedFactory_Factory;
import im.vector.app.features.signout.soft.SoftLogoutController_Factory;
import im.vector.app.features.signout.soft.SoftLogoutFragment_Factory;
import im.vector.app.features.terms.ReviewTermsFragment_Factory;
import im.vector.app.features.terms.TermsController_Factory;
import im.vector.app.features.userdirectory.DirectoryUsersController_Factory;
import im.vector.app.features.userdirectory.KnownUsersController_Factory;
import im.vector.app.features.userdirectory.KnownUsersFragment_Factory;
import im.vector.app.features.userdirectory.UserDirectoryFragment_Factory;
import im.vector.app.features.userdirectory.UserDirectoryViewModel_AssistedFactory_Factory;
import im.vector.app.features.version.VersionProvider_Factory;
import im.vector.app.features.widgets.WidgetPostAPIHandler_AssistedFactory_Factory;
import im.vector.app.features.workers.signout.ServerBackupStatusViewModel_AssistedFactory_Factory;
import im.vector.app.hardened.features.fileviewer.TxtViewerFragment_Factory;
import im.vector.app.hardened.features.fileviewer.TxtViewerViewModel_AssistedFactory_Factory;
import im.vector.app.push.fcm.NotificationTroubleshootTestManagerFactory_Factory;

import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

/**
 * Screen component: wires the screen's providers from the vector component and the activity,
 * and exposes the active session holder.
 */
public final class DaggerScreenComponent implements ScreenComponent {
  /**
   * Parent component passed to the constructor. Every im_vector_app_core_di_VectorComponent_*
   * adapter below is built around it, and activeSessionHolder() calls it directly on each
   * invocation. It is final, so the screen stays tied to the parent it was built with.
   */
  public final VectorComponent vectorComponent;

  /**
   * Activity given at construction. It is kept as is, and the constructor also wraps it in
   * contextProvider through InstanceFactory. The troubleshooting tests therefore receive this
   * activity, while most other consumers receive appContextProvider, which comes from the parent.
   */
  public final AppCompatActivity context;

  /**
   * Resources adapter taken from the parent. It is the root of stringProvider, localeProvider and
   * stringArrayProvider, so it must be assigned before any of them.
   */
  public Provider<Resources> resourcesProvider;

  /**
   * Text source built on resourcesProvider. It is the most widely shared input in the constructor,
   * reaching formatters, controllers, view model factories and troubleshooting tests. That is why
   * it is assigned second, right after the resources it depends on.
   */
  public Provider<StringProvider> stringProvider;

  /**
   * Context from the parent component, which is separate from the activity held in context.
   * Colors, date formatting, drawables, contacts, version code, call proximity and the
   * autocomplete presenters are all built from it.
   */
  public Provider<Context> appContextProvider;

  public Provider<ColorProvider> colorProvider;

  public Provider<EmojiCompatWrapper> emojiCompatWrapperProvider;

  /**
   * Taken from the parent. Within this constructor it feeds only noticeEventFormatterProvider.
   */
  public Provider<ActiveSessionDataSource> activeSessionObservableStoreProvider;

  /**
   * Built from stringProvider alone. It is reused three times: by the notice event formatter, by
   * the room settings controller and by the room settings fragment.
   */
  public Provider<RoomHistoryVisibilityFormatter> roomHistoryVisibilityFormatterProvider;

  public Provider<NoticeEventFormatter> noticeEventFormatterProvider;

  /**
   * Combines strings, colors, the emoji wrapper and the notice formatter. It needs
   * noticeEventFormatterProvider assigned first, and it is consumed by
   * roomSummaryItemFactoryProvider.
   */
  public Provider<DisplayableEventFormatter> displayableEventFormatterProvider;

  public Provider<LocaleProvider> localeProvider;

  public Provider<DefaultDateFormatterProvider> defaultDateFormatterProvider;

  public Provider<AbbrevDateFormatterProvider> abbrevDateFormatterProvider;

  /**
   * Groups the default and abbreviated date formatter providers into a single dependency for
   * vectorDateFormatterProvider.
   */
  public Provider<DateFormatterProviders> dateFormatterProvidersProvider;

  /**
   * Top of the date formatting chain: resources → locale → default and abbreviated formatters →
   * this grouping → this formatter. Room summaries, message information, devices, upload file
   * lists and gossiping events all share it.
   */
  public Provider<VectorDateFormatter> vectorDateFormatterProvider;

  public Provider<TypingHelper> typingHelperProvider;

  public Provider<AvatarRenderer> avatarRendererProvider;

  /**
   * Item factory for room summaries. Two controllers consume it: roomSummaryControllerProvider for
   * the room list and incomingShareControllerProvider for sharing.
   */
  public Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider;

  public Provider<VectorPreferences> vectorPreferencesProvider;

  /**
   * Wraps vectorPreferencesProvider. Room summaries, room creation items, verification items,
   * timeline items and timeline settings read preferences through it rather than through
   * VectorPreferences directly.
   */
  public Provider<UserPreferencesProvider> userPreferencesProvider;

  public Provider<RoomSummaryController> roomSummaryControllerProvider;

  /**
   * Session adapter from the parent. It is the input that recurs most among view model assisted
   * factories, and it is also passed to several item factories and to the timeline controller.
   */
  public Provider<Session> currentSessionProvider;

  public Provider<HomeRoomListDataSource> homeRoomListObservableStoreProvider;

  public Provider<RoomListViewModelFactory> roomListViewModelFactoryProvider;

  public Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  /**
   * Recycled view pool wrapped in DoubleCheck, so every room list fragment built from this
   * component shares one pool instance. A new component gets a new pool.
   */
  public Provider<RecyclerView.RecycledViewPool> providesSharedViewPoolProvider;

  /**
   * Assembled from the room summary controller, the room list view model factory, the notification
   * drawer manager and the shared view pool. All four must be assigned before this field is built.
   */
  public Provider<RoomListFragment> roomListFragmentProvider;

  public Provider<VectorConfiguration> vectorConfigurationProvider;

  /**
   * Assisted factory for the locale picker view model, built on vectorConfigurationProvider. It
   * reaches the fragment factory through a raw Provider cast.
   */
  public Provider<LocalePickerViewModel_AssistedFactory> localePickerViewModel_AssistedFactoryProvider;

  public Provider<LocalePickerController> localePickerControllerProvider;

  public Provider<LocalePickerFragment> localePickerFragmentProvider;

  public Provider<SelectedGroupDataSource> selectedGroupStoreProvider;

  /**
   * Uses the selected group store, the session and strings. groupListFragmentProvider receives it
   * through a raw Provider cast.
   */
  public Provider<GroupListViewModel_AssistedFactory> groupListViewModel_AssistedFactoryProvider;

  public Provider<GroupSummaryController> groupSummaryControllerProvider;

  public Provider<GroupListFragment> groupListFragmentProvider;

  /**
   * Holder adapter from the parent. It feeds the content trackers, image rendering, merged
   * headers, permalinks, account and push rule tests, notification and security settings, and
   * incoming share. activeSessionHolder() does not go through it.
   */
  public Provider<ActiveSessionHolder> activeSessionHolderProvider;

  /**
   * Adapter from the parent. Its only consumers here are messageColorProvider and
   * roomDetailFragmentProvider.
   */
  public Provider<MatrixItemColorProvider> matrixItemColorProvider;

  /**
   * Derived from colorProvider, matrixItemColorProvider and vectorPreferencesProvider. It is
   * shared by both state tracker binders, message item attributes, encryption items and
   * verification items.
   */
  public Provider<MessageColorProvider> messageColorProvider;

  public Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Cached with DoubleCheck. messageItemFactoryProvider and timelineEventControllerProvider
   * therefore receive the same binder instance from this component.
   */
  public Provider<ContentUploadStateTrackerBinder> contentUploadStateTrackerBinderProvider;

  /**
   * Same caching and the same two consumers as the upload binder. The download state seen by
   * message items and by the timeline controller comes from one object.
   */
  public Provider<ContentDownloadStateTrackerBinder> contentDownloadStateTrackerBinderProvider;

  /**
   * Cached with DoubleCheck and built only from the session holder. Message items and the timeline
   * controller share the single tracker.
   */
  public Provider<ContentScannerStateTracker> contentScannerStateTrackerProvider;

  public Provider<DimensionConverter> dimensionConverterProvider;

  /**
   * Size provider cached with DoubleCheck and built with no inputs. messageItemFactoryProvider and
   * timelineEventControllerProvider share it, so both work from one instance.
   */
  public Provider<TimelineMediaSizeProvider> timelineMediaSizeProvider;

  public Provider<EventHtmlRenderer> eventHtmlRendererProvider;

  public Provider<VectorHtmlCompressor> vectorHtmlCompressorProvider;

  public Provider<ImageContentRenderer> imageContentRendererProvider;

  /**
   * Holder cached with DoubleCheck. Message information, message items, room creation items,
   * verification items, timeline items, merged headers and the room detail view model all receive
   * the same instance.
   */
  public Provider<RoomSummaryHolder> roomSummaryHolderProvider;

  /**
   * Built from the session, the shared room summary holder, the date formatter and preferences. It
   * sits beneath every timeline item factory, so it must be assigned before any of them.
   */
  public Provider<MessageInformationDataFactory> messageInformationDataFactoryProvider;

  public Provider<AvatarSizeProvider> avatarSizeProvider;

  public Provider<EmojiCompatFontProvider> emojiCompatFontProvider;

  public Provider<MessageItemAttributesFactory> messageItemAttributesFactoryProvider;

  public Provider<DefaultItemFactory> defaultItemFactoryProvider;

  public Provider<NoticeItemFactory> noticeItemFactoryProvider;

  public Provider<MessageItemFactory> messageItemFactoryProvider;

  public Provider<DrawableProvider> drawableProvider;

  public Provider<EncryptedItemFactory> encryptedItemFactoryProvider;

  public Provider<EncryptionItemFactory> encryptionItemFactoryProvider;

  public Provider<RoomCreateItemFactory> roomCreateItemFactoryProvider;

  public Provider<VerificationItemFactory> verificationItemFactoryProvider;

  /**
   * Aggregates the seven item factories together with the room summary holder and user
   * preferences. Every one of these must already be assigned when it is built.
   */
  public Provider<TimelineItemFactory> timelineItemFactoryProvider;

  public Provider<MergedHeaderItemFactory> mergedHeaderItemFactoryProvider;

  /**
   * Controller for the room timeline. It combines the date formatter, preferences, the three
   * cached trackers, item factories, media sizes, merged headers, the session and a background
   * handler.
   */
  public Provider<TimelineEventController> timelineEventControllerProvider;

  public Provider<AutocompleteCommandController> autocompleteCommandControllerProvider;

  /**
   * Presenter for command suggestions. It is built from appContextProvider and its controller, and
   * it is one of the inputs to the auto-completer assisted factory.
   */
  public Provider<AutocompleteCommandPresenter> autocompleteCommandPresenterProvider;

  /**
   * Wires all providers in one pass, in the order the dependencies require. Each factory's create
   * call captures the provider fields that exist at that moment, so moving a line above one of its
   * inputs would pass null into that factory. The unchecked-warning suppression covers the raw
   * (Provider) casts used to hand assisted factories to fragment factories.
   */
  @SuppressWarnings("unchecked")
  public DaggerScreenComponent(VectorComponent vectorComponentParam,
      AppCompatActivity contextParam) {
    // Stored first because activeSessionHolder() needs it later. The adapters below use the
    // parameter rather than this field.
    this.vectorComponent = vectorComponentParam;
    // Kept as the activity itself. It is wrapped separately in InstanceFactory at contextProvider.
    this.context = contextParam;

    // Resources come from the parent component. This provider must exist before stringProvider,
    // localeProvider and stringArrayProvider are created from it.
    this.resourcesProvider = new im_vector_app_core_di_VectorComponent_resources(vectorComponentParam);
    // Created immediately after resources so that every later factory taking strings receives a
    // non-null provider.
    this.stringProvider = StringProvider_Factory.create(resourcesProvider);
    this.appContextProvider = new im_vector_app_core_di_VectorComponent_appContext(vectorComponentParam);
    // Colors come from the application context, not from the activity. That is why
    // appContextProvider is assigned on the line above.
    this.colorProvider = ColorProvider_Factory.create(appContextProvider);
    this.emojiCompatWrapperProvider = new im_vector_app_core_di_VectorComponent_emojiCompatWrapper(vectorComponentParam);
    this.activeSessionObservableStoreProvider = new im_vector_app_core_di_VectorComponent_activeSessionObservableStore(vectorComponentParam);
    this.roomHistoryVisibilityFormatterProvider = RoomHistoryVisibilityFormatter_Factory.create(stringProvider);
    // Needs the active session store, the history visibility formatter and strings. All three are
    // assigned on earlier lines, which keeps this factory from capturing null.
    this.noticeEventFormatterProvider = NoticeEventFormatter_Factory.create(activeSessionObservableStoreProvider, roomHistoryVisibilityFormatterProvider, stringProvider);
    // Consumes the notice formatter built on the previous line together with strings, colors and
    // the emoji wrapper. roomSummaryItemFactoryProvider uses it later.
    this.displayableEventFormatterProvider = DisplayableEventFormatter_Factory.create(stringProvider, colorProvider, emojiCompatWrapperProvider, noticeEventFormatterProvider);
    // Locale derives from resources. Both date formatter providers below depend on it.
    this.localeProvider = LocaleProvider_Factory.create(resourcesProvider);
    this.defaultDateFormatterProvider = DefaultDateFormatterProvider_Factory.create(appContextProvider, localeProvider);
    this.abbrevDateFormatterProvider = AbbrevDateFormatterProvider_Factory.create(localeProvider);
    // The default formatter (app context plus locale) and the abbreviated formatter (locale only)
    // are combined here. vectorDateFormatterProvider then takes app context, locale and this pair.
    this.dateFormatterProvidersProvider = DateFormatterProviders_Factory.create(defaultDateFormatterProvider, abbrevDateFormatterProvider);
    this.vectorDateFormatterProvider = VectorDateFormatter_Factory.create(appContextProvider, localeProvider, dateFormatterProvidersProvider);
    this.typingHelperProvider = TypingHelper_Factory.create(stringProvider);
    this.avatarRendererProvider = new im_vector_app_core_di_VectorComponent_avatarRenderer(vectorComponentParam);
    this.roomSummaryItemFactoryProvider = RoomSummaryItemFactory_Factory.create(displayableEventFormatterProvider, vectorDateFormatterProvider, stringProvider, typingHelperProvider, avatarRendererProvider);
    this.vectorPreferencesProvider = new im_vector_app_core_di_VectorComponent_vectorPreferences(vectorComponentParam);
    // Built with the constructor instead of create(). It still takes only the preferences adapter
    // assigned on the line above.
    this.userPreferencesProvider = new UserPreferencesProvider_Factory(vectorPreferencesProvider);
    // The name filter factory is created inline and is not kept in a field, so only this
    // controller receives it.
    this.roomSummaryControllerProvider = RoomSummaryController_Factory.create(stringProvider, roomSummaryItemFactoryProvider, RoomListNameFilter_Factory.create(), userPreferencesProvider);
    this.currentSessionProvider = new im_vector_app_core_di_VectorComponent_currentSession(vectorComponentParam);
    this.homeRoomListObservableStoreProvider = new im_vector_app_core_di_VectorComponent_homeRoomListObservableStore(vectorComponentParam);
    // Joins the session with the home room list store, both taken from the parent on the two lines
    // above.
    this.roomListViewModelFactoryProvider = RoomListViewModelFactory_Factory.create(currentSessionProvider, homeRoomListObservableStoreProvider);
    this.notificationDrawerManagerProvider = new im_vector_app_core_di_VectorComponent_notificationDrawerManager(vectorComponentParam);
    // DoubleCheck wraps the pool factory's single INSTANCE, so repeated get() calls on this
    // component return one RecycledViewPool.
    this.providesSharedViewPoolProvider = DoubleCheck.provider(ScreenModule_ProvidesSharedViewPoolFactory.InstanceHolder.INSTANCE);
    // The view model factory is passed through a raw Provider cast, which is one reason the
    // constructor suppresses unchecked warnings. The pool argument is the cached provider from the
    // line above.
    this.roomListFragmentProvider = RoomListFragment_Factory.create(roomSummaryControllerProvider, (Provider) roomListViewModelFactoryProvider, notificationDrawerManagerProvider, providesSharedViewPoolProvider);
    this.vectorConfigurationProvider = new im_vector_app_core_di_VectorComponent_vectorConfiguration(vectorComponentParam);
    // The assisted factory for the locale picker needs only the configuration adapter assigned on
    // the previous line.
    this.localePickerViewModel_AssistedFactoryProvider = LocalePickerViewModel_AssistedFactory_Factory.create(vectorConfigurationProvider);
    this.localePickerControllerProvider = LocalePickerController_Factory.create(vectorPreferencesProvider, stringProvider);
    // Both inputs were created on the two preceding lines. The assisted factory goes in through a
    // raw cast.
    this.localePickerFragmentProvider = LocalePickerFragment_Factory.create((Provider) localePickerViewModel_AssistedFactoryProvider, localePickerControllerProvider);
    this.selectedGroupStoreProvider = new im_vector_app_core_di_VectorComponent_selectedGroupStore(vectorComponentParam);
    // Uses the selected group store, the session and strings, all assigned earlier.
    this.groupListViewModel_AssistedFactoryProvider = GroupListViewModel_AssistedFactory_Factory.create(selectedGroupStoreProvider, currentSessionProvider, stringProvider);
    this.groupSummaryControllerProvider = GroupSummaryController_Factory.create(avatarRendererProvider);
    // The group list fragment receives its view model assisted factory through a raw cast, along
    // with the summary controller from the line above.
    this.groupListFragmentProvider = GroupListFragment_Factory.create((Provider) groupListViewModel_AssistedFactoryProvider, groupSummaryControllerProvider);
    this.activeSessionHolderProvider = new im_vector_app_core_di_VectorComponent_activeSessionHolder(vectorComponentParam);
    this.matrixItemColorProvider = new im_vector_app_core_di_VectorComponent_matrixItemColorProvider(vectorComponentParam);
    // Message colors combine base colors, per-item colors from the parent and preferences. Both
    // tracker binders below need this provider.
    this.messageColorProvider = MessageColorProvider_Factory.create(colorProvider, matrixItemColorProvider, vectorPreferencesProvider);
    this.errorFormatterProvider = new im_vector_app_core_di_VectorComponent_errorFormatter(vectorComponentParam);
    // DoubleCheck caches the first binder created from these three inputs. Later get() calls from
    // message items and the timeline controller reuse that binder instead of building a new one.
    this.contentUploadStateTrackerBinderProvider = DoubleCheck.provider(ContentUploadStateTrackerBinder_Factory.create(activeSessionHolderProvider, messageColorProvider, errorFormatterProvider));
    // Same wiring as the upload binder, with a separate cached instance for downloads.
    this.contentDownloadStateTrackerBinderProvider = DoubleCheck.provider(ContentDownloadStateTrackerBinder_Factory.create(activeSessionHolderProvider, messageColorProvider, errorFormatterProvider));
    // Cached like the two binders, but built only from the session holder.
    this.contentScannerStateTrackerProvider = DoubleCheck.provider(ContentScannerStateTracker_Factory.create(activeSessionHolderProvider));
    this.dimensionConverterProvider = new im_vector_app_core_di_VectorComponent_dimensionConverter(vectorComponentParam);
    // The size provider has no inputs. DoubleCheck keeps one instance so message items and the
    // timeline controller share media sizing.
    this.timelineMediaSizeProvider = DoubleCheck.provider(TimelineMediaSizeProvider_Factory.create());
    this.eventHtmlRendererProvider = new im_vector_app_core_di_VectorComponent_eventHtmlRenderer(vectorComponentParam);
    this.vectorHtmlCompressorProvider = new im_vector_app_core_di_VectorComponent_vectorHtmlCompressor(vectorComponentParam);
    // Image rendering takes the session holder, the dimension converter and colors. It is reused
    // by message items, room detail and the upload media controller.
    this.imageContentRendererProvider = ImageContentRenderer_Factory.create(activeSessionHolderProvider, dimensionConverterProvider, colorProvider);
    // Cached holder with no inputs. Because it is one instance, whatever one timeline factory sets
    // on it can be read by the others wired to the same provider.
    this.roomSummaryHolderProvider = DoubleCheck.provider(RoomSummaryHolder_Factory.create());
    // Must follow roomSummaryHolderProvider and vectorDateFormatterProvider. It is passed into six
    // later factories.
    this.messageInformationDataFactoryProvider = MessageInformationDataFactory_Factory.create(currentSessionProvider, roomSummaryHolderProvider, vectorDateFormatterProvider, vectorPreferencesProvider);
    // Avatar sizes are derived from the dimension converter. Nearly every timeline item factory
    // takes this provider.
    this.avatarSizeProvider = AvatarSizeProvider_Factory.create(dimensionConverterProvider);
    this.emojiCompatFontProvider = new im_vector_app_core_di_VectorComponent_emojiCompatFontProvider(vectorComponentParam);
    // Message item attributes combine the avatar renderer, message colors, avatar sizes and the
    // emoji font provider assigned on the line above.
    this.messageItemAttributesFactoryProvider = MessageItemAttributesFactory_Factory.create(avatarRendererProvider, messageColorProvider, avatarSizeProvider, emojiCompatFontProvider);
    // The default item factory takes avatar sizes, the renderer, strings and message information.
    // Message items and timeline items both reuse it.
    this.defaultItemFactoryProvider = DefaultItemFactory_Factory.create(avatarSizeProvider, avatarRendererProvider, stringProvider, messageInformationDataFactoryProvider);
    // The notice item factory is reused by message, room creation, verification and timeline item
    // factories, so it has to come before all of them.
    this.noticeItemFactoryProvider = NoticeItemFactory_Factory.create(noticeEventFormatterProvider, avatarRendererProvider, messageInformationDataFactoryProvider, avatarSizeProvider);
    // Takes seventeen providers, among them all three cached trackers, the cached size provider
    // and the cached room summary holder. Every argument is assigned above this line.
    this.messageItemFactoryProvider = MessageItemFactory_Factory.create(colorProvider, dimensionConverterProvider, timelineMediaSizeProvider, eventHtmlRendererProvider, vectorHtmlCompressorProvider, stringProvider, imageContentRendererProvider, messageInformationDataFactoryProvider, messageItemAttributesFactoryProvider, contentUploadStateTrackerBinderProvider, contentDownloadStateTrackerBinderProvider, contentScannerStateTrackerProvider, roomSummaryHolderProvider, defaultItemFactoryProvider, noticeItemFactoryProvider, avatarSizeProvider, currentSessionProvider);
    // Built with the constructor from the app context. Its only consumer here is the encrypted
    // item factory.
    this.drawableProvider = new DrawableProvider_Factory(appContextProvider);
    this.encryptedItemFactoryProvider = EncryptedItemFactory_Factory.create(messageInformationDataFactoryProvider, colorProvider, stringProvider, avatarSizeProvider, drawableProvider, messageItemAttributesFactoryProvider, vectorPreferencesProvider);
    // Combines attributes, message colors, strings, message information, avatar sizes and the
    // session.
    this.encryptionItemFactoryProvider = EncryptionItemFactory_Factory.create(messageItemAttributesFactoryProvider, messageColorProvider, stringProvider, messageInformationDataFactoryProvider, avatarSizeProvider, currentSessionProvider);
    // Room creation items reuse the notice item factory and the cached room summary holder.
    this.roomCreateItemFactoryProvider = RoomCreateItemFactory_Factory.create(stringProvider, userPreferencesProvider, currentSessionProvider, roomSummaryHolderProvider, noticeItemFactoryProvider);
    this.verificationItemFactoryProvider = VerificationItemFactory_Factory.create(messageColorProvider, messageInformationDataFactoryProvider, messageItemAttributesFactoryProvider, avatarSizeProvider, noticeItemFactoryProvider, userPreferencesProvider, roomSummaryHolderProvider, stringProvider, currentSessionProvider);
    // Nine inputs: the seven item factories, the room summary holder and user preferences. The
    // factories it receives must be assigned first, which places this line after all of them.
    this.timelineItemFactoryProvider = TimelineItemFactory_Factory.create(messageItemFactoryProvider, encryptedItemFactoryProvider, noticeItemFactoryProvider, defaultItemFactoryProvider, encryptionItemFactoryProvider, roomCreateItemFactoryProvider, roomSummaryHolderProvider, verificationItemFactoryProvider, userPreferencesProvider);
    // Merged headers use the session holder, the avatar renderer, avatar sizes and the shared room
    // summary holder.
    this.mergedHeaderItemFactoryProvider = MergedHeaderItemFactory_Factory.create(activeSessionHolderProvider, avatarRendererProvider, avatarSizeProvider, roomSummaryHolderProvider);
    // Passes the same cached tracker and media size providers that message items received. The
    // background handler factory is created inline and is not kept in a field.
    this.timelineEventControllerProvider = TimelineEventController_Factory.create(vectorDateFormatterProvider, vectorPreferencesProvider, contentUploadStateTrackerBinderProvider, contentDownloadStateTrackerBinderProvider, contentScannerStateTrackerProvider, timelineItemFactoryProvider, timelineMediaSizeProvider, mergedHeaderItemFactoryProvider, currentSessionProvider, HomeModule_ProvidesTimelineBackgroundHandlerFactory.create());
    this.autocompleteCommandControllerProvider = AutocompleteCommandController_Factory.create(stringProvider);
    // The command presenter takes the app context and the command controller created on the line
    // above.
    this.autocompleteCommandPresenterProvider = AutocompleteCommandPresenter_Factory.create(appContextProvider, autocompleteCommandControllerProvider);
    this.autocompleteMemberControllerProvider = AutocompleteMemberController_Factory.create(avatarRendererProvider);
    this.autocompleteMemberPresenter_AssistedFactoryProvider = AutocompleteMemberPresenter_AssistedFactory_Factory.create(appContextProvider, currentSessionProvider, autocompleteMemberControllerProvider);
    this.autocompleteRoomControllerProvider = AutocompleteRoomController_Factory.create(avatarRendererProvider);
    this.autocompleteRoomPresenterProvider = AutocompleteRoomPresenter_Factory.create(appContextProvider, autocompleteRoomControllerProvider, currentSessionProvider);
    this.autocompleteGroupControllerProvider = AutocompleteGroupController_Factory.create(avatarRendererProvider);
    this.autocompleteGroupPresenterProvider = AutocompleteGroupPresenter_Factory.create(appContextProvider, autocompleteGroupControllerProvider, currentSessionProvider);
    // The emoji data source comes from the parent. Both the autocomplete emoji presenter and
    // emojiRecyclerAdapterProvider use it.
    this.emojiDataSourceProvider = new im_vector_app_core_di_VectorComponent_emojiDataSource(vectorComponentParam);
    this.autocompleteEmojiControllerProvider = AutocompleteEmojiController_Factory.create(emojiCompatFontProvider);
    this.autocompleteEmojiPresenterProvider = AutocompleteEmojiPresenter_Factory.create(appContextProvider, emojiDataSourceProvider, autocompleteEmojiControllerProvider);
    // Gathers the command, member, room, group and emoji presenters, plus a command policy created
    // inline. All five presenter providers must be assigned above this line.
    this.autoCompleter_AssistedFactoryProvider = AutoCompleter_AssistedFactory_Factory.create(avatarRendererProvider, CommandAutocompletePolicy_Factory.create(), autocompleteCommandPresenterProvider, (Provider) autocompleteMemberPresenter_AssistedFactoryProvider, autocompleteRoomPresenterProvider, autocompleteGroupPresenterProvider, autocompleteEmojiPresenterProvider);
    this.navigatorProvider = new im_vector_app_core_di_VectorComponent_navigator(vectorComponentParam);
    // Permalink handling takes the session holder and the navigator adapter from the line above.
    // The room detail and public rooms fragments share this provider.
    this.permalinkHandlerProvider = PermalinkHandler_Factory.create(activeSessionHolderProvider, navigatorProvider);
    this.rawServiceProvider = new im_vector_app_core_di_VectorComponent_rawService(vectorComponentParam);
    this.hardwareInfoProvider = HardwareInfo_Factory.create(appContextProvider);
    // Verification method support is derived from HardwareInfo, which reads the app context. The
    // room detail view model consumes it.
    this.supportedVerificationMethodsProvider = SupportedVerificationMethodsProvider_Factory.create(hardwareInfoProvider);
    this.stickerPickerActionHandlerProvider = StickerPickerActionHandler_Factory.create(currentSessionProvider);
    this.webRtcPeerConnectionManagerProvider = new im_vector_app_core_di_VectorComponent_webRtcPeerConnectionManager(vectorComponentParam);
    // Timeline settings are derived from userPreferencesProvider.
    this.timelineSettingsFactoryProvider = TimelineSettingsFactory_Factory.create(userPreferencesProvider);
    // Eleven inputs, with a rainbow generator factory created inline. The shared room summary
    // holder and typing helper are the same providers used by the timeline factories.
    this.roomDetailViewModel_AssistedFactoryProvider = RoomDetailViewModel_AssistedFactory_Factory.create(vectorPreferencesProvider, stringProvider, RainbowGenerator_Factory.create(), currentSessionProvider, rawServiceProvider, supportedVerificationMethodsProvider, stickerPickerActionHandlerProvider, roomSummaryHolderProvider, typingHelperProvider, webRtcPeerConnectionManagerProvider, timelineSettingsFactoryProvider);
    this.notificationUtilsProvider = new im_vector_app_core_di_VectorComponent_notificationUtils(vectorComponentParam);
    // Needs fourteen providers, including notificationUtilsProvider from the line above. The
    // auto-completer and the view model assisted factory go in through raw casts.
    this.roomDetailFragmentProvider = RoomDetailFragment_Factory.create(currentSessionProvider, avatarRendererProvider, timelineEventControllerProvider, (Provider) autoCompleter_AssistedFactoryProvider, permalinkHandlerProvider, notificationDrawerManagerProvider, (Provider) roomDetailViewModel_AssistedFactoryProvider, eventHtmlRendererProvider, vectorPreferencesProvider, colorProvider, notificationUtilsProvider, webRtcPeerConnectionManagerProvider, matrixItemColorProvider, imageContentRendererProvider);
    this.roomDirectoryPickerViewModel_AssistedFactoryProvider = RoomDirectoryPickerViewModel_AssistedFactory_Factory.create(currentSessionProvider);
    // Built with the constructor from resources. The room directory list creator needs it.
    this.stringArrayProvider = new StringArrayProvider_Factory(resourcesProvider);
    this.roomDirectoryListCreatorProvider = RoomDirectoryListCreator_Factory.create(stringArrayProvider, currentSessionProvider);
    // The directory picker controller uses strings, the error formatter and the list creator from
    // the line above.
    this.roomDirectoryPickerControllerProvider = RoomDirectoryPickerController_Factory.create(stringProvider, errorFormatterProvider, roomDirectoryListCreatorProvider);
    // The view model assisted factory goes in through a raw cast, alongside the controller
    // assigned on the preceding line.
    this.roomDirectoryPickerFragmentProvider = RoomDirectoryPickerFragment_Factory.create((Provider) roomDirectoryPickerViewModel_AssistedFactoryProvider, roomDirectoryPickerControllerProvider);
    this.createRoomControllerProvider = CreateRoomController_Factory.create(stringProvider, errorFormatterProvider);
    this.createRoomFragmentProvider = CreateRoomFragment_Factory.create(createRoomControllerProvider);
    this.roomPreviewViewModel_AssistedFactoryProvider = RoomPreviewViewModel_AssistedFactory_Factory.create(currentSessionProvider);
    // The preview fragment takes its assisted factory through a raw cast and also takes the avatar
    // renderer.
    this.roomPreviewNoPreviewFragmentProvider = RoomPreviewNoPreviewFragment_Factory.create((Provider) roomPreviewViewModel_AssistedFactoryProvider, avatarRendererProvider);
    this.keysBackupSettingsRecyclerViewControllerProvider = KeysBackupSettingsRecyclerViewController_Factory.create(stringProvider, vectorPreferencesProvider, currentSessionProvider);
    this.keysBackupSettingsFragmentProvider = KeysBackupSettingsFragment_Factory.create(keysBackupSettingsRecyclerViewControllerProvider);
    this.homeDrawerFragmentProvider = HomeDrawerFragment_Factory.create(currentSessionProvider, avatarRendererProvider);
    this.uiStateRepositoryProvider = new im_vector_app_core_di_VectorComponent_uiStateRepository(vectorComponentParam);
    // The home detail view model combines the session, the UI state repository from the line
    // above, the selected group store, the room list store and strings.
    this.homeDetailViewModel_AssistedFactoryProvider = HomeDetailViewModel_AssistedFactory_Factory.create(currentSessionProvider, uiStateRepositoryProvider, selectedGroupStoreProvider, homeRoomListObservableStoreProvider, stringProvider);
    this.serverBackupStatusViewModel_AssistedFactoryProvider = ServerBackupStatusViewModel_AssistedFactory_Factory.create(currentSessionProvider);
    this.alertManagerProvider = new im_vector_app_core_di_VectorComponent_alertManager(vectorComponentParam);
    // Two assisted factories pass through raw casts. The alert manager is adapted from the parent
    // on the line above.
    this.homeDetailFragmentProvider = HomeDetailFragment_Factory.create((Provider) homeDetailViewModel_AssistedFactoryProvider, (Provider) serverBackupStatusViewModel_AssistedFactoryProvider, avatarRendererProvider, alertManagerProvider, webRtcPeerConnectionManagerProvider, vectorPreferencesProvider);
    this.emojiSearchResultControllerProvider = EmojiSearchResultController_Factory.create(stringProvider, emojiCompatFontProvider);
    this.emojiSearchResultFragmentProvider = EmojiSearchResultFragment_Factory.create(emojiSearchResultControllerProvider);
    this.assetReaderProvider = new im_vector_app_core_di_VectorComponent_assetReader(vectorComponentParam);
    this.loginCaptchaFragmentProvider = LoginCaptchaFragment_Factory.create(assetReaderProvider);
    // The policy controller factory is created inline, so only the terms fragment receives it.
    this.loginTermsFragmentProvider = LoginTermsFragment_Factory.create(PolicyController_Factory.create());
    this.loginWebFragmentProvider = LoginWebFragment_Factory.create(assetReaderProvider);
    this.directoryUsersControllerProvider = DirectoryUsersController_Factory.create(currentSessionProvider, avatarRendererProvider, stringProvider, errorFormatterProvider);
    this.userDirectoryFragmentProvider = UserDirectoryFragment_Factory.create(directoryUsersControllerProvider);
    this.userDirectoryViewModel_AssistedFactoryProvider = UserDirectoryViewModel_AssistedFactory_Factory.create(currentSessionProvider);
    this.knownUsersControllerProvider = KnownUsersController_Factory.create(currentSessionProvider, avatarRendererProvider, stringProvider);
    this.homeServerCapabilitiesViewModel_AssistedFactoryProvider = HomeServerCapabilitiesViewModel_AssistedFactory_Factory.create(currentSessionProvider, rawServiceProvider);
    // Known users takes two assisted factories through raw casts, both assigned above: the user
    // directory view model and the server capabilities view model.
    this.knownUsersFragmentProvider = KnownUsersFragment_Factory.create((Provider) userDirectoryViewModel_AssistedFactoryProvider, knownUsersControllerProvider, dimensionConverterProvider, (Provider) homeServerCapabilitiesViewModel_AssistedFactoryProvider);
    this.pushGatewaysViewModel_AssistedFactoryProvider = PushGatewaysViewModel_AssistedFactory_Factory.create(currentSessionProvider);
    this.pushGateWayControllerProvider = PushGateWayController_Factory.create(stringProvider);
    // Push gateways follow the usual pattern of an assisted factory passed raw plus its
    // controller.
    this.pushGatewaysFragmentProvider = PushGatewaysFragment_Factory.create((Provider) pushGatewaysViewModel_AssistedFactoryProvider, pushGateWayControllerProvider);
    this.bugReporterProvider = new im_vector_app_core_di_VectorComponent_bugReporter(vectorComponentParam);
    // Wraps the activity itself, so every get() returns that same object. InstanceFactory rejects
    // a null activity here, even though the earlier lines already ran.
    this.contextProvider = InstanceFactory.create(contextParam);
    // Tests that need a Context receive the activity through contextProvider. The account and push
    // rule tests receive the session holder instead.
    this.testSystemSettingsProvider = TestSystemSettings_Factory.create(contextProvider, stringProvider);
    this.testAccountSettingsProvider = TestAccountSettings_Factory.create(stringProvider, activeSessionHolderProvider);
    this.testDeviceSettingsProvider = TestDeviceSettings_Factory.create(vectorPreferencesProvider, stringProvider);
    this.testPushRulesSettingsProvider = TestPushRulesSettings_Factory.create(activeSessionHolderProvider, stringProvider);
    // Built with the constructor, as are the other two tests below it. It takes preferences and
    // strings.
    this.testAutoStartBootProvider = new TestAutoStartBoot_Factory(vectorPreferencesProvider, stringProvider);
    this.testBackgroundRestrictionsProvider = new TestBackgroundRestrictions_Factory(contextProvider, stringProvider);
    this.testBatteryOptimizationProvider = new TestBatteryOptimization_Factory(contextProvider, stringProvider);
    // All seven test providers must be assigned before this line, because the manager factory
    // takes them as constructor arguments.
    this.notificationTroubleshootTestManagerFactoryProvider = new NotificationTroubleshootTestManagerFactory_Factory(testSystemSettingsProvider, testAccountSettingsProvider, testDeviceSettingsProvider, testPushRulesSettingsProvider, testAutoStartBootProvider, testBackgroundRestrictionsProvider, testBatteryOptimizationProvider);
    // The troubleshooting fragment combines the bug reporter adapter with the test manager
    // factory.
    this.vectorSettingsNotificationsTroubleshootFragmentProvider = VectorSettingsNotificationsTroubleshootFragment_Factory.create(bugReporterProvider, notificationTroubleshootTestManagerFactoryProvider);
    this.pusherManagerProvider = new im_vector_app_core_di_VectorComponent_pusherManager(vectorComponentParam);
    // The notification preferences fragment uses the pusher manager, the session holder and
    // preferences.
    this.vectorSettingsNotificationPreferenceFragmentProvider = VectorSettingsNotificationPreferenceFragment_Factory.create(pusherManagerProvider, activeSessionHolderProvider, vectorPreferencesProvider);
    this.vectorSettingsLabsFragmentProvider = VectorSettingsLabsFragment_Factory.create(vectorPreferencesProvider);
    this.pinCodeStoreProvider = new im_vector_app_core_di_VectorComponent_pinCodeStore(vectorComponentParam);
    // The pin code store adapter is shared by this fragment, by the security and privacy fragment
    // and by pinFragmentProvider.
    this.vectorSettingsPinFragmentProvider = VectorSettingsPinFragment_Factory.create(pinCodeStoreProvider, navigatorProvider, notificationDrawerManagerProvider);
    this.pushRulesControllerProvider = PushRulesController_Factory.create(stringProvider);
    this.pushRulesFragmentProvider = PushRulesFragment_Factory.create(pushRulesControllerProvider);
    this.vectorSettingsPreferencesFragmentProvider = VectorSettingsPreferencesFragment_Factory.create(vectorConfigurationProvider, vectorPreferencesProvider);
    this.vectorSettingsSecurityPrivacyFragmentProvider = VectorSettingsSecurityPrivacyFragment_Factory.create(vectorPreferencesProvider, activeSessionHolderProvider, pinCodeStoreProvider, navigatorProvider);
    this.versionCodeProvider = VersionCodeProvider_Factory.create(appContextProvider);
    // Version info is derived from VersionCodeProvider, which reads the app context. Only the
    // help-and-about fragment uses it.
    this.versionProvider = VersionProvider_Factory.create(versionCodeProvider);
    this.vectorSettingsHelpAboutFragmentProvider = VectorSettingsHelpAboutFragment_Factory.create(versionProvider);
    this.ignoredUsersViewModel_AssistedFactoryProvider = IgnoredUsersViewModel_AssistedFactory_Factory.create(currentSessionProvider);
    this.ignoredUsersControllerProvider = IgnoredUsersController_Factory.create(stringProvider, avatarRendererProvider);
    // Ignored users follow the assisted factory, controller, fragment pattern. The assisted
    // factory passes through a raw cast.
    this.vectorSettingsIgnoredUsersFragmentProvider = VectorSettingsIgnoredUsersFragment_Factory.create((Provider) ignoredUsersViewModel_AssistedFactoryProvider, ignoredUsersControllerProvider);
    this.devicesViewModel_AssistedFactoryProvider = DevicesViewModel_AssistedFactory_Factory.create(currentSessionProvider);
    // The devices controller takes six providers, including the shared date formatter and the
    // dimension converter.
    this.devicesControllerProvider = DevicesController_Factory.create(errorFormatterProvider, stringProvider, colorProvider, vectorDateFormatterProvider, dimensionConverterProvider, vectorPreferencesProvider);
    this.vectorSettingsDevicesFragmentProvider = VectorSettingsDevicesFragment_Factory.create((Provider) devicesViewModel_AssistedFactoryProvider, devicesControllerProvider);
    this.threePidsSettingsViewModel_AssistedFactoryProvider = ThreePidsSettingsViewModel_AssistedFactory_Factory.create(currentSessionProvider, stringProvider);
    this.threePidsSettingsControllerProvider = ThreePidsSettingsController_Factory.create(stringProvider, colorProvider, errorFormatterProvider);
    // Third-party identifier settings pass their assisted factory raw and use a controller built
    // from strings, colors and the error formatter.
    this.threePidsSettingsFragmentProvider = ThreePidsSettingsFragment_Factory.create((Provider) threePidsSettingsViewModel_AssistedFactoryProvider, threePidsSettingsControllerProvider);
    this.publicRoomsControllerProvider = PublicRoomsController_Factory.create(stringProvider, avatarRendererProvider, errorFormatterProvider);
    this.publicRoomsFragmentProvider = PublicRoomsFragment_Factory.create(publicRoomsControllerProvider, permalinkHandlerProvider, currentSessionProvider);
    this.roomProfileControllerProvider = RoomProfileController_Factory.create(stringProvider, vectorPreferencesProvider, colorProvider);
    this.roomProfileViewModel_AssistedFactoryProvider = RoomProfileViewModel_AssistedFactory_Factory.create(stringProvider, currentSessionProvider);
    // The room profile fragment takes the controller first and the assisted factory last, through
    // a raw cast.
    this.roomProfileFragmentProvider = RoomProfileFragment_Factory.create(roomProfileControllerProvider, avatarRendererProvider, (Provider) roomProfileViewModel_AssistedFactoryProvider);
    // The member summary comparator is created inline and goes only to the member list view model.
    this.roomMemberListViewModel_AssistedFactoryProvider = RoomMemberListViewModel_AssistedFactory_Factory.create(RoomMemberSummaryComparator_Factory.create(), currentSessionProvider);
    this.roomMemberListControllerProvider = RoomMemberListController_Factory.create(avatarRendererProvider, stringProvider, colorProvider);
    this.roomMemberListFragmentProvider = RoomMemberListFragment_Factory.create((Provider) roomMemberListViewModel_AssistedFactoryProvider, roomMemberListControllerProvider, avatarRendererProvider);
    this.roomUploadsViewModel_AssistedFactoryProvider = RoomUploadsViewModel_AssistedFactory_Factory.create(currentSessionProvider, vectorPreferencesProvider);
    // The uploads fragment takes notificationUtilsProvider, which is also passed to room detail.
    this.roomUploadsFragmentProvider = RoomUploadsFragment_Factory.create((Provider) roomUploadsViewModel_AssistedFactoryProvider, stringProvider, avatarRendererProvider, notificationUtilsProvider);
    this.uploadsMediaControllerProvider = UploadsMediaController_Factory.create(errorFormatterProvider, imageContentRendererProvider, stringProvider, dimensionConverterProvider);
    // The media fragment uses the dimension converter directly as well as through its controller.
    this.roomUploadsMediaFragmentProvider = RoomUploadsMediaFragment_Factory.create(uploadsMediaControllerProvider, dimensionConverterProvider);
    this.uploadsFileControllerProvider = UploadsFileController_Factory.create(stringProvider, vectorDateFormatterProvider);
    this.roomUploadsFilesFragmentProvider = RoomUploadsFilesFragment_Factory.create(uploadsFileControllerProvider);
    this.roomSettingsViewModel_AssistedFactoryProvider = RoomSettingsViewModel_AssistedFactory_Factory.create(currentSessionProvider);
    this.roomSettingsControllerProvider = RoomSettingsController_Factory.create(stringProvider, roomHistoryVisibilityFormatterProvider, colorProvider);
    // Room settings reuse roomHistoryVisibilityFormatterProvider for both the controller and the
    // fragment.
    this.roomSettingsFragmentProvider = RoomSettingsFragment_Factory.create((Provider) roomSettingsViewModel_AssistedFactoryProvider, roomSettingsControllerProvider, roomHistoryVisibilityFormatterProvider, avatarRendererProvider);
    this.roomMemberProfileViewModel_AssistedFactoryProvider = RoomMemberProfileViewModel_AssistedFactory_Factory.create(stringProvider, currentSessionProvider);
    this.roomMemberProfileControllerProvider = RoomMemberProfileController_Factory.create(stringProvider, colorProvider, currentSessionProvider);
    // The member profile fragment takes its assisted factory through a raw cast.
    this.roomMemberProfileFragmentProvider = RoomMemberProfileFragment_Factory.create((Provider) roomMemberProfileViewModel_AssistedFactoryProvider, roomMemberProfileControllerProvider, avatarRendererProvider);
    this.breadcrumbsControllerProvider = BreadcrumbsController_Factory.create(avatarRendererProvider);
    this.breadcrumbsViewModel_AssistedFactoryProvider = BreadcrumbsViewModel_AssistedFactory_Factory.create(currentSessionProvider);
    // The breadcrumbs fragment takes its controller first and its assisted factory raw.
    this.breadcrumbsFragmentProvider = BreadcrumbsFragment_Factory.create(breadcrumbsControllerProvider, (Provider) breadcrumbsViewModel_AssistedFactoryProvider);
    this.emojiRecyclerAdapterProvider = EmojiRecyclerAdapter_Factory.create(emojiDataSourceProvider);
    this.emojiChooserFragmentProvider = EmojiChooserFragment_Factory.create(emojiRecyclerAdapterProvider);
    this.softLogoutControllerProvider = SoftLogoutController_Factory.create(stringProvider, errorFormatterProvider);
    // The soft logout fragment takes only the controller built from strings and the error
    // formatter.
    this.softLogoutFragmentProvider = SoftLogoutFragment_Factory.create(softLogoutControllerProvider);
    this.verificationRequestControllerProvider = VerificationRequestController_Factory.create(stringProvider, colorProvider);
    // The verification screens below each pair one controller with one fragment, and the
    // controller is always assigned on the line before its fragment.
    this.verificationRequestFragmentProvider = VerificationRequestFragment_Factory.create(verificationRequestControllerProvider);
    this.verificationChooseMethodViewModel_AssistedFactoryProvider = VerificationChooseMethodViewModel_AssistedFactory_Factory.create(currentSessionProvider);
    this.verificationChooseMethodControllerProvider = VerificationChooseMethodController_Factory.create(stringProvider, colorProvider);
    // The choose method and emoji code screens also take an assisted view model factory through a
    // raw cast.
    this.verificationChooseMethodFragmentProvider = VerificationChooseMethodFragment_Factory.create((Provider) verificationChooseMethodViewModel_AssistedFactoryProvider, verificationChooseMethodControllerProvider);
    this.verificationEmojiCodeViewModel_AssistedFactoryProvider = VerificationEmojiCodeViewModel_AssistedFactory_Factory.create(currentSessionProvider);
    this.verificationEmojiCodeControllerProvider = VerificationEmojiCodeController_Factory.create(stringProvider, colorProvider, errorFormatterProvider);
    this.verificationEmojiCodeFragmentProvider = VerificationEmojiCodeFragment_Factory.create((Provider) verificationEmojiCodeViewModel_AssistedFactoryProvider, verificationEmojiCodeControllerProvider);
    this.verificationQrScannedByOtherControllerProvider = VerificationQrScannedByOtherController_Factory.create(stringProvider, colorProvider);
    this.verificationQrScannedByOtherFragmentProvider = VerificationQrScannedByOtherFragment_Factory.create(verificationQrScannedByOtherControllerProvider);
    this.verificationQRWaitingControllerProvider = VerificationQRWaitingController_Factory.create(stringProvider, colorProvider);
    this.verificationQRWaitingFragmentProvider = VerificationQRWaitingFragment_Factory.create(verificationQRWaitingControllerProvider);
    // The conclusion and "not me" controllers additionally receive the HTML renderer.
    this.verificationConclusionControllerProvider = VerificationConclusionController_Factory.create(stringProvider, colorProvider, eventHtmlRendererProvider);
    this.verificationConclusionFragmentProvider = VerificationConclusionFragment_Factory.create(verificationConclusionControllerProvider);
    this.verificationCancelControllerProvider = VerificationCancelController_Factory.create(stringProvider, colorProvider);
    this.verificationCancelFragmentProvider = VerificationCancelFragment_Factory.create(verificationCancelControllerProvider);
    this.verificationNotMeControllerProvider = VerificationNotMeController_Factory.create(stringProvider, colorProvider, eventHtmlRendererProvider);
    this.verificationNotMeFragmentProvider = VerificationNotMeFragment_Factory.create(verificationNotMeControllerProvider);
    this.deviceListEpoxyControllerProvider = DeviceListEpoxyController_Factory.create(stringProvider, colorProvider, dimensionConverterProvider, vectorPreferencesProvider);
    // The device list and trust info fragments each take the dimension converter and their own
    // epoxy controller.
    this.deviceListFragmentProvider = DeviceListFragment_Factory.create(dimensionConverterProvider, deviceListEpoxyControllerProvider);
    this.deviceTrustInfoEpoxyControllerProvider = DeviceTrustInfoEpoxyController_Factory.create(stringProvider, colorProvider, dimensionConverterProvider, vectorPreferencesProvider);
    this.deviceTrustInfoActionFragmentProvider = DeviceTrustInfoActionFragment_Factory.create(dimensionConverterProvider, deviceTrustInfoEpoxyControllerProvider);
    this.crossSigningSettingsControllerProvider = CrossSigningSettingsController_Factory.create(stringProvider, colorProvider, dimensionConverterProvider);
    this.crossSigningSettingsViewModel_AssistedFactoryProvider = CrossSigningSettingsViewModel_AssistedFactory_Factory.create(currentSessionProvider);
    // Cross-signing settings take the controller first and pass the assisted factory raw.
    this.crossSigningSettingsFragmentProvider = CrossSigningSettingsFragment_Factory.create(crossSigningSettingsControllerProvider, (Provider) crossSigningSettingsViewModel_AssistedFactoryProvider);
    // The view model factory and both preview controller factories are created inline, so none of
    // them has a field.
    this.attachmentsPreviewFragmentProvider = AttachmentsPreviewFragment_Factory.create((Provider) AttachmentsPreviewViewModel_AssistedFactory_Factory.create(), AttachmentMiniaturePreviewController_Factory.create(), AttachmentBigPreviewController_Factory.create(), colorProvider);
    // The breadcrumbs comparator wraps a chronological comparator created inline. Only the
    // incoming share view model uses it.
    this.breadcrumbsRoomComparatorProvider = BreadcrumbsRoomComparator_Factory.create(ChronologicalRoomComparator_Factory.create());
    this.incomingShareViewModel_AssistedFactoryProvider = IncomingShareViewModel_AssistedFactory_Factory.create(currentSessionProvider, breadcrumbsRoomComparatorProvider);
    // Reuses roomSummaryItemFactoryProvider from the room list.
    this.incomingShareControllerProvider = IncomingShareController_Factory.create(roomSummaryItemFactoryProvider, stringProvider);
    // The incoming share fragment takes its assisted factory raw, the controller and the session
    // holder.
    this.incomingShareFragmentProvider = IncomingShareFragment_Factory.create((Provider) incomingShareViewModel_AssistedFactoryProvider, incomingShareControllerProvider, activeSessionHolderProvider);
    this.accountDataViewModel_AssistedFactoryProvider = AccountDataViewModel_AssistedFactory_Factory.create(currentSessionProvider);
    this.accountDataEpoxyControllerProvider = AccountDataEpoxyController_Factory.create(stringProvider);
    this.accountDataFragmentProvider = AccountDataFragment_Factory.create((Provider) accountDataViewModel_AssistedFactoryProvider, accountDataEpoxyControllerProvider, colorProvider);
    this.keyRequestListViewModel_AssistedFactoryProvider = KeyRequestListViewModel_AssistedFactory_Factory.create(currentSessionProvider);
    this.keyRequestEpoxyControllerProvider = KeyRequestEpoxyController_Factory.create(stringProvider);
    // The outgoing list and the incoming list on the next line share one assisted factory provider
    // and one epoxy controller provider.
    this.outgoingKeyRequestListFragmentProvider = OutgoingKeyRequestListFragment_Factory.create((Provider) keyRequestListViewModel_AssistedFactoryProvider, keyRequestEpoxyControllerProvider, colorProvider);
    this.incomingKeyRequestListFragmentProvider = IncomingKeyRequestListFragment_Factory.create((Provider) keyRequestListViewModel_AssistedFactoryProvider, keyRequestEpoxyControllerProvider, colorProvider);
    this.gossipingEventsPaperTrailViewModel_AssistedFactoryProvider = GossipingEventsPaperTrailViewModel_AssistedFactory_Factory.create(currentSessionProvider);
    this.gossipingEventsEpoxyControllerProvider = GossipingEventsEpoxyController_Factory.create(stringProvider, vectorDateFormatterProvider, colorProvider);
    // The paper trail fragment combines its assisted factory, a controller that uses the date
    // formatter, and colors.
    this.gossipingEventsPaperTrailFragmentProvider = GossipingEventsPaperTrailFragment_Factory.create((Provider) gossipingEventsPaperTrailViewModel_AssistedFactoryProvider, gossipingEventsEpoxyControllerProvider, colorProvider);
    this.bootstrapSaveRecoveryKeyFragmentProvider = BootstrapSaveRecoveryKeyFragment_Factory.create(colorProvider);
    this.bootstrapConclusionFragmentProvider = BootstrapConclusionFragment_Factory.create(colorProvider);
    this.bootstrapAccountPasswordFragmentProvider = BootstrapAccountPasswordFragment_Factory.create(colorProvider);
    // The four bootstrap fragments each take only colorProvider.
    this.bootstrapMigrateBackupFragmentProvider = BootstrapMigrateBackupFragment_Factory.create(colorProvider);
    this.deactivateAccountViewModel_AssistedFactoryProvider = DeactivateAccountViewModel_AssistedFactory_Factory.create(currentSessionProvider);
    // The deactivation fragment takes only its assisted factory, passed raw.
    this.deactivateAccountFragmentProvider = DeactivateAccountFragment_Factory.create((Provider) deactivateAccountViewModel_AssistedFactoryProvider);
    this.sharedSecuredStoragePassphraseFragmentProvider = SharedSecuredStoragePassphraseFragment_Factory.create(colorProvider);
    this.setIdentityServerViewModel_AssistedFactoryProvider = SetIdentityServerViewModel_AssistedFactory_Factory.create(currentSessionProvider, stringProvider);
    // Identity server setup passes its assisted factory raw along with colors.
    this.setIdentityServerFragmentProvider = SetIdentityServerFragment_Factory.create((Provider) setIdentityServerViewModel_AssistedFactoryProvider, colorProvider);
    this.discoverySettingsControllerProvider = DiscoverySettingsController_Factory.create(colorProvider, stringProvider, errorFormatterProvider);
    this.discoverySettingsViewModel_AssistedFactoryProvider = DiscoverySettingsViewModel_AssistedFactory_Factory.create(currentSessionProvider);
    // Discovery settings take the controller first, then the assisted factory through a raw cast.
    this.discoverySettingsFragmentProvider = DiscoverySettingsFragment_Factory.create(discoverySettingsControllerProvider, (Provider) discoverySettingsViewModel_AssistedFactoryProvider);
    this.termsControllerProvider = TermsController_Factory.create(errorFormatterProvider);
    this.reviewTermsFragmentProvider = ReviewTermsFragment_Factory.create(termsControllerProvider);
    this.contactsDataSourceProvider = new ContactsDataSource_Factory(appContextProvider);
    // Reads the contacts data source assigned on the previous line and pairs it with the session.
    this.contactsBookViewModel_AssistedFactoryProvider = ContactsBookViewModel_AssistedFactory_Factory.create(this.contactsDataSourceProvider, currentSessionProvider);
    this.contactsBookControllerProvider = ContactsBookController_Factory.create(stringProvider, avatarRendererProvider, errorFormatterProvider);
    this.contactsBookFragmentProvider = ContactsBookFragment_Factory.create((Provider) contactsBookViewModel_AssistedFactoryProvider, contactsBookControllerProvider);
    this.pinFragmentProvider = PinFragment_Factory.create(pinCodeStoreProvider, vectorPreferencesProvider);
    this.roomBannedListMemberViewModel_AssistedFactoryProvider = RoomBannedListMemberViewModel_AssistedFactory_Factory.create(stringProvider, currentSessionProvider);
    this.roomBannedMemberListControllerProvider = RoomBannedMemberListController_Factory.create(avatarRendererProvider, stringProvider, colorProvider);
    // The banned member list mirrors the member list wiring: assisted factory raw, controller,
    // then avatar renderer.
    this.roomBannedMemberListFragmentProvider = RoomBannedMemberListFragment_Factory.create((Provider) roomBannedListMemberViewModel_AssistedFactoryProvider, roomBannedMemberListControllerProvider, avatarRendererProvider);
    this.txtViewerViewModel_AssistedFactoryProvider = new TxtViewerViewModel_AssistedFactory_Factory(appContextProvider);
    // Built with the constructor, and it takes the assisted factory from the line above through a
    // raw cast.
    this.txtViewerFragmentProvider = new TxtViewerFragment_Factory((Provider) txtViewerViewModel_AssistedFactoryProvider);
    this.keysBackupRestoreFromKeyViewModelProvider = KeysBackupRestoreFromKeyViewModel_Factory.create(stringProvider);
    this.keysBackupRestoreSharedViewModelProvider = KeysBackupRestoreSharedViewModel_Factory.create(stringProvider);
    // These three restore view models take only strings.
    this.keysBackupRestoreFromPassphraseViewModelProvider = KeysBackupRestoreFromPassphraseViewModel_Factory.create(stringProvider);
    // The configuration view model is built from the vector configuration adapter.
    this.configurationViewModelProvider = new ConfigurationViewModel_Factory(vectorConfigurationProvider);
    // The active call view model depends only on the WebRTC connection manager adapter.
    this.sharedActiveCallViewModelProvider = SharedActiveCallViewModel_Factory.create(webRtcPeerConnectionManagerProvider);
    this.reAuthHelperProvider = new im_vector_app_core_di_VectorComponent_reAuthHelper(vectorComponentParam);
    // Both this adapter and the re-auth helper above are taken from the parent component.
    this.authenticationServiceProvider = new im_vector_app_core_di_VectorComponent_authenticationService(vectorComponentParam);
    // The widget assisted factory uses strings and the session.
    this.widgetPostAPIHandler_AssistedFactoryProvider = WidgetPostAPIHandler_AssistedFactory_Factory.create(stringProvider, currentSessionProvider);
    this.callProximityManagerProvider = CallProximityManager_Factory.create(appContextProvider, stringProvider);
    this.bootstrapCrossSigningTaskProvider = BootstrapCrossSigningTask_Factory.create(currentSessionProvider, stringProvider);
    // Both bootstrap tasks take the session and strings. This is the last assignment, so every
    // provider it reads is already set.
    this.backupToQuadSMigrationTaskProvider = BackupToQuadSMigrationTask_Factory.create(currentSessionProvider, stringProvider);
  }

  /**
   * Each call returns a separate Factory object, exposed as ScreenComponent.Factory.
   */
  public static ScreenComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public ActiveSessionHolder activeSessionHolder() {
    // Reads the parent component on every call instead of using activeSessionHolderProvider.
    ActiveSessionHolder holder = vectorComponent.activeSessionHolder();
    // A null from the parent raises NullPointerException with this message rather than being
    // returned to the caller.
    Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable component method");
    return holder;
  }
}
