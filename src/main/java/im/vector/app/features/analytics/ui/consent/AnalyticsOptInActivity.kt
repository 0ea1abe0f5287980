/*
 * Activity that places the analytics opt-in fragment in a single-container layout. The fragment
 * records the answer and then finishes this activity.
 */
package im.vector.app.features.analytics.ui.consent

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding

/**
 * Hosts the analytics opt-in, which the home opens once on each device.
 */
@AndroidEntryPoint
class AnalyticsOptInActivity : Hilt_AnalyticsOptInActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        // The fragment is added only on first creation. After a recreation the fragment manager
        // restores the one already added, so no second copy appears.
        if (isFirstCreation()) addFragment(views.simpleFragmentContainer, AnalyticsOptInFragment::class.java)
    }

    companion object {
        /**
         * The intent carries no extras.
         */
        fun newIntent(context: Context) = Intent(context, AnalyticsOptInActivity::class.java)
    }
}
