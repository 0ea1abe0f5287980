/*
 * Builds the root settings screen from an XML preference layout, then adjusts which entries show
 * and how they look. Preferences are found lazily through StringLookup keys and can be null if the
 * layout lacks them. bindPref tints the top-level icons and starts one coroutine that reads
 * downtime and version data from the session's maintenance service. That coroutine shows or hides
 * three maintenance banners and colours them. The advanced entry follows the app configuration,
 * and the labs entry is re-checked on every resume.
 */
package im.vector.app.features.settings

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.maintenance.DowntimeMessageFormatter
import de.torlavo.messenger.features.maintenance.MaintenanceInfoView
import de.torlavo.messenger.features.maintenance.api.DowntimeInfo
import im.vector.app.R
import im.vector.app.core.preference.VectorPreference
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.analytics.plan.MobileScreen
import im.vector.app.features.themes.ThemeUtils
import kotlinx.coroutines.launch
import strings.StringLookup
import javax.inject.Inject

@AndroidEntryPoint
class VectorSettingsRootFragment : Hilt_VectorSettingsRootFragment() {

    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var buildMeta: BuildMeta
    @Inject lateinit var vectorPreferences: VectorPreferences

    override var titleRes: Int = im.vector.lib.strings.R.string.title_activity_settings

    override val preferenceXmlRes = R.xml.vector_settings_root

    // Labs
    private val mLabsPreference by lazy {
        findPreference<VectorPreference>(StringLookup.get(18648))
    }

    private val maintenanceDowntimeMaintenanceView by lazy {
        findPreference<MaintenanceInfoView>(StringLookup.get(30210))
    }

    private val maintenanceDowntimeInfoView by lazy {
        findPreference<MaintenanceInfoView>(StringLookup.get(11301))
    }

    private val maintenanceUpdateView by lazy {
        findPreference<MaintenanceInfoView>(StringLookup.get(23014))
    }

    // advanced
    private val mAdvancedSettingsPreference by lazy {
        findPreference<VectorPreference>(StringLookup.get(1894))
    }

    /**
     * getPreference only returns direct children of the screen, so icons of preferences nested
     * inside categories are not tinted here.
     */
    private fun tintIcons() {
        (0 until preferenceScreen.preferenceCount)
                .map { preferenceScreen.getPreference(it) }
                .filterIsInstance<VectorPreference>()
                .forEach { it.setTintIcon(true) }
    }

    override fun bindPref() {
        tintIcons()

        // Runs in the fragment's lifecycle scope, so the banners are updated asynchronously and
        // the work is cancelled with the fragment's lifecycle.
        lifecycleScope.launch {
            val infoTintColor = ThemeUtils.getColor(requireContext(), com.google.android.material.R.attr.colorError)
            val warningTintColor = requireContext().getColor(R.color.warning_color)
            val versionsInfo = session.maintenanceService().getVersionsInfo()

            maintenanceDowntimeMaintenanceView?.let {
                val downtimeInfo = session.maintenanceService().getCurrentDowntimeInfo()
                // A null downtime hides the maintenance banner, and so does downtime that is not
                // of maintenance type.
                val isDowntimeMessage = downtimeInfo != null && downtimeInfo.isMaintenanceType()
                it.setVisible(isDowntimeMessage)
            }

            maintenanceDowntimeInfoView?.let {
                val downtimeInfo = session.maintenanceService().getCurrentDowntimeInfo()
                // Shows the info banner when the downtime has a non-empty description or is of
                // info-message type; a null downtime yields false on both sides and hides it.
                val isDowntimeMessage = (downtimeInfo?.description?.isNotEmpty() == true) ||
                        (session.maintenanceService().getCurrentDowntimeInfo()?.isInfoMessageType() == true)
                it.setVisible(isDowntimeMessage)
            }

            val downtimeInfo: DowntimeInfo? = session.maintenanceService().getCurrentDowntimeInfo()
            // The shared colours are picked once for both banners. Active and blocking downtime
            // gets the error colour with white text. Any other case, including null or inactive
            // blocking downtime, gets the warning colour with black text.
            val tintColor = if (downtimeInfo != null && downtimeInfo.isActive() && downtimeInfo.blocking) {
                infoTintColor
            } else {
                warningTintColor
            }

            val textColor = if (downtimeInfo != null && downtimeInfo.isActive() && downtimeInfo.blocking) {
                requireContext().getColor(android.R.color.white)
            } else {
                requireContext().getColor(android.R.color.black)
            }

            maintenanceDowntimeMaintenanceView?.let {
                val info = DowntimeMessageFormatter.getFormattedDowntimeMessage(requireContext(), downtimeInfo)
                it.configure(
                        message = info,
                        backgroundColor = tintColor,
                        textColor = textColor,
                        showMessageIgnore = session.maintenanceService().getCurrentDowntimeInfo()?.blocking == true &&
                                session.maintenanceService().shouldBlockOnBlockingDowntime(),
                        ignoreClickListener = {
                            session.maintenanceService().setBlockOnBlockingDowntime(false)
                        }
                )
            }

            maintenanceDowntimeInfoView?.let {
                // Falls back to the generic maintenance message when there is no downtime or it
                // has no description.
                val info = downtimeInfo?.description
                        ?: getString(im.vector.lib.strings.R.string.general_maintenance_message)
                // Unlike the maintenance banner, this one also requires the downtime to be of
                // info-message type before offering the ignore action.
                val isClickable = session.maintenanceService().getCurrentDowntimeInfo()?.blocking == true &&
                        session.maintenanceService().shouldBlockOnBlockingDowntime()
                        && session.maintenanceService().getCurrentDowntimeInfo()?.isInfoMessageType() == true

                it.configure(
                        message = info,
                        backgroundColor = tintColor,
                        textColor = textColor,
                        showMessageIgnore = isClickable,
                        ignoreClickListener = {
                            session.maintenanceService().setBlockOnBlockingDowntime(false)
                        }
                )
            }

            // If versionsInfo is null, the comparison is false and the update banner stays hidden.
            val shouldUpdateApp = versionsInfo?.shouldUpdate(buildMeta.versionName) == true

            maintenanceUpdateView?.setVisible(shouldUpdateApp)

            val updateTextColor = requireContext().getColor(android.R.color.black)

            maintenanceUpdateView?.let {
                val message = getString(im.vector.lib.strings.R.string.maintenance_should_update)
                // The update banner always uses the warning colour with black text, whatever the
                // downtime state.
                it.configure(message, warningTintColor, updateTextColor)
            }
        }

        // This runs outside the coroutine, so it does not wait for the maintenance lookups.
        mAdvancedSettingsPreference?.isVisible = appConfiguration.showAdvancedSettings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setAnalyticsScreenName(MobileScreen.ScreenName.Settings)
    }

    override fun onResume() {
        super.onResume()

        // Checked in onResume rather than bindPref, so a change to the labs setting made elsewhere
        // shows up when the user returns to this screen.
        mLabsPreference?.isVisible = vectorPreferences.isShowLabSettingsEnabled()
    }

    companion object {
        init {
            // The companion's init block runs once, when the class is first loaded. That is before
            // any of the lazy StringLookup.get calls above can run.
            StringLookup.register(VectorSettingsRootFragment::class.java, 557)
        }
    }
}
