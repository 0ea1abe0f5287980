package im.vector.app.features.onboarding

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.ActivityLoginBinding

/**
 * The login screen: it holds the onboarding flow's fragments.
 */
@AndroidEntryPoint
open class OnboardingActivity : Hilt_OnboardingActivity<ActivityLoginBinding>() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)
    }

    override fun getBinding() = ActivityLoginBinding.inflate(layoutInflater)
}
