/*
 * Rebuilds the rows from each state. The contacts book action comes first, when the configuration
 * enables it, followed by the rows for the directory search state. Loading and failure give one
 * row each. Success gives a placeholder when empty and one row per user. A user row is selected
 * when its id is in the state's selection and federated when its server part differs from the
 * current user's. Clicks, retries and the contacts action go to the callback, and the controller
 * keeps no state of its own.
 */
package im.vector.app.features.userdirectory

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.R
import im.vector.app.core.epoxy.ErrorWithRetryItem_
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.epoxy.NoResultItem_
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * The users that the directory search found, each marked when picked; a user of another
 * homeserver is marked as federated. Where the configuration allows it, the contacts book heads the list.
 */
class UserListController @Inject constructor(
        private val session: Session,
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val appConfiguration: AppConfiguration,
        private val errorFormatter: ErrorFormatter,
        private val bwiWellknownService: BwiWellknownService,
) : TypedEpoxyController<UserListViewState>() {

    interface Callback {
        fun onItemClick(user: User)
        fun onRetry()
        fun onContactBookClick()
    }

    /**
     * Set by the screen; while it is null, clicks, retries and the contacts action are ignored.
     */
    var callback: Callback? = null

    override fun buildModels(data: UserListViewState?) {
        // With no state, no rows are built at all, not even the contacts action.
        val state = data ?: return
        if (appConfiguration.enableAddFromPhonebook) {
            add(ActionItem_()
                    .id("contactBook")
                    .title(stringProvider.getString(R.string.contacts_book_title))
                    .actionIconRes(R.drawable.ic_baseline_perm_contact_calendar_24)
                    .clickAction { callback?.onContactBookClick() })
        }
        // Any async value other than these three falls to else, leaving only the contacts action,
        // if enabled.
        when (val users = state.directoryUsers) {
            is Loading -> add(LoadingItem_().id("loading"))
            is Fail -> add(ErrorWithRetryItem_().id("error").text(errorFormatter.toHumanReadable(users.error)).listener { callback?.onRetry() })
            is Success -> {
                // With an empty result the placeholder is the only search row, since the loop
                // below adds nothing.
                if (users().isEmpty()) add(NoResultItem_().id("noResult").text(stringProvider.getString(R.string.no_result_placeholder)))
                // Read once per build rather than once per user.
                val selectedIds = state.getSelectedMatrixId()
                // Everything after the first colon: for the id @a:one.test this is one.test.
                val myDomain = session.myUserId.substringAfter(':')
                // Each user's server part is compared with the current user's: against one.test,
                // @b:one.test is local and @c:two.test is federated.
                users().forEach { user ->
                    add(UserDirectoryUserItem_()
                            .id(user.userId)
                            .avatarRenderer(avatarRenderer)
                            .matrixItem(user.toMatrixItem())
                            .selected(user.userId in selectedIds)
                            .izFederated(user.userId.substringAfter(':') != myDomain)
                            .clickListener { callback?.onItemClick(user) })
                }
            }
            else -> Unit
        }
    }
}
