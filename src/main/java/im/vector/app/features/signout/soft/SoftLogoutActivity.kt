package im.vector.app.features.signout.soft

import android.content.Context
import android.content.Intent
import im.vector.app.core.extensions.addFragment
import im.vector.app.features.onboarding.OnboardingActivity

/**
 * The login screen of a session whose token the homeserver dropped but whose data stays: it opens
 * on the soft logout page.
 */
class SoftLogoutActivity : OnboardingActivity() {

    override fun initUiAndData() {
        if (isFirstCreation()) {
            addFragment(views.loginFragmentContainer, SoftLogoutFragment::class.java)
        }
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, SoftLogoutActivity::class.java)
    }
}
