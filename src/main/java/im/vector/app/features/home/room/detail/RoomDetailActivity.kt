/*
 * Hosts a room screen. On first creation it reads the timeline arguments from its intent, then
 * adds the timeline to the main container and the breadcrumbs to the drawer. After a restore the
 * fragment manager brings those fragments back, so they are added only once. The screen closes
 * when the membership view model reports the room left, first showing the message that comes with
 * it.
 */
package im.vector.app.features.home.room.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.ActivityRoomDetailBinding
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsFragment
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.room.RequireActiveMembershipViewEvents
import im.vector.app.features.room.RequireActiveMembershipViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hosts the screen of a room, and the breadcrumbs in its drawer. It closes once the user has left
 * the room or was removed from it, saying by whom.
 */
@AndroidEntryPoint
class RoomDetailActivity : Hilt_RoomDetailActivity<ActivityRoomDetailBinding>() {

    private val requireActiveMembershipViewModel: RequireActiveMembershipViewModel by viewModel()

    override fun getBinding() = ActivityRoomDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Without arguments there is no room to show, so the activity finishes at once.
            val timelineArgs = IntentCompat.getParcelableExtra(intent, EXTRA_ROOM_DETAIL_ARGS, TimelineArgs::class.java) ?: return finish()
            supportFragmentManager.beginTransaction()
                    .add(views.roomDetailContainer.id, TimelineFragment::class.java, bundleOf(Mavericks.KEY_ARG to timelineArgs))
                    .add(views.roomDetailDrawerContainer.id, BreadcrumbsFragment::class.java, null)
                    .commitNow()
        }
        // Collected in the lifecycle scope, so collection stops once the activity is destroyed.
        requireActiveMembershipViewModel.viewEvents.stream().onEach { event ->
            when (event) {
                is RequireActiveMembershipViewEvents.RoomLeft -> {
                    // A null message closes the screen without a toast.
                    event.leftMessage?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
                    finish()
                }
            }
        }.launchIn(lifecycleScope)
    }

    companion object {
        // The screen's arguments, which also give the membership view model its room.
        private const val EXTRA_ROOM_DETAIL_ARGS = Mavericks.KEY_ARG

        fun newIntent(context: Context, timelineArgs: TimelineArgs): Intent {
            return Intent(context, RoomDetailActivity::class.java).putExtra(EXTRA_ROOM_DETAIL_ARGS, timelineArgs)
        }
    }
}
