/*
 * Orders room summaries by display name, with rooms that have no summary or no name placed after
 * named ones.
 */
package im.vector.app.features.home.room.list;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Comparator;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.session.room.model.RoomSummary;

@StabilityInferred(parameters = 1)
public final class AlphabeticalRoomComparator implements Comparator<RoomSummary> {
    public static final int $stable = 0;

    @Inject
    public AlphabeticalRoomComparator() {
    }

    @Override
    public int compare(@Nullable RoomSummary room1, @Nullable RoomSummary room2) {
        String displayName;
        // A missing room2 or room2 name returns -1 and a missing room1 name returns 1. Otherwise
        // String.compareTo compares case-sensitively by character code, so "Zeta" (Z is 90) sorts
        // before "alpha" (a is 97).
        if ((room2 != null ? room2.displayName : null) == null) {
            return -1;
        } else {
            displayName = room1 != null ? room1.displayName : null;
            return (displayName == null) ? 1 : room1.displayName.compareTo(room2.displayName);
        }
    }
}
