/*
 * Runs the contacts book screen. It sends the search field, the lookup button and the bound-only
 * switch to ContactsBookViewModel as actions. It renders each state through ContactsBookController
 * in invalidate, which also decides whether the lookup button and switch are visible. A click on a
 * bound address posts that user to the activity-scoped UserListSharedActionViewModel.
 */
package im.vector.app.features.contactsbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentContactsBookBinding
import im.vector.app.features.userdirectory.PendingSelection
import im.vector.app.features.userdirectory.UserListSharedAction
import im.vector.app.features.userdirectory.UserListSharedActionViewModel
import im.vector.lib.strings.R
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.user.model.User

/**
 * The device's contacts, from the user list: filtered by name; the identity server tells which of
 * them are chat users, and a click on one of those hands that user to the activity as the choice.
 */
@AndroidEntryPoint
class ContactsBookFragment : Hilt_ContactsBookFragment<FragmentContactsBookBinding>(), ContactsBookController.Callback {

    /**
     * Injected by Hilt before the view exists; its adapter backs the recycler view.
     */
    @Inject lateinit var contactsBookController: ContactsBookController

    /**
     * Mavericks creates the view model and scopes it to this fragment.
     */
    private val viewModel: ContactsBookViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentContactsBookBinding {
        return FragmentContactsBookBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.phoneBookToolbar.title = getString(R.string.contacts_book_title)
        // Back navigation just pops this fragment off the back stack.
        views.phoneBookToolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        views.phoneBookSearchForMatrixContacts.text = getString(R.string.phone_book_perform_lookup)
        // Starts an identity server lookup of every address of every contact.
        views.phoneBookSearchForMatrixContacts.setOnClickListener { viewModel.handle(ContactsBookAction.PerformLookup) }
        // Each toggle re-filters the list in the view model.
        views.phoneBookOnlyBoundContacts.setOnCheckedChangeListener { _, isChecked -> viewModel.handle(ContactsBookAction.OnlyBoundContacts(isChecked)) }
        // Every edit sends the whole text; the view model trims it when filtering.
        views.phoneBookFilter.doAfterTextChanged { viewModel.handle(ContactsBookAction.FilterWith(it?.toString().orEmpty())) }
        // Set here and cleared in onDestroyView, so row clicks only reach a fragment that has a
        // view.
        contactsBookController.callback = this
        views.phoneBookRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.phoneBookRecyclerView.adapter = contactsBookController.adapter
    }

    /**
     * The controller belongs to the fragment, which can outlive its view. Clearing the callback
     * and the adapter here stops them from holding the old view.
     */
    override fun onDestroyView() {
        contactsBookController.callback = null
        views.phoneBookRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.phoneBookSearchForMatrixContacts.isVisible = state.identityServerUrl != null && !state.isBoundRetrieved
        views.phoneBookOnlyBoundContacts.isVisible = state.isBoundRetrieved
        // Each state change rebuilds the rows.
        contactsBookController.setData(state)
    }

    override fun onMatrixIdClick(matrixId: String) {
        // The activity-scoped view model reaches the activity's other screens. The chat id is sent
        // as a selection of one user, the same action the submit menu item posts.
        ViewModelProvider(requireActivity())[UserListSharedActionViewModel::class.java]
                .post(UserListSharedAction.OnMenuItemSubmitClick(setOf(PendingSelection(User(matrixId)))))
    }

    /**
     * Retry repeats the whole lookup.
     */
    override fun onRetry() = viewModel.handle(ContactsBookAction.PerformLookup)
}
