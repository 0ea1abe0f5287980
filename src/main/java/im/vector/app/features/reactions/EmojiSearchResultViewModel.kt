/*
 * Holds the emoji search state. Each query update asks the emoji data source for matches in a
 * coroutine, then stores the query together with its results in one state copy, which the result
 * fragment renders.
 */
package im.vector.app.features.reactions

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.reactions.data.EmojiDataSource
import im.vector.app.features.reactions.data.EmojiItem
import kotlinx.coroutines.launch

/**
 * The emoji picker's search: the emojis whose name or keywords hold the query.
 */
data class EmojiSearchResultViewState(
        val query: String = "",
        val results: List<EmojiItem> = emptyList(),
) : MavericksState

/** What the emoji picker's search asks of its view model. */
sealed class EmojiSearchAction : VectorViewModelAction {
    data class UpdateQuery(val queryString: String) : EmojiSearchAction()
}

/**
 * Created through the assisted factory below, which receives the initial state while the data
 * source is injected.
 */
class EmojiSearchResultViewModel @AssistedInject constructor(
        @Assisted initialState: EmojiSearchResultViewState,
        private val dataSource: EmojiDataSource,
) : VectorViewModel<EmojiSearchResultViewState, EmojiSearchAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<EmojiSearchResultViewModel, EmojiSearchResultViewState> {
        override fun create(initialState: EmojiSearchResultViewState): EmojiSearchResultViewModel
    }

    /**
     * Lets Mavericks build the view model through the app's assisted factory.
     */
    companion object : MavericksViewModelFactory<EmojiSearchResultViewModel, EmojiSearchResultViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: EmojiSearchAction) {
        when (action) {
            is EmojiSearchAction.UpdateQuery -> viewModelScope.launch {
                val results = dataSource.filterWith(action.queryString)
                setState { copy(query = action.queryString, results = results) }
            }
        }
    }
}
