/*
 * Epoxy model of one room row: on bind it renders the avatar and best name of matrixItem and makes
 * the whole row forward clicks to globalListener.
 */
package im.vector.app.features.roomdirectory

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
 * A room of the directory search that is not in the public list, e.g. one typed by its alias.
 */
@EpoxyModelClass
abstract class UnknownRoomItem : VectorEpoxyModel<UnknownRoomItem.Holder>(R.layout.item_unknown_room) {

    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    /**
     * DoNotHash keeps the listener out of the model's equality, so a new lambda on every build
     * does not by itself rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var globalListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.rootView.onClick(globalListener)
        avatarRenderer.render(matrixItem, holder.avatarView)
        holder.nameView.text = matrixItem.getBestName()
    }

    class Holder : VectorEpoxyHolder() {
        /**
         * Views of item_unknown_room, found by these ids.
         */
        val rootView by bind<View>(R.id.itemUnknownRoomLayout)
        val avatarView by bind<ImageView>(R.id.itemUnknownRoomAvatar)
        val nameView by bind<TextView>(R.id.itemUnknownRoomName)
    }
}
