/*
 * Keeps the state's breadcrumbs in step with the session. At creation it subscribes to the
 * session's live breadcrumbs of joined rooms and copies each emission into the state as an Async.
 * It handles no actions, and it is created through Hilt with the initial state that Mavericks
 * gives it.
 */
package im.vector.app.features.home.room.breadcrumbs

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.roomSummaryQueryParams

/**
 * The breadcrumbs: the joined rooms that the user displayed last.
 */
class BreadcrumbsViewModel @AssistedInject constructor(
        @Assisted initialState: BreadcrumbsViewState,
        session: Session,
) : VectorViewModel<BreadcrumbsViewState, VectorViewModelAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<BreadcrumbsViewModel, BreadcrumbsViewState> {
        override fun create(initialState: BreadcrumbsViewState): BreadcrumbsViewModel
    }

    companion object : MavericksViewModelFactory<BreadcrumbsViewModel, BreadcrumbsViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * execute writes Loading first, then each value as Success, or a failure as Fail, into
         * asyncBreadcrumbs for as long as the view model lives.
         */
        session.roomService().getBreadcrumbsLive(roomSummaryQueryParams { memberships = listOf(Membership.JOIN) }).asFlow()
                .execute { copy(asyncBreadcrumbs = it) }
    }

    override fun handle(action: VectorViewModelAction) = Unit
}
