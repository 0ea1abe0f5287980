/*
 * Binds the general settings page to the user's profile on the active session. Once the XML is
 * inflated, bindPref wires each row to a click or change listener and shows the current values.
 * Changes go to the homeserver in coroutines on the fragment's lifecycle scope. The change
 * listeners return false, so a row shows a new value only after the request succeeds, and a failed
 * name, avatar or status change shows its message as a toast. Every coroutine checks isAdded
 * before it touches the views. The avatar row follows the stored user through LiveData, while the
 * name, status and password use one-off calls.
 */
package im.vector.app.features.settings

import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import de.torlavo.messenger.features.status_message.StatusMessageDialogFragment
import de.torlavo.messenger.features.status_message.StatusMessagePreference
import im.vector.app.R
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelper
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.core.preference.UserAvatarPreference
import im.vector.app.core.utils.toast
import im.vector.app.databinding.DialogChangePasswordBinding
import im.vector.app.features.analytics.plan.MobileScreen
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.presence.model.PresenceEnum
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/**
 * The general page: the user's profile picture and display name, which are changed through the
 * session's profile service, the password, the presence status message where the app's configuration
 * enables it, and the homeserver that the session is signed in to.
 */
@AndroidEntryPoint
class VectorSettingsGeneralFragment : Hilt_VectorSettingsGeneralFragment() {

    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var bwiWellknownService: BwiWellknownService

    override var titleRes = im.vector.lib.strings.R.string.settings_general_title
    override val preferenceXmlRes = R.xml.vector_settings_general

    /**
     * Looked up by key on first use, which must come after onCreatePreferences has inflated the
     * XML; the !! fails if the XML lacks the key.
     */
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

    /**
     * Set in bindPref rather than at construction, since its factory takes this fragment and the
     * avatar callback; show() must not run before that.
     */
    private lateinit var galleryOrCameraDialogHelper: GalleryOrCameraDialogHelper

    private val avatarPreference by lazy {
        findPreference<UserAvatarPreference>(SETTINGS_PROFILE_PICTURE_PREFERENCE_KEY)!!
    }

    override fun bindPref() {
        // The picked image's Uri goes to onAvatarTaken; the callback's second argument is ignored.
        galleryOrCameraDialogHelper = galleryOrCameraDialogHelperFactory.create(this) { uri, _ -> onAvatarTaken(uri) }
        // Set once from what the session already stores, so the row is not blank before the
        // LiveData below delivers.
        avatarPreference.matrixItem = myMatrixItem()
        // The user as the session stores it, which the first sync fills in with the profile.
        session.userService().getUserLive(session.myUserId).observe(this) { avatarPreference.matrixItem = myMatrixItem() }
        avatarPreference.setOnPreferenceClickListener {
            galleryOrCameraDialogHelper.show()
            true
        }
        findPreference<Preference>(SETTINGS_CHANGE_PASSWORD_PREFERENCE_KEY)!!.setOnPreferenceClickListener {
            showChangePasswordDialog()
            true
        }
        // The homeserver's capabilities say what of the profile and the account the user may change.
        val capabilities = session.homeServerCapabilitiesService().getHomeServerCapabilities()
        // A hidden row keeps its listener but cannot be tapped; the display name row stays visible
        // and only loses its editor.
        avatarPreference.isVisible = capabilities.canChangeAvatar
        findPreference<Preference>(SETTINGS_CHANGE_PASSWORD_PREFERENCE_KEY)!!.isVisible = capabilities.canChangePassword
        displayNamePreference.isEnabled = capabilities.canChangeDisplayName
        // Empty when the session stores no user or no display name for the account, so the row
        // then starts blank.
        val displayName = currentDisplayName()
        displayNamePreference.text = displayName
        displayNamePreference.summary = displayName
        if (displayName.isEmpty()) {
            // The user is known locally only from the rooms that they are in: else the name comes from the homeserver.
            lifecycleScope.launch {
                // A thrown error and an empty result both end as null, which leaves the blank name
                // in place.
                val name = runCatching { session.profileService().getDisplayName(session.myUserId).getOrNull() }.getOrNull()
                // The coroutine may resume after the fragment has been detached, when its
                // preferences no longer belong to a live screen.
                if (isAdded && !name.isNullOrEmpty()) {
                    displayNamePreference.text = name
                    displayNamePreference.summary = name
                }
            }
        }
        // The text is trimmed before it is checked and sent, so "  Ann  " is sent as "Ann".
        displayNamePreference.setOnPreferenceChangeListener { _, newValue ->
            (newValue as? String)?.trim()?.let { onDisplayNameChanged(it) }
            // The shown name changes only once the homeserver has taken the new one.
            false
        }
        // The URL that this session signed in with; the row has no listener, so it only shows it.
        homeserverPreference.summary = session.sessionParams.homeServerUrl
        bindStatusMessage()
    }

    /**
     * The status message is the one of the user's presence on the homeserver: set from the dialog's
     * field, or removed by its delete button (which hands on null).
     */
    private fun bindStatusMessage() {
        val statusMessagePreference = findPreference<StatusMessagePreference>(StatusMessagePreference.PREFERENCE_KEY)!!
        // When the configuration turns status messages off, the row is hidden and neither the
        // fetch nor the listener is set up.
        statusMessagePreference.isVisible = appConfiguration.enableStatusMessage
        if (!appConfiguration.enableStatusMessage) return
        fun show(message: String?) {
            statusMessagePreference.text = message
            statusMessagePreference.summary = message ?: getString(im.vector.lib.strings.R.string.status_message_not_set)
        }
        // Shows the "not set" text until the fetch below answers.
        show(null)
        lifecycleScope.launch {
            // A failed fetch and a presence with no message look the same: both leave the "not
            // set" text.
            val message = runCatching { session.presenceService().fetchPresence(session.myUserId).statusMessage }.getOrNull()
            if (isAdded) show(message)
        }
        statusMessagePreference.setOnPreferenceChangeListener { _, newValue ->
            val message = newValue as String?
            lifecycleScope.launch {
                // The presence is always sent as ONLINE with the new message; a null message from
                // the delete button clears it.
                val result = runCatching { session.presenceService().setMyPresence(PresenceEnum.ONLINE, message) }
                if (!isAdded) return@launch
                result.fold(
                        onSuccess = { show(message) },
                        onFailure = { failure -> failure.localizedMessage?.let { activity?.toast(it) } }
                )
            }
            // The shown message changes only once the homeserver has taken the new one.
            false
        }
    }

    @Suppress("DEPRECATION")
    override fun onDisplayPreferenceDialog(preference: Preference) {
        // Every other dialog preference, such as the display name editor, keeps the default
        // dialog.
        if (preference !is StatusMessagePreference) return super.onDisplayPreferenceDialog(preference)
        val dialog = StatusMessageDialogFragment().newInstance(preference.key)
        // The preference dialog finds its preference through its target fragment.
        dialog.setTargetFragment(this, 0)
        // Shown on the parent fragment manager, tagged with the preference key.
        dialog.show(parentFragmentManager, StatusMessagePreference.PREFERENCE_KEY)
    }

    private fun currentDisplayName() = session.userService().getUser(session.myUserId)?.displayName.orEmpty()

    /**
     * Rebuilt from the stored user on each call, so after an upload or a sync it carries the
     * latest name and avatar URL; a missing user gives the ID with an empty name and no avatar.
     */
    private fun myMatrixItem() = MatrixItem.UserItem(session.myUserId, currentDisplayName(), session.userService().getUser(session.myUserId)?.avatarUrl)

    private fun onDisplayNameChanged(value: String) {
        // Nothing is sent for an empty or unchanged name: with the current name "Ann", entering
        // "Ann" makes no request.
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

    private fun onAvatarTaken(uri: Uri) {
        // The spinner is cleared only if the fragment is still added when the upload ends.
        avatarPreference.isLoading = true
        lifecycleScope.launch {
            // The file name is the Uri's last path segment, or avatar.jpg when the Uri has none.
            val result = runCatching { session.profileService().updateAvatar(session.myUserId, uri, uri.lastPathSegment ?: "avatar.jpg") }
            if (!isAdded) return@launch
            avatarPreference.isLoading = false
            // On success the row is rebuilt from the stored user rather than from the picked Uri.
            result.onSuccess { avatarPreference.matrixItem = myMatrixItem() }
            result.onFailure { failure -> failure.localizedMessage?.let { activity?.toast(it) } }
        }
    }

    /**
     * The change password dialog: the current password, and the new one twice, which must match.
     * The homeserver takes the new one and signs the account's other sessions out.
     */
    private fun showChangePasswordDialog() {
        val views = DialogChangePasswordBinding.inflate(layoutInflater)
        views.changePasswordLoader.isVisible = false
        val dialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(im.vector.lib.strings.R.string.settings_change_password)
                .setView(views.root)
                .setPositiveButton(im.vector.lib.strings.R.string.settings_change_password, null)
                .setNegativeButton(im.vector.lib.strings.R.string.action_cancel, null)
                .show()
        val changeButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        fun newPassword() = views.changePasswordNewPwdText.text.toString()
        fun updateButton() {
            // Enabled only when the current password is filled in and the new one is non-empty and
            // equals its confirmation: "abc" against "abd" keeps it disabled.
            changeButton.isEnabled = views.changePasswordOldPwdText.text?.isNotEmpty() == true &&
                    newPassword().isNotEmpty() && newPassword() == views.changePasswordNewPwdConfirmText.text.toString()
        }
        updateButton()
        // Re-checks the button on every edit of any of the three fields.
        listOf(views.changePasswordOldPwdText, views.changePasswordNewPwdText, views.changePasswordNewPwdConfirmText).forEach { it.doAfterTextChanged { updateButton() } }
        // Replacing the button's click listener after show() stops the dialog from closing on a
        // tap; it closes only on success.
        changeButton.setOnClickListener {
            views.changePasswordLoader.isVisible = true
            // Disabled while the request runs, so a second tap does not send it again.
            changeButton.isEnabled = false
            lifecycleScope.launch {
                val result = runCatching { session.accountService().changePassword(views.changePasswordOldPwdText.text.toString(), newPassword()) }
                if (!isAdded) return@launch
                views.changePasswordLoader.isVisible = false
                // Re-enabled from the fields' contents once the request ends, whatever its
                // outcome.
                updateButton()
                // Any failure is shown as a wrong current password, whatever its cause.
                result.fold(
                        onSuccess = {
                            dialog.dismiss()
                            activity?.toast(im.vector.lib.strings.R.string.settings_password_updated)
                        },
                        onFailure = {
                            views.changePasswordOldPwdTil.error = getString(im.vector.lib.strings.R.string.settings_fail_to_update_password_invalid_current_password)
                        }
                )
            }
        }
    }

    /**
     * Keys of the picture and password rows in the page's XML; the lookups above need them to
     * match.
     */
    private companion object {
        const val SETTINGS_PROFILE_PICTURE_PREFERENCE_KEY = "SETTINGS_PROFILE_PICTURE_PREFERENCE_KEY"
        const val SETTINGS_CHANGE_PASSWORD_PREFERENCE_KEY = "SETTINGS_CHANGE_PASSWORD_PREFERENCE_KEY"
    }
}
