/*
 * start registers this listener on the accelerometer when the configuration's
 * showDevSettingsRageShake flag is on. Each reading is turned into its magnitude in g, and a
 * reading of at least 2.7 g shows a dialog whose positive button opens the bug report screen
 * through BugReporter. stop unregisters the listener.
 */
package im.vector.app.features.rageshake

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject
import kotlin.math.sqrt

/**
 * Shaking the device, on a screen that is shown, offers to report a bug (the bug report screen,
 * with a screenshot of that screen), where the app's configuration turns the rageshake on.
 */
class RageShake @Inject constructor(
        private val activity: FragmentActivity,
        private val bugReporter: BugReporter,
        private val navigator: Navigator,
        private val sessionHolder: ActiveSessionHolder,
        private val appConfiguration: AppConfiguration,
        private val vectorPreferences: VectorPreferences,
) : SensorEventListener {

    /**
     * Looked up on first use, by start or stop.
     */
    private val sensorManager by lazy { activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    /**
     * True while the dialog is open, so the many readings of one shake show a single dialog.
     */
    private var dialogShown = false

    fun start() {
        if (!appConfiguration.showDevSettingsRageShake) return
        // On a device without an accelerometer nothing registers, and shakes are never detected.
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        // A device at rest reads about 9.81 m/s², 1 g, and returns here. x=20, y=15, z=10 gives
        // sqrt(725) ≈ 26.9, about 2.75 g, which shows the dialog.
        if (sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH < SHAKE_G_FORCE || dialogShown) return
        dialogShown = true
        MaterialAlertDialogBuilder(activity)
                .setMessage(StringsR.string.send_bug_report_alert_message)
                .setPositiveButton(StringsR.string.send_bug_report) { _, _ -> bugReporter.openBugReportScreen(activity) }
                .setNegativeButton(StringsR.string.action_cancel, null)
                .setOnDismissListener { dialogShown = false }
                .show()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    private companion object {
        /** The acceleration, in g, that a shake reaches. */
        const val SHAKE_G_FORCE = 2.7f
    }
}
