package im.vector.app.features.home

import com.airbnb.mvrx.MavericksState

/** The counts of unread notifications that the home screen's tabs show, and whether one mentions the user. */
data class HomeDetailViewState(
        val notificationCountPeople: Int = 0,
        val notificationHighlightPeople: Boolean = false,
        val notificationCountRooms: Int = 0,
        val notificationHighlightRooms: Boolean = false,
) : MavericksState
