/*
 * The state starts with no ignored users and no request made; unIgnoreRequest is Loading while a
 * request runs.
 */
package im.vector.app.features.settings.ignored

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.util.MatrixItem

data class IgnoredUsersViewState(
        val ignoredUsers: List<MatrixItem.UserItem> = emptyList(),
        val unIgnoreRequest: Async<Unit> = Uninitialized,
) : MavericksState
