package im.vector.app.features.roomprofile.polls.list.ui

import android.content.Context
import im.vector.app.features.roomprofile.polls.detail.ui.RoomPollDetailActivity
import javax.inject.Inject

/** Where a poll of the room's polls leads: its detail. */
class RoomPollsListNavigator @Inject constructor() {

    fun goToPollDetails(context: Context, pollId: String, roomId: String, isEnded: Boolean) {
        context.startActivity(RoomPollDetailActivity.newIntent(context, pollId, roomId, isEnded))
    }
}
