/*
 * Asks the user whether one room should be federated, showing its avatar and name, and applies the
 * choice through the session's federation service. onCreate reads the room id that newIntent
 * stores under "mavericks:arg" and closes when there is no id or no known summary. Each button
 * calls setFederationForRoom, which shows a waiting view, sends the setting in a lifecycle
 * coroutine and then closes the screen. On failure the error text is returned under
 * EXTRAS_KEY_ERRORMSG with RESULT_OK, so a caller must look at that extra rather than the result
 * code to detect an error.
 */
package de.torlavo.messenger.features.federation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import de.torlavo.messenger.tracking.AppTracker
import de.torlavo.messenger.tracking.TrackingEventType
import im.vector.app.core.epoxy.onClick
import im.vector.app.databinding.ActivityBwiFederationSettingBinding
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.toMatrixItem

@AndroidEntryPoint
class BwiFederationSettingActivity : Hilt_BwiFederationSettingActivity<ActivityBwiFederationSettingBinding>() {

    @Inject
    lateinit var wellknownService: BwiWellknownService

    @Inject
    lateinit var appTracker: AppTracker

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var avatarRenderer: AvatarRenderer

    override fun getBinding(): ActivityBwiFederationSettingBinding {
        return ActivityBwiFederationSettingBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return views.mainRoot
    }

    /**
     * With back ignored, the user can only leave through one of the two buttons.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This key must match the one written in newIntent. Without a room id or a known room
        // summary, the screen closes.
        val roomId = intent.extras?.getString("mavericks:arg")
        if (roomId != null) {
            val roomSummary = session.roomService().getRoomSummary(roomId)
            if (roomSummary != null) {
                val matrixItem = roomSummary.toMatrixItem()

                avatarRenderer.render(matrixItem, views.federationSettingAvatar)

                views.federationSettingTitle.text = getString(
                    im.vector.lib.strings.R.string.federation_setting_dialog_title,
                    roomSummary.name,
                )

                views.federationSettingActionFederate.onClick {
                    setFederationForRoom(roomId, true)
                }

                views.federationSettingActionDontFederate.onClick {
                    setFederationForRoom(roomId, false)
                }
                // Returning here skips the finish() below and keeps the screen open for a choice.
                return
            }
        }
        finish()
    }

    fun setFederationForRoom(roomId: String, enable: Boolean) {
        showWaitingView()
        lifecycleScope.launch {
            try {
                // The choice is tracked, as "accept" or "decline", only when the well-known
                // service reports federation as enabled; sending the setting does not depend on
                // it.
                if (wellknownService.isBwiFederationEnabled()) {
                    appTracker.track(
                        TrackingEventType.TrackingEvent(
                            AppTracker.Category.Federation,
                            AppTracker.Action.ShowSettingFederateRoom,
                            if (enable) {
                                "accept"
                            } else {
                                "decline"
                            }
                        )
                    )
                }

                // Any exception from this suspend call, or from tracking above it, skips the toast
                // and goes to the catch block.
                session.bwiFederationService().setFederationForRoom(roomId, enable)
                // Only enabling shows a confirmation; disabling closes the screen silently.
                if (enable) {
                    Toast.makeText(
                        this@BwiFederationSettingActivity,
                        getString(im.vector.lib.strings.R.string.room_is_federated),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } catch (failure: Throwable) {
                // The message is added to the activity's own launch intent, which is then handed
                // back as the result data.
                intent.putExtra(
                    EXTRAS_KEY_ERRORMSG,
                    getString(im.vector.lib.strings.R.string.alert_message_set_acl_error)
                )
                setResult(RESULT_OK, intent)
            } finally {
                // This runs on both success and failure, so every choice closes the screen.
                finish()
            }
        }
    }

    companion object {
        /**
         * The extra key must match the one onCreate reads, or the screen closes immediately.
         */
        fun newIntent(context: Context, roomId: String): Intent {
            return Intent(context, BwiFederationSettingActivity::class.java).apply {
                putExtra("mavericks:arg", roomId)
            }
        }

        const val EXTRAS_KEY_ERRORMSG = "EXTRAS_KEY_ERRORMSG"
    }
}
