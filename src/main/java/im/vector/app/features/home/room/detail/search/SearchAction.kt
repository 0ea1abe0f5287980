package im.vector.app.features.home.room.detail.search

import im.vector.app.core.platform.VectorViewModelAction

/**
 * What the search screen asks of its view model.
 */
sealed class SearchAction : VectorViewModelAction {
    /** A new search for [searchTerm]. */
    data class SearchWith(val searchTerm: String) : SearchAction()

    /** The next page of the current search. */
    object LoadMore : SearchAction()

    /** The current search again, from its start. */
    object Retry : SearchAction()
}
