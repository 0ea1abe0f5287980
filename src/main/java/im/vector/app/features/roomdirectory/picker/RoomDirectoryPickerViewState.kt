package im.vector.app.features.roomdirectory.picker

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

/** The directories that the picker lists, once the homeserver has told its networks. */
data class RoomDirectoryPickerViewState(
        val directories: Async<List<RoomDirectoryServer>> = Uninitialized,
) : MavericksState
