package de.torlavo.messenger.configuration

import android.content.Context
import de.torlavo.messenger.configuration.appconfig.MdmService
import de.torlavo.messenger.configuration.providers.HomeServerConfigurationProvider
import de.torlavo.messenger.configuration.providers.InvitableUserDomainsConfiguration
import de.torlavo.messenger.configuration.providers.PermalinkConfigurationProvider
import de.torlavo.messenger.configuration.providers.PinCodeConfigurationProvider
import de.torlavo.messenger.configuration.providers.PusherConfigurationProvider

/**
 * Open so flavour configurations can override single flags, as BwMessengerNfdConfiguration does.
 * Plain flags here are constants set once at construction; only the delegated properties can vary
 * between reads.
 */
open class BwMessengerConfiguration(
    context: Context,
    mdmService: MdmService,
    permalinkConfigurationProvider: PermalinkConfigurationProvider,
) : BwiSDKConfiguration(), AppConfiguration {

    override val enableOutgoingShare: Boolean = false
    override val compressAllImages: Boolean = true
    override val compressProfileAvatar: Boolean = true
    /**
     * With "by", every read calls the provider's getValue, so the URL is resolved on each access
     * instead of being fixed when this object is built.
     */
    override val permalinkBaseUrl: String by permalinkConfigurationProvider
    override val openSettingsOnAvatarClick: Boolean = true
    override val resetUnreadMessageCounterOnBarClick: Boolean = true
    override val enablePersonalNotesRoom: Boolean = true
    override val enableLocationSharing: Boolean = true
    override val enableImageCropLibrary: Boolean = true
    override val enableNightModeInPdfViewer: Boolean = false
    override val showSupportSettings: Boolean = true
    override val showWebClientVerification: Boolean = false
    override val showAdvancedSettings: Boolean = false
    override val enableRoomShortcuts: Boolean = false
    override val enableSelfUserVerification: Boolean = true
    override val enableSimplifiedRoomCreation: Boolean = true

    /*
     * Hide "Send by bot" Setting.
     */
    override val showSendByBotSetting: Boolean = false

    override val showResetBackup: Boolean = false
    override val showAllRecoveryKeyOptions: Boolean = false

    /*
     * Hide the enable-all notification setting.
     */
    override val showEnableAllNotificationSetting: Boolean = false
    override val enableServerSelection: Boolean = false

    override val enableStatusMessage: Boolean = false
    override val enablePresence: Boolean = false

    override val showNotImplementedActions: Boolean = false
    override val enablePasswordChange: Boolean = true
    override val showHappyBirthdayDialog2025: Boolean = false
    override val enableAudioVideo: Boolean = false

    override val showExpliciteContentRooms: Boolean = false
    override val showActionsFromUserList: Boolean = false
    override val showLowPriority: Boolean = false
    override val showFederationReleaseNotesHint: Boolean = false
    override val showReleaseNotesHint: Boolean = false

    override val matrixAppsEnabled: Boolean = false

    override val enableClearMessagesNotificationSettings: Boolean = false

    override val enableLiveLocationSharing: Boolean = false
    override val showContentInNotification: Boolean = false
    override val showDisclaimerDialog: Boolean = false

    override val showRoomDirectory: Boolean = true

    override val showDrawerActions: Boolean = false
    override val invitableUserDomains: InvitableUserDomainsConfiguration =
        InvitableUserDomainsConfiguration(emptyList())

    override val blockInviteInDM: Boolean = true
    override val showAVTrustedInfo: Boolean = false

    override val enableWarnOnUnknownDevices: Boolean = false

    override val enableKeyManagement: Boolean = false
    override val showDevSettingsRageShake: Boolean = false

    override val isServerWhitelistEnabled: Boolean = false
    override val useInternalFileViewer: Boolean = true
    override val showCustomRole: Boolean = false
    override val biometricKeyNeedsUserAuthentication: Boolean = false
    override val usePinCodeGracePeriod: Boolean = true
    /**
     * Delegated like the URLs, so each read asks PinCodeConfigurationProvider, built from
     * mdmService. That provider object is still created in this constructor even when a subclass
     * overrides the property with a constant.
     */
    override val usePinCodeLock: Boolean
            by PinCodeConfigurationProvider(mdmService, true)

    override val enableVoiceMessages: Boolean = true
    override val enablePolls: Boolean = true

    override val showNotificationsForEditedMessages: Boolean = false

    override val showSendToUnverifiedDevicesSetting: Boolean = false

    /**
     * Also resolved through its provider on every read. This provider gets both context and
     * mdmService, while the pusher URL provider below gets only context.
     */
    override val homeServerUrl: String by HomeServerConfigurationProvider(context, mdmService)

    override val pusherUrl: String by PusherConfigurationProvider(context)

    override val showNerdyKeys: Boolean = false

    override val stopOnNotTrustedCertificate: Boolean = true

    override val showUnsafeMessageWarning: Boolean = false

    override val encryptToVerifiedSessionsOnly: Boolean = false

    override val showBackgroundSyncSettings: Boolean = false
    override val showChatEffectsSettings: Boolean = false
    override val showTac: Boolean = false
    override val showLabs: Boolean = false
    override val enableAddFromPhonebook: Boolean = false

    override val enableScreenshots: Boolean = false

    override val enableThreads: Boolean = false
    override val showSecurityDeviceAndKeyInfoSettings: Boolean = false
    override val showLanguageSetting: Boolean = true
    override val enableJavascript: Boolean = false
    override val showElementSpecificVerificationInfo: Boolean = false
    override val enableSpecialImagePickerIntent: Boolean = false
    override val enablePrivateLockscreenNotifications: Boolean = true
    override val enableVerifyInRoomMemberProfile: Boolean = false
    override val enableSSOinRecoveryKeyReset: Boolean = false
    override val enableSimplifiedRoomPrivacySettings: Boolean = true
    override val enableNotificationTimeSettings: Boolean = true
}
