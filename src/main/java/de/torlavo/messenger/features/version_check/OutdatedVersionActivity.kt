/*
 * Screen with two actions, opened through the intent that newIntent builds. onCreate wires one
 * button to open the app store page for this build's application id. It wires the other to restart
 * the app through MainActivity, passing true for both MainActivityArgs values. Both clicks go
 * through debouncedClicks.
 */
package de.torlavo.messenger.features.version_check

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.utils.openApplicationStore
import im.vector.app.databinding.ActivityOutdatedVersionBinding
import im.vector.app.features.MainActivity
import im.vector.app.features.MainActivityArgs

@AndroidEntryPoint
class OutdatedVersionActivity : Hilt_OutdatedVersionActivity<ActivityOutdatedVersionBinding>() {
    override fun getBinding() = ActivityOutdatedVersionBinding.inflate(layoutInflater)

    override fun getRootView(): View {
        return views.mainRoot
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, OutdatedVersionActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.goToPlayStore.debouncedClicks {
            openApplicationStore(this, buildMeta.applicationId)
        }
        views.logout.debouncedClicks {
            MainActivity.restartApp(this, MainActivityArgs(true, true))
        }
    }
}
