/*
 * Handles read markers and read receipts for one room. All writes go through the set-read-markers
 * task. markAsRead chooses which markers to force from its mode, while each single-event setter
 * passes one event id and leaves the other null. Reads come from the session database, either as a
 * direct check of whether an event is read or as live data that Monarchy refreshes when marker or
 * receipt entities change.
 */
package org.gallarel.android.sdk.internal.session.room.read

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zhuinden.monarchy.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.room.model.ReadReceipt
import org.gallarel.android.sdk.api.session.room.read.ReadService
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper
import org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity
import org.gallarel.android.sdk.internal.database.query.isEventRead
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.database.query.whereEventId
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource

internal class DefaultReadService @AssistedInject constructor(
        @Assisted private val roomId: String,
        @SessionDatabase private val monarchy: Monarchy,
        private val setReadMarkersTask: SetReadMarkersTask,
        private val readReceiptsSummaryMapper: ReadReceiptsSummaryMapper,
        @UserId private val userId: String,
        private val homeServerCapabilitiesDataSource: HomeServerCapabilitiesDataSource,
        private val coroutineDispatchers: MatrixCoroutineDispatchers
) : ReadService {

    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultReadService
    }

    /**
     * READ_MARKER forces only the read marker and READ_RECEIPT forces only the receipt. BOTH
     * forces both, and any other mode forces neither.
     */
    override suspend fun markAsRead(params: ReadService.MarkAsReadParams) {
        val taskParams = SetReadMarkersTask.Params(
                roomId = roomId,
                forceReadMarker = params.forceReadMarker(),
                forceReadReceipt = params.forceReadReceipt()
        )
        setReadMarkersTask.execute(taskParams)
    }

    override suspend fun setReadReceipt(eventId: String) {
        // The mirror of setReadMarker: the receipt gets the event id, and the fully-read event is
        // null.
        setReadMarkersTask.execute(SetReadMarkersTask.Params(roomId, fullyReadEventId = null, readReceiptEventId = eventId))
    }

    override suspend fun setReadMarker(fullyReadEventId: String) {
        setReadMarkersTask.execute(SetReadMarkersTask.Params(roomId, fullyReadEventId = fullyReadEventId, readReceiptEventId = null))
    }

    override fun isEventRead(eventId: String): Boolean {
        // Delegates to the query helper of the same name, passing the session user's id and this
        // room.
        return isEventRead(monarchy, userId, roomId, eventId)
    }

    override fun getReadMarkerLive(): LiveData<Optional<String>> {
        // Only the first marker's event id is used. If the room has no marker, the Optional is
        // empty.
        return monarchy.findAllMappedWithChanges(
                { realm -> ReadMarkerEntity.where(realm, roomId) },
                { it.eventId }
        ).map { Optional(it.firstOrNull()) }
    }

    override fun getEventReadReceiptsLive(eventId: String): LiveData<List<ReadReceipt>> {
        // The mapped event ids only trigger updates. On each change the mapper rebuilds the
        // summary from roomId and eventId, not from the emitted list.
        return monarchy.findAllMappedWithChanges(
                { realm -> ReadReceiptEntity.whereEventId(realm, roomId, eventId) },
                { it.eventId }
        ).map { readReceiptsSummaryMapper.map(roomId, eventId) }
    }

    /**
     * BOTH satisfies this helper and forceReadReceipt alike, so it forces the marker and the
     * receipt together.
     */
    private fun ReadService.MarkAsReadParams.forceReadMarker() =
            this == ReadService.MarkAsReadParams.READ_MARKER || this == ReadService.MarkAsReadParams.BOTH

    private fun ReadService.MarkAsReadParams.forceReadReceipt() =
            this == ReadService.MarkAsReadParams.READ_RECEIPT || this == ReadService.MarkAsReadParams.BOTH
}
