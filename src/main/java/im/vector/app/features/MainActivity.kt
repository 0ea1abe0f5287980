/*
 * Decides from MainActivityArgs where the app goes: clear the credentials first when asked, then
 * show the signed-out screen or the next screen; or show the soft-logout screen; or start normally
 * through StartAppViewModel. The branches hand on by calling finish(), so this activity doesn't
 * stay on the back stack. The normal start shows a status text while the view model reports that
 * the start may take long, starts a foreground service when the view model asks, and moves on once
 * it reports that the app started.
 */
package im.vector.app.features

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.tracking.AppTracker
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivityMainBinding
import im.vector.app.features.analytics.VectorAnalytics
import im.vector.app.features.home.ShortcutsHandler
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.pin.lockscreen.crypto.LockScreenKeyRepository
import im.vector.app.features.pin.lockscreen.pincode.PinCodeHelper
import im.vector.app.features.popup.PopupAlertManager
import im.vector.app.features.signout.hard.SignedOutActivity
import im.vector.app.features.signout.soft.SoftLogoutActivity
import im.vector.app.features.start.StartAppAction
import im.vector.app.features.start.StartAppAndroidService
import im.vector.app.features.start.StartAppViewEvent
import im.vector.app.features.start.StartAppViewModel
import im.vector.app.features.ui.UiStateRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The first screen after the splash: it leaves at once, to the login screen when nobody is signed
 * in, else to home (once the session that signed in last is restored, where the process started again).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * CLEAR_TOP closes the activities above an existing MainActivity in its task, and NEW_TASK
         * lets the start run from any activity; the args travel as the Parcelable extra that
         * onCreate reads.
         */
        fun restartApp(activity: Activity, args: MainActivityArgs) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(EXTRA_ARGS, args)
            activity.startActivity(intent)
        }
    }

    @Inject lateinit var notificationDrawerManager: NotificationDrawerManager
    @Inject lateinit var uiStateRepository: UiStateRepository
    @Inject lateinit var shortcutsHandler: ShortcutsHandler
    @Inject lateinit var pinCodeHelper: PinCodeHelper
    @Inject lateinit var popupAlertManager: PopupAlertManager
    @Inject lateinit var vectorAnalytics: VectorAnalytics
    @Inject lateinit var appTracker: AppTracker
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var lockScreenKeyRepository: LockScreenKeyRepository

    /**
     * Mavericks creates it on first access and keeps it for this activity across configuration
     * changes.
     */
    private val startAppViewModel: StartAppViewModel by viewModel()

    override fun getBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, the default args have every flag false and lead to a normal start.
        val args = IntentCompat.getParcelableExtra(intent, EXTRA_ARGS, MainActivityArgs::class.java) ?: MainActivityArgs()
        // This is checked before isSoftLogout, so clearing credentials wins. With isUserLoggedOut
        // true the homeserver has already ended the session, so signOut skips the homeserver call
        // and the signed-out screen follows.
        if (args.clearCredentials) {
            lifecycleScope.launch {
                signOut(fromHomeserver = !args.isUserLoggedOut)
                if (args.isUserLoggedOut) {
                    startActivity(SignedOutActivity.newIntent(this@MainActivity))
                    finish()
                } else {
                    // The next screen is chosen from the holder after signOut has cleared it.
                    startNextActivityAndFinish()
                }
            }
        } else if (args.isSoftLogout) {
            startActivity(SoftLogoutActivity.newIntent(this))
            finish()
        } else {
            startApp()
        }
    }

    /** Where the process started again without its session, the session that signed in last is restored first. */
    private fun startApp() {
        // Returning the Unit call works as an early exit: when the view model says no start is
        // needed, the next screen opens at once.
        if (!startAppViewModel.shouldStartApp()) return startNextActivityAndFinish()
        views.status.setText(im.vector.lib.strings.R.string.updating_your_data)
        startAppViewModel.stateFlow.onEach { views.status.isVisible = it.mayBeLongToProcess }.launchIn(lifecycleScope)
        // Both collectors are launched before the StartApp action is handled, and they stop with
        // the activity's lifecycle scope.
        startAppViewModel.viewEvents.stream().onEach { event ->
            when (event) {
                StartAppViewEvent.StartForegroundService -> ContextCompat.startForegroundService(this, Intent(this, StartAppAndroidService::class.java))
                StartAppViewEvent.AppStarted -> startNextActivityAndFinish()
            }
        }.launchIn(lifecycleScope)
        startAppViewModel.handle(StartAppAction.StartApp)
    }

    /**
     * Ends the active session on the homeserver ([fromHomeserver]) and forgets it here; a homeserver
     * that can't be reached doesn't keep the user signed in on this device.
     */
    private suspend fun signOut(fromHomeserver: Boolean) {
        // The session is read before the holder is cleared, so it can still be signed out after
        // the app forgets it.
        val session = activeSessionHolder.getSafeActiveSession()
        activeSessionHolder.clearActiveSession()
        popupAlertManager.cancelAll()
        vectorAnalytics.onSignOut()
        // The local state is already cleared at this point, so a failed sign-out is only logged
        // and the caller carries on to the next screen.
        try {
            session?.signOutService()?.signOut(fromHomeserver)
        } catch (failure: Throwable) {
            Timber.w(failure, "The session could not be signed out on the homeserver")
        }
    }

    private fun startNextActivityAndFinish() {
        if (activeSessionHolder.hasActiveSession()) {
            navigator.openHome(this)
        } else {
            navigator.openLogin(this)
        }
        finish()
    }
}
