/*
 * Renders one settings row. bind fills the title and description views through setTextOrResource,
 * which prefers a resource id over a string and hides a view that gets neither. It then attaches
 * the row's click listener.
 */
package im.vector.app.features.discovery

import android.widget.TextView
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * A line of a settings list: a title and a description, each given as a string or a resource.
 */
@EpoxyModelClass
abstract class SettingsItem : VectorEpoxyModel<SettingsItem.Holder>(R.layout.item_settings_simple_item) {

    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute @StringRes var titleResId: Int? = null
    @EpoxyAttribute var description: String? = null
    @EpoxyAttribute @StringRes var descriptionResId: Int? = null
    /**
     * Left out of the model's equality and hash, so a new listener instance alone does not make
     * Epoxy see the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.titleText.setTextOrResource(title, titleResId)
        holder.descriptionText.setTextOrResource(description, descriptionResId)
        holder.view.onClick(itemClickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val titleText by bind<TextView>(R.id.settings_item_title)
        val descriptionText by bind<TextView>(R.id.settings_item_description)
    }
}
