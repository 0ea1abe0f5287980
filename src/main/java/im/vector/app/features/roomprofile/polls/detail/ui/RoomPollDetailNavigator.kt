package im.vector.app.features.roomprofile.polls.detail.ui

import android.content.Context
import im.vector.app.features.navigation.Navigator
import javax.inject.Inject

/** Where a poll's detail leads: the room's timeline at an event of the poll. */
class RoomPollDetailNavigator @Inject constructor(
        private val navigator: Navigator,
) {

    fun goToTimelineEvent(context: Context, roomId: String, eventId: String) {
        navigator.openRoom(context, roomId, eventId)
    }
}
