/*
 * Hosts the session overview screen. newIntent packs the device id into a SessionOverviewArgs
 * under Mavericks.KEY_ARG. onCreate passes the intent's extras unchanged to a
 * SessionOverviewFragment as its arguments, which is how that fragment's view model gets the id.
 */
package im.vector.app.features.settings.devices.v2.overview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint

/** The screen that shows one session of the account. */
@AndroidEntryPoint
class SessionOverviewActivity : Hilt_SessionOverviewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(views.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(im.vector.lib.strings.R.string.device_manager_session_title)
        // Runs only on a fresh start, because after recreation the fragment manager has already
        // restored the fragment along with its arguments.
        if (savedInstanceState == null) {
            val fragment = SessionOverviewFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().replace(views.container.id, fragment).commit()
        }
    }

    companion object {
        fun newIntent(context: Context, deviceId: String): Intent {
            return Intent(context, SessionOverviewActivity::class.java).apply {
                putExtra(Mavericks.KEY_ARG, SessionOverviewArgs(deviceId))
            }
        }
    }
}
