/*
 * Starts VectorSettingsActivity with the navigator's intent, gives its session holder the default
 * fake session between create and start, and reads the fragment held in vector_settings_page. The
 * root test compares the entry titles with string resources looked up by field name, checks that
 * the spinner is hidden and reads the activity title. The other test clicks the help and about
 * entry, checks the version summaries and the new title, then goes back and expects the root page
 * again.
 */
package im.vector.app.features.settings

import android.os.Looper
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import im.vector.app.R
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings screen, opened with the intent that the navigator uses and built through the app's
 * Hilt components, shows the root page with its entries; an entry opens its page above the root.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VectorSettingsActivityTest {

    // The device's key store, which the SDK keeps its database keys in.
    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    /**
     * The expected list is in display order, so moving an entry in the root page fails this test.
     */
    @Test
    fun showsTheRootPreferences() {
        val activity = startSettings()
        val screen = currentPage(activity).preferenceScreen
        // Entries without a title are left out of the comparison.
        val titles = (0 until screen.preferenceCount).mapNotNull { screen.getPreference(it).title?.toString() }
        // Resources are named as fields of the strings module's R.string and read by reflection;
        // getInt(null) works because the fields are static, and an unknown name throws
        // NoSuchFieldException.
        val strings = im.vector.lib.strings.R.string::class.java
        val expected = listOf(
                "settings_general_title", "settings_notifications", "settings_preferences", "settings_call_category",
                "settings_ignored_users", "settings_security_and_privacy", "room_settings_labs_pref_title",
                "settings_advanced_settings", "preference_root_help_about", "preference_root_legals",
        ).map { activity.getString(strings.getField(it).getInt(null)) }
        assertEquals(VectorSettingsRootFragment::class.java, currentPage(activity).javaClass)
        assertEquals(expected, titles)
        // The spinner must be hidden once the root page has been shown.
        assertFalse(activity.requireViewById<View>(R.id.vector_settings_spinner).isShown)
        assertEquals(activity.getString(im.vector.lib.strings.R.string.title_activity_settings), activity.title)
    }

    @Test
    fun anEntryOpensItsPageAboveTheRootAndBackReturns() {
        val activity = startSettings()
        val helpAbout = activity.getString(im.vector.lib.strings.R.string.preference_root_help_about)
        val screen = currentPage(activity).preferenceScreen
        (0 until screen.preferenceCount).map { screen.getPreference(it) }.single { it.title == helpAbout }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val page = currentPage(activity)
        assertEquals(VectorSettingsHelpAboutFragment::class.java, page.javaClass)
        // The page's summaries must show the app's version name and the SDK's version constant.
        assertEquals(activity.buildMeta.versionName, page.findPreference<Preference>(VectorSettingsHelpAboutFragment.VERSION_PREFERENCE_KEY)!!.summary)
        assertEquals(org.gallarel.android.sdk.BuildConfig.SDK_VERSION, page.findPreference<Preference>(VectorSettingsHelpAboutFragment.SDK_VERSION_PREFERENCE_KEY)!!.summary)
        assertEquals(helpAbout, activity.title)

        // Back goes through the dispatcher as a system back would; idling lets the fragment
        // manager pop the page before it is read.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VectorSettingsRootFragment::class.java, currentPage(activity).javaClass)
    }

    private fun startSettings(): VectorSettingsActivity {
        val intent = VectorSettingsActivity.getIntent(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(VectorSettingsActivity::class.java, intent).create()
        // create() comes first so the activity's injected session holder exists, and the session
        // is set before start() and resume() move the pages on.
        controller.get().activeSessionHolder.setActiveSession(settingsSession())
        return controller.start().resume().visible().get()
    }

    private fun currentPage(activity: VectorSettingsActivity) =
            activity.supportFragmentManager.findFragmentById(R.id.vector_settings_page) as PreferenceFragmentCompat
}
