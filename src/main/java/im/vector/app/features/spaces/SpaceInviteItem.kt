/*
 * Binds one invite row: selection state, best name, avatar, an "invited by" line, and two click
 * paths. A tap runs onInviteSelectedListener and a long press runs onLongClickListener. The
 * controller routes these to the callback's onSpaceInviteSelected and onSpaceInvitePreview.
 */
package im.vector.app.features.spaces

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A space that the user is invited to, in the space list: its avatar and name, and who invited the user.
 */
@EpoxyModelClass
abstract class SpaceInviteItem : VectorEpoxyModel<SpaceInviteItem.Holder>(R.layout.item_space_invite) {

    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    /**
     * Inserted as the argument of the invited_by string. The controller passes
     * inviterId.orEmpty(), so no null reaches this field from there.
     */
    @EpoxyAttribute var inviter: String = ""
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    /**
     * Only sets the root view's selected state.
     */
    @EpoxyAttribute var selected: Boolean = false
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onLongClickListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onInviteSelectedListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.root.isSelected = selected
        holder.name.text = matrixItem.getBestName()
        // The format string comes from a separate strings module's R, with inviter as its only
        // argument.
        holder.inviter.text = holder.view.context.getString(im.vector.lib.strings.R.string.invited_by, inviter)
        avatarRenderer.render(matrixItem, holder.avatar)
        holder.root.onClick(onInviteSelectedListener)
        // The long press counts as consumed only when a listener is set.
        holder.root.setOnLongClickListener { view -> onLongClickListener?.invoke(view); onLongClickListener != null }
    }

    class Holder : VectorEpoxyHolder() {
        val root by bind<View>(R.id.root)
        val avatar by bind<ImageView>(R.id.avatar)
        val name by bind<TextView>(R.id.name)
        val inviter by bind<TextView>(R.id.inviterText)
    }
}
