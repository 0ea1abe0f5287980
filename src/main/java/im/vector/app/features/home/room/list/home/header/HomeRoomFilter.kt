package im.vector.app.features.home.room.list.home.header

import androidx.annotation.StringRes
import im.vector.app.R

/**
 * The filters of the home's rooms that the filter header offers, each with its title.
 */
enum class HomeRoomFilter(@StringRes val titleRes: Int) {
    ALL(R.string.room_list_filter_all),
    UNREADS(R.string.room_list_filter_unreads),
    FAVOURITES(R.string.room_list_filter_favourites),
}
