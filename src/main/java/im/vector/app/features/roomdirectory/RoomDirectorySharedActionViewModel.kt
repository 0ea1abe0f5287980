/*
 * Carries RoomDirectorySharedAction values from the directory pages to the activity hosting them.
 */
package im.vector.app.features.roomdirectory

import im.vector.app.core.platform.VectorSharedActionViewModel
import javax.inject.Inject

class RoomDirectorySharedActionViewModel @Inject constructor() : VectorSharedActionViewModel<RoomDirectorySharedAction>()
