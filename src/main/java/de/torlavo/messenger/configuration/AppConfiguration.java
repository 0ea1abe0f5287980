package de.torlavo.messenger.configuration;

import de.torlavo.messenger.configuration.providers.InvitableUserDomainsConfiguration;

import org.jetbrains.annotations.NotNull;

/**
 * Read-only set of app feature switches and server URLs. It extends SDKConfiguration, so every
 * implementation must also supply getEnableFunctionLabels and getHasUniqueDisplayNames. The URL
 * getters here are non-null, unlike the nullable MdmService getters with the same names.
 */
public interface AppConfiguration extends SDKConfiguration {

    // Default permalink base url.
    @NotNull
    String getPermalinkBaseUrl();

    // Default homeserver url.
    @NotNull
    String getHomeServerUrl();

    // Default pusher gateway url.
    @NotNull
    String getPusherUrl();


    // Domains that users may be invited from
    @NotNull
    InvitableUserDomainsConfiguration getInvitableUserDomains();

    // Whether the biometric key requires user authentication
    boolean getBiometricKeyNeedsUserAuthentication();

    // Show the settings for device and keys info
    boolean getShowSecurityDeviceAndKeyInfoSettings();
    /**
     * Every flag is a plain boolean with no unset state, so an implementation must choose a value
     * for each one.
     */
    boolean getShowAdvancedSettings();

    boolean getShowBackgroundSyncSettings();
    // Show rage shake in the developer settings
    boolean getShowDevSettingsRageShake();
    boolean getShowLabs();
    boolean getShowEnableAllNotificationSetting();

    // Show the room directory
    boolean getShowRoomDirectory();
    boolean getEnableSimplifiedRoomCreation();

    boolean getShowLowPriority();

    // Show AcceptTac Dialog
    boolean getShowTac();
    boolean getShowHappyBirthdayDialog2025();
    // Show disclaimer dialog
    boolean getShowDisclaimerDialog();
    boolean getShowCustomRole();
    // Show specific support info in settings
    boolean getShowSupportSettings();
    boolean getShowNotImplementedActions();
    boolean getShowWebClientVerification();
    boolean getStopOnNotTrustedCertificate();
    boolean getShowContentInNotification();
    boolean getShowFederationReleaseNotesHint();
    // Show app release notes hint
    boolean getShowReleaseNotesHint();
    // Reset unread message counter on action bar click
    boolean getResetUnreadMessageCounterOnBarClick();
    boolean getShowActionsFromUserList();
    // Open settings on profile avatar click
    boolean getOpenSettingsOnAvatarClick();
    boolean getShowUnsafeMessageWarning();
    boolean getCompressAllImages();
    boolean getCompressProfileAvatar();
    // Show setting to change the language of the app
    boolean getShowLanguageSetting();
    // Show resetting of the recovery key and backup
    boolean getShowResetBackup();
    // Show home server selection
    boolean getEnableServerSelection();
    // Enable key management option in app
    boolean getEnableKeyManagement();
    /**
     * This getter uses the is- prefix, unlike the get- flags around it. Implementations and
     * callers must keep this exact name.
     */
    boolean isServerWhitelistEnabled();
    boolean getShowDrawerActions();
    boolean getShowChatEffectsSettings();
    boolean getUseInternalFileViewer();
    boolean getShowNerdyKeys();
    boolean getShowAllRecoveryKeyOptions();
    boolean getShowNotificationsForEditedMessages();
    boolean getShowExpliciteContentRooms();
    boolean getEnableLocationSharing();
    boolean getEnableRoomShortcuts();
    boolean getEnableAudioVideo();
    boolean getEnableLiveLocationSharing();
    boolean getEnablePersonalNotesRoom();
    boolean getEnablePresence();
    boolean getEnablePolls();
    boolean getEnableVoiceMessages();
    boolean getEnableStatusMessage();
    boolean getEnableImageCropLibrary();
    boolean getEnableSpecialImagePickerIntent();
    boolean getEnableNightModeInPdfViewer();
    boolean getEnableClearMessagesNotificationSettings();
    /**
     * MdmService.isPinEnabled also reports a pin setting, but it returns a nullable Boolean and so
     * may give no answer.
     */
    boolean getUsePinCodeLock();
    boolean getUsePinCodeGracePeriod();
    boolean getEnableNotificationTimeSettings();
    boolean getEnableWarnOnUnknownDevices();
    boolean getEnableSimplifiedRoomPrivacySettings();

    boolean getEnableThreads();
    boolean getShowElementSpecificVerificationInfo();


    boolean getMatrixAppsEnabled();


    // ------------------BWI CONFIG--------------------------
    boolean getShowSendByBotSetting();

    boolean getBlockInviteInDM();
    boolean getEnableOutgoingShare();
    boolean getEnableSelfUserVerification();
    boolean getEnableJavascript();
    boolean getShowSendToUnverifiedDevicesSetting();
    boolean getEnableAddFromPhonebook();
    boolean getEnablePasswordChange();
    boolean getEnableSSOinRecoveryKeyReset();
    boolean getEnableVerifyInRoomMemberProfile();
    boolean getShowAVTrustedInfo();
    boolean getEnableScreenshots();
    boolean getEnablePrivateLockscreenNotifications();
    boolean getEncryptToVerifiedSessionsOnly();
}
