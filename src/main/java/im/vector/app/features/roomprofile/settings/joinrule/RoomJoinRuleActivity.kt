/*
 * Hosts the join rule page and, after NavigateToChooseRestricted, the choice of restricted spaces
 * in the same container. Both pages are backed by one view model scoped to this activity. That
 * view model's events drive navigation: Success closes the activity and Failure shows a toast. The
 * room id arrives in newIntent's extras and is handed to each fragment as its arguments.
 */
package im.vector.app.features.roomprofile.settings.joinrule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.roomprofile.RoomProfileArgs
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedEvents
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedFragment
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The room's join rule page, and the choice of the spaces that the restricted rule names above it.
 */
@AndroidEntryPoint
class RoomJoinRuleActivity : Hilt_RoomJoinRuleActivity<ActivitySimpleBinding>() {

    private val viewModel: RoomJoinRuleChooseRestrictedViewModel by viewModel()

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, because after a recreation the fragment manager restores the
        // fragment itself, and adding it again would stack a second copy.
        if (isFirstCreation()) {
            addFragment(views.simpleFragmentContainer, RoomJoinRuleFragment::class.java, intent.getParcelableExtra<RoomProfileArgs>(Mavericks.KEY_ARG))
        }
        // Collected in the activity's lifecycle scope, so collection stops when the activity is
        // destroyed.
        viewModel.viewEvents.stream().onEach { event ->
            when (event) {
                // Adding to the back stack lets back return to the join rule page; intent.extras
                // gives the new fragment the same room arguments.
                RoomJoinRuleChooseRestrictedEvents.NavigateToChooseRestricted -> supportFragmentManager.beginTransaction()
                        .replace(views.simpleFragmentContainer.id, RoomJoinRuleChooseRestrictedFragment::class.java, intent.extras)
                        .addToBackStack(null)
                        .commit()
                RoomJoinRuleChooseRestrictedEvents.Success -> finish()
                is RoomJoinRuleChooseRestrictedEvents.Failure -> Toast.makeText(this, errorFormatter.toHumanReadable(event.throwable), Toast.LENGTH_SHORT).show()
            }
        }.launchIn(lifecycleScope)
    }

    companion object {
        fun newIntent(context: Context, roomId: String): Intent =
                Intent(context, RoomJoinRuleActivity::class.java).putExtra(Mavericks.KEY_ARG, RoomProfileArgs(roomId))
    }
}
