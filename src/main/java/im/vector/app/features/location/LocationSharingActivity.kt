/*
 * Hosts the location screen. It reads LocationSharingArgs from the intent and sets the toolbar
 * title from the mode. On first creation it adds the preview fragment for PREVIEW or the sharing
 * fragment for any other mode, and passes the same args to that fragment.
 */
package im.vector.app.features.location

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivityLocationSharingBinding
import im.vector.app.features.location.preview.LocationPreviewFragment

/**
 * The screen that shares a location in a room, or shows a shared one.
 */
@AndroidEntryPoint
class LocationSharingActivity : Hilt_LocationSharingActivity<ActivityLocationSharingBinding>() {

    override fun getBinding() = ActivityLocationSharingBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        // From API 33 the typed getParcelableExtra is used. Older versions read a Parcelable and
        // cast it, which gives null if the extra is missing or of another type.
        val args = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(Mavericks.KEY_ARG, LocationSharingArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(Mavericks.KEY_ARG) as? LocationSharingArgs
        }
        // Without valid args the activity closes at once instead of showing an empty screen.
        if (args == null) {
            finish()
            return
        }
        views.toolbar.setTitle(args.mode.titleRes)
        if (isFirstCreation()) {
            val fragment = if (args.mode == LocationSharingMode.PREVIEW) LocationPreviewFragment::class.java else LocationSharingFragment::class.java
            addFragment(views.fragmentContainer, fragment, args)
        }
    }

    companion object {
        fun getIntent(context: Context, locationSharingArgs: LocationSharingArgs): Intent {
            return Intent(context, LocationSharingActivity::class.java).apply {
                putExtra(Mavericks.KEY_ARG, locationSharingArgs)
            }
        }
    }
}
