/*
 * Gathers one provider per screen fragment class and turns them into a single FragmentFactory. The
 * public provider fields hold the per-fragment providers, and fragmentFactory() reads every field
 * at call time, pairs each with its fragment class in a 91-entry map, and hands that map to
 * VectorFragmentFactory. Fragment classes that have no field here get their provider from the
 * static create() of their _Factory class instead. The fields must be set before fragmentFactory()
 * is called, because each call copies the references the fields hold at that moment into a new
 * map. An assignment made after the call does not reach a factory built before it.
 */
package im.vector.app.core.di;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import dagger.internal.MapBuilder;
import im.vector.app.features.attachments.preview.AttachmentsPreviewFragment;
import im.vector.app.features.contactsbook.ContactsBookFragment;
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsFragment;
import im.vector.app.features.crypto.quads.SharedSecuredStorageKeyFragment;
import im.vector.app.features.crypto.quads.SharedSecuredStorageKeyFragment_Factory;
import im.vector.app.features.crypto.quads.SharedSecuredStoragePassphraseFragment;
import im.vector.app.features.crypto.quads.SharedSecuredStorageResetAllFragment;
import im.vector.app.features.crypto.quads.SharedSecuredStorageResetAllFragment_Factory;
import im.vector.app.features.crypto.recover.BootstrapAccountPasswordFragment;
import im.vector.app.features.crypto.recover.BootstrapConclusionFragment;
import im.vector.app.features.crypto.recover.BootstrapConfirmPassphraseFragment;
import im.vector.app.features.crypto.recover.BootstrapConfirmPassphraseFragment_Factory;
import im.vector.app.features.crypto.recover.BootstrapEnterPassphraseFragment;
import im.vector.app.features.crypto.recover.BootstrapEnterPassphraseFragment_Factory;
import im.vector.app.features.crypto.recover.BootstrapMigrateBackupFragment;
import im.vector.app.features.crypto.recover.BootstrapSaveRecoveryKeyFragment;
import im.vector.app.features.crypto.recover.BootstrapSetupRecoveryKeyFragment;
import im.vector.app.features.crypto.recover.BootstrapSetupRecoveryKeyFragment_Factory;
import im.vector.app.features.crypto.recover.BootstrapWaitingFragment;
import im.vector.app.features.crypto.recover.BootstrapWaitingFragment_Factory;
import im.vector.app.features.crypto.verification.cancel.VerificationCancelFragment;
import im.vector.app.features.crypto.verification.cancel.VerificationNotMeFragment;
import im.vector.app.features.crypto.verification.choose.VerificationChooseMethodFragment;
import im.vector.app.features.crypto.verification.conclusion.VerificationConclusionFragment;
import im.vector.app.features.crypto.verification.emoji.VerificationEmojiCodeFragment;
import im.vector.app.features.crypto.verification.qrconfirmation.VerificationQRWaitingFragment;
import im.vector.app.features.crypto.verification.qrconfirmation.VerificationQrScannedByOtherFragment;
import im.vector.app.features.crypto.verification.request.VerificationRequestFragment;
import im.vector.app.features.discovery.DiscoverySettingsFragment;
import im.vector.app.features.discovery.change.SetIdentityServerFragment;
import im.vector.app.features.grouplist.GroupListFragment;
import im.vector.app.features.home.HomeDetailFragment;
import im.vector.app.features.home.HomeDrawerFragment;
import im.vector.app.features.home.LoadingFragment;
import im.vector.app.features.home.LoadingFragment_Factory;
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsFragment;
import im.vector.app.features.home.room.detail.RoomDetailFragment;
import im.vector.app.features.home.room.list.RoomListFragment;
import im.vector.app.features.login.LoginCaptchaFragment;
import im.vector.app.features.login.LoginFragment;
import im.vector.app.features.login.LoginFragment_Factory;
import im.vector.app.features.login.LoginGenericTextInputFormFragment;
import im.vector.app.features.login.LoginGenericTextInputFormFragment_Factory;
import im.vector.app.features.login.LoginResetPasswordFragment;
import im.vector.app.features.login.LoginResetPasswordFragment_Factory;
import im.vector.app.features.login.LoginResetPasswordMailConfirmationFragment;
import im.vector.app.features.login.LoginResetPasswordMailConfirmationFragment_Factory;
import im.vector.app.features.login.LoginResetPasswordSuccessFragment;
import im.vector.app.features.login.LoginResetPasswordSuccessFragment_Factory;
import im.vector.app.features.login.LoginServerSelectionFragment;
import im.vector.app.features.login.LoginServerSelectionFragment_Factory;
import im.vector.app.features.login.LoginServerUrlFormFragment;
import im.vector.app.features.login.LoginServerUrlFormFragment_Factory;
import im.vector.app.features.login.LoginSignUpSignInSelectionFragment;
import im.vector.app.features.login.LoginSignUpSignInSelectionFragment_Factory;
import im.vector.app.features.login.LoginSignUpSignInSsoFragment;
import im.vector.app.features.login.LoginSignUpSignInSsoFragment_Factory;
import im.vector.app.features.login.LoginSplashFragment;
import im.vector.app.features.login.LoginSplashFragment_Factory;
import im.vector.app.features.login.LoginWaitForEmailFragment;
import im.vector.app.features.login.LoginWaitForEmailFragment_Factory;
import im.vector.app.features.login.LoginWebFragment;
import im.vector.app.features.login.terms.LoginTermsFragment;
import im.vector.app.features.pin.PinFragment;
import im.vector.app.features.qrcode.QrCodeScannerFragment;
import im.vector.app.features.qrcode.QrCodeScannerFragment_Factory;
import im.vector.app.features.reactions.EmojiChooserFragment;
import im.vector.app.features.reactions.EmojiSearchResultFragment;
import im.vector.app.features.roomdirectory.PublicRoomsFragment;
import im.vector.app.features.roomdirectory.createroom.CreateRoomFragment;
import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerFragment;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewNoPreviewFragment;
import im.vector.app.features.roommemberprofile.RoomMemberProfileFragment;
import im.vector.app.features.roommemberprofile.devices.DeviceListFragment;
import im.vector.app.features.roommemberprofile.devices.DeviceTrustInfoActionFragment;
import im.vector.app.features.roomprofile.RoomProfileFragment;
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListFragment;
import im.vector.app.features.roomprofile.members.RoomMemberListFragment;
import im.vector.app.features.roomprofile.settings.RoomSettingsFragment;
import im.vector.app.features.roomprofile.uploads.RoomUploadsFragment;
import im.vector.app.features.roomprofile.uploads.files.RoomUploadsFilesFragment;
import im.vector.app.features.roomprofile.uploads.media.RoomUploadsMediaFragment;
import im.vector.app.features.settings.VectorSettingsAdvancedNotificationPreferenceFragment;
import im.vector.app.features.settings.VectorSettingsAdvancedNotificationPreferenceFragment_Factory;
import im.vector.app.features.settings.VectorSettingsHelpAboutFragment;
import im.vector.app.features.settings.VectorSettingsLabsFragment;
import im.vector.app.features.settings.VectorSettingsNotificationPreferenceFragment;
import im.vector.app.features.settings.VectorSettingsNotificationsTroubleshootFragment;
import im.vector.app.features.settings.VectorSettingsPinFragment;
import im.vector.app.features.settings.VectorSettingsPreferencesFragment;
import im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment;
import im.vector.app.features.settings.account.deactivation.DeactivateAccountFragment;
import im.vector.app.features.settings.crosssigning.CrossSigningSettingsFragment;
import im.vector.app.features.settings.devices.VectorSettingsDevicesFragment;
import im.vector.app.features.settings.devtools.AccountDataFragment;
import im.vector.app.features.settings.devtools.GossipingEventsPaperTrailFragment;
import im.vector.app.features.settings.devtools.IncomingKeyRequestListFragment;
import im.vector.app.features.settings.devtools.KeyRequestsFragment;
import im.vector.app.features.settings.devtools.KeyRequestsFragment_Factory;
import im.vector.app.features.settings.devtools.OutgoingKeyRequestListFragment;
import im.vector.app.features.settings.ignored.VectorSettingsIgnoredUsersFragment;
import im.vector.app.features.settings.locale.LocalePickerFragment;
import im.vector.app.features.settings.push.PushGatewaysFragment;
import im.vector.app.features.settings.push.PushRulesFragment;
import im.vector.app.features.settings.threepids.ThreePidsSettingsFragment;
import im.vector.app.features.share.IncomingShareFragment;
import im.vector.app.features.signout.soft.SoftLogoutFragment;
import im.vector.app.features.terms.ReviewTermsFragment;
import im.vector.app.features.userdirectory.KnownUsersFragment;
import im.vector.app.features.userdirectory.UserDirectoryFragment;
import im.vector.app.features.widgets.WidgetFragment;
import im.vector.app.features.widgets.WidgetFragment_Factory;
import im.vector.app.hardened.features.fileviewer.TxtViewerFragment;

import javax.inject.Provider;

/**
 * Implements ScreenComponent and exposes its state only as public, non-final provider fields plus
 * one method that reads them. Because the fields carry no initializer, each starts as null under
 * Java rules until some other code assigns it. Callers must complete that assignment before asking
 * for the fragment factory. Every fragmentFactory() call allocates a new map and a new
 * VectorFragmentFactory. Two factories from separate calls therefore share providers only to the
 * extent that the fields still referenced the same objects at both calls.
 */
public final class DaggerScreenComponent implements ScreenComponent {
  /**
   * Each field below is read exactly once, by a matching put in fragmentFactory(), keyed by the
   * class named in its type argument. Sixty-nine fields plus twenty-two _Factory.create() calls
   * account for the 91 entries the map builder is sized for. To add a fragment that needs an
   * injected provider, declare a field here, assign it before fragmentFactory() runs, and add a
   * put for it. Then raise the size hint to keep it equal to the entry count.
   */
  public Provider<RoomListFragment> roomListFragmentProvider;
  public Provider<LocalePickerFragment> localePickerFragmentProvider;
  public Provider<GroupListFragment> groupListFragmentProvider;
/**
 * Unlike the three fields above it, this and the fields that follow carry no indentation. That
 * layout difference has no effect on compilation or behaviour.
 */
public Provider<RoomDetailFragment> roomDetailFragmentProvider;
public Provider<RoomDirectoryPickerFragment> roomDirectoryPickerFragmentProvider;
public Provider<CreateRoomFragment> createRoomFragmentProvider;
public Provider<RoomPreviewNoPreviewFragment> roomPreviewNoPreviewFragmentProvider;
public Provider<KeysBackupSettingsFragment> keysBackupSettingsFragmentProvider;
public Provider<HomeDrawerFragment> homeDrawerFragmentProvider;
public Provider<HomeDetailFragment> homeDetailFragmentProvider;
public Provider<EmojiSearchResultFragment> emojiSearchResultFragmentProvider;
/**
 * The captcha, terms and web login screens are the only login fragments supplied through fields.
 * Every other login fragment in the map, from LoginFragment to LoginWaitForEmailFragment, gets its
 * provider from its _Factory.create() call. Moving a login screen from one group to the other
 * means changing both its field declaration and its put line.
 */
public Provider<LoginCaptchaFragment> loginCaptchaFragmentProvider;
public Provider<LoginTermsFragment> loginTermsFragmentProvider;
public Provider<LoginWebFragment> loginWebFragmentProvider;
public Provider<UserDirectoryFragment> userDirectoryFragmentProvider;
public Provider<KnownUsersFragment> knownUsersFragmentProvider;
public Provider<PushGatewaysFragment> pushGatewaysFragmentProvider;
public Provider<VectorSettingsNotificationsTroubleshootFragment> vectorSettingsNotificationsTroubleshootFragmentProvider;
/**
 * This field covers only the plain notification preference screen. The advanced notification
 * preference fragment has no field and is supplied by
 * VectorSettingsAdvancedNotificationPreferenceFragment_Factory.create(). So removing this field
 * does not affect the advanced screen's entry.
 */
public Provider<VectorSettingsNotificationPreferenceFragment> vectorSettingsNotificationPreferenceFragmentProvider;
public Provider<VectorSettingsLabsFragment> vectorSettingsLabsFragmentProvider;
public Provider<VectorSettingsPinFragment> vectorSettingsPinFragmentProvider;
public Provider<PushRulesFragment> pushRulesFragmentProvider;
public Provider<VectorSettingsPreferencesFragment> vectorSettingsPreferencesFragmentProvider;
public Provider<VectorSettingsSecurityPrivacyFragment> vectorSettingsSecurityPrivacyFragmentProvider;
public Provider<VectorSettingsHelpAboutFragment> vectorSettingsHelpAboutFragmentProvider;
public Provider<VectorSettingsIgnoredUsersFragment> vectorSettingsIgnoredUsersFragmentProvider;
public Provider<VectorSettingsDevicesFragment> vectorSettingsDevicesFragmentProvider;
public Provider<ThreePidsSettingsFragment> threePidsSettingsFragmentProvider;
public Provider<PublicRoomsFragment> publicRoomsFragmentProvider;
public Provider<RoomProfileFragment> roomProfileFragmentProvider;
public Provider<RoomMemberListFragment> roomMemberListFragmentProvider;
public Provider<RoomUploadsFragment> roomUploadsFragmentProvider;
public Provider<RoomUploadsMediaFragment> roomUploadsMediaFragmentProvider;
public Provider<RoomUploadsFilesFragment> roomUploadsFilesFragmentProvider;
public Provider<RoomSettingsFragment> roomSettingsFragmentProvider;
public Provider<RoomMemberProfileFragment> roomMemberProfileFragmentProvider;
public Provider<BreadcrumbsFragment> breadcrumbsFragmentProvider;
public Provider<EmojiChooserFragment> emojiChooserFragmentProvider;
public Provider<SoftLogoutFragment> softLogoutFragmentProvider;
/**
 * The eight verification providers from here through verificationNotMeFragmentProvider are put
 * into the map consecutively, in the same order they are declared. QrCodeScannerFragment sits
 * right after them in the map, but it comes from its factory and has no field.
 */
public Provider<VerificationRequestFragment> verificationRequestFragmentProvider;
public Provider<VerificationChooseMethodFragment> verificationChooseMethodFragmentProvider;
public Provider<VerificationEmojiCodeFragment> verificationEmojiCodeFragmentProvider;
public Provider<VerificationQrScannedByOtherFragment> verificationQrScannedByOtherFragmentProvider;
public Provider<VerificationQRWaitingFragment> verificationQRWaitingFragmentProvider;
public Provider<VerificationConclusionFragment> verificationConclusionFragmentProvider;
public Provider<VerificationCancelFragment> verificationCancelFragmentProvider;
public Provider<VerificationNotMeFragment> verificationNotMeFragmentProvider;
public Provider<DeviceListFragment> deviceListFragmentProvider;
public Provider<DeviceTrustInfoActionFragment> deviceTrustInfoActionFragmentProvider;
public Provider<CrossSigningSettingsFragment> crossSigningSettingsFragmentProvider;
public Provider<AttachmentsPreviewFragment> attachmentsPreviewFragmentProvider;
public Provider<IncomingShareFragment> incomingShareFragmentProvider;
public Provider<AccountDataFragment> accountDataFragmentProvider;
/**
 * The outgoing and incoming key request list fragments have fields, while KeyRequestsFragment,
 * which is put right after them, is supplied by KeyRequestsFragment_Factory.create().
 */
public Provider<OutgoingKeyRequestListFragment> outgoingKeyRequestListFragmentProvider;
public Provider<IncomingKeyRequestListFragment> incomingKeyRequestListFragmentProvider;
/**
 * Declared between the key request lists and the gossiping trail, yet its put comes near the end,
 * after ContactsBookFragment. Declaration order and put order differ here, and nothing in
 * fragmentFactory() relies on either order.
 */
public Provider<PinFragment> pinFragmentProvider;
public Provider<GossipingEventsPaperTrailFragment> gossipingEventsPaperTrailFragmentProvider;
/**
 * Four bootstrap steps (save recovery key, conclusion, account password, migrate backup) come from
 * fields. The enter passphrase, confirm passphrase, waiting and setup recovery key steps come from
 * their _Factory.create() calls, and all eight are put into the map next to each other.
 */
public Provider<BootstrapSaveRecoveryKeyFragment> bootstrapSaveRecoveryKeyFragmentProvider;
public Provider<BootstrapConclusionFragment> bootstrapConclusionFragmentProvider;
public Provider<BootstrapAccountPasswordFragment> bootstrapAccountPasswordFragmentProvider;
public Provider<BootstrapMigrateBackupFragment> bootstrapMigrateBackupFragmentProvider;
public Provider<DeactivateAccountFragment> deactivateAccountFragmentProvider;
/**
 * Only the passphrase screen of the shared secured storage group is field-backed. The key and
 * reset-all screens are put right after it using SharedSecuredStorageKeyFragment_Factory.create()
 * and SharedSecuredStorageResetAllFragment_Factory.create().
 */
public Provider<SharedSecuredStoragePassphraseFragment> sharedSecuredStoragePassphraseFragmentProvider;
public Provider<SetIdentityServerFragment> setIdentityServerFragmentProvider;
public Provider<DiscoverySettingsFragment> discoverySettingsFragmentProvider;
public Provider<ReviewTermsFragment> reviewTermsFragmentProvider;
public Provider<ContactsBookFragment> contactsBookFragmentProvider;
public Provider<RoomBannedMemberListFragment> roomBannedMemberListFragmentProvider;
/**
 * Provides the one fragment in this map imported from the im.vector.app.hardened package rather
 * than im.vector.app.features. Its put is the last entry before build().
 */
public Provider<TxtViewerFragment> txtViewerFragmentProvider;

  /**
   * Builds the class-to-provider map and wraps it in a VectorFragmentFactory. Each put stores a
   * fragment class literal as key and either a field's current value or a fresh _Factory.create()
   * result as value. Any field still null when this runs is stored as a null value, because the
   * put copies whatever the field holds. The method does no null check of its own, so the order of
   * assignment versus this call is the caller's responsibility.
   */
  public FragmentFactory fragmentFactory() {
    // The argument 91 is a size hint matching the number of put calls below, 69 from fields and 22
    // from factories. The raw (Provider) casts are needed because a Provider<RoomListFragment> is
    // not a Provider<Fragment> under Java's invariant generics. The casts make each put an
    // unchecked conversion that compiles, and they do no runtime type check on the provider.
    return new VectorFragmentFactory(MapBuilder.<Class<? extends Fragment>, Provider<Fragment>>newMapBuilder(91)
        .put(RoomListFragment.class, (Provider) roomListFragmentProvider)
        .put(LocalePickerFragment.class, (Provider) localePickerFragmentProvider)
        .put(GroupListFragment.class, (Provider) groupListFragmentProvider)
        .put(RoomDetailFragment.class, (Provider) roomDetailFragmentProvider)
        .put(RoomDirectoryPickerFragment.class, (Provider) roomDirectoryPickerFragmentProvider)
        .put(CreateRoomFragment.class, (Provider) createRoomFragmentProvider)
        .put(RoomPreviewNoPreviewFragment.class, (Provider) roomPreviewNoPreviewFragmentProvider)
        .put(KeysBackupSettingsFragment.class, (Provider) keysBackupSettingsFragmentProvider)
        .put(LoadingFragment.class, (Provider) LoadingFragment_Factory.create())
        .put(HomeDrawerFragment.class, (Provider) homeDrawerFragmentProvider)
        .put(HomeDetailFragment.class, (Provider) homeDetailFragmentProvider)
        .put(EmojiSearchResultFragment.class, (Provider) emojiSearchResultFragmentProvider)
        .put(LoginFragment.class, (Provider) LoginFragment_Factory.create())
        .put(LoginCaptchaFragment.class, (Provider) loginCaptchaFragmentProvider)
        .put(LoginTermsFragment.class, (Provider) loginTermsFragmentProvider)
        .put(LoginServerUrlFormFragment.class, (Provider) LoginServerUrlFormFragment_Factory.create())
        .put(LoginResetPasswordMailConfirmationFragment.class, (Provider) LoginResetPasswordMailConfirmationFragment_Factory.create())
        .put(LoginResetPasswordFragment.class, (Provider) LoginResetPasswordFragment_Factory.create())
        .put(LoginResetPasswordSuccessFragment.class, (Provider) LoginResetPasswordSuccessFragment_Factory.create())
        .put(LoginServerSelectionFragment.class, (Provider) LoginServerSelectionFragment_Factory.create())
        .put(LoginSignUpSignInSelectionFragment.class, (Provider) LoginSignUpSignInSelectionFragment_Factory.create())
        .put(LoginSignUpSignInSsoFragment.class, (Provider) LoginSignUpSignInSsoFragment_Factory.create())
        .put(LoginSplashFragment.class, (Provider) LoginSplashFragment_Factory.create())
        .put(LoginWebFragment.class, (Provider) loginWebFragmentProvider)
        .put(LoginGenericTextInputFormFragment.class, (Provider) LoginGenericTextInputFormFragment_Factory.create())
        .put(LoginWaitForEmailFragment.class, (Provider) LoginWaitForEmailFragment_Factory.create())
        .put(UserDirectoryFragment.class, (Provider) userDirectoryFragmentProvider)
        .put(KnownUsersFragment.class, (Provider) knownUsersFragmentProvider)
        .put(PushGatewaysFragment.class, (Provider) pushGatewaysFragmentProvider)
        .put(VectorSettingsNotificationsTroubleshootFragment.class, (Provider) vectorSettingsNotificationsTroubleshootFragmentProvider)
        .put(VectorSettingsAdvancedNotificationPreferenceFragment.class, (Provider) VectorSettingsAdvancedNotificationPreferenceFragment_Factory.create())
        .put(VectorSettingsNotificationPreferenceFragment.class, (Provider) vectorSettingsNotificationPreferenceFragmentProvider)
        .put(VectorSettingsLabsFragment.class, (Provider) vectorSettingsLabsFragmentProvider)
        .put(VectorSettingsPinFragment.class, (Provider) vectorSettingsPinFragmentProvider)
        .put(PushRulesFragment.class, (Provider) pushRulesFragmentProvider)
        .put(VectorSettingsPreferencesFragment.class, (Provider) vectorSettingsPreferencesFragmentProvider)
        .put(VectorSettingsSecurityPrivacyFragment.class, (Provider) vectorSettingsSecurityPrivacyFragmentProvider)
        .put(VectorSettingsHelpAboutFragment.class, (Provider) vectorSettingsHelpAboutFragmentProvider)
        .put(VectorSettingsIgnoredUsersFragment.class, (Provider) vectorSettingsIgnoredUsersFragmentProvider)
        .put(VectorSettingsDevicesFragment.class, (Provider) vectorSettingsDevicesFragmentProvider)
        .put(ThreePidsSettingsFragment.class, (Provider) threePidsSettingsFragmentProvider)
        .put(PublicRoomsFragment.class, (Provider) publicRoomsFragmentProvider)
        .put(RoomProfileFragment.class, (Provider) roomProfileFragmentProvider)
        .put(RoomMemberListFragment.class, (Provider) roomMemberListFragmentProvider)
        .put(RoomUploadsFragment.class, (Provider) roomUploadsFragmentProvider)
        .put(RoomUploadsMediaFragment.class, (Provider) roomUploadsMediaFragmentProvider)
        .put(RoomUploadsFilesFragment.class, (Provider) roomUploadsFilesFragmentProvider)
        .put(RoomSettingsFragment.class, (Provider) roomSettingsFragmentProvider)
        .put(RoomMemberProfileFragment.class, (Provider) roomMemberProfileFragmentProvider)
        .put(BreadcrumbsFragment.class, (Provider) breadcrumbsFragmentProvider)
        .put(EmojiChooserFragment.class, (Provider) emojiChooserFragmentProvider)
        .put(SoftLogoutFragment.class, (Provider) softLogoutFragmentProvider)
        .put(VerificationRequestFragment.class, (Provider) verificationRequestFragmentProvider)
        .put(VerificationChooseMethodFragment.class, (Provider) verificationChooseMethodFragmentProvider)
        .put(VerificationEmojiCodeFragment.class, (Provider) verificationEmojiCodeFragmentProvider)
        .put(VerificationQrScannedByOtherFragment.class, (Provider) verificationQrScannedByOtherFragmentProvider)
        .put(VerificationQRWaitingFragment.class, (Provider) verificationQRWaitingFragmentProvider)
        .put(VerificationConclusionFragment.class, (Provider) verificationConclusionFragmentProvider)
        .put(VerificationCancelFragment.class, (Provider) verificationCancelFragmentProvider)
        .put(VerificationNotMeFragment.class, (Provider) verificationNotMeFragmentProvider)
        .put(QrCodeScannerFragment.class, (Provider) QrCodeScannerFragment_Factory.create())
        .put(DeviceListFragment.class, (Provider) deviceListFragmentProvider)
        .put(DeviceTrustInfoActionFragment.class, (Provider) deviceTrustInfoActionFragmentProvider)
        .put(CrossSigningSettingsFragment.class, (Provider) crossSigningSettingsFragmentProvider)
        .put(AttachmentsPreviewFragment.class, (Provider) attachmentsPreviewFragmentProvider)
        .put(IncomingShareFragment.class, (Provider) incomingShareFragmentProvider)
        .put(AccountDataFragment.class, (Provider) accountDataFragmentProvider)
        .put(OutgoingKeyRequestListFragment.class, (Provider) outgoingKeyRequestListFragmentProvider)
        .put(IncomingKeyRequestListFragment.class, (Provider) incomingKeyRequestListFragmentProvider)
        .put(KeyRequestsFragment.class, (Provider) KeyRequestsFragment_Factory.create())
        .put(GossipingEventsPaperTrailFragment.class, (Provider) gossipingEventsPaperTrailFragmentProvider)
        .put(BootstrapEnterPassphraseFragment.class, (Provider) BootstrapEnterPassphraseFragment_Factory.create())
        .put(BootstrapConfirmPassphraseFragment.class, (Provider) BootstrapConfirmPassphraseFragment_Factory.create())
        .put(BootstrapWaitingFragment.class, (Provider) BootstrapWaitingFragment_Factory.create())
        .put(BootstrapSetupRecoveryKeyFragment.class, (Provider) BootstrapSetupRecoveryKeyFragment_Factory.create())
        .put(BootstrapSaveRecoveryKeyFragment.class, (Provider) bootstrapSaveRecoveryKeyFragmentProvider)
        .put(BootstrapConclusionFragment.class, (Provider) bootstrapConclusionFragmentProvider)
        .put(BootstrapAccountPasswordFragment.class, (Provider) bootstrapAccountPasswordFragmentProvider)
        .put(BootstrapMigrateBackupFragment.class, (Provider) bootstrapMigrateBackupFragmentProvider)
        .put(DeactivateAccountFragment.class, (Provider) deactivateAccountFragmentProvider)
        .put(SharedSecuredStoragePassphraseFragment.class, (Provider) sharedSecuredStoragePassphraseFragmentProvider)
        .put(SharedSecuredStorageKeyFragment.class, (Provider) SharedSecuredStorageKeyFragment_Factory.create())
        .put(SharedSecuredStorageResetAllFragment.class, (Provider) SharedSecuredStorageResetAllFragment_Factory.create())
        .put(SetIdentityServerFragment.class, (Provider) setIdentityServerFragmentProvider)
        .put(DiscoverySettingsFragment.class, (Provider) discoverySettingsFragmentProvider)
        .put(ReviewTermsFragment.class, (Provider) reviewTermsFragmentProvider)
        .put(WidgetFragment.class, (Provider) WidgetFragment_Factory.create())
        .put(ContactsBookFragment.class, (Provider) contactsBookFragmentProvider)
        .put(PinFragment.class, (Provider) pinFragmentProvider)
        .put(RoomBannedMemberListFragment.class, (Provider) roomBannedMemberListFragmentProvider)
        .put(TxtViewerFragment.class, (Provider) txtViewerFragmentProvider)
        .build());
  }

}
