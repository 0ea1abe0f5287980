package im.vector.app.core.epoxy.bottomsheet

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * An action of a bottom sheet menu: icon, text (given as a string or a string resource), and the
 * marks of a sub menu (expand arrow, indentation), of a selected entry, of a destructive action
 * and of a beta feature.
 */
@EpoxyModelClass
abstract class BottomSheetActionItem : VectorEpoxyModel<BottomSheetActionItem.Holder>(R.layout.item_bottom_sheet_action) {

    @JvmField @EpoxyAttribute @DrawableRes var iconRes: Int = 0
    @JvmField @EpoxyAttribute var showIcon = true
    @JvmField @EpoxyAttribute var text: String? = null
    @JvmField @EpoxyAttribute @StringRes var textRes: Int = 0
    @JvmField @EpoxyAttribute var showExpand = false
    @JvmField @EpoxyAttribute var expanded = false
    @JvmField @EpoxyAttribute var selected = false
    @JvmField @EpoxyAttribute var subMenuItem = false
    @JvmField @EpoxyAttribute var destructive = false
    @JvmField @EpoxyAttribute var showBetaLabel = false
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var listener: ClickListener

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        val indent = if (subMenuItem) holder.view.resources.displayMetrics.density.times(SUB_MENU_INDENT_DP).toInt() else 0
        // The start keeps the layout's padding (that of the end), a sub menu's item one more indent.
        holder.view.updatePadding(left = holder.view.paddingRight + indent)
        holder.icon.isVisible = showIcon
        if (iconRes != 0) holder.icon.setImageResource(iconRes)
        if (text != null) holder.text.text = text else if (textRes != 0) holder.text.setText(textRes)
        holder.text.alpha = if (destructive) DESTRUCTIVE_ALPHA else 1f
        holder.selected.isInvisible = !selected
        holder.expand.isVisible = showExpand
        holder.expand.rotation = if (expanded) 180f else 0f
        holder.betaLabel.isVisible = showBetaLabel
    }

    class Holder : VectorEpoxyHolder() {
        val icon by bind<ImageView>(R.id.bottomSheetActionIcon)
        val text by bind<TextView>(R.id.bottomSheetActionTitle)
        val selected by bind<ImageView>(R.id.bottomSheetActionSelected)
        val expand by bind<ImageView>(R.id.bottomSheetActionExpand)
        val betaLabel by bind<View>(R.id.bottomSheetActionBeta)
    }

    private companion object {
        const val SUB_MENU_INDENT_DP = 32
        const val DESTRUCTIVE_ALPHA = 0.7f
    }
}
