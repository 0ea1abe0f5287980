/*
 * Gives the localized label for each room history visibility value, using the strings library's
 * resources.
 */
package im.vector.app.features.home.room.detail.timeline.format

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomHistoryVisibility
import im.vector.lib.strings.R as StringR

class RoomHistoryVisibilityFormatter @Inject constructor(
        private val stringProvider: StringProvider,
) {
    /** The setting's name for who may read a room's history. */
    fun getSetting(roomHistoryVisibility: RoomHistoryVisibility): String = stringProvider.getString(
            when (roomHistoryVisibility) {
                // The when has no else branch, so it compiles only while these four branches cover
                // every RoomHistoryVisibility value, and any new value needs a label here.
                RoomHistoryVisibility.WORLD_READABLE -> StringR.string.room_settings_read_history_entry_anyone
                RoomHistoryVisibility.SHARED -> StringR.string.room_settings_read_history_entry_members_only_option_time_shared
                RoomHistoryVisibility.INVITED -> StringR.string.room_settings_read_history_entry_members_only_invited
                RoomHistoryVisibility.JOINED -> StringR.string.room_settings_read_history_entry_members_only_joined
            }
    )
}
