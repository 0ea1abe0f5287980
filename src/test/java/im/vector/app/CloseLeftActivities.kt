package im.vector.app

import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each test, destroys the activities that the test before it left open, while their
 * environment still stands. Left open, their screens went on taking the work of their sessions on
 * the main thread, and some of it ran while Robolectric set up the next test, where Android's own
 * code finds no current application and fails that test.
 */
class CloseLeftActivities : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val monitor = runCatching { ActivityLifecycleMonitorRegistry.getInstance() }.getOrNull() ?: return
        val open = Stage.values().filter { it != Stage.PRE_ON_CREATE && it != Stage.DESTROYED }.flatMap { monitor.getActivitiesInStage(it) }
        open.forEach { activity -> runCatching { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity) } }
    }
}
