/*
 * Renders a section heading in a settings list. bind passes title and titleResId to
 * setTextOrResource, so the resource wins when both are set and the heading view is hidden when
 * neither is.
 */
package im.vector.app.features.discovery

import android.widget.TextView
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
abstract class SettingsSectionTitleItem : VectorEpoxyModel<SettingsSectionTitleItem.Holder>(R.layout.item_settings_section_title) {

    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute @StringRes var titleResId: Int? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textView.setTextOrResource(title, titleResId)
    }

    class Holder : VectorEpoxyHolder() {
        val textView by bind<TextView>(R.id.settings_section_title_text)
    }
}
