/*
 * Home screen of the signed-in account. On a fresh start it puts a detail fragment (new or classic
 * layout) and the drawer fragment into their containers, then collects three flows in the
 * lifecycle scope. The home view model's state toggles the waiting view during the initial sync,
 * and its one-off events open dialogs or activities; the outdated-version event also closes this
 * screen. The unknown-device detector's state becomes popup alerts for new and unverified
 * sessions, and tapping or dismissing an alert reports back to that view model. The generated base
 * class fills the injected fields during super.onCreate.
 */
package im.vector.app.features.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.federation.BwiFederationAnnouncementActivity
import de.torlavo.messenger.features.federation.BwiFederationIntroductionActivity
import de.torlavo.messenger.features.happy_birthday.HappyBirthdayDialog
import de.torlavo.messenger.features.version_check.OutdatedVersionActivity
import de.torlavo.messenger.migration.BwiMigrationBottomSheetDialog
import de.torlavo.messenger.tracking.AppTracker
import im.vector.app.R
import im.vector.app.SpaceStateHandler
import im.vector.app.core.pushers.FcmHelper
import im.vector.app.core.pushers.UnifiedPushHelper
import im.vector.app.databinding.ActivityHomeBinding
import im.vector.app.features.analytics.accountdata.AnalyticsAccountDataViewModel
import im.vector.app.features.analytics.ui.consent.AnalyticsOptInActivity
import im.vector.app.features.home.room.list.home.release.ReleaseNotesActivity
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.permalink.PermalinkHandler
import im.vector.app.features.popup.PopupAlertManager
import im.vector.app.features.popup.VectorAlert
import im.vector.app.features.rageshake.VectorUncaughtExceptionHandler
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.sync.SyncRequestState

/**
 * The home screen of a signed-in account: it holds the room list's fragments, and opens at its start
 * what its view model asks for (the migration sheet, the federation's introduction or announcement,
 * the birthday greeting, or the outdated version screen in its place).
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>() {

    companion object {
        /**
         * An intent with no extras: the screen gets everything else from injection and its view
         * models.
         */
        fun newIntent(context: Context): Intent = Intent(context, HomeActivity::class.java)

        /**
         * Each new session gets its own alert id, the prefix plus its device id; for a device id
         * ABC that gives NEW_SESSION_ABC.
         */
        private const val NEW_SESSION_ALERT_PREFIX = "NEW_SESSION_"
        /**
         * One fixed id, because a single reminder covers every unverified session.
         */
        private const val UNVERIFIED_SESSIONS_ALERT_ID = "UNVERIFIED_SESSIONS"
    }

    @Inject lateinit var vectorUncaughtExceptionHandler: VectorUncaughtExceptionHandler
    @Inject lateinit var notificationDrawerManager: NotificationDrawerManager
    @Inject lateinit var popupAlertManager: PopupAlertManager
    @Inject lateinit var shortcutsHandler: ShortcutsHandler
    @Inject lateinit var permalinkHandler: PermalinkHandler
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var initSyncStepFormatter: InitSyncStepFormatter
    @Inject lateinit var spaceStateHandler: SpaceStateHandler
    @Inject lateinit var unifiedPushHelper: UnifiedPushHelper
    @Inject lateinit var fcmHelper: FcmHelper
    @Inject lateinit var notificationPermissionManager: NotificationPermissionManager
    @Inject lateinit var appTracker: AppTracker

    /**
     * Mavericks view models scoped to this activity and created on first access.
     */
    private val homeActivityViewModel: HomeActivityViewModel by viewModel()
    private val unknownDeviceDetectorSharedViewModel: UnknownDeviceDetectorSharedViewModel by viewModel()
    private val analyticsAccountDataViewModel: AnalyticsAccountDataViewModel by viewModel()

    override fun getBinding() = ActivityHomeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start. After recreation the fragment manager restores the fragments, and
        // replacing them again would discard their state.
        if (savedInstanceState == null) {
            // The new layout needs both the feature flag and the user's preference; otherwise the
            // classic detail fragment is used. commitNow applies the transaction synchronously, so
            // both fragments exist before the flows below start.
            supportFragmentManager.beginTransaction()
                    .replace(views.homeDetailFragmentContainer.id,
                            if (vectorFeatures.isNewAppLayoutFeatureEnabled() && vectorPreferences.isNewAppLayoutEnabled()) NewHomeDetailFragment() else HomeDetailFragment())
                    .replace(R.id.homeDrawerFragmentContainer, HomeDrawerFragment())
                    .commitNow()
        }
        // The waiting overlay shows only while the initial sync is running; any other sync state
        // hides it.
        homeActivityViewModel.stateFlow
                .onEach { views.waitingView.waitingView.isVisible = it.syncRequestState is SyncRequestState.InitialSyncRunning }
                .launchIn(lifecycleScope)
        // Each event is handled once as it arrives; the collection lasts until the lifecycle scope
        // ends.
        homeActivityViewModel.viewEvents.stream()
                .onEach { event ->
                    when (event) {
                        HomeActivityViewEvents.ShowMigration -> BwiMigrationBottomSheetDialog().show(supportFragmentManager, "BwiMigrationBottomSheetDialog")
                        HomeActivityViewEvents.ShowFederationIntroduction -> startActivity(BwiFederationIntroductionActivity.newIntent(this))
                        HomeActivityViewEvents.ShowFederationAnnouncement -> startActivity(Intent(this, BwiFederationAnnouncementActivity::class.java))
                        HomeActivityViewEvents.ShowHappyBirthday -> HappyBirthdayDialog().show(supportFragmentManager, "HappyBirthdayDialog")
                        HomeActivityViewEvents.ShowReleaseNotes -> startActivity(ReleaseNotesActivity.newIntent(this))
                        HomeActivityViewEvents.ShowAnalyticsOptIn -> startActivity(AnalyticsOptInActivity.newIntent(this))
                        // The outdated screen replaces home: the new activity starts, then this
                        // one finishes, so Back doesn't return to it.
                        HomeActivityViewEvents.AppOutdated -> {
                            startActivity(OutdatedVersionActivity.newIntent(this))
                            finish()
                        }
                    }
                }
                .launchIn(lifecycleScope)
        // Every state emitted is rendered again, so the alerts are posted anew on each change.
        unknownDeviceDetectorSharedViewModel.stateFlow
                .onEach { renderUnknownDevices(it) }
                .launchIn(lifecycleScope)
    }

    /** Alerts of the sessions that signed in to the account, and a reminder of those that aren't verified; a tap opens the settings. */
    private fun renderUnknownDevices(state: UnknownDevicesState) {
        // Devices without an id are skipped, because the id keys both the alert and the ignore
        // action.
        state.newSessions.forEach { device ->
            val deviceId = device.deviceId ?: return@forEach
            // The tap and the dismiss paths share this runnable, so either one sends
            // IgnoreNewLogin for this device to the view model.
            val ignore = Runnable { unknownDeviceDetectorSharedViewModel.handle(UnknownDeviceDetectorSharedViewModel.Action.IgnoreNewLogin(deviceId)) }
            // listOfNotNull drops a missing display name: with no name, the text is the device id,
            // a line break, then the notice.
            popupAlertManager.postVectorAlert(VectorAlert(
                    uid = NEW_SESSION_ALERT_PREFIX + deviceId,
                    title = getString(StringsR.string.new_session),
                    description = listOfNotNull(device.displayName, deviceId, getString(StringsR.string.verify_new_session_notice)).joinToString("\n"),
                    iconId = R.drawable.ic_shield_warning,
            ).apply {
                // A tap sends the ignore action first and then opens the settings.
                contentAction = Runnable { ignore.run(); navigator.openSettings(this@HomeActivity) }
                dismissedAction = ignore
            })
        }
        // The reminder is posted only while the detector's state asks for it.
        if (state.showUnverifiedSessionsAlert) {
            val ignore = Runnable { unknownDeviceDetectorSharedViewModel.handle(UnknownDeviceDetectorSharedViewModel.Action.IgnoreUnverifiedSessions) }
            popupAlertManager.postVectorAlert(VectorAlert(
                    uid = UNVERIFIED_SESSIONS_ALERT_ID,
                    title = getString(StringsR.string.review_unverified_sessions_title),
                    description = getString(StringsR.string.review_unverified_sessions_description),
                    iconId = R.drawable.ic_shield_warning,
            ).apply {
                // Same pattern as the new-session alert: the tap ignores and then opens the
                // settings, and dismissing only ignores.
                contentAction = Runnable { ignore.run(); navigator.openSettings(this@HomeActivity) }
                dismissedAction = ignore
            })
        }
    }
}
