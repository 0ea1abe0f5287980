/*
 * Epoxy model for one row in the add-rooms list: bind renders the avatar and best name from the
 * matrix item, ticks the checkbox to match selected, and routes clicks on the whole row to
 * itemClickListener.
 */
package im.vector.app.features.spaces.manage

import android.widget.CheckBox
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
 * A room that can be ticked to be added to a space.
 */
@EpoxyModelClass
abstract class RoomSelectionItem : VectorEpoxyModel<RoomSelectionItem.Holder>(R.layout.item_room_to_add_in_space) {

    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute var selected: Boolean = false
    /**
     * DoNotHash keeps the listener out of equals and hashCode, so the new lambda from each build
     * does not by itself make Epoxy rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // avatarRenderer and matrixItem are lateinit, so a model built without either throws here
        // once the row is bound.
        avatarRenderer.render(matrixItem, holder.avatarImageView)
        holder.titleText.text = matrixItem.getBestName()
        holder.checkBox.isChecked = selected
        // The whole row toggles the selection; the box itself only shows it.
        holder.checkBox.isClickable = false
        holder.view.onClick(itemClickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val avatarImageView by bind<ImageView>(R.id.itemAddRoomRoomAvatar)
        val titleText by bind<TextView>(R.id.itemAddRoomRoomNameText)
        val checkBox by bind<CheckBox>(R.id.itemAddRoomRoomCheckBox)
    }
}
