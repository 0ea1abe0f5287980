/*
 * Shows the room's polls in a ViewPager2, with one RoomPollsListFragment page per RoomPollsType,
 * ACTIVE then ENDED. A TabLayoutMediator supplies the tab titles. This fragment's own view model
 * is only observed for load errors, which become a snackbar; each page receives just its type as
 * arguments.
 */
package im.vector.app.features.roomprofile.polls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.databinding.FragmentRoomPollsBinding
import im.vector.app.features.roomprofile.polls.list.ui.RoomPollsListFragment
import im.vector.app.features.roomprofile.polls.list.ui.RoomPollsType
import im.vector.lib.strings.R as StringR
import androidx.core.os.bundleOf

/**
 * The room's polls, from the room profile: the active ones and the ended ones, a tab each.
 */
@AndroidEntryPoint
class RoomPollsFragment : Hilt_RoomPollsFragment<FragmentRoomPollsBinding>() {

    /**
     * Mavericks builds the initial state from this fragment's arguments, which RoomPollsViewState
     * accepts as RoomProfileArgs.
     */
    private val viewModel: RoomPollsViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomPollsBinding {
        return FragmentRoomPollsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.roomPollsToolbar.title = getString(StringR.string.room_profile_section_more_polls)
        // The list order is both the page order and the tab order; the adapter and the mediator
        // both index into it by position.
        val types = listOf(RoomPollsType.ACTIVE, RoomPollsType.ENDED)
        // The view pager is the one view of the layout that the first commit's binding doesn't name.
        val pager = view.requireViewById<ViewPager2>(R.id.roomPollsViewPager)
        // Passing the fragment makes the pages child fragments tied to this fragment's lifecycle.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = types.size

            override fun createFragment(position: Int): Fragment = RoomPollsListFragment().apply {
                // Each page gets its RoomPollsType under Mavericks.KEY_ARG, the key its Mavericks
                // state takes arguments from.
                arguments = bundleOf(Mavericks.KEY_ARG to types[position])
            }
        }
        // attach runs after the adapter is set, which TabLayoutMediator requires; any type other
        // than ACTIVE gets the ended title.
        TabLayoutMediator(views.roomPollsTabs, pager) { tab, position ->
            tab.text = getString(if (types[position] == RoomPollsType.ACTIVE) StringR.string.room_polls_active else StringR.string.room_polls_ended)
        }.attach()
        viewModel.observeViewEvents { event ->
            when (event) {
                // The load error carries no cause, so the snackbar shows only this fixed message.
                RoomPollsViewEvent.LoadingError -> showErrorInSnackbar(IllegalStateException(getString(StringR.string.room_polls_loading_error)))
            }
        }
    }
}
