/*
 * Provides the app's feature switches and server settings by implementing AppConfiguration on top
 * of BwiSDKConfiguration. Almost every getter returns a fixed constant. Four values come from
 * delegated properties instead: the permalink base URL, the pin-code lock flag, the home server
 * URL and the pusher URL. Their provider objects are built from the constructor arguments while
 * the instance is initialised, in declaration order. Each call to one of those four getters reads
 * its property, and Kotlin routes that read through the provider's getValue. The class is open so
 * that variants can subclass it and override single switches.
 */
package de.torlavo.messenger.configuration

import android.content.Context
import de.torlavo.messenger.configuration.appconfig.MdmService
import de.torlavo.messenger.configuration.providers.HomeServerConfigurationProvider
import de.torlavo.messenger.configuration.providers.InvitableUserDomainsConfiguration
import de.torlavo.messenger.configuration.providers.PermalinkConfigurationProvider
import de.torlavo.messenger.configuration.providers.PinCodeConfigurationProvider
import de.torlavo.messenger.configuration.providers.PusherConfigurationProvider

/**
 * Neither context nor mdmService is kept as a property; both are used only to construct provider
 * delegates in the property initialisers below. The injected permalinkConfigurationProvider is
 * used directly as a delegate.
 */
open class BwMessengerConfiguration(
    context: Context,
    mdmService: MdmService,
    permalinkConfigurationProvider: PermalinkConfigurationProvider,
) : BwiSDKConfiguration(), AppConfiguration {

    /**
     * Constant getters like this one ignore the constructor arguments and return the same value
     * for every instance. Since override members stay open, a subclass can replace any of them.
     */
    override fun getEnableOutgoingShare(): Boolean = false
    override fun getCompressAllImages(): Boolean = true
    override fun getCompressProfileAvatar(): Boolean = true
    /**
     * Every read of this delegated property, and so every getPermalinkBaseUrl call, goes through
     * the provider's getValue; whether the value is cached is up to the provider.
     */
    private val permalinkBaseUrlValue: String by permalinkConfigurationProvider
    override fun getPermalinkBaseUrl(): String = permalinkBaseUrlValue
    override fun getOpenSettingsOnAvatarClick(): Boolean = true
    override fun getResetUnreadMessageCounterOnBarClick(): Boolean = true
    override fun getEnablePersonalNotesRoom(): Boolean = true
    override fun getEnableLocationSharing(): Boolean = true
    override fun getEnableImageCropLibrary(): Boolean = true
    override fun getEnableNightModeInPdfViewer(): Boolean = false
    override fun getShowSupportSettings(): Boolean = true
    override fun getShowWebClientVerification(): Boolean = false
    override fun getShowAdvancedSettings(): Boolean = false
    override fun getEnableRoomShortcuts(): Boolean = false
    override fun getEnableSelfUserVerification(): Boolean = true
    override fun getEnableSimplifiedRoomCreation(): Boolean = true

    /*
     * Hide "Send by bot" Setting.
     */
    override fun getShowSendByBotSetting(): Boolean = false

    override fun getShowResetBackup(): Boolean = false
    override fun getShowAllRecoveryKeyOptions(): Boolean = false

    /*
     * Hide the enable-all notification setting.
     */
    override fun getShowEnableAllNotificationSetting(): Boolean = false
    override fun getEnableServerSelection(): Boolean = false

    override fun getEnableStatusMessage(): Boolean = false
    override fun getEnablePresence(): Boolean = false

    override fun getShowNotImplementedActions(): Boolean = false
    override fun getEnablePasswordChange(): Boolean = true
    override fun getShowHappyBirthdayDialog2025(): Boolean = false
    override fun getEnableAudioVideo(): Boolean = false

    override fun getShowExpliciteContentRooms(): Boolean = false
    override fun getShowActionsFromUserList(): Boolean = false
    override fun getShowLowPriority(): Boolean = false
    override fun getShowFederationReleaseNotesHint(): Boolean = false
    override fun getShowReleaseNotesHint(): Boolean = false

    override fun getMatrixAppsEnabled(): Boolean = false

    override fun getEnableClearMessagesNotificationSettings(): Boolean = false

    override fun getEnableLiveLocationSharing(): Boolean = false
    override fun getShowContentInNotification(): Boolean = false
    override fun getShowDisclaimerDialog(): Boolean = false

    override fun getShowRoomDirectory(): Boolean = true

    override fun getShowDrawerActions(): Boolean = false
    /**
     * Each call builds a new InvitableUserDomainsConfiguration around an empty list, so callers
     * never share one instance.
     */
    override fun getInvitableUserDomains(): InvitableUserDomainsConfiguration = InvitableUserDomainsConfiguration(emptyList())

    override fun getBlockInviteInDM(): Boolean = true
    override fun getShowAVTrustedInfo(): Boolean = false

    override fun getEnableWarnOnUnknownDevices(): Boolean = false

    override fun getEnableKeyManagement(): Boolean = false
    override fun getShowDevSettingsRageShake(): Boolean = false

    override fun isServerWhitelistEnabled(): Boolean = false
    override fun getUseInternalFileViewer(): Boolean = true
    override fun getShowCustomRole(): Boolean = false
    override fun getBiometricKeyNeedsUserAuthentication(): Boolean = false
    override fun getUsePinCodeGracePeriod(): Boolean = true
    /**
     * The provider is constructed with mdmService and true as soon as this object is created. It
     * is still created when a subclass overrides getUsePinCodeLock, but then nothing reads it.
     */
    private val usePinCodeLockValue: Boolean by PinCodeConfigurationProvider(mdmService, true)
    override fun getUsePinCodeLock(): Boolean = usePinCodeLockValue

    override fun getEnableVoiceMessages(): Boolean = true
    override fun getEnablePolls(): Boolean = true

    override fun getShowNotificationsForEditedMessages(): Boolean = false

    override fun getShowSendToUnverifiedDevicesSetting(): Boolean = false

    /**
     * This provider receives both the Context and the MdmService, while the pusher provider below
     * receives only the Context.
     */
    private val homeServerUrlValue: String by HomeServerConfigurationProvider(context, mdmService)
    override fun getHomeServerUrl(): String = homeServerUrlValue

    /**
     * Each getPusherUrl call reads this property through the provider.
     */
    private val pusherUrlValue: String by PusherConfigurationProvider(context)
    override fun getPusherUrl(): String = pusherUrlValue

    override fun getShowNerdyKeys(): Boolean = false

    override fun getStopOnNotTrustedCertificate(): Boolean = true

    override fun getShowUnsafeMessageWarning(): Boolean = false

    override fun getEncryptToVerifiedSessionsOnly(): Boolean = false

    override fun getShowBackgroundSyncSettings(): Boolean = false
    override fun getShowChatEffectsSettings(): Boolean = false
    override fun getShowTac(): Boolean = false
    override fun getShowLabs(): Boolean = false
    override fun getEnableAddFromPhonebook(): Boolean = false

    override fun getEnableScreenshots(): Boolean = false

    override fun getEnableThreads(): Boolean = false
    override fun getShowSecurityDeviceAndKeyInfoSettings(): Boolean = false
    override fun getShowLanguageSetting(): Boolean = true
    override fun getEnableJavascript(): Boolean = false
    override fun getShowElementSpecificVerificationInfo(): Boolean = false
    override fun getEnableSpecialImagePickerIntent(): Boolean = false
    override fun getEnablePrivateLockscreenNotifications(): Boolean = true
    override fun getEnableVerifyInRoomMemberProfile(): Boolean = false
    override fun getEnableSSOinRecoveryKeyReset(): Boolean = false
    override fun getEnableSimplifiedRoomPrivacySettings(): Boolean = true
    override fun getEnableNotificationTimeSettings(): Boolean = true
}
