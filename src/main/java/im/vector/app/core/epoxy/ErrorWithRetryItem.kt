/*
 * Epoxy row showing an error message and a retry button that appears only when a click listener is
 * set.
 */
package im.vector.app.core.epoxy

import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

@EpoxyModelClass
abstract class ErrorWithRetryItem : VectorEpoxyModel<ErrorWithRetryItem.Holder>(R.layout.item_error_retry) {

    @JvmField @EpoxyAttribute var text: String? = null

    /**
     * DoNotHash: a fresh listener alone does not mark the model as changed, so rebuilding with new
     * lambdas does not rebind the row.
     */
    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textView.text = text
        // Without a listener there is nothing to retry: the button is hidden.
        holder.buttonView.isVisible = listener != null
        holder.buttonView.onClick(listener)
    }

    class Holder : VectorEpoxyHolder() {
        val textView by bind<TextView>(R.id.itemErrorRetryText)
        val buttonView by bind<Button>(R.id.itemErrorRetryButton)
    }
}
