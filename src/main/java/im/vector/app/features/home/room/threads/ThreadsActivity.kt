package im.vector.app.features.home.room.threads

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import com.airbnb.mvrx.Mavericks
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivityThreadsBinding
import im.vector.app.features.home.room.detail.TimelineFragment
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.room.threads.arguments.ThreadListArgs
import im.vector.app.features.home.room.threads.list.views.ThreadListFragment

/**
 * Hosts the thread list of a room, or the timeline of one of its threads ([TimelineFragment] with the thread's
 * [TimelineArgs]); a thread opened from the list comes over it, and the back button goes back to the list.
 */
@AndroidEntryPoint
class ThreadsActivity : Hilt_ThreadsActivity<ActivityThreadsBinding>() {

    override fun getBinding() = ActivityThreadsBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        if (isFirstCreation()) {
            val timelineArgs = IntentCompat.getParcelableExtra(intent, EXTRA_THREAD_TIMELINE_ARGS, TimelineArgs::class.java)
            if (timelineArgs != null) {
                addFragment(views.threadsActivityFragmentContainer, TimelineFragment::class.java, timelineArgs)
            } else {
                addFragment(views.threadsActivityFragmentContainer, ThreadListFragment::class.java, intent.getParcelableExtra<ThreadListArgs>(Mavericks.KEY_ARG))
            }
        }
    }

    /** Opens the thread of [timelineArgs] over the thread list. */
    fun navigateToThreadTimeline(timelineArgs: TimelineArgs) {
        supportFragmentManager.beginTransaction()
                .replace(views.threadsActivityFragmentContainer.id, TimelineFragment::class.java, bundleOf(Mavericks.KEY_ARG to timelineArgs))
                .addToBackStack(null)
                .commit()
    }

    companion object {
        private const val EXTRA_THREAD_TIMELINE_ARGS = "EXTRA_THREAD_TIMELINE_ARGS"

        fun getIntent(context: Context, threadListArgs: ThreadListArgs): Intent =
                Intent(context, ThreadsActivity::class.java).putExtra(Mavericks.KEY_ARG, threadListArgs)

        /** The timeline of the thread of [timelineArgs] (its [TimelineArgs.rootThreadEventId]). */
        fun getIntent(context: Context, timelineArgs: TimelineArgs): Intent =
                Intent(context, ThreadsActivity::class.java).putExtra(EXTRA_THREAD_TIMELINE_ARGS, timelineArgs)
    }
}
