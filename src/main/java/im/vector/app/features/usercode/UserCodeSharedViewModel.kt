/*
 * At creation it fills the state once, with the user as a matrix item and the permalink to the
 * user. It then answers each action by posting a one-shot event. Sharing posts the link inside a
 * translated invite text, with a title and a rich title. A scanned code posts an open-link event
 * when the permalink service finds an id in it, and a toast otherwise. The activity consumes the
 * events and the fragment draws the state.
 */
package im.vector.app.features.usercode

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * The user's own code: the link to the user that the QR code holds and that the user shares; a
 * code scanned from someone else opens the user or room that it links to.
 */
class UserCodeSharedViewModel @AssistedInject constructor(
        @Assisted initialState: UserCodeState,
        private val session: Session,
        private val stringProvider: StringProvider,
) : VectorViewModel<UserCodeState, UserCodeActions, UserCodeShareViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<UserCodeSharedViewModel, UserCodeState> {
        override fun create(initialState: UserCodeState): UserCodeSharedViewModel
    }

    companion object : MavericksViewModelFactory<UserCodeSharedViewModel, UserCodeState> by hiltMavericksViewModelFactory()

    init {
        /**
         * A user the session does not know still gets an item built from the id alone, so the
         * screen has something to draw.
         */
        val user = session.userService().getUser(initialState.userId)?.toMatrixItem() ?: MatrixItem.UserItem(initialState.userId)
        setState { copy(matrixItem = user, shareLink = session.permalinkService().createPermalink(initialState.userId)) }
    }

    override fun handle(action: UserCodeActions) {
        when (action) {
            UserCodeActions.ShareByText -> withState { state ->
                val link = state.shareLink ?: return@withState
                _viewEvents.post(UserCodeShareViewEvents.SharePlainText(
                        text = stringProvider.getString(R.string.invite_friends_text, link),
                        title = stringProvider.getString(R.string.invite_friends),
                        richPlainText = stringProvider.getString(R.string.invite_friends_rich_title)
                ))
            }
            is UserCodeActions.DecodedQRCode -> _viewEvents.post(
                    if (session.permalinkService().getLinkedId(action.code) != null) {
                        // The raw scanned text is passed on, not the parsed id; the activity hands
                        // it to the permalink handler as a URI.
                        UserCodeShareViewEvents.OpenLink(action.code)
                    } else {
                        // Text in which the permalink service finds no id only produces this
                        // toast.
                        UserCodeShareViewEvents.ToastMessage(stringProvider.getString(R.string.permalink_malformed))
                    }
            )
        }
    }
}
