/*
 * Turns a stored live location share into its API summary.
 */
package org.gallarel.android.sdk.internal.database.mapper

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.room.model.livelocation.LiveLocationShareAggregatedSummary
import org.gallarel.android.sdk.internal.database.model.LiveLocationShareAggregatedSummaryEntity
import javax.inject.Inject

/**
 * Stateless, so TimelineEventMapper can construct one per call, and as a Monarchy.Mapper it can
 * also map Monarchy query results.
 */
internal class LiveLocationShareAggregatedSummaryMapper @Inject constructor() :
        Monarchy.Mapper<LiveLocationShareAggregatedSummary, LiveLocationShareAggregatedSummaryEntity> {

    /**
     * The beacon event id and the related event ids stay behind; the last location is parsed from
     * JSON, staying null if none is stored.
     */
    override fun map(from: LiveLocationShareAggregatedSummaryEntity): LiveLocationShareAggregatedSummary {
        return LiveLocationShareAggregatedSummary(
                roomId = from.roomId,
                userId = from.userId,
                isActive = from.isActive,
                endOfLiveTimestampMillis = from.endOfLiveTimestampMillis,
                lastLocationDataContent = ContentMapper.map(from.lastLocationContent)
        )
    }
}
