/*
 * Epoxy model for a section title of the session details. On bind it sets the title text and a top
 * padding, given in dp and converted to pixels by the dimension converter.
 */
package im.vector.app.features.settings.devices.v2.details

import android.widget.TextView
import androidx.core.view.updatePadding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.utils.DimensionConverter

/**
 * The title of a section of the session details; a section after another one gets more space above.
 */
@EpoxyModelClass
abstract class SessionDetailsHeaderItem : VectorEpoxyModel<SessionDetailsHeaderItem.Holder>(R.layout.item_session_details_header) {

    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute var addExtraTopMargin: Boolean = false
    @EpoxyAttribute var dimensionConverter: DimensionConverter? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.sessionDetailsHeaderTitle.text = title
        // The flag sets the title's top padding, not a margin: 32 dp when true, else 16 dp.
        val topPaddingDp = if (addExtraTopMargin) EXTRA_TOP_PADDING_DP else DEFAULT_TOP_PADDING_DP
        // With no dimensionConverter set, the padding is not touched and keeps whatever value the
        // view already has.
        dimensionConverter?.let { holder.sessionDetailsHeaderTitle.updatePadding(top = it.dpToPx(topPaddingDp)) }
    }

    class Holder : VectorEpoxyHolder() {
        val sessionDetailsHeaderTitle by bind<TextView>(R.id.sessionDetailsHeaderTitle)
    }

    private companion object {
        const val DEFAULT_TOP_PADDING_DP = 16
        const val EXTRA_TOP_PADDING_DP = 32
    }
}
