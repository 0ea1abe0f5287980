/*
 * A sync or load-more failure, the only event the polls view model posts.
 */
package im.vector.app.features.roomprofile.polls

import im.vector.app.core.platform.VectorViewEvents

sealed interface RoomPollsViewEvent : VectorViewEvents {
    object LoadingError : RoomPollsViewEvent
}
