package im.vector.app.core.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.airbnb.mvrx.MavericksView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The base of the app's dialogs: it shows the view binding that the dialog gives, while its view
 * lives, and renders the state of the view models that it observes.
 */
abstract class VectorBaseDialogFragment<VB : ViewBinding> : DialogFragment(), MavericksView {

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

    override fun invalidate() = Unit

    /**
     * Hands the view model's one-off events to [observer] while the view lives.
     */
    protected fun <T : VectorViewEvents> VectorViewModel<*, *, T>.observeViewEvents(observer: (T) -> Unit) {
        viewEvents.stream()
                .onEach { observer(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
