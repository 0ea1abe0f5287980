/*
 * Shows the incoming-share screen in forwarding mode inside a single-container layout;
 * createIntent builds the intent that opens it, and initUiAndData adds IncomingShareFragment with
 * areForwardings = true.
 */
package de.torlavo.messenger.features.forward

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.share.IncomingShareFragment
import im.vector.app.features.share.IncomingShareFragmentArgs

@AndroidEntryPoint
class ForwardActivity : Hilt_ForwardActivity<ActivitySimpleBinding>() {

    override fun getBinding(): ActivitySimpleBinding {
        return ActivitySimpleBinding.inflate(layoutInflater)
    }

    override fun getCoordinatorLayout(): CoordinatorLayout {
        return views.coordinatorLayout
    }

    /**
     * Returns the same coordinator layout as getCoordinatorLayout, so both hooks point at one
     * view.
     */
    override fun getRootView(): View {
        return views.coordinatorLayout
    }

    override fun initUiAndData() {
        // After a rotation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (isFirstCreation()) {
            addFragment(
                views.simpleFragmentContainer,
                IncomingShareFragment::class.java,
                IncomingShareFragmentArgs(
                    areForwardings = true,
                ),
            )
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            // Only the action is set; the intent carries no data or extras.
            return Intent(context, ForwardActivity::class.java).also { intent ->
                intent.action = Intent.ACTION_SEND
            }
        }
    }
}
