/*
 * Carries the picked visibility from the sheet to the settings page. Both take this view model
 * from the activity's ViewModelProvider, so they share one instance of it.
 */
package im.vector.app.features.roomprofile.settings.historyvisibility

import im.vector.app.core.platform.VectorSharedAction
import im.vector.app.core.platform.VectorSharedActionViewModel
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomHistoryVisibility

/** The history visibility chosen in the sheet. */
data class RoomHistoryVisibilitySharedAction(val roomHistoryVisibility: RoomHistoryVisibility) : VectorSharedAction

class RoomHistoryVisibilitySharedActionViewModel @Inject constructor() : VectorSharedActionViewModel<RoomHistoryVisibilitySharedAction>()
