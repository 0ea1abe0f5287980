/*
 * Epoxy row model for a pending room invite; bind fills name, subtitle, federation icon and
 * avatar, then derives both buttons' look and clickability from one ChangeMembershipState. Accept
 * reacts to the joining states and reject to the leaving states; any other state shows both as
 * plain buttons.
 */
package im.vector.app.features.home.room.list

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.ButtonStateView
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * An invite in the room list: the room, who invited the user, and buttons to accept or reject it
 * that show the progress of the answer while it is sent.
 */
@EpoxyModelClass
abstract class RoomInvitationItem : VectorEpoxyModel<RoomInvitationItem.Holder>(R.layout.item_room_invitation) {

    /**
     * All attributes count in the model's hash except the three listeners, so a new membership
     * state rebinds the row while a new lambda alone does not.
     */
    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute var secondLine: String? = null
    @EpoxyAttribute var showFederationIcon: Boolean = false
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null
    /**
     * lateinit and read for both buttons, so it must be set before bind.
     */
    @EpoxyAttribute lateinit var changeMembershipState: ChangeMembershipState
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var acceptListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var rejectListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        holder.nameView.text = matrixItem.displayName ?: matrixItem.id
        holder.subtitleView.text = secondLine
        // Null or empty text hides the subtitle, so no blank line is left under the name.
        holder.subtitleView.isVisible = !secondLine.isNullOrEmpty()
        holder.federationImageView.isVisible = showFederationIcon
        avatarRenderer.render(matrixItem, holder.avatarImageView)
        // Example: Joining shows accept loading while reject, falling to else, stays a button;
        // FailedJoining puts accept in its error state.
        holder.acceptView.render(
                when (changeMembershipState) {
                    is ChangeMembershipState.Joining -> ButtonStateView.State.Loading
                    is ChangeMembershipState.FailedJoining -> ButtonStateView.State.Error
                    else -> ButtonStateView.State.Button
                }
        )
        holder.rejectView.render(
                when (changeMembershipState) {
                    is ChangeMembershipState.Leaving -> ButtonStateView.State.Loading
                    is ChangeMembershipState.FailedLeaving -> ButtonStateView.State.Error
                    else -> ButtonStateView.State.Button
                }
        )
        // While one answer is sent, the other can't be given.
        val answering = changeMembershipState is ChangeMembershipState.Joining || changeMembershipState is ChangeMembershipState.Leaving
        // takeIf leaves both buttons with no handler during Joining or Leaving; after
        // FailedJoining or FailedLeaving both get their handlers back, so the user can try again
        // or answer the other way.
        holder.acceptView.commonClicked = acceptListener.takeIf { !answering }
        holder.rejectView.commonClicked = rejectListener.takeIf { !answering }
    }

    class Holder : VectorEpoxyHolder() {
        val nameView by bind<TextView>(R.id.roomInvitationNameView)
        val subtitleView by bind<TextView>(R.id.roomInvitationSubTitle)
        val avatarImageView by bind<ImageView>(R.id.roomInvitationAvatarImageView)
        val federationImageView by bind<ImageView>(R.id.roomInvitationFederationImageView)
        val acceptView by bind<ButtonStateView>(R.id.roomInvitationAccept)
        val rejectView by bind<ButtonStateView>(R.id.roomInvitationReject)
    }
}
