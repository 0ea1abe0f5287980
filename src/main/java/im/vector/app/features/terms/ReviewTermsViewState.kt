/*
 * Holds the terms screen's state: the service args, the terms list and the acceptance call, each
 * Async starting as Uninitialized. Term is one policy and its acceptance flag.
 */
package im.vector.app.features.terms

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class ReviewTermsViewState(
        val termsArgs: ServiceTermsArgs,
        val termsList: Async<List<Term>> = Uninitialized,
        val acceptingTerms: Async<Unit> = Uninitialized,
) : MavericksState {
    constructor(args: ServiceTermsArgs) : this(termsArgs = args)
}

/** A policy of the service, and whether the user accepts it. */
data class Term(
        val url: String,
        val name: String,
        val version: String? = null,
        val accepted: Boolean = false,
)
