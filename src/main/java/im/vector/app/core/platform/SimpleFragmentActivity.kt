package im.vector.app.core.platform

import androidx.core.view.isVisible
import im.vector.app.databinding.ActivityBinding

/**
 * An activity that shows its fragments under a toolbar, with a waiting view over them while a
 * long operation runs.
 */
abstract class SimpleFragmentActivity(@Suppress("UNUSED_PARAMETER") contentLayoutId: Int) : VectorBaseActivity<ActivityBinding>() {

    override fun getBinding() = ActivityBinding.inflate(layoutInflater)

    fun updateWaitingView(waiting: Boolean) {
        views.waitingView.root.isVisible = waiting
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
