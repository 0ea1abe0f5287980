package im.vector.app.core.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.airbnb.mvrx.MavericksView
import com.google.android.material.snackbar.Snackbar
import im.vector.app.core.epoxy.onClick
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The base of the app's fragments: it shows the view binding that the fragment gives, while its
 * view lives, and renders the state of the view models that it observes.
 */
abstract class VectorBaseFragment<VB : ViewBinding> : Fragment(), MavericksView {

    private var _binding: VB? = null

    protected val views: VB
        get() = _binding!!

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getBinding(inflater, container)
        return views.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Renders the state of the view models; a fragment without a view model has nothing to render.
     */
    override fun invalidate() = Unit

    /**
     * Hands the view model's one-off events to [observer] while the view lives.
     */
    protected fun <T : VectorViewEvents> VectorViewModel<*, *, T>.observeViewEvents(observer: (T) -> Unit) {
        viewEvents.stream()
                .onEach { observer(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Calls [onClicked] for a click, but not for clicks that follow the previous one at once.
     */
    protected fun View.debouncedClicks(onClicked: () -> Unit) {
        onClick { onClicked() }
    }

    /**
     * Shows [throwable], in words the user reads, in a snackbar over the fragment's view; callers
     * may be on any thread.
     */
    protected fun showErrorInSnackbar(throwable: Throwable) {
        val activity = activity as? VectorBaseActivity<*> ?: return
        activity.runOnUiThread {
            view?.let { Snackbar.make(it, activity.errorFormatter.toHumanReadable(throwable), Snackbar.LENGTH_SHORT).show() }
        }
    }
}
