/*
 * Reads LiveLocationMapViewArgs from its intent and finishes at once without them. Otherwise it
 * sets the toolbar title and hosts LiveLocationMapViewFragment with those arguments.
 */
package im.vector.app.features.location.live.map

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivityLocationSharingBinding

/**
 * The screen of the live locations that a room's members share, opened from a running share of the
 * room's timeline.
 */
@AndroidEntryPoint
class LiveLocationMapViewActivity : Hilt_LiveLocationMapViewActivity<ActivityLocationSharingBinding>() {

    override fun getBinding() = ActivityLocationSharingBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        // From API 33 the typed getParcelableExtra is used. Before that, the untyped one is used
        // with a safe cast, so an extra of another type also yields null.
        val args = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(Mavericks.KEY_ARG, LiveLocationMapViewArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(Mavericks.KEY_ARG) as? LiveLocationMapViewArgs
        }
        if (args == null) {
            finish()
            return
        }
        views.toolbar.setTitle(R.string.location_share_live_view)
        // This runs only on first creation: after recreation the fragment manager restores the
        // fragment, and adding it again would stack a second copy.
        if (isFirstCreation()) {
            addFragment(views.fragmentContainer, LiveLocationMapViewFragment::class.java, args)
        }
    }

    companion object {
        fun getIntent(context: Context, liveLocationMapViewArgs: LiveLocationMapViewArgs): Intent {
            return Intent(context, LiveLocationMapViewActivity::class.java).apply {
                // The arguments are stored under Mavericks.KEY_ARG, the key that initUiAndData
                // reads back.
                putExtra(Mavericks.KEY_ARG, liveLocationMapViewArgs)
            }
        }
    }
}
