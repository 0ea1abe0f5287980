package im.vector.app.features.workers.signout

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupState

/**
 * What the sign-out sheet knows of the keys that signing out would lose: the backup's state, and
 * how many of the session's room keys are not in it, and their export to a file.
 */
data class SignoutCheckViewState(
        val userId: String = "",
        val keysBackupState: KeysBackupState = KeysBackupState.Unknown,
        val keysNotBackedUp: Int = 0,
        val keysExport: Async<Unit> = Uninitialized,
) : MavericksState
