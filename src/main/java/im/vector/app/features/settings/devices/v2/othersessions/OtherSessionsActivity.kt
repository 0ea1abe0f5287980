/*
 * Hosts the other-sessions list in an activity. newIntent puts the filter and the
 * exclude-current-device flag into the intent as Mavericks arguments, and onCreate passes those
 * extras on to an OtherSessionsFragment.
 */
package im.vector.app.features.settings.devices.v2.othersessions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.isVisible
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.features.settings.devices.v2.filter.DeviceManagerFilterType
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in the intent extras under Mavericks.KEY_ARG, where the fragment's
 * view model state reads its first values.
 */
@Parcelize
data class OtherSessionsArgs(val defaultFilter: DeviceManagerFilterType, val excludeCurrentDevice: Boolean) : Parcelable

/** The screen that lists all the other sessions of the account. */
@AndroidEntryPoint
class OtherSessionsActivity : Hilt_OtherSessionsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbar.isVisible = false
        // Runs only on first creation; after a recreation the fragment manager restores the
        // fragment, and replacing it again would discard the restored one.
        if (savedInstanceState == null) {
            val fragment = OtherSessionsFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().replace(views.container.id, fragment).commit()
        }
    }

    companion object {
        fun newIntent(context: Context, defaultFilter: DeviceManagerFilterType, excludeCurrentDevice: Boolean): Intent {
            return Intent(context, OtherSessionsActivity::class.java).apply {
                putExtra(Mavericks.KEY_ARG, OtherSessionsArgs(defaultFilter, excludeCurrentDevice))
            }
        }
    }
}
