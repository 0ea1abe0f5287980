/*
 * One-off event for the page: the error from a failed request to stop ignoring a user.
 */
package im.vector.app.features.settings.ignored

import im.vector.app.core.platform.VectorViewEvents

sealed class IgnoredUsersViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : IgnoredUsersViewEvents()
}
