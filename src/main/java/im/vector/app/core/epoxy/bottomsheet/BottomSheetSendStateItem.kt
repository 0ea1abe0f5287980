/*
 * Shows the send state of one message as a text line with a spinner or an icon before it. The
 * three attributes decide which of the two is visible, and the holder binds the three views of the
 * status layout.
 */
package im.vector.app.core.epoxy.bottomsheet

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * The send state of a message: a spinner while it is being sent, else an icon, and a text.
 */
@EpoxyModelClass
abstract class BottomSheetSendStateItem : VectorEpoxyModel<BottomSheetSendStateItem.Holder>(R.layout.item_bottom_sheet_message_status) {

    @JvmField @EpoxyAttribute var showProgress: Boolean = false
    /**
     * lateinit, so bind throws if no text was set.
     */
    @EpoxyAttribute lateinit var text: String
    /**
     * 0 means no icon.
     */
    @JvmField @EpoxyAttribute @DrawableRes var drawableStart: Int = 0

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.text.text = text
        holder.progressBar.isVisible = showProgress
        // A spinner always hides the icon. showProgress true shows the spinner only; false with
        // drawableStart 0 shows the text alone; false with a drawable shows the icon.
        holder.icon.isVisible = !showProgress && drawableStart != 0
        // The image is set whenever a drawable is given, even while the spinner hides the icon.
        if (drawableStart != 0) holder.icon.setImageResource(drawableStart)
    }

    class Holder : VectorEpoxyHolder() {
        val progressBar by bind<ProgressBar>(R.id.messageStatusProgress)
        val text by bind<TextView>(R.id.messageStatusText)
        val icon by bind<ImageView>(R.id.messageStatusInfo)
    }
}
