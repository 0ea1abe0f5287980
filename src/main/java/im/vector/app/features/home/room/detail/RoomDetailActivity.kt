package im.vector.app.features.home.room.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.ActivityRoomDetailBinding
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsFragment
import im.vector.app.features.home.room.detail.arguments.TimelineArgs

/**
 * Hosts the screen of a room, and the breadcrumbs in its drawer.
 */
@AndroidEntryPoint
class RoomDetailActivity : Hilt_RoomDetailActivity<ActivityRoomDetailBinding>() {

    override fun getBinding() = ActivityRoomDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val timelineArgs = IntentCompat.getParcelableExtra(intent, EXTRA_ROOM_DETAIL_ARGS, TimelineArgs::class.java) ?: return finish()
            supportFragmentManager.beginTransaction()
                    .add(views.roomDetailContainer.id, TimelineFragment::class.java, bundleOf(Mavericks.KEY_ARG to timelineArgs))
                    .add(views.roomDetailDrawerContainer.id, BreadcrumbsFragment::class.java, null)
                    .commitNow()
        }
    }

    companion object {
        private const val EXTRA_ROOM_DETAIL_ARGS = "EXTRA_ROOM_DETAIL_ARGS"

        fun newIntent(context: Context, timelineArgs: TimelineArgs): Intent {
            return Intent(context, RoomDetailActivity::class.java).putExtra(EXTRA_ROOM_DETAIL_ARGS, timelineArgs)
        }
    }
}
