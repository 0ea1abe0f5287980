/*
 * Screen that hosts a RoomListFragment in filtered mode under a toolbar and a search view, and
 * forwards each change of the typed text to that fragment. The fragment is added once under a
 * fixed tag and found again by that tag, so after recreation the restored fragment is the one that
 * receives the text.
 */
package im.vector.app.features.home.room.filtered

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.ActivityFilteredRoomsBinding
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.room.list.RoomListFragment
import im.vector.app.features.home.room.list.RoomListParams

/**
 * Searches the user's rooms by name: the rooms whose name holds what is typed.
 */
@AndroidEntryPoint
class FilteredRoomsActivity : Hilt_FilteredRoomsActivity<ActivityFilteredRoomsBinding>() {

    /**
     * Looked up on each access rather than stored, so it points at the fragment that is present
     * now, even after recreation; null if none is there.
     */
    private val roomListFragment: RoomListFragment?
        get() = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? RoomListFragment

    override fun getBinding() = ActivityFilteredRoomsBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        views.filteredRoomsToolbar.setNavigationOnClickListener { finish() }
        // After recreation the fragment manager brings back the fragment on its own, so it is
        // added only on first creation.
        if (isFirstCreation()) {
            val fragment = RoomListFragment().apply { arguments = bundleOf(Mavericks.KEY_ARG to RoomListParams(RoomListDisplayMode.FILTERED)) }
            // commitNow makes the fragment findable by tag at once, before the query listener
            // below can first fire.
            supportFragmentManager.beginTransaction().replace(views.filteredRoomsFragmentContainer.id, fragment, FRAGMENT_TAG).commitNow()
        }
        views.filteredRoomsSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting adds nothing to the filtering already done on each change; true marks the
            // event handled.
            override fun onQueryTextSubmit(query: String) = true

            override fun onQueryTextChange(newText: String): Boolean {
                roomListFragment?.filterRoomsWith(newText)
                return true
            }
        })
        views.filteredRoomsSearchView.requestFocus()
    }

    companion object {
        private const val FRAGMENT_TAG = "RoomListFragment"

        fun newIntent(context: Context): Intent = Intent(context, FilteredRoomsActivity::class.java)
    }
}
