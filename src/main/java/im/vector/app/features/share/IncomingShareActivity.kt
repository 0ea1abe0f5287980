package im.vector.app.features.share

import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding

/**
 * Receives what other apps share (text, files) and lets the user send it to rooms; without a
 * session, it opens the login screen.
 */
@AndroidEntryPoint
class IncomingShareActivity : Hilt_IncomingShareActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        if (activeSessionHolder.getSafeActiveSession() == null) {
            navigator.openLogin(this)
            finish()
        } else if (isFirstCreation()) {
            addFragment(views.simpleFragmentContainer, IncomingShareFragment::class.java, IncomingShareFragmentArgs())
        }
    }
}
