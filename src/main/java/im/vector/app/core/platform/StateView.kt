/*
 * Switches a screen between content, loading, empty and error. Assigning state updates the views
 * only when the new state differs. Update then shows the one matching view and fills its texts.
 * The caller owns the content view and must set it before the state changes, since only update
 * touches it; retry clicks go to eventCallback.
 */
package im.vector.app.core.platform

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import im.vector.app.databinding.ViewStateBinding

/**
 * Shows one of the states of a screen's content: the content itself, a loader, an empty state
 * (image, title, message) or an error with a retry button.
 */
class StateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        FrameLayout(context, attrs, defStyle) {

    sealed class State {
        object Content : State()
        object Loading : State()
        data class Empty(
                val title: CharSequence? = null,
                val image: Drawable? = null,
                val isBigImage: Boolean = false,
                val message: CharSequence? = null
        ) : State()

        data class Error(val message: CharSequence? = null) : State()
    }

    interface EventCallback {
        fun onRetryClicked()
    }

    private val views: ViewStateBinding = ViewStateBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read at click time, so it can be set after construction.
     */
    var eventCallback: EventCallback? = null

    /**
     * The view whose visibility follows [State.Content]; without one, only the other states show.
     */
    var contentView: android.view.View? = null

    /**
     * Starts as an Empty state with no title, image or message, so the empty view shows until
     * another state is set.
     */
    var state: State = State.Empty()
        set(newState) {
            // Empty and Error are data classes, so assigning an equal one again does nothing;
            // Content and Loading are objects and compare by identity.
            if (newState != field) {
                field = newState
                update(newState)
            }
        }

    init {
        views.errorRetryView.setOnClickListener { eventCallback?.onRetryClicked() }
        // Called directly because the setter does not run for the initial value; contentView is
        // still null at this point.
        update(state)
    }

    private fun update(newState: State) {
        views.progressBar.isVisible = newState is State.Loading
        views.errorView.isVisible = newState is State.Error
        views.emptyView.isVisible = newState is State.Empty
        // Skipped while contentView is null, so a content view set later keeps its visibility
        // until the next change of state.
        contentView?.isVisible = newState is State.Content
        when (newState) {
            is State.Empty -> {
                views.emptyImageView.setImageDrawable(newState.image)
                // The image view hides when the Empty state carries no image.
                views.emptyImageView.isVisible = newState.image != null
                // A null title or message clears the text but leaves its view shown.
                views.emptyTitleView.text = newState.title
                views.emptyMessageView.text = newState.message
            }
            is State.Error -> views.errorMessageView.text = newState.message
            else -> Unit
        }
    }
}
