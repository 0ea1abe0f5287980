/*
 * Hosts the federation introduction carousel fragment in its container and locks phones to
 * portrait orientation. It ignores the back button and exposes newIntent so that other screens can
 * start it.
 */
package de.torlavo.messenger.features.federation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.core.platform.ScreenOrientationLocker
import im.vector.app.databinding.ActivityBwiFederationIntroductionBinding
import javax.inject.Inject

@AndroidEntryPoint
class BwiFederationIntroductionActivity :
        Hilt_BwiFederationIntroductionActivity<ActivityBwiFederationIntroductionBinding>() {

    @Inject lateinit var orientationLocker: ScreenOrientationLocker

    override fun getBinding() = ActivityBwiFederationIntroductionBinding.inflate(layoutInflater)

    override fun getRootView(): View {
        return views.coordinatorLayout
    }

    override fun initUiAndData() {
        // Because of this guard, the fragment is added and the orientation lock applied once,
        // rather than again each time the activity is recreated.
        if (isFirstCreation()) {
            addFragment(views.federationIntroFragmentContainer, BwiFederationIntroductionCarouselFragment::class.java)
            orientationLocker.lockPhonesToPortrait(this)
        }
    }

    /**
     * The body is empty and never calls super, so pressing back does nothing here. The suppression
     * silences the lint warning about the missing super call.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {}

    companion object {

        /**
         * Builds an explicit intent with no extras, and the caller is responsible for starting it.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, BwiFederationIntroductionActivity::class.java)
        }
    }
}
