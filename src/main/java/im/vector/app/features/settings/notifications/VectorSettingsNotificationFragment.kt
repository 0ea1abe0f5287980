/*
 * Runs the top notifications page. The account switch flips the homeserver's master rule through
 * the session's push rules. The device switch asks the view model to enable or disable this
 * session and then follows its events, and the background sync mode is picked from a dialog.
 * onCreate starts collecting events before bindPref's listeners can send any action. A failure
 * flips the account switch back; the device switch never moved, so it needs no restoring.
 */
package im.vector.app.features.settings.notifications

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreference
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.pushers.EnsureFcmTokenIsRetrievedUseCase
import im.vector.app.core.pushers.FcmHelper
import im.vector.app.core.pushers.PushersManager
import im.vector.app.core.pushers.UnifiedPushHelper
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.utils.toast
import im.vector.app.databinding.DialogBackgroundSyncModeBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.analytics.plan.MobileScreen
import im.vector.app.features.home.NotificationPermissionManager
import im.vector.app.features.settings.BackgroundSyncMode
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.VectorSettingsBaseFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.pushrules.RuleIds
import org.gallarel.android.sdk.api.session.pushrules.RuleKind
import javax.inject.Inject

/**
 * The notifications page: whether the account is notified at all, which is the homeserver's master
 * push rule (enabled, it silences every notification), changed through the session's push rules;
 * and whether this session is, through its view model.
 */
@AndroidEntryPoint
class VectorSettingsNotificationFragment : Hilt_VectorSettingsNotificationFragment() {

    @Inject lateinit var unifiedPushHelper: UnifiedPushHelper
    @Inject lateinit var pushersManager: PushersManager
    @Inject lateinit var fcmHelper: FcmHelper
    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var guardServiceStarter: GuardServiceStarter
    @Inject lateinit var vectorFeatures: VectorFeatures
    @Inject lateinit var notificationPermissionManager: NotificationPermissionManager
    /**
     * Decides whether the working time preference is shown.
     */
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var ensureFcmTokenIsRetrievedUseCase: EnsureFcmTokenIsRetrievedUseCase

    /**
     * Mavericks view model scoped to this fragment; its events drive the device switch and the
     * distributor dialog.
     */
    private val viewModel: VectorSettingsNotificationViewModel by fragmentViewModel()

    override var titleRes = im.vector.lib.strings.R.string.settings_notifications
    override val preferenceXmlRes = R.xml.vector_settings_notifications

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAnalyticsScreenName(MobileScreen.ScreenName.SettingsNotifications)
        // Events are collected in the fragment's lifecycle scope. The switch is looked up again
        // for each event and may be absent, which is why the sets are null-safe.
        viewModel.viewEvents.stream()
                .onEach { event ->
                    val enabledForDevice = findPreference<SwitchPreference>(VectorPreferences.SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY)
                    when (event) {
                        VectorSettingsNotificationViewEvent.NotificationsForDeviceEnabled -> enabledForDevice?.isChecked = true
                        VectorSettingsNotificationViewEvent.NotificationsForDeviceDisabled -> enabledForDevice?.isChecked = false
                        // Enabling needs a distributor picked by the user; the pick comes back to
                        // the view model as a new enable action.
                        VectorSettingsNotificationViewEvent.AskUserForPushDistributor -> askUserForPushDistributor()
                        is VectorSettingsNotificationViewEvent.Failure -> activity?.toast(im.vector.lib.strings.R.string.unknown_error)
                    }
                }
                .launchIn(lifecycleScope)
    }

    /**
     * Lists the external distributors by name. The tapped index picks the same entry from the
     * list, which goes to the view model as the enable action's distributor.
     */
    private fun askUserForPushDistributor() {
        val distributors = unifiedPushHelper.getExternalDistributors()
        MaterialAlertDialogBuilder(requireContext())
                .setItems(distributors.toTypedArray()) { _, which ->
                    viewModel.handle(VectorSettingsNotificationViewAction.EnableNotificationsForDevice(distributors[which]))
                }
                .show()
    }

    override fun bindPref() {
        val enabledForAccount = findPreference<SwitchPreference>(VectorPreferences.SETTINGS_ENABLE_ALL_NOTIF_PREFERENCE_KEY)!!
        val masterRule = masterRule()
        // Without the master rule there is nothing to switch.
        enabledForAccount.isVisible = masterRule != null
        // Checked means notified, which is the master rule being disabled. A rule with enabled
        // false gives a checked switch; a missing rule leaves the hidden switch unchecked.
        enabledForAccount.isChecked = masterRule?.enabled == false
        enabledForAccount.setOnPreferenceChangeListener { _, newValue ->
            updateEnabledForAccount(enabledForAccount, newValue as Boolean)
            // Returning true lets the switch move at once; updateEnabledForAccount puts it back if
            // the homeserver refuses.
            true
        }
        val enabledForDevice = findPreference<SwitchPreference>(VectorPreferences.SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY)!!
        enabledForDevice.isChecked = vectorPreferences.areNotificationEnabledForDevice()
        enabledForDevice.setOnPreferenceChangeListener { _, newValue ->
            // The switch follows once the session's notifications have changed.
            viewModel.handle(
                    if (newValue as Boolean) VectorSettingsNotificationViewAction.EnableNotificationsForDevice(pushDistributor = "")
                    else VectorSettingsNotificationViewAction.DisableNotificationsForDevice
            )
            // The enable action carries an empty distributor, and its result may be a request to
            // ask the user for one.
            false
        }
        // The working times, which hold the notifications outside them, where the app's configuration offers them.
        findPreference<Preference>("SETTINGS_WORKING_TIME_NOTIFICATION_PREFERENCE_KEY")?.isVisible = appConfiguration.enableNotificationTimeSettings
        // Where no push reaches the device, the app syncs in the background as the user chooses.
        findPreference<PreferenceCategory>(BACKGROUND_SYNC_CATEGORY_PREFERENCE_KEY)!!.isVisible = unifiedPushHelper.isBackgroundSync()
        // The summary shows the stored mode, and a click opens the dialog that changes it;
        // returning true marks the click as handled.
        findPreference<Preference>(VectorPreferences.SETTINGS_BACKGROUND_SYNC_MODE_PREFERENCE_KEY)!!.apply {
            summary = getString(vectorPreferences.getBackgroundSyncMode().titleRes())
            setOnPreferenceClickListener {
                showBackgroundSyncModeDialog(this)
                true
            }
        }
    }

    /** The background sync modes: the one chosen is kept, and the guard service runs only for the real-time mode. */
    private fun showBackgroundSyncModeDialog(preference: Preference) {
        // The dialog is built and shown before the row listeners are set, so each listener can
        // dismiss it. Cancel only closes it and changes nothing.
        val views = DialogBackgroundSyncModeBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(im.vector.lib.strings.R.string.settings_background_fdroid_sync_mode)
                .setView(views.root)
                .setNegativeButton(im.vector.lib.strings.R.string.action_cancel, null)
                .show()
        // Each of the three rows stores its mode, starts or stops the guard service, updates this
        // preference's summary and closes the dialog.
        mapOf(
                views.backgroundSyncModeBattery to BackgroundSyncMode.BATTERY,
                views.backgroundSyncModeReal to BackgroundSyncMode.REAL_TIME,
                views.backgroundSyncModeOff to BackgroundSyncMode.DISABLED,
        ).forEach { (view, mode) ->
            view.setOnClickListener {
                vectorPreferences.setBackgroundSyncMode(mode)
                if (mode == BackgroundSyncMode.REAL_TIME) guardServiceStarter.start() else guardServiceStarter.stop()
                preference.summary = getString(mode.titleRes())
                dialog.dismiss()
            }
        }
    }

    /**
     * Maps each mode to its title string. The when is exhaustive, so a new mode won't compile
     * until it has a title.
     */
    private fun BackgroundSyncMode.titleRes() = when (this) {
        BackgroundSyncMode.BATTERY -> im.vector.lib.strings.R.string.settings_background_fdroid_sync_mode_battery
        BackgroundSyncMode.REAL_TIME -> im.vector.lib.strings.R.string.settings_background_fdroid_sync_mode_real_time
        BackgroundSyncMode.DISABLED -> im.vector.lib.strings.R.string.settings_background_fdroid_sync_mode_disabled
    }

    /**
     * Searches the rules of every kind by id; the second of the pair is the rule. Null when the
     * homeserver has no master rule.
     */
    private fun masterRule() = session.pushRuleService().getPushRules().getAllRules()
            .find { it.second.ruleId == RuleIds.RULE_ID_DISABLE_ALL }?.second

    private fun updateEnabledForAccount(preference: SwitchPreference, enabled: Boolean) {
        // The rule is read again at each change. Without it, the call returns and the switch keeps
        // its new position.
        val masterRule = masterRule() ?: return
        lifecycleScope.launch {
            // Notifications for the account are on while the master rule is off.
            runCatching { session.pushRuleService().updatePushRuleEnableStatus(RuleKind.OVERRIDE, masterRule, !enabled) }
                    .onFailure {
                        // Once the fragment is detached, nothing is restored or shown.
                        if (!isAdded) return@launch
                        // Puts the switch back to its position before the change, since the
                        // listener already let it move.
                        preference.isChecked = !enabled
                        activity?.toast(im.vector.lib.strings.R.string.unknown_error)
                    }
        }
    }

    private companion object {
        /**
         * Key of the background sync category, which is visible only while unified push reports
         * background sync.
         */
        const val BACKGROUND_SYNC_CATEGORY_PREFERENCE_KEY = "SETTINGS_BACKGROUND_SYNC_PREFERENCE_KEY"
    }
}
