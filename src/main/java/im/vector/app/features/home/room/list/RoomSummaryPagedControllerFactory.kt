/*
 * Creates the Epoxy controller of one room list for the display mode asked for. Each call returns
 * a new controller sharing the injected item factory, so each list has its own controller and
 * listener.
 */
package im.vector.app.features.home.room.list

import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.settings.FontScalePreferences
import javax.inject.Inject

class RoomSummaryPagedControllerFactory @Inject constructor(
        private val roomSummaryItemFactory: RoomSummaryItemFactory,
        private val fontScalePreferences: FontScalePreferences,
) {

    /**
     * The display mode is fixed for the controller's whole life.
     */
    fun createRoomSummaryPagedController(displayMode: RoomListDisplayMode): RoomSummaryPagedController {
        return RoomSummaryPagedController(roomSummaryItemFactory, displayMode)
    }
}
