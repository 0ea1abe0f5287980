/*
 * Follows one live location share, named by its beacon event, as a Flow. The room service's
 * LiveData becomes a flow, and each optional value is unwrapped, so a missing summary is emitted
 * as null. An unknown room gives an empty flow that emits nothing.
 */
package im.vector.app.features.location.live

import androidx.lifecycle.asFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.model.livelocation.LiveLocationShareAggregatedSummary

/**
 * The summary of the live location share that a beacon info event started, as it changes.
 */
class GetLiveLocationShareSummaryUseCase @Inject constructor(
        private val session: Session,
) {

    fun execute(roomId: String, eventId: String): Flow<LiveLocationShareAggregatedSummary?> {
        val room = session.getRoom(roomId) ?: return emptyFlow()
        return room.locationSharingService().getLiveLocationShareSummary(eventId).asFlow().map { it.getOrNull() }
    }
}
