/*
 * Binds the rename screen to RenameSessionViewModel. Clicks become actions, the state fills the
 * text field and turns Save on or off, and view events either leave the screen or show a toast.
 * The field is filled from state only the first time a name is known. After that the field leads,
 * and each change goes back to the view model as EditLocally.
 */
package im.vector.app.features.settings.devices.v2.rename

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentSessionRenameBinding
import javax.inject.Inject

/**
 * Edits the name of a session; saving gives it to the homeserver and goes back.
 */
@AndroidEntryPoint
class RenameSessionFragment : Hilt_RenameSessionFragment<FragmentSessionRenameBinding>() {

    @Inject lateinit var viewNavigator: RenameSessionViewNavigator

    private val viewModel: RenameSessionViewModel by fragmentViewModel()

    /**
     * Set once the known name is in the field. Without it, every state change would set the text
     * again and add another text listener.
     */
    private var nameShown = false

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSessionRenameBinding {
        return FragmentSessionRenameBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.renameSessionToolbar.setNavigationOnClickListener { viewNavigator.goBack(requireActivity()) }
        views.renameSessionSave.setOnClickListener { viewModel.handle(RenameSessionAction.SaveModifications) }
        viewModel.observeViewEvents {
            // A failure whose localizedMessage is null shows nothing, and after any failure the
            // screen stays open.
            when (it) {
                is RenameSessionViewEvent.SessionRenamed -> viewNavigator.goBack(requireActivity())
                is RenameSessionViewEvent.Failure -> it.throwable.localizedMessage?.let { message -> activity?.toast(message) }
            }
        }
    }

    override fun invalidate() = withState(viewModel) { state ->
        if (!nameShown && state.editedDeviceName != null) {
            nameShown = true
            views.renameSessionEditText.setText(state.editedDeviceName)
            // The listener is added after setText, so filling the field does not itself send an
            // EditLocally.
            views.renameSessionEditText.doOnTextChanged { text, _, _, _ -> viewModel.handle(RenameSessionAction.EditLocally(text.toString())) }
        }
        // Save stays off while the name is null, empty or only spaces, e.g. "  ", or the empty
        // name given when the session is not found.
        views.renameSessionSave.isEnabled = !state.editedDeviceName.isNullOrBlank()
    }
}
