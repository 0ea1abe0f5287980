package im.vector.app.features.invite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.platform.ButtonStateView
import im.vector.app.databinding.VectorInviteViewBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.strings.R
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The invitation to a room: who invites, and the buttons that accept or reject it. Each button
 * turns into a spinner once clicked, until the answer is known.
 */
@AndroidEntryPoint
class VectorInviteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        Hilt_VectorInviteView(context, attrs, defStyle) {

    interface Callback {
        fun onAcceptInvite()
        fun onRejectInvite()
    }

    @Inject lateinit var avatarRenderer: AvatarRenderer

    var callback: Callback? = null

    private val views = VectorInviteViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        views.inviteAcceptView.commonClicked = {
            views.inviteAcceptView.render(ButtonStateView.State.Loading)
            callback?.onAcceptInvite()
        }
        views.inviteRejectView.commonClicked = {
            views.inviteRejectView.render(ButtonStateView.State.Loading)
            callback?.onRejectInvite()
        }
    }

    /** Shows [inviter] as the sender of the invitation. */
    fun render(inviter: MatrixItem) {
        avatarRenderer.render(inviter, views.inviteAvatarView)
        views.inviteNameView.text = inviter.getBestName()
        views.inviteIdentifierView.text = inviter.id
        views.inviteLabelView.text = context.getString(R.string.send_you_invite)
    }
}
