/*
 * Shows one reader of an event as a row: bind draws the avatar for the matrix item, shows its
 * display name or, without one, its id, and the formatted time.
 */
package im.vector.app.features.home.room.detail.timeline.readreceipts

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A reader of an event: avatar, name and when they read it.
 */
@EpoxyModelClass
abstract class DisplayReadReceiptItem : VectorEpoxyModel<DisplayReadReceiptItem.Holder>(R.layout.item_display_read_receipt) {

    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    /**
     * Not hashed, so the renderer is not part of the row's equality.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute var timestamp: String? = null
    /**
     * Not hashed either; a null listener is passed to onClick as it is.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var userClicked: ((View) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        avatarRenderer.render(matrixItem, holder.avatarView)
        // A reader with no display name shows the raw user id instead.
        holder.displayNameView.text = matrixItem.displayName ?: matrixItem.id
        holder.timestampView.text = timestamp
        holder.view.onClick(userClicked)
    }

    class Holder : VectorEpoxyHolder() {
        val avatarView by bind<ImageView>(R.id.readReceiptAvatar)
        val displayNameView by bind<TextView>(R.id.readReceiptName)
        val timestampView by bind<TextView>(R.id.readReceiptDate)
    }
}
