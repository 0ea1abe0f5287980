/*
 * Epoxy model for one manageable room row: bind draws the avatar and best name, shows the
 * suggested label only when suggested is true, mirrors selected in a checkbox, and sends clicks on
 * the whole row to the listener.
 */
package im.vector.app.features.spaces.manage

import android.widget.CheckBox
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
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A room of a space in the list of rooms to manage: it can be ticked, and is marked when suggested.
 */
@EpoxyModelClass
abstract class RoomManageSelectionItem : VectorEpoxyModel<RoomManageSelectionItem.Holder>(R.layout.item_room_to_manage_in_space) {

    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute var selected: Boolean = false
    @EpoxyAttribute var suggested: Boolean = false
    /**
     * DoNotHash leaves the listener out of the model's equals and hashCode, so a fresh lambda on
     * each build does not make Epoxy rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        avatarRenderer.render(matrixItem, holder.avatarImageView)
        holder.titleText.text = matrixItem.getBestName()
        holder.suggestedText.isVisible = suggested
        holder.checkBox.isChecked = selected
        // The box only displays the state: ticking goes through the row click and a later rebind
        // with the new selected value.
        holder.checkBox.isClickable = false
        holder.view.onClick(itemClickListener)
    }

    /**
     * The bound layout, including any override given through layout(), must hold all four of these
     * ids.
     */
    class Holder : VectorEpoxyHolder() {
        val avatarImageView by bind<ImageView>(R.id.itemAddRoomRoomAvatar)
        val titleText by bind<TextView>(R.id.itemAddRoomRoomNameText)
        val suggestedText by bind<TextView>(R.id.itemManageRoomSuggested)
        val checkBox by bind<CheckBox>(R.id.itemAddRoomRoomCheckBox)
    }
}
