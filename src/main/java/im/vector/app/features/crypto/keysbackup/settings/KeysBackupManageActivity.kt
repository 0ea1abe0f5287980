/*
 * Hosts the key backup settings fragment in the activity's container and gives callers the intent
 * that opens the screen.
 */
package im.vector.app.features.crypto.keysbackup.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * The screen of the backup of this session's room keys ([KeysBackupSettingsFragment]).
 */
@AndroidEntryPoint
class KeysBackupManageActivity : Hilt_KeysBackupManageActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment it had. Replacing it again
        // would swap in a fresh fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(views.container.id, KeysBackupSettingsFragment()).commit()
        }
    }

    companion object {
        fun intent(context: Context) = Intent(context, KeysBackupManageActivity::class.java)
    }
}
