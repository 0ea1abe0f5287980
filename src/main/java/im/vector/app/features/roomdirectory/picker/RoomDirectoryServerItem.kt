/*
 * Binds one server header into the item_room_directory_server layout: its name, a description, and
 * a remove icon that is visible only when canRemove is true. The picker controller sets neither
 * canRemove nor removeListener, so its headers show no remove icon.
 */
package im.vector.app.features.roomdirectory.picker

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
 * A server whose room directory can be browsed; a server the user added can be removed.
 */
@EpoxyModelClass
abstract class RoomDirectoryServerItem : VectorEpoxyModel<RoomDirectoryServerItem.Holder>(R.layout.item_room_directory_server) {

    @EpoxyAttribute var serverName: String? = null
    /**
     * The picker controller sets this only for the user's own server.
     */
    @EpoxyAttribute var serverDescription: String? = null
    /**
     * False by default, which hides the remove icon.
     */
    @EpoxyAttribute var canRemove: Boolean = false
    /**
     * DoNotHash leaves the listener out of the model's equality, so a new lambda on each build
     * does not mark the header as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var removeListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.nameView.text = serverName
        holder.descriptionView.setTextOrHide(serverDescription)
        // Set on each bind in both directions, so a recycled header does not keep a visible icon
        // from an earlier server.
        holder.removeView.isVisible = canRemove
        // Set even when the icon is hidden. A null listener leaves the icon with nothing to call.
        holder.removeView.onClick(removeListener)
    }

    /**
     * Looks up the header's three views by id in the item_room_directory_server layout.
     */
    class Holder : VectorEpoxyHolder() {
        val nameView by bind<TextView>(R.id.itemRoomDirectoryServerName)
        val descriptionView by bind<TextView>(R.id.itemRoomDirectoryServerDescription)
        /**
         * The remove icon, whose visibility depends on canRemove.
         */
        val removeView by bind<ImageView>(R.id.itemRoomDirectoryServerRemove)
    }
}
