/*
 * Turns the ignored-users state into Epoxy models. update() stores the state and asks for a
 * rebuild, and buildModels() reads it back. A click on a user row reports that user's id through
 * callback, which the fragment sets while its view exists.
 */
package im.vector.app.features.settings.ignored

import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.epoxy.NoResultItem_
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/**
 * The ignored users, or a line saying that there are none.
 */
class IgnoredUsersController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
) : EpoxyController() {

    var callback: Callback? = null
    private var viewState: IgnoredUsersViewState? = null

    fun update(viewState: IgnoredUsersViewState) {
        this.viewState = viewState
        requestModelBuild()
    }

    override fun buildModels() {
        // Before the first update() there is no state, so no models are built and the list stays
        // blank, without the no-result line.
        val ignoredUsers = viewState?.ignoredUsers ?: return
        // Inside userItem { } the receiver is the builder, so host is needed to reach the
        // controller's own fields.
        val host = this
        if (ignoredUsers.isEmpty()) {
            NoResultItem_()
                    .id("empty")
                    .text(stringProvider.getString(StringsR.string.no_ignored_users))
                    .addTo(this)
        } else {
            ignoredUsers.forEach { user ->
                userItem {
                    id(user.id)
                    avatarRenderer(host.avatarRenderer)
                    matrixItem(user)
                    // The callback is read at click time, so a click after the fragment has
                    // cleared it does nothing.
                    itemClickAction { host.callback?.onUserIdClicked(user.id) }
                }
            }
        }
    }

    interface Callback {
        fun onUserIdClicked(userId: String)
    }
}
