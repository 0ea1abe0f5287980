/*
 * Epoxy model of one row in the email and phone number list. The controller sets its attributes,
 * and bind copies them onto the views that Holder looks up in the row layout.
 */
package im.vector.app.features.settings.threepids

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
 * An email address or phone number of the account, with its icon and a button that removes it.
 */
@EpoxyModelClass
abstract class ThreePidItem : VectorEpoxyModel<ThreePidItem.Holder>(R.layout.item_settings_three_pid) {

    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute @DrawableRes var iconResId: Int? = null
    /**
     * DoNotHash keeps the listener out of the model's equality, so a new lambda on each rebuild
     * does not count as a change of the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var deleteClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val safeIconResId = iconResId
        holder.icon.isVisible = safeIconResId != null
        safeIconResId?.let { holder.icon.setImageResource(it) }
        holder.title.text = title
        // With no listener the delete button is hidden, which is how rows become read-only when
        // changes are not allowed.
        holder.delete.isVisible = deleteClickListener != null
        holder.delete.onClick(deleteClickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val icon by bind<ImageView>(R.id.item_settings_three_pid_icon)
        val title by bind<TextView>(R.id.item_settings_three_pid_title)
        val delete by bind<ImageView>(R.id.item_settings_three_pid_delete)
    }
}
