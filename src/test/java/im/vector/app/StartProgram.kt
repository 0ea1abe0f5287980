package im.vector.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import homeserver.HomeServer
import java.io.File
import java.time.Duration
import org.junit.Before
import org.junit.Test
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see the README): runs the program under Robolectric from the launcher
 * activity that the manifest declares, lets each screen run, follows each activity that is
 * started, and writes a PNG of each screen it reaches to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    // The device's key store, which the SDK keeps its database keys in.
    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    private val screens = File("target/screens")
    private val mainLooper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun run() {
        screens.deleteRecursively()
        screens.mkdirs()
        val homeServer = HomeServer.start(seedFile = File("stubs/homeserver/users.json"))
        println("The homeserver stand-in runs at ${homeServer.baseUrl}")
        try {
            val context = RuntimeEnvironment.getApplication()
            var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
                    ?: error("The manifest declares no launcher activity")
            var count = 0
            while (intent != null && count < MAX_SCREENS) {
                val activity = launch(intent)
                count++
                // Screens that start the next one at once are still drawn, as they were shown.
                writeScreen(activity, "%02d-%s.png".format(count, activity.javaClass.simpleName))
                intent = nextStarted(activity)
            }
        } finally {
            homeServer.stop()
        }
    }

    private fun launch(intent: Intent): Activity {
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        println("Screen: ${activityClass.name}")
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // Android tells the views when their window is shown (animations wait for it);
        // Robolectric does not, so the run does.
        aggregateVisible(activity.window.decorView)
        mainLooper.idleFor(Duration.ofMillis(300))
        return activity
    }

    /** The activity that [activity] starts while its screen runs, or, failing that, once tapped. */
    private fun nextStarted(activity: Activity): Intent? {
        val shadow = shadowOf(activity)
        val deadline = System.currentTimeMillis() + WAIT_MILLIS
        while (shadow.peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            mainLooper.idleFor(Duration.ofMillis(100))
        }
        if (shadow.peekNextStartedActivity() == null && !activity.isFinishing) {
            firstClickable(activity.window.decorView)?.performClick()
            mainLooper.idle()
        }
        return shadow.nextStartedActivity
    }

    private fun aggregateVisible(view: View) {
        view.onVisibilityAggregated(view.visibility == View.VISIBLE)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) aggregateVisible(view.getChildAt(i))
        }
    }

    private fun firstClickable(view: View): View? {
        if (view.isClickable && view.visibility == View.VISIBLE) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) firstClickable(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun writeScreen(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(screens, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote ${File(screens, name).path}")
    }

    private companion object {
        const val MAX_SCREENS = 10
        const val WAIT_MILLIS = 3_000L
    }
}
