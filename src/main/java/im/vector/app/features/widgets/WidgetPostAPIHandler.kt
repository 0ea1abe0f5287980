/*
 * Answers a fixed set of room queries posted by a widget through the mediator. The roomId comes
 * from the assisted factory, so each handler serves one room. handleWidgetRequest returns false
 * for an action it doesn't know, leaving that request unanswered here. It returns true once it has
 * sent either a response or an error.
 */
package im.vector.app.features.widgets

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.widgets.WidgetPostAPIMediator
import org.gallarel.android.sdk.api.util.JsonDict

/**
 * Answers the requests that a widget of the room [roomId] posts: a member's state, the number of joined
 * members and whether the room is encrypted. A request about another room is refused.
 */
class WidgetPostAPIHandler @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val stringProvider: StringProvider,
        private val session: Session,
) : WidgetPostAPIMediator.Handler {

    /**
     * The caller supplies roomId, as WidgetViewModel does, while injection supplies the strings
     * and session.
     */
    @AssistedFactory
    interface Factory {
        fun create(roomId: String): WidgetPostAPIHandler
    }

    override fun handleWidgetRequest(mediator: WidgetPostAPIMediator, eventData: JsonDict): Boolean {
        // A missing or non-string action is not claimed.
        val action = eventData["action"] as? String ?: return false
        if (action !in ACTIONS) return false
        val room = session.getRoom(roomId)
        // A room_id other than this handler's and a room the session doesn't have both get the
        // same error, and the request still counts as handled.
        if (eventData["room_id"] != roomId || room == null) {
            mediator.sendError(stringProvider.getString(R.string.widget_integration_missing_room_id), eventData)
            return true
        }
        when (action) {
            "membership_state" -> {
                // A non-string user_id counts as missing.
                val userId = eventData["user_id"] as? String
                if (userId == null) {
                    mediator.sendError(stringProvider.getString(R.string.widget_integration_missing_user_id), eventData)
                } else {
                    // If the user has no member state event in the room, the response object is
                    // null.
                    mediator.sendObjectResponse(room.stateService().getStateEvent(EventType.STATE_ROOM_MEMBER, QueryStringValue.Equals(userId))?.content, eventData)
                }
            }
            "get_membership_count" -> mediator.sendObjectResponse(room.membershipService().getNumberOfJoinedMembers(), eventData)
            "get_room_enc_state" -> mediator.sendObjectResponse(room.roomCryptoService().isEncrypted(), eventData)
        }
        return true
    }

    private companion object {
        val ACTIONS = setOf("membership_state", "get_membership_count", "get_room_enc_state")
    }
}
