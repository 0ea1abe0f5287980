/*
 * Binds the call ringtone settings to RingtoneUtils: a switch chooses the app's own ringtone, and
 * a row opens the system ringtone picker. Both handlers write through RingtoneUtils and then call
 * refresh. refresh reads the switch state and the ringtone name back from RingtoneUtils, so the
 * screen shows what RingtoneUtils holds rather than the raw input.
 */
package im.vector.app.features.settings

import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.utils.RingtoneUtils
import javax.inject.Inject

/**
 * The voice and video settings: calls ring with the app's ringtone, or with one that the user picks
 * among the device's ringtones.
 */
@AndroidEntryPoint
class VectorSettingsVoiceVideoFragment : Hilt_VectorSettingsVoiceVideoFragment() {

    @Inject lateinit var ringtoneUtils: RingtoneUtils

    override var titleRes = im.vector.lib.strings.R.string.settings_call_category
    override val preferenceXmlRes = R.xml.vector_settings_voice_video

    /**
     * Lazy, so each lookup waits until first use in bindPref or refresh, and the !! throws if the
     * key is absent from the XML.
     */
    private val useAppRingtonePreference by lazy { findPreference<SwitchPreferenceCompat>(USE_APP_RINGTONE_PREFERENCE_KEY)!! }
    private val ringtonePreference by lazy { findPreference<Preference>(RINGTONE_PREFERENCE_KEY)!! }

    /**
     * A cancelled picker gives no data or no picked URI, and then nothing is saved or refreshed.
     * The untyped getParcelableExtra is deprecated, hence the suppression.
     */
    private val ringtonePicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        @Suppress("DEPRECATION")
        result.data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)?.let {
            ringtoneUtils.setCallRingtoneUri(it)
            refresh()
        }
    }

    override fun bindPref() {
        // Returning true keeps the new value, and refresh then sets isChecked again from what
        // RingtoneUtils reports.
        useAppRingtonePreference.setOnPreferenceChangeListener { _, newValue ->
            ringtoneUtils.setUseAppRingtone(newValue as Boolean)
            refresh()
            true
        }
        ringtonePreference.setOnPreferenceClickListener {
            // The picker opens on the current call ringtone URI, so that one starts out selected.
            ringtonePicker.launch(Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getString(im.vector.lib.strings.R.string.settings_call_ringtone_dialog_title))
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, ringtoneUtils.getCallRingtoneUri()))
            true
        }
        // Brings both rows in line with RingtoneUtils before any change is made.
        refresh()
    }

    private fun refresh() {
        useAppRingtonePreference.isChecked = ringtoneUtils.isUsingAppRingtone()
        ringtonePreference.summary = ringtoneUtils.getCallRingtoneName()
    }

    private companion object {
        const val USE_APP_RINGTONE_PREFERENCE_KEY = "SETTINGS_CALL_RINGTONE_USE_APP_RINGTONE_PREFERENCE_KEY"
        const val RINGTONE_PREFERENCE_KEY = "SETTINGS_CALL_RINGTONE_URI_PREFERENCE_KEY"
    }
}
