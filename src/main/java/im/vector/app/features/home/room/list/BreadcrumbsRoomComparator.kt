/*
 * Sorts room summaries so rooms with a breadcrumbs index come first, in ascending index order, and
 * rooms without one follow in the order ChronologicalRoomComparator gives.
 */
package im.vector.app.features.home.room.list

import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import java.util.Comparator
import javax.inject.Inject

class BreadcrumbsRoomComparator @Inject constructor(
    private val chronologicalRoomComparator: ChronologicalRoomComparator,
) : Comparator<RoomSummary> {

    override fun compare(o1: RoomSummary?, o2: RoomSummary?): Int {
        // -1 means the room is not in the breadcrumbs
        val index1 = o1?.breadcrumbsIndex ?: -1
        val index2 = o2?.breadcrumbsIndex ?: -1
        // A null summary also counts as -1, so it sorts after every breadcrumb room.
        return if (index1 == -1) {
            if (index2 == -1) {
                chronologicalRoomComparator.compare(o1, o2)
            } else {
                1
            }
        } else if (index2 == -1) {
            -1
        } else {
            // Indices 2 and 5 give -3, so index 2 sorts first.
            index1 - index2
        }
    }
}
