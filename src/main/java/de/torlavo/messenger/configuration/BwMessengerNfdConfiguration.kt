/*
 * Variant of BwMessengerConfiguration that keeps all parent switches and provider-backed values
 * except the ones overridden here. It turns on outgoing share, the special image picker intent and
 * SSO in recovery-key reset. It turns off the pin-code lock, the image crop library and polls.
 */
package de.torlavo.messenger.configuration

import android.content.Context
import de.torlavo.messenger.configuration.appconfig.MdmService
import de.torlavo.messenger.configuration.providers.PermalinkConfigurationProvider

class BwMessengerNfdConfiguration(
    context: Context,
    mdmService: MdmService,
    permalinkConfigurationProvider: PermalinkConfigurationProvider,
) : BwMessengerConfiguration(context, mdmService, permalinkConfigurationProvider) {
    override fun getShowReleaseNotesHint(): Boolean = false
    /**
     * A constant here bypasses the parent's MDM-based pin-code provider, which is still
     * constructed but never read.
     */
    override fun getUsePinCodeLock(): Boolean = false
    override fun getEnableImageCropLibrary(): Boolean = false
    override fun getEnablePolls(): Boolean = false
    override fun getEnableSpecialImagePickerIntent(): Boolean = true
    override fun getEnableOutgoingShare(): Boolean = true
    override fun getEnableSSOinRecoveryKeyReset(): Boolean = true
}
