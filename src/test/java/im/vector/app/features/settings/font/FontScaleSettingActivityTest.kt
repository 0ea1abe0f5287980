/*
 * Opens the preferences page, clicks its text size row and builds FontScaleSettingActivity from
 * the intent that click started. It then stops using the system size, picks the Large row, and
 * checks the font scale both in that activity and in a new one. The item helper lays out the
 * screen's list by hand, so that its rows exist as child views to search.
 */
package im.vector.app.features.settings.font

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.openSettingsPage
import im.vector.app.features.settings.settingsSession
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import im.vector.lib.strings.R as StringsR

/**
 * The preferences page opens the text size screen; a size chosen there, instead of the system's,
 * sizes the text of that screen and of the screens opened later.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FontScaleSettingActivityTest {

    /**
     * Installs the test key store before the settings session and activities are built.
     */
    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun aChosenTextSizeSizesTheAppsText() {
        val page = openSettingsPage(settingsSession(), StringsR.string.settings_preferences) as PreferenceFragmentCompat
        page.findPreference<Preference>(VectorPreferences.SETTINGS_INTERFACE_TEXT_SIZE_KEY)!!.performClick()
        val controller = Robolectric.buildActivity(FontScaleSettingActivity::class.java, shadowOf(page.requireActivity()).nextStartedActivity).setup()
        // The screen starts at a scale of 1, with no size chosen yet.
        assertEquals(1f, controller.get().resources.configuration.fontScale)

        // The use system checkbox is clicked before a size row is picked.
        controller.item { it.findViewById<View>(R.id.font_scale_use_system_checkbox) }.performClick()
        val large = controller.get().getString(StringsR.string.large)
        val row = controller.item { row -> row.takeIf { it.findViewById<TextView>(R.id.font_scale_text)?.text == large } }
        // Checks the row's layout: the size label starts at or after the right edge of the radio
        // button.
        assertTrue(row.requireViewById<View>(R.id.font_scale_text).left >= row.requireViewById<View>(R.id.font_scale_radio_button).right)
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Picking Large gives a font scale of 1.15. A new activity, built without any intent, gets
        // 1.15 as well, so the choice is stored rather than held only by the first screen.
        assertEquals(1.15f, controller.get().resources.configuration.fontScale)
        assertEquals(1.15f, Robolectric.buildActivity(FontScaleSettingActivity::class.java).setup().get().resources.configuration.fontScale)
    }

    /** The first row of the screen's list for which [find] gives a view. */
    private fun ActivityController<FontScaleSettingActivity>.item(find: (View) -> View?): View {
        shadowOf(Looper.getMainLooper()).idle()
        val list = get().findViewById<RecyclerView>(R.id.genericRecyclerView)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).firstNotNullOf { find(list.getChildAt(it)) }
    }
}
