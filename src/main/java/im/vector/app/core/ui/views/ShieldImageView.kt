package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import im.vector.app.R
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.session.crypto.model.UserVerificationLevel

/**
 * The shield that tells how far a room, user or session is trusted. It shows nothing until a
 * trust level is rendered into it.
 */
class ShieldImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        if (isInEditMode.not()) {
            visibility = GONE
        }
    }

    /**
     * Shows the shield of the given verification level of a user, or hides it when there is none.
     */
    fun render(userVerificationLevel: UserVerificationLevel?) {
        isVisible = userVerificationLevel != null
        when (userVerificationLevel) {
            UserVerificationLevel.VERIFIED_ALL_DEVICES_TRUSTED -> setImageResource(R.drawable.ic_shield_trusted)
            UserVerificationLevel.VERIFIED_WITH_DEVICES_UNTRUSTED,
            UserVerificationLevel.UNVERIFIED_BUT_WAS_PREVIOUSLY -> setImageResource(R.drawable.ic_shield_warning)
            UserVerificationLevel.WAS_NEVER_VERIFIED -> setImageResource(R.drawable.ic_shield_black)
            null -> setImageDrawable(null)
        }
    }

    /**
     * Shows the shield of an encrypted room's trust level, or hides it when there is none.
     */
    fun render(roomEncryptionTrustLevel: RoomEncryptionTrustLevel?) {
        isVisible = roomEncryptionTrustLevel != null
        when (roomEncryptionTrustLevel) {
            RoomEncryptionTrustLevel.Trusted -> setImageResource(R.drawable.ic_shield_trusted)
            RoomEncryptionTrustLevel.Warning -> setImageResource(R.drawable.ic_shield_warning)
            RoomEncryptionTrustLevel.Default -> setImageResource(R.drawable.ic_shield_black)
            RoomEncryptionTrustLevel.E2EWithUnsupportedAlgorithm -> setImageResource(R.drawable.ic_shield_unknown)
            null -> setImageDrawable(null)
        }
    }
}
