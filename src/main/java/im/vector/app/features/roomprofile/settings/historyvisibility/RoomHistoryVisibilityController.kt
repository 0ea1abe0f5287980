/*
 * Supplies the sheet's title, subtitle and options: WORLD_READABLE, SHARED, INVITED and then
 * JOINED, in that fixed order, each titled by the formatter.
 */
package im.vector.app.features.roomprofile.settings.historyvisibility

import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericController
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomHistoryVisibility
import im.vector.lib.strings.R as StringR

/**
 * The history visibilities that a room's members may choose, the one in force ticked.
 */
class RoomHistoryVisibilityController @Inject constructor(
        private val historyVisibilityFormatter: RoomHistoryVisibilityFormatter,
        private val stringProvider: StringProvider
) : BottomSheetGenericController<RoomHistoryVisibilityState, RoomHistoryVisibilityRadioAction>() {

    override fun getTitle() = stringProvider.getString(StringR.string.room_settings_room_read_history_rules_pref_dialog_title)

    override fun getSubTitle() = stringProvider.getString(StringR.string.room_settings_room_read_history_dialog_subtitle)

    /**
     * An option is ticked only when it equals the state's current visibility; the sheet shows the
     * list in the order given here.
     */
    override fun getActions(state: RoomHistoryVisibilityState) = listOf(
            RoomHistoryVisibility.WORLD_READABLE,
            RoomHistoryVisibility.SHARED,
            RoomHistoryVisibility.INVITED,
            RoomHistoryVisibility.JOINED
    ).map { visibility ->
        RoomHistoryVisibilityRadioAction(
                roomHistoryVisibility = visibility,
                title = historyVisibilityFormatter.getSetting(visibility),
                isSelected = visibility == state.currentRoomHistoryVisibility
        )
    }
}
