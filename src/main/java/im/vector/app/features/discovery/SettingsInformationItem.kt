/*
 * An Epoxy model for one line of information, whose text and colour are set on each bind.
 */
package im.vector.app.features.discovery

import android.widget.TextView
import androidx.annotation.ColorInt
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * A message of a settings list, in the given colour.
 */
@EpoxyModelClass
abstract class SettingsInformationItem : VectorEpoxyModel<SettingsInformationItem.Holder>(R.layout.item_settings_information) {

    /**
     * Has to be set before bind, or reading it throws.
     */
    @EpoxyAttribute lateinit var message: String
    /**
     * A colour int, not a resource id, and the default 0 is fully transparent.
     */
    @EpoxyAttribute @ColorInt var textColor: Int = 0

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textView.text = message
        holder.textView.setTextColor(textColor)
    }

    class Holder : VectorEpoxyHolder() {
        val textView by bind<TextView>(R.id.settings_item_information)
    }
}
