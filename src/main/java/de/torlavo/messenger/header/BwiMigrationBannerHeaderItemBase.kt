package de.torlavo.messenger.header

import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * The banner over the room list that invites the user to move to the new app: a text on a
 * coloured background, with a button that accepts and one that declines.
 */
abstract class BwiMigrationBannerHeaderItemBase(@LayoutRes layoutId: Int) :
        VectorEpoxyModel<BwiMigrationBannerHeaderItemBase.Holder>(layoutId) {

    @JvmField @EpoxyAttribute @ColorInt var color: Int = 0
    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var positiveClickListener: ClickListener? = null
    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var negativeClickListener: ClickListener? = null
    @JvmField @EpoxyAttribute var text: Spanned? = null

    /**
     * The generated models set the text through this setter.
     */
    fun setText(text: Spanned?) {
        this.text = text
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.banner.setBackgroundColor(color)
        holder.message.text = text
        holder.positiveButton.onClick(positiveClickListener)
        holder.negativeButton.onClick(negativeClickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val banner by bind<View>(R.id.migrationBanner)
        val message by bind<TextView>(R.id.migrationBannerMessage)
        val positiveButton by bind<Button>(R.id.migrationBannerPositiveButton)
        val negativeButton by bind<Button>(R.id.migrationBannerNegativeButton)
    }
}
