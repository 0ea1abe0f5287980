/*
 * Hosts the user code screen and carries out the view model's one-shot events. It shares text,
 * opens a scanned link through the permalink handler, or shows a toast. The user id arrives in the
 * intent under the Mavericks argument key, and the state is built from it. Events are collected on
 * the lifecycle scope, so collection ends with the activity.
 */
package im.vector.app.features.usercode

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.widget.Toast
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.core.utils.startSharePlainTextIntent
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.lib.strings.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

/**
 * The user's own code, to share; its scan button opens the QR code scanner, and the user or room
 * that a scanned code links to opens.
 */
@AndroidEntryPoint
class UserCodeActivity : Hilt_UserCodeActivity<ActivitySimpleBinding>() {

    /**
     * newIntent puts this under the Mavericks key; the state's secondary constructor reads the
     * user id back from it.
     */
    @Parcelize
    data class Args(val userId: String) : Parcelable

    private val sharedViewModel: UserCodeSharedViewModel by viewModel()

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        // Started before the fragment is added, so events posted while the screen is set up are
        // handled.
        sharedViewModel.viewEvents.stream().onEach { event ->
            when (event) {
                is UserCodeShareViewEvents.SharePlainText -> startSharePlainTextIntent(this, event.title, event.text, event.richPlainText)
                is UserCodeShareViewEvents.OpenLink -> singletonEntryPoint().permalinkHandler().launch(this, event.link.toUri())
                is UserCodeShareViewEvents.ToastMessage -> Toast.makeText(this, event.message, Toast.LENGTH_LONG).show()
            }
        }.launchIn(lifecycleScope)
        // Skipped when the activity is re-created, because the restored fragment would otherwise
        // be added a second time.
        if (isFirstCreation()) {
            addFragment(views.simpleFragmentContainer, ShowUserCodeFragment::class.java)
        }
    }

    companion object {
        fun newIntent(context: Context, userId: String): Intent {
            return Intent(context, UserCodeActivity::class.java).apply {
                putExtra(Mavericks.KEY_ARG, Args(userId))
            }
        }
    }
}
