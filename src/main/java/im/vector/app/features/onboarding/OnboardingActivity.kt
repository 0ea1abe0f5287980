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

    private val onboardingVariant by lazy { onboardingVariantFactory.create(this, views, onboardingViewModel) }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)
    }

    override fun getBinding() = ActivityLoginBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        onboardingVariant.initUiAndData(isFirstCreation = isFirstCreation())
    }
}
