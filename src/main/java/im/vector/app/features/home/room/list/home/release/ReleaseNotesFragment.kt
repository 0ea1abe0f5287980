/*
 * Shows the release notes as a paged carousel with a dot indicator. The fixed two-page list goes
 * to the controller, whose adapter feeds the carousel, and the mediator keeps the indicator tabs
 * in step with the pages. Both buttons end in the view model's Close action, and its view event
 * finishes the activity.
 */
package im.vector.app.features.home.room.list.home.release

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.databinding.BottomSheetReleaseNotesBinding
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/**
 * The pages of the release notes, one after the other: the next button turns them, and on the
 * last page, as the close button does, ends the notes.
 */
@AndroidEntryPoint
class ReleaseNotesFragment : Hilt_ReleaseNotesFragment<BottomSheetReleaseNotesBinding>() {

    @Inject lateinit var carouselController: ReleaseNotesCarouselController

    private val viewModel: ReleaseNotesViewModel by fragmentViewModel()

    private var tabLayoutMediator: TabLayoutMediator? = null

    private val carouselData = ReleaseCarouselData(listOf(
            ReleaseCarouselData.Item(StringsR.string.onboarding_new_app_layout_welcome_title, StringsR.string.onboarding_new_app_layout_welcome_message,
                    R.drawable.ill_app_layout_onboarding_rooms),
            ReleaseCarouselData.Item(StringsR.string.onboarding_new_app_layout_spaces_title, StringsR.string.onboarding_new_app_layout_spaces_message,
                    R.drawable.ill_app_layout_onboarding_spaces),
    ))

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetReleaseNotesBinding {
        return BottomSheetReleaseNotesBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.releaseNotesCarousel.adapter = carouselController.adapter
        // The empty tab callback gives each indicator tab no text or icon. attach must come after
        // the adapter is set, or the mediator throws.
        tabLayoutMediator = TabLayoutMediator(views.releaseNotesCarouselIndicator, views.releaseNotesCarousel) { _, _ -> }.also { it.attach() }
        carouselController.setData(carouselData)
        views.releaseNotesButtonNext.setOnClickListener {
            // With two pages, next is 1 on page 0, so the carousel moves. On page 1 next is 2,
            // which is not below the size, so the notes close.
            val next = views.releaseNotesCarousel.currentItem + 1
            if (next < carouselData.items.size) views.releaseNotesCarousel.currentItem = next else viewModel.handle(ReleaseNotesAction.Close)
        }
        views.releaseNotesBtnClose.setOnClickListener { viewModel.handle(ReleaseNotesAction.Close) }
        // Any view event finishes the host activity; Close is the only event the view model posts.
        viewModel.observeViewEvents { requireActivity().finish() }
    }

    override fun onDestroyView() {
        // The mediator and adapter are released with the view, so the carousel and controller do
        // not keep each other alive past it.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        views.releaseNotesCarousel.adapter = null
        super.onDestroyView()
    }
}
