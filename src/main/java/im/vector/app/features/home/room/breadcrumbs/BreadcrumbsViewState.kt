/*
 * Holds the breadcrumbs as an Async list, Uninitialized until the view model's first emission from
 * the session.
 */
package im.vector.app.features.home.room.breadcrumbs

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

data class BreadcrumbsViewState(
        /** The rooms displayed last, the latest first. */
        val asyncBreadcrumbs: Async<List<RoomSummary>> = Uninitialized
) : MavericksState
