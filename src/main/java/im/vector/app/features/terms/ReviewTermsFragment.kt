/*
 * Shows the terms through TermsController and passes the user's acts to the activity's view model.
 * Checking a box marks a term, and a click opens the term's page. Accept sends the accepted terms.
 * Decline finishes the activity without RESULT_OK. Loading starts when the view is created, and a
 * successful acceptance finishes the activity with RESULT_OK.
 */
package im.vector.app.features.terms

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentReviewTermsBinding
import im.vector.app.features.webview.VectorWebViewActivity
import javax.inject.Inject

/**
 * The terms of a service to review: each opens its page; accepting them all lets the service be used.
 */
@AndroidEntryPoint
class ReviewTermsFragment : Hilt_ReviewTermsFragment<FragmentReviewTermsBinding>(), TermsController.Listener {

    @Inject lateinit var termsController: TermsController

    private val reviewTermsViewModel: ReviewTermsViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReviewTermsBinding {
        return FragmentReviewTermsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller calls back here for retry, check and review; onDestroyView clears the
        // listener and adapter so the controller keeps no hold on a destroyed view.
        termsController.listener = this
        views.reviewTermsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.reviewTermsRecyclerView.adapter = termsController.adapter
        views.reviewTermsAccept.debouncedClicks { reviewTermsViewModel.handle(ReviewTermsAction.Accept) }
        views.reviewTermsDecline.debouncedClicks { requireActivity().finish() }
        reviewTermsViewModel.observeViewEvents { event ->
            when (event) {
                is ReviewTermsViewEvents.Failure -> showErrorInSnackbar(event.throwable)
                ReviewTermsViewEvents.Success -> {
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
            }
        }
        // Each new view asks for the terms; the view model drops the request while a load is
        // running.
        reviewTermsViewModel.handle(ReviewTermsAction.LoadTerms)
    }

    override fun onDestroyView() {
        views.reviewTermsRecyclerView.adapter = null
        termsController.listener = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(reviewTermsViewModel) { state ->
        termsController.setData(state)
        val terms = state.termsList.invoke()
        // Enabled only when the list is loaded, every term is checked and no acceptance is
        // running; 2 of 3 checked keeps it off. An empty loaded list passes all, so it enables
        // Accept.
        views.reviewTermsAccept.isEnabled = terms != null && terms.all { it.accepted } && state.acceptingTerms !is com.airbnb.mvrx.Loading
    }

    override fun retry() = reviewTermsViewModel.handle(ReviewTermsAction.LoadTerms)

    override fun setChecked(term: Term, isChecked: Boolean) = reviewTermsViewModel.handle(ReviewTermsAction.MarkTermAsAccepted(term.url, isChecked))

    override fun review(term: Term) = startActivity(VectorWebViewActivity.getIntent(requireContext(), term.url, term.name))
}
