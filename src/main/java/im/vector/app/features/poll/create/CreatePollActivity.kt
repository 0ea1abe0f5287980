/*
 * Opens the poll editor. getIntent stores the CreatePollArgs under Mavericks' argument key, and on
 * first creation the activity adds CreatePollFragment with those same args, which name the poll's
 * room.
 */
package im.vector.app.features.poll.create

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivityBinding

/**
 * Hosts the screen that writes a poll for a room.
 */
@AndroidEntryPoint
class CreatePollActivity : Hilt_CreatePollActivity<ActivityBinding>() {

    override fun getBinding() = ActivityBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        // Its pages show their own toolbar.
        views.toolbar.isVisible = false
        // After recreation the fragment manager restores the fragment already added, so adding it
        // again would stack a second copy.
        if (isFirstCreation()) {
            addFragment(views.container, CreatePollFragment::class.java, intent.getParcelableExtra<CreatePollArgs>(Mavericks.KEY_ARG))
        }
    }

    companion object {
        fun getIntent(context: Context, args: CreatePollArgs): Intent =
                Intent(context, CreatePollActivity::class.java).putExtra(Mavericks.KEY_ARG, args)
    }
}
