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
 * steps below ([UserVerificationFragment]) as the request moves on.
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
            childFragmentManager.beginTransaction()
                    .replace(views.bottomSheetFragmentContainer.id, UserVerificationFragment())
                    .commitNow()
        }
    }

    override fun invalidate() = withState(viewModel) { state ->
        val session = requireContext().singletonEntryPoint().activeSessionHolder().getSafeActiveSession()
        val matrixItem = session?.userService()?.getUser(state.otherUserId)?.toMatrixItem() ?: MatrixItem.UserItem(state.otherUserId)
        avatarRenderer.render(matrixItem, views.otherUserAvatarImageView)
        views.otherUserNameText.text = matrixItem.getBestName()
    }

    companion object {
        fun newInstance(otherUserId: String, transactionId: String?) = UserVerificationBottomSheet().apply {
            arguments = bundleOf(Mavericks.KEY_ARG to UserVerificationArgs(otherUserId, transactionId))
        }
    }
}
