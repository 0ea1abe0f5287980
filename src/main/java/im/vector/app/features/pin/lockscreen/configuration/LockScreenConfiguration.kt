package im.vector.app.features.pin.lockscreen.configuration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

enum class LockScreenMode {
    /** The PIN code is entered twice to be created. */
    CREATE,

    /** The PIN code is entered to be checked. */
    VERIFY
}

/**
 * How the lock screen behaves: whether it creates or checks the PIN code, and the code's length.
 */
@Parcelize
data class LockScreenConfiguration(
        val mode: LockScreenMode,
        val pinCodeLength: Int,
) : Parcelable
