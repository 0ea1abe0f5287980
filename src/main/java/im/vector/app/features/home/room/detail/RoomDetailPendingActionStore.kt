package im.vector.app.features.home.room.detail

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps an action for the room screen that opens next.
 */
@Singleton
class RoomDetailPendingActionStore @Inject constructor()
