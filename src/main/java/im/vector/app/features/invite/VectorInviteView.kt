package im.vector.app.features.invite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import im.vector.app.core.platform.ButtonStateView
import im.vector.app.databinding.VectorInviteViewBinding

/**
 * The invitation to a room: who invites, and the buttons that accept or reject it. Each button
 * turns into a spinner once clicked, until the answer is known.
 */
class VectorInviteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        ConstraintLayout(context, attrs, defStyle) {

    interface Callback {
        fun onAcceptInvite()
        fun onRejectInvite()
    }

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
}
