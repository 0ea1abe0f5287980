package im.vector.app.features.link

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.databinding.ActivityProgressBinding
import im.vector.app.features.matrixto.MatrixToBottomSheet
import im.vector.app.features.permalink.PermalinkHandler
import im.vector.lib.strings.R

/**
 * Opens the links to users, rooms and events (matrix.to) that other apps hand over: without a
 * session, the login screen; else what the link names, through [PermalinkHandler]. It ends once
 * the card that it shows is closed.
 */
@AndroidEntryPoint
class LinkHandlerActivity : Hilt_LinkHandlerActivity<ActivityProgressBinding>() {

    override fun getBinding() = ActivityProgressBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is MatrixToBottomSheet && !isChangingConfigurations) finish()
            }
        }, false)
        if (!isFirstCreation()) return
        val uri = intent.data
        when {
            uri == null -> finish()
            activeSessionHolder.getSafeActiveSession() == null -> {
                navigator.openLogin(this)
                finish()
            }
            !singletonEntryPoint().permalinkHandler().launch(this, uri) -> {
                Toast.makeText(this, R.string.permalink_malformed, Toast.LENGTH_SHORT).show()
                finish()
            }
            // A room opened, and no card shows.
            supportFragmentManager.findFragmentByTag(PermalinkHandler.MATRIX_TO_TAG) == null -> finish()
        }
    }
}
