/*
 * A button view that forwards each click to onJoinClicked. The listener reads that property at
 * click time, so callers may set or replace it at any point.
 */
package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import im.vector.app.databinding.ViewJoinConferenceBinding

/**
 * The button that joins the conference call running in a room.
 */
class JoinConferenceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    var onJoinClicked: (() -> Unit)? = null

    private val views = ViewJoinConferenceBinding.inflate(LayoutInflater.from(context), this)

    init {
        views.joinConferenceButton.setOnClickListener { onJoinClicked?.invoke() }
    }
}
