/*
 * A bare activity that puts the invites fragment into its single container; callers open it with
 * the intent from getIntent.
 */
package im.vector.app.features.home.room.list.home.invites

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding

/**
 * Hosts the list of invites.
 */
@AndroidEntryPoint
class InvitesActivity : Hilt_InvitesActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (isFirstCreation()) addFragment(views.simpleFragmentContainer, InvitesFragment::class.java)
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, InvitesActivity::class.java)
    }
}
