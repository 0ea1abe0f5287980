/*
 * Hosts the poll participants fragment. newIntent packs the room and poll ids into a
 * BwiPollParticipantsArgs extra under the Mavericks argument key. initUiAndData reads that extra
 * back and hands it to the fragment.
 */
package de.torlavo.messenger.features.poll

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivityBinding

@AndroidEntryPoint
class PollParticipantsActivity : Hilt_PollParticipantsActivity<ActivityBinding>() {

    override fun getBinding() = ActivityBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        super.initUiAndData()
        val extras = intent.extras
        // The typed getParcelable overload only exists from API 33 on
        val args = if (extras == null) {
            null
        } else if (Build.VERSION.SDK_INT >= 33) {
            extras.getParcelable(Mavericks.KEY_ARG, BwiPollParticipantsArgs::class.java)
        } else {
            // Older platforms only offer the untyped lookup, so the result is cast and becomes
            // null if the extra has another type.
            @Suppress("DEPRECATION")
            extras.getParcelable<Parcelable>(Mavericks.KEY_ARG) as? BwiPollParticipantsArgs
        }
        // Adding the fragment only on first creation avoids a duplicate after recreation, when the
        // restored fragment is already in the container.
        if (isFirstCreation()) {
            addFragment(views.container, BwiPollParticipantsFragment::class.java, args)
        }
    }

    companion object {
        fun newIntent(context: Context, roomId: String, pollId: String): Intent {
            return Intent(context, PollParticipantsActivity::class.java).apply {
                val args = BwiPollParticipantsArgs(roomId = roomId, pollId = pollId)
                putExtra(Mavericks.KEY_ARG, args)
            }
        }
    }
}
