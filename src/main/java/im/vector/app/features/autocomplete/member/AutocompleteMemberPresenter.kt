package im.vector.app.features.autocomplete.member

import com.airbnb.epoxy.EpoxyControllerAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.members.roomMemberQueryParams
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Offers the members of the room [roomId] whose names match what the composer's text ends with.
 */
class AutocompleteMemberPresenter @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val session: Session,
        private val controller: AutocompleteMemberController,
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): AutocompleteMemberPresenter
    }

    val adapter: EpoxyControllerAdapter
        get() = controller.adapter

    /** Called with the member that the user chooses. */
    var listener: ((MatrixItem) -> Unit)?
        get() = controller.listener
        set(value) {
            controller.listener = value
        }

    /**
     * Lists the joined members, but the user, whose display name or user id holds [query], ignoring
     * case; tells whether any matched.
     */
    fun search(query: String): Boolean {
        val members = session.roomService().getRoom(roomId)
                ?.membershipService()
                ?.getRoomMembers(roomMemberQueryParams { memberships = listOf(Membership.JOIN) })
                .orEmpty()
                .filter { it.userId != session.myUserId }
                .filter { it.displayName.orEmpty().contains(query, ignoreCase = true) || it.userId.contains(query, ignoreCase = true) }
                .sortedBy { (it.displayName ?: it.userId).lowercase() }
        controller.setData(members)
        return members.isNotEmpty()
    }
}
