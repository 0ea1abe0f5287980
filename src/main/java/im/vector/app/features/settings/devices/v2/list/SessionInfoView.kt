package im.vector.app.features.settings.devices.v2.list

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import im.vector.app.core.extensions.setTextOrHide
import im.vector.app.features.settings.devices.v2.DeviceFullInfo
import im.vector.lib.strings.R
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel

/**
 * The description of a session: its name, its verification state and, where they are shown, its
 * last IP address. It is empty until a session is rendered into it.
 */
class SessionInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val nameView = TextView(context)
    private val verificationView = TextView(context)
    private val ipAddressView = TextView(context).apply { id = im.vector.app.R.id.sessionInfoLastIPAddressTextView }

    init {
        orientation = VERTICAL
        addView(nameView)
        addView(verificationView)
        addView(ipAddressView)
    }

    /** A click on the verification state asks to learn more about it. */
    fun setOnLearnMoreClickListener(listener: () -> Unit) {
        verificationView.setOnClickListener { listener() }
    }

    fun render(device: DeviceFullInfo, isShowingIpAddress: Boolean) {
        ipAddressView.setTextOrHide(device.deviceInfo.lastSeenIp.takeIf { isShowingIpAddress })
        nameView.text = device.deviceInfo.displayName ?: device.deviceInfo.deviceId
        verificationView.setText(
                if (device.roomEncryptionTrustLevel == RoomEncryptionTrustLevel.Trusted) R.string.device_manager_verification_status_verified
                else R.string.device_manager_verification_status_unverified
        )
    }
}
