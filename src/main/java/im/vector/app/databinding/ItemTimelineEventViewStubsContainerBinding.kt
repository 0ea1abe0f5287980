package im.vector.app.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * Binding of `item_timeline_event_view_stubs_container`: the stubs of the message items' contents,
 * which the message layouts (the modern one and the bubbles) include.
 */
class ItemTimelineEventViewStubsContainerBinding private constructor(private val rootView: FrameLayout) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View) = ItemTimelineEventViewStubsContainerBinding(rootView as FrameLayout)
    }
}
