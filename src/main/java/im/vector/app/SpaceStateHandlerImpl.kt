/*
 * Keeps the selected space in one state flow. Setting an id looks up its room summary in the
 * active session, and readers either take the latest value or collect the flow.
 */
package im.vector.app

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.ui.UiStateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.Optional
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SpaceStateHandlerImpl @Inject constructor(
        private val sessionDataSource: ActiveSessionDataSource,
        private val uiStateRepository: UiStateRepository,
        private val activeSessionHolder: ActiveSessionHolder,
        private val analyticsTracker: AnalyticsTracker,
        private val vectorPreferences: VectorPreferences,
) : SpaceStateHandler {

    /**
     * Starts empty, so until the first set call getCurrentSpace returns null and new collectors
     * first receive an empty Optional.
     */
    private val selectedSpaceFlow = MutableStateFlow<Optional<RoomSummary>>(Optional.empty())

    override fun getCurrentSpace(): RoomSummary? = selectedSpaceFlow.value.getOrNull()

    override fun setCurrentSpace(spaceId: String?) {
        // A null id, no active session or a null lookup result all give a null summary, which is
        // stored as an empty Optional and stands for all rooms.
        val summary = spaceId?.let { activeSessionHolder.getSafeActiveSession()?.roomService()?.getRoomSummary(it) }
        selectedSpaceFlow.value = Optional(summary)
    }

    override fun getSelectedSpaceFlow(): Flow<Optional<RoomSummary>> = selectedSpaceFlow
}
