/*
 * Dialog that asks for a link, and for its text where the editor allows it, then hands the choice
 * to the room's composer. Args become the view model's initial state, the fields feed link changes
 * and the save press into the view model, and its Saved event goes to the activity's shared view
 * model before the dialog closes.
 */
package im.vector.app.features.home.room.detail.composer.link

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.databinding.FragmentSetLinkBinding
import kotlinx.parcelize.Parcelize

/**
 * The link composer of the rich text editor, opened from its menu: the link of the selected text,
 * or a link with its own text at the cursor. Its choice goes to the room's composer
 * ([SetLinkSharedActionViewModel]).
 */
@AndroidEntryPoint
class SetLinkFragment : Hilt_SetLinkFragment<FragmentSetLinkBinding>() {

    /**
     * Parcelable so it can sit in the arguments bundle; a null initialLink means a new link rather
     * than an edit.
     */
    @Parcelize
    data class Args(
            val isTextSupported: Boolean,
            val initialLink: String?,
    ) : Parcelable

    /**
     * Lives only as long as this dialog, so the result leaves through the activity's shared view
     * model.
     */
    private val viewModel: SetLinkViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSetLinkBinding {
        return FragmentSetLinkBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here, not in invalidate: setting the link there on each state change would
        // overwrite what the user types.
        withState(viewModel) { state ->
            dialog?.setTitle(if (state.initialLink == null) R.string.set_link_create else R.string.set_link_edit)
            views.textLayout.isVisible = state.isTextSupported
            views.link.setText(state.initialLink)
        }
        // Registered after the initial setText, so the initial link sends no LinkChanged.
        views.link.doOnTextChanged { text, _, _, _ -> viewModel.handle(SetLinkAction.LinkChanged(text.toString())) }
        views.save.setOnClickListener { viewModel.handle(SetLinkAction.Save(views.link.text.toString(), views.text.text.toString())) }
        viewModel.observeViewEvents { event ->
            when (event) {
                is SetLinkViewEvents.Saved -> {
                    // The activity's provider gives the same instance the room's composer
                    // observes, so the result outlives this dialog.
                    ViewModelProvider(requireActivity())[SetLinkSharedActionViewModel::class.java].post(event.result)
                    dismiss()
                }
            }
        }
    }

    /**
     * Runs on each state change; only the save button follows state.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.save.isEnabled = state.saveEnabled
    }

    companion object {
        fun show(fragmentManager: FragmentManager, isTextSupported: Boolean, initialLink: String?) {
            SetLinkFragment().apply { arguments = bundleOf(Mavericks.KEY_ARG to Args(isTextSupported, initialLink)) }
                    .show(fragmentManager, "SET_LINK")
        }
    }
}
