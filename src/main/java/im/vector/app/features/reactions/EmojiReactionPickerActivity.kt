/*
 * Builds the EmojiChooserViewModel itself, passing the injected data source through a
 * ViewModelProvider factory, and stores the event id from the launching intent in it. Two
 * fragments share the screen: EmojiChooserFragment with the whole list and
 * EmojiSearchResultFragment with search results. Typing in the toolbar's search view sends the
 * query to EmojiSearchResultViewModel and switches between the two. Category tabs, rebuilt from
 * the emoji data, scroll the whole list. The navigate event returns the chosen emoji with the
 * event id and closes the screen.
 */
package im.vector.app.features.reactions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import com.airbnb.mvrx.viewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivityEmojiReactionPickerBinding
import im.vector.app.features.reactions.data.EmojiDataSource
import javax.inject.Inject

/**
 * The emoji picker, opened from the message actions' "add reaction" for an event: the emojis by
 * category, a tab for each category, and a search of the emojis by name or keyword. The emoji chosen comes back to the caller as the result
 * ([EXTRA_REACTION_RESULT], with the event's id in [EXTRA_EVENT_ID]).
 */
@AndroidEntryPoint
class EmojiReactionPickerActivity : Hilt_EmojiReactionPickerActivity<ActivityEmojiReactionPickerBinding>() {

    @Inject lateinit var emojiDataSource: EmojiDataSource

    private lateinit var viewModel: EmojiChooserViewModel

    private val searchResultViewModel: EmojiSearchResultViewModel by viewModel()

    override fun getBinding() = ActivityEmojiReactionPickerBinding.inflate(layoutInflater)

    override fun getCoordinatorLayout() = views.coordinatorLayout

    override fun initUiAndData() {
        super.initUiAndData()
        // After a configuration change the provider returns the stored instance, so the factory
        // runs only when none is stored yet. This must come before the fragments look the instance
        // up.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = EmojiChooserViewModel(emojiDataSource) as T
        })[EmojiChooserViewModel::class.java]
        // Null when the intent lacks the extra; the companion's intent() always puts it.
        viewModel.eventId = intent.getStringExtra(EXTRA_EVENT_ID)
        views.emojiPickerToolbar.setTitle(R.string.title_activity_emoji_reaction_picker)
        if (isFirstCreation()) {
            addFragment(views.emojiPickerWholeListFragmentContainer, EmojiChooserFragment::class.java)
            addFragment(views.emojiPickerFilteredListFragmentContainer, EmojiSearchResultFragment::class.java)
        }
        // Opens on the whole list with its tabs.
        showSearchResults(false)
        views.emojiPickerToolbar.inflateMenu(R.menu.menu_emoji_reaction_picker)
        views.emojiPickerToolbar.menu.findItem(R.id.search).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
            actionView = SearchView(this@EmojiReactionPickerActivity).apply {
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // Submitting does nothing more, since results already follow each change of
                    // text.
                    override fun onQueryTextSubmit(query: String) = true

                    override fun onQueryTextChange(newText: String): Boolean {
                        searchResultViewModel.handle(EmojiSearchAction.UpdateQuery(newText))
                        // Clearing the text back to empty returns to the whole list and the tabs.
                        showSearchResults(newText.isNotEmpty())
                        return true
                    }
                })
            }
        }
        // Tabs are rebuilt in category order, the same order in which the adapter emits section
        // headers, so tab n scrolls to the n-th header.
        viewModel.emojiData.observe(this) { data ->
            views.tabs.removeAllTabs()
            data.categories.forEach { category -> views.tabs.addTab(views.tabs.newTab().setText(category.name)) }
        }
        views.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = viewModel.scrollToSection(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            // Tapping the selected tab scrolls back to the start of its category after the user
            // has scrolled away.
            override fun onTabReselected(tab: TabLayout.Tab) = viewModel.scrollToSection(tab.position)
        })
        viewModel.navigateEvent.observe(this) { event ->
            if (event.getContentIfNotHandled() == EmojiChooserViewModel.NAVIGATE_FINISH) {
                // The event id passed in goes back with the emoji so the caller knows which event
                // the reaction belongs to.
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(EXTRA_REACTION_RESULT, viewModel.selectedReaction)
                    putExtra(EXTRA_EVENT_ID, viewModel.eventId)
                })
                finish()
            }
        }
    }

    private fun showSearchResults(shown: Boolean) {
        views.emojiPickerFilteredListFragmentContainer.isVisible = shown
        views.emojiPickerWholeListFragmentContainer.isVisible = !shown
        // The tabs only scroll the whole list, so they hide with it.
        views.tabs.isVisible = !shown
    }

    companion object {
        const val EXTRA_EVENT_ID = "EXTRA_EVENT_ID"
        const val EXTRA_REACTION_RESULT = "EXTRA_REACTION_RESULT"

        fun intent(context: Context, eventId: String): Intent {
            return Intent(context, EmojiReactionPickerActivity::class.java).putExtra(EXTRA_EVENT_ID, eventId)
        }
    }
}
