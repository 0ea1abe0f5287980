/*
 * Tests the language row of the preferences page and the picker it opens. A stored language is
 * committed to the default shared preferences before the page opens, the row's summary shows it by
 * name, and the picker's list is laid out repeatedly until its English row appears. Clicking that
 * row stores its language and country under separate keys.
 */
package im.vector.app.features.settings

import android.os.Looper
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import im.vector.lib.strings.R as StringsR

/**
 * The preferences page shows the app's language and opens the language picker, which offers the
 * language that the app's resources are written in; choosing it keeps it in the app's preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VectorSettingsPreferencesFragmentTest {

    /**
     * Runs before every test, ahead of the session being built and the page opened.
     */
    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun choosingALanguageKeepsIt() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // commit() writes at once, so the page reads "de" when it opens.
        preferences.edit().putString(VectorLocale.APPLICATION_LOCALE_LANGUAGE_KEY, "de").commit()
        val page = openSettingsPage(settingsSession(), StringsR.string.settings_preferences) as PreferenceFragmentCompat
        // The stored code "de" is shown by the language's own name.
        assertEquals("Deutsch", page.findPreference<Preference>(VectorPreferences.SETTINGS_INTERFACE_LANGUAGE_PREFERENCE_KEY)!!.summary)

        val picker = openEntry(page, StringsR.string.settings_interface_language)
        val list = picker.requireView().findViewById<RecyclerView>(R.id.genericRecyclerView)!!
        // The offered languages are read from the resources in the background.
        fun english() = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.localeTitle)?.text == "English (United States)" }
        // Measuring and laying out the list on each pass binds rows for the items loaded so far;
        // the check ends once the English row is among the children.
        waitFor { list.measure(0, 0); list.layout(0, 0, 1000, 2000); english() != null }
        english()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Choosing "English (United States)" stores the language "en" and, under its own key, the
        // country "US".
        assertEquals("en", preferences.getString(VectorLocale.APPLICATION_LOCALE_LANGUAGE_KEY, null))
        assertEquals("US", preferences.getString(VectorLocale.APPLICATION_LOCALE_COUNTRY_KEY, null))
    }
}
