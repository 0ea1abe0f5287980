/*
 * Turns a DeviceVerificationInfoBottomSheetViewState into the sheet's rows each time setData is
 * called. Until a device is present it shows a loading row, or the error message once loading has
 * failed. After that it shows the name, id and trust as notice rows and the actions as clickable
 * rows. Clicks are passed on as an Action to callback, which the sheet sets while its view exists.
 */
package im.vector.app.features.settings.devices

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationNoticeItem_
import im.vector.app.features.crypto.verification.epoxy.verificationAction
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/**
 * A session's name, id and trust, then what can be done with it: verify a session of ours that is
 * not verified, rename it.
 */
class DeviceVerificationInfoBottomSheetController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        @Suppress("UNUSED_PARAMETER") appConfiguration: AppConfiguration,
        @Suppress("UNUSED_PARAMETER") vectorPreferences: VectorPreferences,
) : TypedEpoxyController<DeviceVerificationInfoBottomSheetViewState>() {

    interface Callback {
        fun onAction(action: Action)
    }

    enum class Action { VERIFY, RENAME }

    var callback: Callback? = null

    override fun buildModels(data: DeviceVerificationInfoBottomSheetViewState?) {
        data ?: return
        val device = data.deviceInfo.invoke()
        if (device == null) {
            // Any state without a device other than Fail, including Uninitialized and Loading,
            // shows the loading row; a failure with no message shows an empty notice.
            if (data.deviceInfo is Fail) notice("error", data.deviceInfo.error.localizedMessage.orEmpty()) else LoadingItem_().id("loading").addTo(this)
            return
        }
        // A null name shows the id instead, while an empty but non-null name is shown as it is.
        notice("name", device.displayName ?: device.deviceId.orEmpty())
        notice("id", "${stringProvider.getString(StringsR.string.devices_details_id_title)} ${device.deviceId.orEmpty()}")
        val status = when {
            data.isVerified -> StringsR.string.device_manager_verification_status_verified
            else -> StringsR.string.device_manager_verification_status_unverified
        }
        notice("trust", stringProvider.getString(status))
        // Verify is offered only while the session is not verified; rename is offered in every
        // case.
        if (!data.isVerified) {
            action(Action.VERIFY, StringsR.string.encryption_information_verify, R.drawable.ic_check_on)
        }
        action(Action.RENAME, StringsR.string.action_rename, R.drawable.ic_edit)
    }

    private fun notice(id: String, text: String) {
        BottomSheetVerificationNoticeItem_().id(id).notice(text.toEpoxyCharSequence()).addTo(this)
    }

    private fun action(action: Action, titleRes: Int, iconRes: Int) {
        val color = colorProvider.getColorFromAttribute(com.google.android.material.R.attr.colorPrimary)
        // The enum name doubles as the model id, giving "VERIFY" and "RENAME"; a click after the
        // view is gone finds callback null and does nothing.
        verificationAction(action.name, stringProvider.getString(titleRes), color, iconRes) { callback?.onAction(action) }
    }
}
