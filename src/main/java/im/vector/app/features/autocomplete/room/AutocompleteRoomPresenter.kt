/*
 * Finds the joined rooms whose canonical alias contains the typed text and passes them to
 * AutocompleteRoomController. It exposes that controller's adapter and click listener. search
 * rebuilds the whole list on each call from the session's room summaries, reading each room's
 * canonical alias through canonicalAlias.
 */
package im.vector.app.features.autocomplete.room

import android.content.Context
import com.airbnb.epoxy.EpoxyControllerAdapter
import javax.inject.Inject
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.roomSummaryQueryParams
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Offers the rooms whose aliases match what the composer's text ends with.
 */
class AutocompleteRoomPresenter @Inject constructor(
        private val context: Context,
        private val controller: AutocompleteRoomController,
        private val session: Session,
) {

    /**
     * The view attaches this adapter. It belongs to the controller, so every setData call in
     * search refreshes what it shows.
     */
    val adapter: EpoxyControllerAdapter
        get() = controller.adapter

    /** Called with the room that the user chooses. */
    var listener: ((MatrixItem) -> Unit)?
        get() = controller.listener
        set(value) {
            // Stored on the controller, which invokes it when a row is clicked.
            controller.listener = value
        }

    /** Lists the joined rooms whose main alias holds [query], ignoring case; tells whether any matched. */
    fun search(query: String): Boolean {
        // mapNotNull drops rooms without a string canonical alias; the rest become items whose id
        // is the alias. For example, query "dev" keeps an alias containing "Dev". Sorting compares
        // the aliases as plain strings, so it is case-sensitive.
        val rooms = session.roomService().getRoomSummaries(roomSummaryQueryParams { memberships = listOf(Membership.JOIN) })
                .mapNotNull { summary -> canonicalAlias(summary.roomId)?.let { MatrixItem.RoomAliasItem(it, summary.displayName, summary.avatarUrl) } }
                .filter { it.id.contains(query, ignoreCase = true) }
                .sortedBy { it.id }
        // An empty list clears any rows shown before.
        controller.setData(rooms)
        // True tells the caller there is something to show.
        return rooms.isNotEmpty()
    }

    /**
     * Reads the alias field of the room's canonical alias state event stored under an empty state
     * key. Returns null when the room, the event, its content or a string value is absent.
     */
    private fun canonicalAlias(roomId: String): String? =
            session.roomService().getRoom(roomId)?.stateService()?.getStateEvent(EventType.STATE_ROOM_CANONICAL_ALIAS, QueryStringValue.IsEmpty)
                    ?.content?.get("alias") as? String
}
