/*
 * Builds one room-name field for each key of the state's default rooms and reports every edit back
 * with that key, so the state can store the name and the list can be rebuilt from it.
 */
package im.vector.app.features.spaces.create

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.form.FormEditTextItem_
import javax.inject.Inject

/**
 * The names of the rooms to create in the new space, one field each; a field left empty creates no room.
 */
class SpaceDefaultRoomEpoxyController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
) : TypedEpoxyController<CreateSpaceState>() {

    interface Listener {
        fun onNameChange(index: Int, newName: String)
    }

    var listener: Listener? = null

    override fun buildModels(data: CreateSpaceState?) {
        data ?: return
        // Sorting keeps the fields in index order whatever order the map holds, and the id
        // roomName plus the index stays the same across rebuilds, so each field keeps its view.
        data.defaultRooms.keys.sorted().forEach { index ->
            FormEditTextItem_()
                    .id("roomName$index")
                    .hint(stringProvider.getString(R.string.create_room_name_section))
                    .value(data.defaultRooms[index])
                    .onTextChange { listener?.onNameChange(index, it) }
                    .addTo(this)
        }
    }
}
