/*
 * Turns the review state into list rows. While the terms load there is one loading row. On failure
 * there is one error row, whose retry goes to the listener. On success each term gets one
 * checkable row. The controller keeps no selection of its own: each check change and row click
 * goes to the listener with its term, and the next state rebuilds the rows.
 */
package im.vector.app.features.terms

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import im.vector.app.core.epoxy.ErrorWithRetryItem_
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.error.ErrorFormatter
import javax.inject.Inject

/**
 * Lists the terms of the service under review, each with its box to check; or the loading, or the
 * failure with a retry.
 */
class TermsController @Inject constructor(
        private val errorFormatter: ErrorFormatter,
) : TypedEpoxyController<ReviewTermsViewState>() {

    /**
     * Set by the screen; while it is null, retries, check changes and clicks are ignored.
     */
    var listener: Listener? = null

    override fun buildModels(data: ReviewTermsViewState?) {
        // A null state and any other async value fall to the else branch and build no rows; on
        // success a term's url is its row id.
        when (val terms = data?.termsList) {
            is Loading -> LoadingItem_().id("loading").addTo(this)
            is Fail -> ErrorWithRetryItem_()
                    .id("error")
                    .text(errorFormatter.toHumanReadable(terms.error))
                    .listener { listener?.retry() }
                    .addTo(this)
            is Success -> terms.invoke().forEach { term ->
                TermItem_()
                        .id(term.url)
                        .name(term.name)
                        .description(term.version)
                        .checked(term.accepted)
                        .checkChangeListener { _, isChecked -> listener?.setChecked(term, isChecked) }
                        .clickListener { listener?.review(term) }
                        .addTo(this)
            }
            else -> Unit
        }
    }

    /**
     * Callbacks from the rows back to the screen, each with the term it concerns.
     */
    interface Listener {
        fun retry()
        fun setChecked(term: Term, isChecked: Boolean)
        fun review(term: Term)
    }
}
