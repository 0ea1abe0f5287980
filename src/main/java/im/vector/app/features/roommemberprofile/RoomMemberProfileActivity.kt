/*
 * Opens a room member's profile. newIntent stores RoomMemberProfileArgs under Mavericks' argument
 * key. On the first creation, the same extra is handed to RoomMemberProfileFragment, whose view
 * model state is built from it.
 */
package im.vector.app.features.roommemberprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding

/**
 * Hosts a room member's profile.
 */
@AndroidEntryPoint
class RoomMemberProfileActivity : Hilt_RoomMemberProfileActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on the first creation; after re-creation, the restored fragment is kept rather
        // than a second one added.
        if (isFirstCreation()) {
            addFragment(views.simpleFragmentContainer, RoomMemberProfileFragment::class.java, intent.getParcelableExtra<RoomMemberProfileArgs>(Mavericks.KEY_ARG))
        }
    }

    companion object {
        fun newIntent(context: Context, args: RoomMemberProfileArgs): Intent =
                Intent(context, RoomMemberProfileActivity::class.java).putExtra(Mavericks.KEY_ARG, args)
    }
}
