package de.torlavo.messenger.configuration

import android.content.Context
import de.torlavo.messenger.configuration.appconfig.MdmService
import de.torlavo.messenger.configuration.providers.PermalinkConfigurationProvider

class BwMessengerNfdConfiguration(
    context: Context,
    mdmService: MdmService,
    permalinkConfigurationProvider: PermalinkConfigurationProvider,
) : BwMessengerConfiguration(context, mdmService, permalinkConfigurationProvider) {
    override val showReleaseNotesHint: Boolean = false
    /**
     * A constant here replaces the parent's mdmService-backed delegate, so the pin code lock stays
     * off whatever mdmService reports.
     */
    override val usePinCodeLock: Boolean = false
    override val enableImageCropLibrary: Boolean = false
    override val enablePolls: Boolean = false
    override val enableSpecialImagePickerIntent: Boolean = true
    override val enableOutgoingShare: Boolean = true
    override val enableSSOinRecoveryKeyReset: Boolean = true
}
