package im.vector.app.core.platform

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.EntryPointAccessors
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.core.debug.DebugReceiver
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.SingletonEntryPoint
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.MainActivity
import im.vector.app.features.MainActivityArgs
import im.vector.app.features.VectorFeatures
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.pin.PinActivity
import im.vector.app.features.pin.PinArgs
import im.vector.app.features.pin.PinLocker
import im.vector.app.features.pin.PinMode
import im.vector.app.features.rageshake.BugReporter
import im.vector.app.features.rageshake.RageShake
import im.vector.app.features.session.SessionListener
import im.vector.app.features.settings.FontScalePreferences
import im.vector.app.features.settings.VectorLocaleProvider
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import org.gallarel.android.sdk.api.failure.GlobalError

/**
 * The base of the app's activities: it shows the view binding that the activity gives. While the
 * app is locked ([PinLocker]), the activity in view asks for the PIN code.
 */
abstract class VectorBaseActivity<VB : ViewBinding> : AppCompatActivity() {

    @Inject lateinit var analyticsTracker: AnalyticsTracker
    @Inject lateinit var sessionListener: SessionListener
    @Inject lateinit var bugReporter: BugReporter
    @Inject lateinit var pinLocker: PinLocker
    @Inject lateinit var rageShake: RageShake
    @Inject lateinit var buildMeta: BuildMeta
    @Inject lateinit var fontScalePreferences: FontScalePreferences
    @Inject lateinit var vectorLocale: VectorLocaleProvider
    @Inject lateinit var vectorFeatures: VectorFeatures
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var errorFormatter: ErrorFormatter
    @Inject lateinit var debugReceiver: DebugReceiver

    protected lateinit var views: VB

    private var savedInstanceState: Bundle? = null

    private val pinCodeRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) pinLocker.unlock()
    }

    abstract fun getBinding(): VB

    /**
     * The view that messages to the user (snackbars) are shown in.
     */
    open fun getRootView(): View = views.root

    /**
     * The coordinator layout of the screen, where it has one.
     */
    open fun getCoordinatorLayout(): CoordinatorLayout? = null

    /**
     * Sets the screen up once its view is shown; [isFirstCreation] tells a new screen from a recreated one.
     */
    open fun initUiAndData() = Unit

    protected fun isFirstCreation() = savedInstanceState == null

    /**
     * Shows the screen's waiting overlay (`waiting_view`), where its layout has one.
     */
    fun showWaitingView() {
        findViewById<View>(R.id.waiting_view)?.visibility = View.VISIBLE
    }

    /**
     * The activity's resources take the size of text that the user chose for the app.
     */
    override fun attachBaseContext(base: Context) {
        val vectorConfiguration = EntryPointAccessors.fromApplication(base.applicationContext, SingletonEntryPoint::class.java).vectorConfiguration()
        super.attachBaseContext(vectorConfiguration.getFontScaledContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        views = getBinding()
        setContentView(views.root)
        sessionListener.globalErrorLiveData.observe(this) { event ->
            event.getContentIfNotHandled()?.let { handleGlobalError(it) }
        }
        if (this !is PinActivity) {
            pinLocker.getLiveState().observe(this) { state ->
                if (state == PinLocker.State.LOCKED) pinCodeRequest.launch(PinActivity.newIntent(this, PinArgs(PinMode.AUTH)))
            }
        }
        initUiAndData()
    }

    override fun onStart() {
        super.onStart()
        pinLocker.onActivityStarted()
    }

    override fun onStop() {
        pinLocker.onActivityStopped()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        rageShake.start()
    }

    override fun onPause() {
        rageShake.stop()
        super.onPause()
    }

    /**
     * A token that the homeserver dropped for good signs the user out here too, and the signed-out
     * screen tells it; after a soft logout the soft logout screen asks for the password.
     */
    private fun handleGlobalError(globalError: GlobalError) {
        if (globalError is GlobalError.InvalidToken) {
            MainActivity.restartApp(this, if (globalError.softLogout) {
                MainActivityArgs(isSoftLogout = true)
            } else {
                MainActivityArgs(clearCredentials = true, isUserLoggedOut = true)
            })
        }
    }

    /**
     * Calls [onClicked] for a click, but not for clicks that follow the previous one at once.
     */
    protected fun View.debouncedClicks(onClicked: () -> Unit) {
        onClick { onClicked() }
    }
}
