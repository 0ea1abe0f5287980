/*
 * A single-fragment activity that shows RoomPollDetailFragment, passing on the RoomPollDetailArgs
 * that newIntent put under Mavericks.KEY_ARG.
 */
package im.vector.app.features.roomprofile.polls.detail.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding

/**
 * Hosts [RoomPollDetailFragment], a poll of the room's polls.
 */
@AndroidEntryPoint
class RoomPollDetailActivity : Hilt_RoomPollDetailActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the fragment manager restores the fragment, and
        // adding it again would stack a second one.
        if (isFirstCreation()) {
            addFragment(views.simpleFragmentContainer, RoomPollDetailFragment::class.java, intent.getParcelableExtra<RoomPollDetailArgs>(Mavericks.KEY_ARG))
        }
    }

    companion object {
        /**
         * Builds the intent that onCreate reads: the poll id, room id and ended flag wrapped in
         * RoomPollDetailArgs under the same key.
         */
        fun newIntent(context: Context, pollId: String, roomId: String, isEnded: Boolean): Intent =
                Intent(context, RoomPollDetailActivity::class.java).putExtra(Mavericks.KEY_ARG, RoomPollDetailArgs(pollId, roomId, isEnded))
    }
}
