package im.vector.app

import android.app.Activity
import android.app.ActivityThread
import android.util.ArrayMap
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.RuntimeEnvironment
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each test, destroys the activities that the test before it left open, while their
 * environment still stands. Left open, their screens went on taking the work of their sessions on
 * the main thread, and some of it ran while Robolectric set up the next test, where Android's own
 * code finds no current application and fails that test.
 */
class CloseLeftActivities : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val thread = RuntimeEnvironment.getActivityThread() as? ActivityThread ?: return
        val records = ActivityThread::class.java.getDeclaredField("mActivities").apply { isAccessible = true }.get(thread) as ArrayMap<*, *>
        val activities = records.values.mapNotNull { record ->
            record.javaClass.getDeclaredField("activity").apply { isAccessible = true }.get(record) as Activity?
        }
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        activities.filterNot { it.isDestroyed }.forEach { activity -> runCatching { instrumentation.callActivityOnDestroy(activity) } }
    }
}
