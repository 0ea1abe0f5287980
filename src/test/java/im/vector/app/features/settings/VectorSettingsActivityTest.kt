package im.vector.app.features.settings

import androidx.preference.PreferenceFragmentCompat
import com.squareup.moshi.Moshi
import dagger.Lazy
import de.torlavo.messenger.features.maintenance.DefaultMaintenanceService_Factory
import de.torlavo.messenger.features.maintenance.ZonedDateTimeAdapter
import de.torlavo.messenger.features.maintenance.api.DefaultMaintenanceApiFactory_Factory
import im.vector.app.R
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The settings screen, opened with the intent that the navigator uses and built through the app's
 * Hilt components, shows the root page with its entries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VectorSettingsActivityTest {

    @Test
    fun showsTheRootPreferences() {
        val context = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(VectorSettingsActivity::class.java, VectorSettingsActivity.getIntent(context)).create()
        // The signed-in session is not in the build yet: this one answers only the maintenance
        // service that the root page reads.
        controller.get().activeSessionHolder.setActiveSession(sessionWithMaintenanceOnly())
        val activity = controller.start().resume().visible().get()

        val page = activity.supportFragmentManager.findFragmentById(R.id.vector_settings_page) as PreferenceFragmentCompat
        val screen = page.preferenceScreen
        val titles = (0 until screen.preferenceCount).mapNotNull { screen.getPreference(it).title?.toString() }
        val strings = im.vector.lib.strings.R.string::class.java
        val expected = listOf(
                "settings_general_title", "settings_notifications", "settings_preferences", "settings_call_category",
                "settings_ignored_users", "settings_security_and_privacy", "room_settings_labs_pref_title",
                "settings_advanced_settings", "preference_root_help_about", "preference_root_legals",
        ).map { activity.getString(strings.getField(it).getInt(null)) }
        assertEquals(VectorSettingsRootFragment::class.java, page.javaClass)
        assertEquals(expected, titles)
        assertEquals(activity.getString(im.vector.lib.strings.R.string.title_activity_settings), activity.title)
    }

    private fun sessionWithMaintenanceOnly(): Session {
        val moshi = Moshi.Builder().add(ZonedDateTimeAdapter()).build()
        val maintenanceService = DefaultMaintenanceService_Factory.newInstance(
                DefaultMaintenanceApiFactory_Factory.newInstance(RetrofitFactory(moshi), Lazy { OkHttpClient() }))
        return Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { proxy, method, args ->
            when (method.name) {
                "maintenanceService" -> maintenanceService
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                "toString" -> "session with maintenance only"
                else -> throw UnsupportedOperationException(method.name)
            }
        } as Session
    }
}
