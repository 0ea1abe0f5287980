/*
 * Renders one tappable row of the verification sheet: a coloured title, an optional subtitle and
 * an optional tinted icon. bind copies the attributes into the holder's three views each time the
 * row is bound. verificationAction builds such a row with its key as the Epoxy id, using one
 * colour for both title and icon.
 */
package im.vector.app.features.crypto.verification.epoxy

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.widget.ImageViewCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.ModelCollector
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.setTextOrHide

/**
 * An action of the verification sheet: a title and a subtitle in the given colour, and an icon.
 */
@EpoxyModelClass
abstract class BottomSheetVerificationActionItem : VectorEpoxyModel<BottomSheetVerificationActionItem.Holder>(R.layout.item_verification_action) {

    /**
     * -1 means no icon, and bind then clears the image.
     */
    @EpoxyAttribute @DrawableRes var iconRes: Int = -1
    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute var subTitle: String? = null
    @EpoxyAttribute @ColorInt var titleColor: Int = 0
    /**
     * -1 leaves the icon's tint as it is.
     */
    @EpoxyAttribute @ColorInt var iconColor: Int = -1
    /**
     * DoNotHash keeps a new lambda on each build from counting as a change of the model; it must
     * be set before bind, because reading an unset lateinit throws.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var listener: ClickListener

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        holder.title.text = title
        holder.title.setTextColor(titleColor)
        holder.subTitle.setTextOrHide(subTitle)
        if (iconRes != -1) {
            holder.icon.setImageResource(iconRes)
            if (iconColor != -1) {
                ImageViewCompat.setImageTintList(holder.icon, ColorStateList.valueOf(iconColor))
            }
        } else {
            // Clearing the drawable keeps a recycled view from showing a previous row's icon.
            holder.icon.setImageDrawable(null)
        }
    }

    class Holder : VectorEpoxyHolder() {
        val title by bind<TextView>(R.id.itemVerificationActionTitle)
        val subTitle by bind<TextView>(R.id.itemVerificationActionSubTitle)
        val icon by bind<ImageView>(R.id.itemVerificationActionIcon)
    }
}

/** A verification sheet's action [key]: its [title] and icon [iconRes] in [color], [onClick] on a tap. */
fun ModelCollector.verificationAction(key: String, title: String, color: Int, iconRes: Int, onClick: () -> Unit) = bottomSheetVerificationActionItem {
    // The key is the row's Epoxy id, so every action in one sheet needs a different key.
    id(key)
    title(title)
    titleColor(color)
    iconRes(iconRes)
    iconColor(color)
    // The tapped view is ignored; onClick takes no arguments.
    listener { onClick() }
}
