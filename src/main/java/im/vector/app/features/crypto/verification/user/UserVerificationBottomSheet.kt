package im.vector.app.features.crypto.verification.user

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.databinding.BottomSheetVerificationBinding
import im.vector.app.features.crypto.verification.self.SelfVerificationFragment
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem

@Parcelize
data class UserVerificationArgs(
        val otherUserId: String,
        val transactionId: String? = null,
) : Parcelable

/**
 * The verification sheet: the user on the other side of a verification request, and the request's
 * steps below ([UserVerificationFragment]) as the request moves on; for this session itself, the
 * ways to verify it first ([SelfVerificationFragment]).
 */
@AndroidEntryPoint
class UserVerificationBottomSheet : Hilt_UserVerificationBottomSheet<BottomSheetVerificationBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer

    private val viewModel: UserVerificationViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetVerificationBinding {
        return BottomSheetVerificationBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            // Opened on this session itself, the sheet first offers the ways to verify it.
            val myUserId = requireContext().singletonEntryPoint().activeSessionHolder().getSafeActiveSession()?.myUserId
            val isSelf = withState(viewModel) { it.otherUserId == myUserId && it.transactionId == null }
            childFragmentManager.beginTransaction()
                    .replace(views.bottomSheetFragmentContainer.id, if (isSelf) SelfVerificationFragment() else UserVerificationFragment())
                    .commitNow()
        }
    }

    override fun invalidate() = withState(viewModel) { state ->
        val session = requireContext().singletonEntryPoint().activeSessionHolder().getSafeActiveSession()
        val matrixItem = session?.userService()?.getUser(state.otherUserId)?.toMatrixItem() ?: MatrixItem.UserItem(state.otherUserId)
        avatarRenderer.render(matrixItem, views.otherUserAvatarImageView)
        views.otherUserNameText.text = matrixItem.getBestName()
        // A request of this session to the user's other sessions: the sheet follows it from then on.
        if (state.pendingRequest.invoke() != null && childFragmentManager.findFragmentById(views.bottomSheetFragmentContainer.id) is SelfVerificationFragment) {
            childFragmentManager.beginTransaction().replace(views.bottomSheetFragmentContainer.id, UserVerificationFragment()).commit()
        }
    }

    companion object {
        fun newInstance(otherUserId: String, transactionId: String?) = UserVerificationBottomSheet().apply {
            arguments = bundleOf(Mavericks.KEY_ARG to UserVerificationArgs(otherUserId, transactionId))
        }
    }
}
