/*
 * Hosts the text size fragment in a simple container and offers newIntent to open it.
 */
package im.vector.app.features.settings.font

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding

/**
 * The screen of the app's text size.
 */
@AndroidEntryPoint
class FontScaleSettingActivity : Hilt_FontScaleSettingActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        // The fragment is added only when isFirstCreation() holds. On a recreation, such as the
        // one a text size change triggers, the fragment manager restores the fragment it already
        // had.
        if (isFirstCreation()) {
            addFragment(views.simpleFragmentContainer, FontScaleSettingFragment::class.java)
        }
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, FontScaleSettingActivity::class.java)
    }
}
