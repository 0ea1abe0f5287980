/*
 * Mavericks state of the key backup screen. The backup state stays null until the view model sets
 * it.
 */
package im.vector.app.features.crypto.keysbackup.settings

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupState

data class KeysBackupSettingViewState(
        val keysBackupState: KeysBackupState? = null,
) : MavericksState
