/*
 * Shows a space's member list full screen in a single fragment container and closes when that list
 * asks it to. The space id travels as a SpaceBottomSheetSettingsArgs extra under the Mavericks
 * argument key, which the fragment's view model state is built from. Closing goes through an
 * activity-scoped shared action view model that the fragment posts to.
 */
package im.vector.app.features.spaces.people

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.spaces.SpaceBottomSheetSettingsArgs
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hosts [SpacePeopleFragment], the members of a space.
 */
@AndroidEntryPoint
class SpacePeopleActivity : Hilt_SpacePeopleActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on first creation; after a configuration change the fragment
        // manager restores it, and adding it again would stack a second copy.
        if (isFirstCreation()) {
            addFragment(views.simpleFragmentContainer, SpacePeopleFragment::class.java, intent.getParcelableExtra<SpaceBottomSheetSettingsArgs>(Mavericks.KEY_ARG))
        }
        // The activity owns this view model, so the fragment obtaining it through requireActivity
        // gets this same instance; collection runs in lifecycleScope and stops when the activity
        // is destroyed.
        ViewModelProvider(this)[SpacePeopleSharedActionViewModel::class.java].stream()
                .onEach { action ->
                    when (action) {
                        SpacePeopleSharedAction.Dismiss -> finish()
                    }
                }
                .launchIn(lifecycleScope)
    }

    companion object {
        /**
         * The extra written here is read back in onCreate and handed to the fragment as its
         * arguments.
         */
        fun newIntent(context: Context, spaceId: String): Intent =
                Intent(context, SpacePeopleActivity::class.java).putExtra(Mavericks.KEY_ARG, SpaceBottomSheetSettingsArgs(spaceId))
    }
}
