/*
 * Holds the login flow's views and leaves the flow itself to an onboarding variant. The variant is
 * built from the factory, the binding and the view model, and the activity forwards setup and new
 * intents to it.
 */
package im.vector.app.features.onboarding

import android.content.Context
import android.content.Intent
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.ActivityLoginBinding
import javax.inject.Inject

/**
 * The login screen: it holds the onboarding flow's fragments.
 */
@AndroidEntryPoint
open class OnboardingActivity : Hilt_OnboardingActivity<ActivityLoginBinding>() {

    @Inject lateinit var onboardingVariantFactory: OnboardingVariantFactory

    private val onboardingViewModel: OnboardingViewModel by viewModel()

    /**
     * Lazy because the views and the view model exist only once the activity is created, so the
     * first use must wait for initUiAndData.
     */
    private val onboardingVariant by lazy { onboardingVariantFactory.create(this, views, onboardingViewModel) }

    /**
     * With CLEAR_TOP and SINGLE_TOP, an instance already running is brought to the top and
     * receives the redirect through onNewIntent instead of being created again.
     */
    companion object {
        fun newIntent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)

        /** Brings the login screen that began single sign-on back, with the redirect's [data]. */
        fun redirectIntent(context: Context, data: android.net.Uri?): Intent =
                Intent(context, OnboardingActivity::class.java)
                        .setData(data)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    override fun getBinding() = ActivityLoginBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        onboardingVariant.initUiAndData(isFirstCreation = isFirstCreation())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Passes the new intent, such as single sign-on redirect data, to the variant, which
        // handles it.
        onboardingVariant.onNewIntent(intent)
    }
}
