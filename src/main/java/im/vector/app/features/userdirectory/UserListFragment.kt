/*
 * Drives the user-picking screen: each edit of the search field becomes a SearchUsers action for
 * UserListViewModel, and invalidate redraws the toolbar menu, the chips and the list from its
 * state. Taps on list rows toggle a PendingSelection in that state. Submit, close and the phone
 * book are posted to UserListSharedActionViewModel, which belongs to the activity, so the host is
 * the one that reacts. The shared view model must be fetched in onViewCreated before any listener
 * posts to it; the controller's callback and adapter are set there and cleared again in
 * onDestroyView.
 */
package im.vector.app.features.userdirectory

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.core.utils.checkPermissions
import im.vector.app.core.utils.registerForPermissionsResult
import im.vector.app.databinding.FragmentUserListBinding
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * Searches the user directory as the user types; the users picked show as chips over the list, and
 * the toolbar's menu hands them to the activity.
 */
@AndroidEntryPoint
class UserListFragment : Hilt_UserListFragment<FragmentUserListBinding>(), UserListController.Callback {

    @Inject lateinit var userListController: UserListController
    @Inject lateinit var dimensionConverter: DimensionConverter

    private val args: UserListFragmentArgs by args()
    private val viewModel: UserListViewModel by fragmentViewModel()
    private lateinit var sharedActionViewModel: UserListSharedActionViewModel

    /**
     * Posts OpenPhoneBook only when allGranted is true; a refusal does nothing.
     */
    private val contactsPermissionLauncher = registerForPermissionsResult { allGranted, _ ->
        if (allGranted) sharedActionViewModel.post(UserListSharedAction.OpenPhoneBook)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserListBinding {
        return FragmentUserListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the activity, not the fragment, so the hosting activity sees the same
        // instance; the field is lateinit and set here, so posting to it before this line would
        // throw.
        sharedActionViewModel = ViewModelProvider(requireActivity())[UserListSharedActionViewModel::class.java]
        views.userListToolbar.title = args.title
        views.userListToolbar.setNavigationOnClickListener { sharedActionViewModel.post(UserListSharedAction.Close) }
        views.userListToolbar.inflateMenu(args.menuResId)
        // Any menu item counts as submit: the current pendingSelections go out in one
        // OnMenuItemSubmitClick, and returning true marks the click as handled.
        views.userListToolbar.setOnMenuItemClickListener {
            withState(viewModel) { sharedActionViewModel.post(UserListSharedAction.OnMenuItemSubmitClick(it.pendingSelections)) }
            true
        }
        userListController.callback = this
        views.userListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.userListRecyclerView.adapter = userListController.adapter
        // Every edit sends the whole text, with null becoming empty; the view model trims it and
        // ignores a term equal to the current one.
        views.userListSearch.doAfterTextChanged { viewModel.handle(UserListAction.SearchUsers(it?.toString().orEmpty())) }
    }

    override fun onDestroyView() {
        // The injected controller lives as long as the fragment, longer than its views, so its
        // callback and the adapter are released here to stop them holding views that are gone.
        userListController.callback = null
        views.userListRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.userListToolbar.menu.forEach { it.isEnabled = state.pendingSelections.isNotEmpty() }
        views.chipGroupScrollView.isVisible = state.pendingSelections.isNotEmpty()
        // Chips are rebuilt from scratch on each state change, one per pending selection, so the
        // group always mirrors the set.
        views.chipGroup.removeAllViews()
        state.pendingSelections.forEach { selection ->
            views.chipGroup.addView(Chip(requireContext()).apply {
                text = selection.user.toMatrixItem().getBestName()
                isCloseIconVisible = true
                // Closing a chip removes that selection from the state, which runs invalidate
                // again and drops the chip.
                setOnCloseIconClickListener { viewModel.handle(UserListAction.RemovePendingSelection(selection)) }
            })
        }
        userListController.setData(state)
    }

    override fun onItemClick(user: User) {
        val selection = PendingSelection(user)
        withState(viewModel) { state ->
            if (selection in state.pendingSelections) {
                viewModel.handle(UserListAction.RemovePendingSelection(selection))
            } else {
                viewModel.handle(UserListAction.AddPendingSelection(selection))
                // In single-selection mode the pick is submitted at once; the set is built here
                // from the new selection because the state read above still predates the
                // AddPendingSelection update.
                if (state.singleSelection) sharedActionViewModel.post(UserListSharedAction.OnMenuItemSubmitClick(setOf(selection)))
            }
        }
    }

    override fun onContactBookClick() {
        // Opens the phone book here only when checkPermissions returns true; the launcher passed
        // in posts OpenPhoneBook through its own callback when the permission is granted.
        if (checkPermissions(listOf(Manifest.permission.READ_CONTACTS), requireActivity(), contactsPermissionLauncher)) {
            sharedActionViewModel.post(UserListSharedAction.OpenPhoneBook)
        }
    }

    /**
     * Retry repeats the same term: searchUsers ignores a term equal to the current one, so an
     * empty term goes first. With a failed search for "ali", "" resets the term and results, then
     * "ali" differs again and starts a new request.
     */
    override fun onRetry() = withState(viewModel) { state ->
        viewModel.handle(UserListAction.SearchUsers(""))
        viewModel.handle(UserListAction.SearchUsers(state.searchTerm))
    }
}
