/*
 * A frame that inflates a flat button, a big button, a spinner, a done image and a retry button
 * once. Render shows the views that match one State and hides the rest. Styled attributes choose
 * which of the two buttons is used, its text and the done image. All three clickable views report
 * to the same commonClicked, so the caller tells them apart by the state it rendered last.
 */
package im.vector.app.core.platform

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.databinding.ViewButtonStateBinding

/**
 * A button that turns into a spinner while its action runs, into an image when it is done, and
 * into a retry button when it failed.
 */
class ButtonStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        FrameLayout(context, attrs, defStyle) {

    sealed class State {
        object Button : State()
        object Loading : State()
        object Loaded : State()
        object Error : State()
    }

    /**
     * Read at click time, so it can be assigned after construction.
     */
    var commonClicked: ClickListener? = null

    private val views: ViewButtonStateBinding = ViewButtonStateBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Set only in init from the styled attributes; it decides which of the two buttons is used.
     */
    private var useFlatButton = false

    /**
     * Follows useFlatButton, so setText reaches the same button that render shows.
     */
    private val button: android.widget.Button
        get() = if (useFlatButton) views.buttonStateButtonFlat else views.buttonStateButtonBig

    init {
        // Both buttons get the listener, so clicks work whichever one the attributes select.
        views.buttonStateButtonFlat.setOnClickListener { commonClicked?.invoke(it) }
        views.buttonStateButtonBig.setOnClickListener { commonClicked?.invoke(it) }
        views.buttonStateRetry.setOnClickListener { commonClicked?.invoke(it) }
        context.withStyledAttributes(attrs, R.styleable.ButtonStateView) {
            // Falls back to the flat button when the attribute is missing.
            useFlatButton = getBoolean(R.styleable.ButtonStateView_bsv_use_flat_button, true)
            // Must run after useFlatButton is read, or the text would go to the button that never
            // shows.
            setText(getString(R.styleable.ButtonStateView_bsv_button_text))
            views.buttonStateLoaded.setImageDrawable(getDrawable(R.styleable.ButtonStateView_bsv_loaded_image_src))
        }
        // Starts in the Button state, so only the chosen button is visible.
        render(State.Button)
    }

    fun setText(text: CharSequence?) {
        button.text = text
    }

    fun render(newState: State) {
        // For example, with the big button and State.Loading, only the spinner shows; a button
        // shows only for State.Button, and only the one chosen.
        views.buttonStateButtonFlat.isVisible = useFlatButton && newState == State.Button
        views.buttonStateButtonBig.isVisible = !useFlatButton && newState == State.Button
        views.buttonStateLoading.isVisible = newState == State.Loading
        views.buttonStateLoaded.isVisible = newState == State.Loaded
        views.buttonStateRetry.isVisible = newState == State.Error
    }
}
