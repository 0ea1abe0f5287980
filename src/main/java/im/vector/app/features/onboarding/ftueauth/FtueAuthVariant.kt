/*
 * Implements OnboardingVariant for OnboardingActivity by turning the onboarding view model's
 * events into page changes in views.loginFragmentContainer. initUiAndData places the first page
 * only on first creation, but collects the events on every creation. handleOnboardingViewEvents
 * and displayRegistrationStage map each event or registration stage to a fragment class and its
 * argument, and addPage commits it. Feature flags pick legacy-style or newer fragments for server
 * selection, terms and captcha.
 */
package im.vector.app.features.onboarding.ftueauth

import android.content.Intent
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.airbnb.mvrx.Mavericks
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.extensions.addFragment
import im.vector.app.core.platform.ScreenOrientationLocker
import im.vector.app.core.resources.BuildMeta
import im.vector.app.databinding.ActivityLoginBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.OnboardingActivity
import im.vector.app.features.onboarding.OnboardingVariant
import im.vector.app.features.onboarding.OnboardingViewEvents
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.onboarding.ftueauth.terms.FtueAuthLegacyStyleTermsFragment
import im.vector.app.features.onboarding.ftueauth.terms.FtueAuthTermsFragment
import im.vector.app.features.onboarding.ftueauth.terms.FtueAuthTermsLegacyStyleFragmentArgument
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.auth.registration.Stage
import org.gallarel.android.sdk.api.auth.registration.toLocalizedLoginTerms

/**
 * Leads through onboarding with the FtueAuth fragments, in the login screen's fragment container:
 * the view model's events pick the next page.
 */
class FtueAuthVariant(
        private val views: ActivityLoginBinding,
        private val onboardingViewModel: OnboardingViewModel,
        private val activity: OnboardingActivity,
        private val vectorFeatures: VectorFeatures,
        private val orientationLocker: ScreenOrientationLocker,
        private val buildMeta: BuildMeta,
) : OnboardingVariant {

    override fun initUiAndData(isFirstCreation: Boolean) {
        // A recreated activity keeps the fragments that the system restored.
        if (isFirstCreation) {
            addFirstFragment()
            orientationLocker.lockPhonesToPortrait(activity)
        }
        // Collected on every creation because the scope ends with each activity instance:
        // launchIn(lifecycleScope) stops collection at onDestroy, so a recreated activity starts a
        // new collector.
        onboardingViewModel.viewEvents.stream()
                .onEach { handleOnboardingViewEvents(it) }
                .launchIn(activity.lifecycleScope)
    }

    override fun onNewIntent(intent: Intent?) {
        // Only a URI query parameter named loginToken is used; a null intent, no data or no such
        // parameter does nothing.
        intent?.data?.getQueryParameter("loginToken")?.let { onboardingViewModel.handle(OnboardingAction.LoginWithToken(it)) }
    }

    private fun addFirstFragment() {
        // The splash carousel flag picks FtueAuthSplashCarouselFragment; otherwise
        // FtueAuthSplashFragment is used.
        val splash = if (vectorFeatures.isOnboardingSplashCarouselEnabled()) FtueAuthSplashCarouselFragment::class.java else FtueAuthSplashFragment::class.java
        activity.addFragment(views.loginFragmentContainer, splash)
    }

    private fun handleOnboardingViewEvents(viewEvents: OnboardingViewEvents) {
        when (viewEvents) {
            // When isOnboardingLegacyStyleEnabled is true the URL form is shown; when false, the
            // combined selection page.
            OnboardingViewEvents.OpenServerSelection -> addPage(
                    if (vectorFeatures.isOnboardingLegacyStyleEnabled()) FtueAuthServerUrlFormFragment::class.java else FtueAuthCombinedServerSelectionFragment::class.java
            )
            OnboardingViewEvents.OpenUseCaseSelection -> addPage(FtueAuthUseCaseFragment::class.java)
            OnboardingViewEvents.OnHomeserverEdited -> addPage(FtueAuthCombinedLoginFragment::class.java)
            // finish() takes the onboarding activity off the task, so back from home does not
            // return here.
            OnboardingViewEvents.OnAccountSignedIn -> {
                activity.startActivity(HomeActivity.newIntent(activity))
                activity.finish()
            }
            // addPage names this entry FtueAuthResetPasswordFragment. On OnResetPasswordComplete
            // the inclusive pop to that name removes it and every entry added after it, for
            // example the breaker and success pages, and shows the page that was there before the
            // reset.
            OnboardingViewEvents.OpenResetPassword -> addPage(FtueAuthResetPasswordFragment::class.java)
            is OnboardingViewEvents.OnResetPasswordSendThreePidDone ->
                addPage(FtueAuthResetPasswordBreakerFragment::class.java, FtueAuthResetPasswordBreakerArgument(viewEvents.email))
            OnboardingViewEvents.OnResetPasswordMailConfirmationSuccess -> addPage(FtueAuthResetPasswordSuccessFragment::class.java)
            // Back to the login page, where the reset began.
            OnboardingViewEvents.OnResetPasswordComplete -> activity.supportFragmentManager
                    .popBackStack(FtueAuthResetPasswordFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            OnboardingViewEvents.DisplayStartRegistration -> addPage(FtueAuthCombinedRegisterFragment::class.java)
            is OnboardingViewEvents.DisplayRegistrationStage -> displayRegistrationStage(viewEvents.stage)
            is OnboardingViewEvents.OnSendMsisdnSuccess ->
                addPage(FtueAuthPhoneConfirmationFragment::class.java, FtueAuthPhoneConfirmationFragmentArgument(viewEvents.msisdn))
            is OnboardingViewEvents.OnSendEmailSuccess ->
                addPage(FtueAuthWaitForEmailFragment::class.java, FtueAuthWaitForEmailFragmentArgument(viewEvents.email))
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The pop is asynchronous,
            // but it is queued before the commit below, so it runs first.
            OnboardingViewEvents.OnAccountCreated -> {
                // The registration's pages are done with: back leaves the screen from here.
                activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // Unlike addPage, this replace has no addToBackStack and no arguments, so there is
                // nothing to pop back to.
                activity.supportFragmentManager.beginTransaction()
                        .replace(views.loginFragmentContainer.id, FtueAuthAccountCreatedFragment::class.java, null)
                        .commit()
            }
            OnboardingViewEvents.OnChooseProfilePicture -> addPage(FtueAuthChooseProfilePictureFragment::class.java)
            // The page that sent the request shows its failure.
            is OnboardingViewEvents.Failure -> Unit
        }
    }

    /**
     * Terms gets its terms localized with the app's resources_language string, in the same
     * FtueAuthTermsLegacyStyleFragmentArgument whichever fragment the flag picks. ReCaptcha gets
     * the stage's public key, and Other gets its type, which FtueAuthWebFragment turns into a
     * fallback URL. The Email and Msisdn pages take no argument.
     */
    private fun displayRegistrationStage(stage: Stage) {
        when (stage) {
            is Stage.Terms -> addPage(
                    if (vectorFeatures.isOnboardingLegacyStyleEnabled()) FtueAuthLegacyStyleTermsFragment::class.java else FtueAuthTermsFragment::class.java,
                    FtueAuthTermsLegacyStyleFragmentArgument(stage.toLocalizedLoginTerms(activity.getString(im.vector.lib.strings.R.string.resources_language)))
            )
            is Stage.Email -> addPage(FtueAuthEmailEntryFragment::class.java)
            is Stage.Msisdn -> addPage(FtueAuthPhoneEntryFragment::class.java)
            is Stage.ReCaptcha -> addPage(
                    if (vectorFeatures.isOnboardingLegacyStyleEnabled()) FtueAuthLegacyStyleCaptchaFragment::class.java else FtueAuthCaptchaFragment::class.java,
                    FtueAuthCaptchaFragmentArgument(stage.publicKey)
            )
            is Stage.Other -> addPage(FtueAuthWebFragment::class.java, FtueAuthWebFragmentArgument(stage.type))
            // The dummy stage is sent without a page.
            is Stage.Dummy -> Unit
        }
    }

    /**
     * Shows [fragmentClass], with its Mavericks [args], over the current page; back returns to that page.
     */
    private fun addPage(fragmentClass: Class<out Fragment>, args: Parcelable? = null) {
        // replace swaps the container's fragment, and addToBackStack under the class's simple name
        // lets back, or a popBackStack by that name, undo it. Args go under Mavericks.KEY_ARG,
        // where the page's by args() reads them; with null args the bundle is null.
        activity.supportFragmentManager.beginTransaction()
                .replace(views.loginFragmentContainer.id, fragmentClass, args?.let { bundleOf(Mavericks.KEY_ARG to it) })
                .addToBackStack(fragmentClass.simpleName)
                .commit()
    }
}
