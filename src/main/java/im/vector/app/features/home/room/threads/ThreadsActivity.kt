package im.vector.app.features.home.room.threads

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import com.airbnb.mvrx.Mavericks
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivityThreadsBinding
import im.vector.app.features.home.room.threads.arguments.ThreadListArgs
import im.vector.app.features.home.room.threads.list.views.ThreadListFragment

/**
 * Hosts the thread list of a room.
 */
@AndroidEntryPoint
class ThreadsActivity : Hilt_ThreadsActivity<ActivityThreadsBinding>() {

    override fun getBinding() = ActivityThreadsBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        if (isFirstCreation()) {
            addFragment(views.threadsActivityFragmentContainer, ThreadListFragment::class.java, intent.getParcelableExtra<ThreadListArgs>(Mavericks.KEY_ARG))
        }
    }

    companion object {
        fun getIntent(context: Context, threadListArgs: ThreadListArgs): Intent =
                Intent(context, ThreadsActivity::class.java).putExtra(Mavericks.KEY_ARG, threadListArgs)
    }
}
