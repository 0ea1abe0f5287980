/*
 * Hosts a room search: the SearchArgs from the launching intent go to a SearchFragment as its
 * Mavericks arguments, and each submitted query is handed to that fragment. The fragment is looked
 * up by its container id each time instead of being held in a field, so after recreation the query
 * reaches the fragment that the fragment manager restored.
 */
package im.vector.app.features.home.room.detail.search

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.ActivitySearchBinding

/**
 * The search screen of a room: what is typed in its search field goes to the [SearchFragment]
 * under it, which lists the messages found.
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>() {

    /**
     * Null when the container is empty or holds another fragment; a query submitted then is
     * dropped.
     */
    private val searchFragment: SearchFragment?
        get() = supportFragmentManager.findFragmentById(views.searchFragmentContainer.id) as? SearchFragment

    override fun getBinding() = ActivitySearchBinding.inflate(layoutInflater)

    override fun getCoordinatorLayout() = views.coordinatorLayout

    override fun initUiAndData() {
        // An intent without the args closes the screen at once.
        val args = IntentCompat.getParcelableExtra(intent, EXTRA_ROOM_SEARCH_ARGS, SearchArgs::class.java) ?: return finish()
        // Added only on first creation; after recreation the fragment manager restores the
        // existing fragment with its arguments, and adding again would stack a second one.
        // commitNow makes it findable by searchFragment straight away.
        if (isFirstCreation()) {
            supportFragmentManager.beginTransaction()
                    .add(views.searchFragmentContainer.id, SearchFragment::class.java, bundleOf(Mavericks.KEY_ARG to args))
                    .commitNow()
        }
        views.searchToolbar.title = args.roomDisplayName
        views.searchToolbar.setNavigationOnClickListener { finish() }
        views.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                searchFragment?.search(query)
                return true
            }

            // Returning false leaves typing to the SearchView itself; only a submit starts a
            // search.
            override fun onQueryTextChange(newText: String) = false
        })
    }

    companion object {
        private const val EXTRA_ROOM_SEARCH_ARGS = "EXTRA_ROOM_SEARCH_ARGS"

        fun newIntent(context: Context, args: SearchArgs): Intent {
            return Intent(context, SearchActivity::class.java).putExtra(EXTRA_ROOM_SEARCH_ARGS, args)
        }
    }
}
