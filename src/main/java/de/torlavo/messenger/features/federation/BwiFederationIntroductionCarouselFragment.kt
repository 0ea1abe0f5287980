/*
 * Shows a swipeable introduction carousel with a dot indicator and a "got it" button, and closes
 * the host activity when the view model asks it to. On view creation, setupViews attaches the
 * injected controller's adapter to the pager, links the indicator, and loads the slides from the
 * state factory. It then registers a page callback that reports each selected page to the view
 * model. The view model's state controls the button's visibility through invalidate, and its
 * Finish event ends the activity.
 */
package de.torlavo.messenger.features.federation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentFederationIntroductionCarouselBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.onboarding.ftueauth.SplashCarouselController
import im.vector.app.features.onboarding.ftueauth.SplashCarouselState
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
class BwiFederationIntroductionCarouselFragment :
    Hilt_BwiFederationIntroductionCarouselFragment<FragmentFederationIntroductionCarouselBinding>() {

    /**
     * Fragment-scoped view model that receives the GotIt and PageSelected actions and sends back
     * the Finish event.
     */
    private val viewModel: FederationIntroductionViewModel by fragmentViewModel()

    @Inject
    lateinit var carouselController: SplashCarouselController

    @Inject
    lateinit var carouselStateFactory: FederationIntroductionCarouselStateFactory

    @Inject
    lateinit var vectorPreferences: VectorPreferences

    @Inject
    lateinit var vectorFeatures: VectorFeatures

    /**
     * Assigned in setupViews before the page callback is registered, because the callback reads
     * items.size and an earlier read would throw UninitializedPropertyAccessException.
     */
    private lateinit var carouselState: SplashCarouselState

    /**
     * Kept as a field so onDestroyView can detach it and release the pager and indicator.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFederationIntroductionCarouselBinding {
        return FragmentFederationIntroductionCarouselBinding.inflate(inflater, container, false)
    }

    private fun buttonGotItClicked() {
        viewModel.handle(FederationIntroductionAction.GotIt)
    }

    private fun handleViewEvents(viewEvents: FederationIntroductionViewEvents) {
        when (viewEvents) {
            // Finishes the whole host activity, not just this fragment.
            FederationIntroductionViewEvents.Finish.INSTANCE ->
                requireActivity().finish()
        }
    }

    /**
     * Runs again on every state change; the button's visibility is the only view property taken
     * from state.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.buttonGotIt.isVisible = state.gotItButtonVisible
    }

    /**
     * The adapter comes from the injected controller, which belongs to the fragment rather than
     * the view. Clearing it here keeps a destroyed view from staying attached to that adapter.
     */
    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        views.splashCarousel.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        viewModel.observeViewEvents {
            handleViewEvents(it)
        }
    }

    private fun setupViews() {
        // init the recyclerView
        val carouselAdapter = carouselController.adapter
        views.splashCarousel.adapter = carouselAdapter

        // Attach the tab indicator to the recyclerView
        tabLayoutMediator = TabLayoutMediator(views.carouselIndicator, views.splashCarousel) { _, _ ->
            // No title for tabs
        }.also { it.attach() }

        // A new state is built on each view creation, and its item count goes with every page
        // selection.
        carouselState = carouselStateFactory.create()
        carouselController.setData(carouselState)

        views.buttonGotIt.debouncedClicks {
           buttonGotItClicked()
        }

        // This call has to follow the carouselState assignment above, because the callback it
        // registers reads that state.
        views.splashCarousel.registerAutomaticUntilInteractionTransitions()
    }

    /**
     * Registers a page changed callback, bound to the view lifecycle, which reports page selections
     * to the view model and tracks whether the user has manually interacted with the carousel.
     */
    private fun ViewPager2.registerAutomaticUntilInteractionTransitions(

    ) {
        val scheduledTransition: Job? = null

        val pageChangingCallback = object : ViewPager2.OnPageChangeCallback() {

            var hasUserManuallyInteractedWithCarousel: Boolean = false

            override fun onPageSelected(position: Int) {
                // For example, selecting the third page of four slides sends PageSelected(2, 4).
                viewModel.handle(FederationIntroductionAction.PageSelected(position, carouselState.items.size))
                scheduledTransition?.cancel()
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // isFakeDragging is true only during a programmatic fake drag, so only real
                // scrolls set this to true. Each scroll event overwrites the earlier value.
                hasUserManuallyInteractedWithCarousel = !isFakeDragging
            }
        }

        // Binding to the view lifecycle removes the callback when the view is destroyed, so a
        // recreated view registers its own callback.
        viewLifecycleOwner.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onCreate(owner: LifecycleOwner) {
                        registerOnPageChangeCallback(pageChangingCallback)
                    }

                    override fun onDestroy(owner: LifecycleOwner) {
                        unregisterOnPageChangeCallback(pageChangingCallback)
                    }
                }
        )
    }
}
