/*
 * Orders room summaries by the origin server timestamp of each room's latest previewable event. A
 * list sorted with it shows the most recently active room first.
 */
package im.vector.app.features.home.room.list;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Comparator;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.session.events.model.Event;
import org.gallarel.android.sdk.api.session.room.model.RoomSummary;
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent;

@StabilityInferred(parameters = 1)
public final class ChronologicalRoomComparator implements Comparator<RoomSummary> {
    public static final int $stable = 0;

    @Inject
    public ChronologicalRoomComparator() {
    }

    // Newest latest event first; rooms without a previewable event go last.
    @Override
    public int compare(@Nullable RoomSummary o1, @Nullable RoomSummary o2) {
        TimelineEvent latestPreviewableEvent2;
        TimelineEvent latestPreviewableEvent;
        Event root;
        // A room counts as having an event only if both the timeline event and its root event
        // exist. o2 is checked first, so when neither room has one the result is -1.
        if (((o2 == null || (latestPreviewableEvent2 = o2.latestPreviewableEvent) == null)
                ? null : latestPreviewableEvent2.root) == null) {
            return -1;
        } else if (((o1 == null || (latestPreviewableEvent = o1.latestPreviewableEvent) == null)
                ? null : latestPreviewableEvent.root) == null) {
            return 1;
        } else {
            TimelineEvent latestPreviewableEvent1 = o2.latestPreviewableEvent;
            Long value = (latestPreviewableEvent1 == null
                    || (root = latestPreviewableEvent1.root) == null) ? null : root.originServerTs;
            // A root event without an origin server timestamp counts as time 0, so it sorts after
            // any dated event.
            long timestamp2 = value != null ? value : 0L;
            TimelineEvent latestPreviewableEvent3 = o1.latestPreviewableEvent;
            Event root1 = null;
            if ((latestPreviewableEvent3 != null)) {
                root1 = latestPreviewableEvent3.root;
            }
            value = (root1 != null ? root1.originServerTs : null);
            long diff = value != null ? value.longValue() : 0L;
            // Example: o1 at 1000 and o2 at 2500 give diff 1500, so 1 is returned and o2 sorts
            // before o1.
            diff = timestamp2 - diff;
            // Mapping the long difference to -1, 0 or 1 avoids narrowing it to int, which could
            // flip its sign for large gaps.
            return (diff > 0) ? 1 : ((diff < 0) ? -1 : 0);
        }
    }
}
