/*
 * Epoxy controller for the row under the list of rooms found by name; it builds that single footer
 * model from the list's view state and hands it the listener that the fragment sets and clears.
 */
package im.vector.app.features.home.room.list

import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.resources.UserPreferencesProvider
import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.room.filtered.FilteredRoomFooterItem
import im.vector.app.features.home.room.filtered.FilteredRoomFooterItem_
import javax.inject.Inject

/**
 * The end of the list of rooms found by name, which leads to the rooms that the list lacks.
 */
class RoomListFooterController @Inject constructor(
        private val stringProvider: StringProvider,
        private val userPreferencesProvider: UserPreferencesProvider,
        private val appConfiguration: AppConfiguration,
) : TypedEpoxyController<RoomListViewState>() {

    var listener: FilteredRoomFooterItem.Listener? = null

    override fun buildModels(data: RoomListViewState?) {
        // Any other mode, or null data, builds no model, so the footer adapter stays empty; past
        // this check data is smart-cast to non-null.
        if (data?.displayMode != RoomListDisplayMode.FILTERED) return
        // The fixed id keeps one stable footer row across rebuilds, while filter text and inSpace
        // come from the current state.
        FilteredRoomFooterItem_(appConfiguration)
                .id("filter_footer")
                .listener(listener)
                .currentFilter(data.roomFilter)
                .inSpace(data.inSpace)
                .addTo(this)
    }
}
