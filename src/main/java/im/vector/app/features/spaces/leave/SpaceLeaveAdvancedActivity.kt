/*
 * newIntent packs a space id into SpaceBottomSheetSettingsArgs under Mavericks.KEY_ARG, and
 * onCreate passes those same args on to the fragment it adds to the simple container; the leave
 * screen's state class has a constructor that takes exactly these args.
 */
package im.vector.app.features.spaces.leave

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.spaces.SpaceBottomSheetSettingsArgs

/**
 * Hosts [SpaceLeaveAdvancedFragment], which leaves a space and the rooms of it that the user picks.
 */
@AndroidEntryPoint
class SpaceLeaveAdvancedActivity : Hilt_SpaceLeaveAdvancedActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFirstCreation()) {
            // Reads the args under the same key that newIntent writes, and adds the fragment only
            // when isFirstCreation() holds.
            addFragment(views.simpleFragmentContainer, SpaceLeaveAdvancedFragment::class.java, intent.getParcelableExtra<SpaceBottomSheetSettingsArgs>(Mavericks.KEY_ARG))
        }
    }

    companion object {
        fun newIntent(context: Context, spaceId: String): Intent =
                Intent(context, SpaceLeaveAdvancedActivity::class.java).putExtra(Mavericks.KEY_ARG, SpaceBottomSheetSettingsArgs(spaceId))
    }
}
