/*
 * Binds one action row: the click action on the whole row, an icon that is hidden when none is
 * set, and the title text.
 */
package im.vector.app.features.userdirectory

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * An action at the top of the user directory (invite by link, scan a code, ...): an icon and a title.
 */
@EpoxyModelClass
abstract class ActionItem : VectorEpoxyModel<ActionItem.Holder>(R.layout.item_contact_action) {

    @EpoxyAttribute var title: String? = null
    /**
     * When null, bind hides the icon view and leaves its image as it was.
     */
    @EpoxyAttribute @DrawableRes var actionIconRes: Int? = null
    /**
     * Left out of the model's hash, so a fresh lambda on each build is not seen as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickAction: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickAction)
        val icon = actionIconRes
        // Set on each bind, because a recycled view may still show the previous row's icon.
        holder.actionIconImageView.isVisible = icon != null
        icon?.let { holder.actionIconImageView.setImageResource(it) }
        holder.actionTitleText.text = title
    }

    class Holder : VectorEpoxyHolder() {
        val actionTitleText by bind<TextView>(R.id.actionTitleText)
        val actionIconImageView by bind<ImageView>(R.id.actionIconImageView)
    }
}
