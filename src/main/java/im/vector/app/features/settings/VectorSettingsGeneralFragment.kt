package im.vector.app.features.settings

import androidx.lifecycle.lifecycleScope
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.R
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.core.utils.toast
import im.vector.app.features.analytics.plan.MobileScreen
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The general page: the user's display name, which is changed through the session's profile
 * service, and the homeserver that the session is signed in to.
 */
@AndroidEntryPoint
class VectorSettingsGeneralFragment : Hilt_VectorSettingsGeneralFragment() {

    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var bwiWellknownService: BwiWellknownService

    override var titleRes = im.vector.lib.strings.R.string.settings_general_title
    override val preferenceXmlRes = R.xml.vector_settings_general

    private val displayNamePreference by lazy {
        findPreference<EditTextPreference>(VectorPreferences.SETTINGS_DISPLAY_NAME_PREFERENCE_KEY)!!
    }

    private val homeserverPreference by lazy {
        findPreference<Preference>(VectorPreferences.SETTINGS_HOME_SERVER_PREFERENCE_KEY)!!
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setAnalyticsScreenName(MobileScreen.ScreenName.SettingsGeneral)
    }

    override fun bindPref() {
        val displayName = currentDisplayName()
        displayNamePreference.text = displayName
        displayNamePreference.summary = displayName
        if (displayName.isEmpty()) {
            // The user is known locally only from the rooms that they are in: else the name comes from the homeserver.
            lifecycleScope.launch {
                val name = runCatching { session.profileService().getDisplayName(session.myUserId).getOrNull() }.getOrNull()
                if (isAdded && !name.isNullOrEmpty()) {
                    displayNamePreference.text = name
                    displayNamePreference.summary = name
                }
            }
        }
        displayNamePreference.setOnPreferenceChangeListener { _, newValue ->
            (newValue as? String)?.trim()?.let { onDisplayNameChanged(it) }
            // The shown name changes only once the homeserver has taken the new one.
            false
        }
        homeserverPreference.summary = session.sessionParams.homeServerUrl
    }

    private fun currentDisplayName() = session.userService().getUser(session.myUserId)?.displayName.orEmpty()

    private fun onDisplayNameChanged(value: String) {
        if (value.isEmpty() || value == currentDisplayName()) return
        lifecycleScope.launch {
            val result = runCatching { session.profileService().setDisplayName(session.myUserId, value) }
            if (!isAdded) return@launch
            result.fold(
                    onSuccess = {
                        displayNamePreference.text = value
                        displayNamePreference.summary = value
                    },
                    onFailure = { failure -> failure.localizedMessage?.let { activity?.toast(it) } }
            )
        }
    }
}
