/*
 * Binds one directory entry into the item_room_directory layout. The whole row carries the click
 * listener, the name is set as given, the description goes through setTextOrHide, and the tick is
 * visible only when checked is true.
 */
package im.vector.app.features.roomdirectory.picker

import android.view.View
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
import im.vector.app.core.extensions.setTextOrHide

/**
 * A directory of the picker: its name and description, ticked when it is the one shown.
 */
@EpoxyModelClass
abstract class RoomDirectoryItem : VectorEpoxyModel<Holder>(R.layout.item_room_directory) {

    /**
     * Part of the model's state for equality and diffing. bind shows no avatar.
     */
    @EpoxyAttribute var directoryAvatarUrl: String? = null
    @EpoxyAttribute var directoryName: String? = null
    @EpoxyAttribute var directoryDescription: String? = null
    @EpoxyAttribute var includeAllNetworks: Boolean = false
    /**
     * Set by the picker controller when this entry equals the directory currently shown.
     */
    @EpoxyAttribute var checked: Boolean = false
    /**
     * DoNotHash leaves the listener out of the model's equality, so a new lambda on each build
     * does not make the row count as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var globalListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Set on each bind, so a recycled row takes the listener of the entry it now shows.
        holder.rootView.onClick(globalListener)
        holder.nameView.text = directoryName
        holder.descriptionView.setTextOrHide(directoryDescription)
        // Recycled rows are reset too, because visibility is set on each bind in both directions.
        holder.checkedView.isVisible = checked
    }
}

/** The views of a [RoomDirectoryItem] (its generated model names it at the package's top level). */
class Holder : VectorEpoxyHolder() {
    /**
     * The row's root view, which takes the click.
     */
    val rootView by bind<View>(R.id.itemRoomDirectoryLayout)
    val nameView by bind<TextView>(R.id.itemRoomDirectoryName)
    val descriptionView by bind<TextView>(R.id.itemRoomDirectoryDescription)
    /**
     * The tick that marks the directory currently shown.
     */
    val checkedView by bind<ImageView>(R.id.itemRoomDirectoryChecked)
}
