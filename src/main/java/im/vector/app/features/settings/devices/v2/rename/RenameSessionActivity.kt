/*
 * Hosts the rename screen. newIntent stores a RenameSessionArgs holding the device id under
 * Mavericks.KEY_ARG. onCreate hands the intent's extras to a new RenameSessionFragment as its
 * arguments, inside the single-container layout.
 */
package im.vector.app.features.settings.devices.v2.rename

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.ActivitySimpleBinding

/**
 * The screen that renames one session of the account.
 */
@AndroidEntryPoint
class RenameSessionActivity : Hilt_RenameSessionActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped after recreation, because the fragment manager restores the existing fragment
        // together with its arguments.
        if (savedInstanceState == null) {
            val fragment = RenameSessionFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().replace(views.simpleFragmentContainer.id, fragment).commit()
        }
    }

    companion object {
        fun newIntent(context: Context, deviceId: String): Intent {
            return Intent(context, RenameSessionActivity::class.java).apply {
                putExtra(Mavericks.KEY_ARG, RenameSessionArgs(deviceId))
            }
        }
    }
}
