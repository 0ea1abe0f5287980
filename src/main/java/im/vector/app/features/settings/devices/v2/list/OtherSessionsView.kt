package im.vector.app.features.settings.devices.v2.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import im.vector.app.databinding.ViewOtherSessionsBinding

/**
 * The list of the user's other sessions, with a button that shows them all.
 */
class OtherSessionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    interface Callback {
        fun onViewAllOtherSessionsClicked()
    }

    var callback: Callback? = null

    private val views = ViewOtherSessionsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        views.otherSessionsViewAllButton.setOnClickListener { callback?.onViewAllOtherSessionsClicked() }
    }
}
