/*
 * Binds two rows of the legal page to addresses that are looked up only when a row is tapped. Each
 * tap reads the active session's homeserver URL, fetches its well-known settings and picks one
 * address from them. The address opens in whichever app handles a view intent. A missing address
 * and a missing app both show the same dialog.
 */
package im.vector.app.features.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.pushers.FcmHelper
import im.vector.app.features.raw.wellknown.BwiWellKnownConfig
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The fork's legal page, opened from the settings root: the data privacy statement and the imprint,
 * at the addresses that the homeserver's well-known settings give.
 */
@AndroidEntryPoint
class VectorSettingsLegalFragment : Hilt_VectorSettingsLegalFragment() {

    @Inject lateinit var fcmHelper: FcmHelper
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var bwiWellknownService: BwiWellknownService
    @Inject lateinit var activeSessionHolder: ActiveSessionHolder

    override var titleRes = im.vector.lib.strings.R.string.preference_root_legals
    override val preferenceXmlRes = R.xml.bwi_settings_legal

    override fun bindPref() {
        bindUrl(SETTINGS_DATA_PRIVACY_PREFERENCE_KEY) { it.dataPrivacyUrl }
        bindUrl(SETTINGS_IMPRINT_PREFERENCE_KEY) { it.imprintUrl }
    }

    /**
     * The url function picks one field from the fetched config, so the two rows share one lookup
     * path and differ only in the field that they read.
     */
    private fun bindUrl(key: String, url: (BwiWellKnownConfig) -> String?) {
        findPreference<Preference>(key)!!.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            lifecycleScope.launch {
                // Read at tap time, so the session that is active then is used.
                val homeServerUrl = activeSessionHolder.getActiveSession().sessionParams.homeServerUrl
                // A failed fetch and a config without that address both give null.
                val address = runCatching { bwiWellknownService.fetchWellknown(homeServerUrl) }.getOrNull()?.let(url)
                if (isAdded) openUrl(address)
            }
            // Returns true to mark the tap handled; the page opens later, when the fetch ends.
            true
        }
    }

    private fun openUrl(url: String?) {
        // False for a null or blank address, or when no app takes the intent; other errors from
        // startActivity are not caught here.
        val opened = !url.isNullOrBlank() && try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
        // One message covers every case in which nothing was opened.
        if (!opened) {
            MaterialAlertDialogBuilder(requireContext())
                    .setMessage(im.vector.lib.strings.R.string.missing_privacy_url_dialog_message)
                    .setPositiveButton(im.vector.lib.strings.R.string.ok, null)
                    .show()
        }
    }

    companion object {
        const val SETTINGS_DATA_PRIVACY_PREFERENCE_KEY = "SETTINGS_DATA_PRIVACY_PREFERENCE_KEY"
        const val SETTINGS_IMPRINT_PREFERENCE_KEY = "SETTINGS_IMPRINT_PREFERENCE_KEY"
    }
}
