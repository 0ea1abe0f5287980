/*
 * Holds a space's name and its joined members, sorted by name, plus the current search term. The
 * member list comes from a live query on the space's membership and replaces the state's list on
 * every change; the search term is stored only, and filtering is left to the list controller. If
 * the space is not known to the session, the name stays null and no member query starts.
 */
package im.vector.app.features.spaces.people

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsTracker
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.members.roomMemberQueryParams
import org.gallarel.android.sdk.api.session.room.model.Membership

/**
 * The members of a space who have joined it, by name.
 */
class SpacePeopleViewModel @AssistedInject constructor(
        @Assisted initialState: SpacePeopleViewState,
        private val wellknownService: BwiWellknownService,
        private val session: Session,
        private val analyticsTracker: AnalyticsTracker,
) : VectorViewModel<SpacePeopleViewState, SpacePeopleViewAction, EmptyViewEvents>(initialState) {

    /**
     * Lets Hilt build this view model with the Mavericks initial state passed in at creation.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SpacePeopleViewModel, SpacePeopleViewState> {
        override fun create(initialState: SpacePeopleViewState): SpacePeopleViewModel
    }

    companion object : MavericksViewModelFactory<SpacePeopleViewModel, SpacePeopleViewState> by hiltMavericksViewModelFactory()

    /**
     * A null room leaves members Uninitialized, so the fragment's progress bar stays visible.
     */
    init {
        val room = session.roomService().getRoom(initialState.spaceId)
        setState { copy(spaceName = room?.roomSummary()?.displayName) }
        room?.membershipService()
                ?.getRoomMembersLive(roomMemberQueryParams { memberships = listOf(Membership.JOIN) })
                ?.asFlow()
                ?.onEach { members -> setState { copy(members = Success(members.sortedBy { (it.displayName ?: it.userId).lowercase() })) } }
                ?.launchIn(viewModelScope)
    }

    /**
     * Stores the term only; rows are filtered when the controller builds them.
     */
    override fun handle(action: SpacePeopleViewAction) {
        when (action) {
            is SpacePeopleViewAction.Filter -> setState { copy(filter = action.filter) }
        }
    }
}
