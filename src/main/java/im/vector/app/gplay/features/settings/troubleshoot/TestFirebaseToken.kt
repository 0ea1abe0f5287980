/*
 * Runs a troubleshooting step that asks Firebase Messaging for the device's push token. On success
 * it stores the token through FcmHelper and reports it shortened. Errors thrown at once and errors
 * reported by the task both go to onFailure. onFailure picks a description by looking for known
 * error codes in the error message, and for a missing account it offers a quick fix. The listener
 * is bound to the activity, so the Tasks API removes it when that activity stops.
 */
package im.vector.app.gplay.features.settings.troubleshoot

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.FirebaseMessaging
import im.vector.app.core.pushers.FcmHelper
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.troubleshoot.TroubleshootTest
import im.vector.lib.strings.R
import javax.inject.Inject

/** Fetches the push token from Firebase and keeps it. */
class TestFirebaseToken @Inject constructor(
        private val context: FragmentActivity,
        private val stringProvider: StringProvider,
        private val fcmHelper: FcmHelper,
) : TroubleshootTest(R.string.settings_troubleshoot_test_fcm_title) {

    override fun perform() {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(context) { task ->
                if (task.isSuccessful) {
                    val token = task.result
                    fcmHelper.storeFcmToken(token)
                    // Only the first eight characters are shown, plus an ellipsis. For example, a
                    // token "abcdefghijk" appears as "abcdefgh…".
                    description = stringProvider.getString(R.string.settings_troubleshoot_test_fcm_success, token.take(8) + "…")
                    status = TestStatus.SUCCESS
                } else {
                    onFailure(task.exception)
                }
            }
        } catch (e: Throwable) {
            // This catches synchronous failures of the request, such as getInstance throwing, and
            // reports them like task failures.
            onFailure(e)
        }
    }

    private fun onFailure(error: Throwable?) {
        // A null error or a null message becomes an empty string. That matches none of the codes
        // below and falls through to the generic failure text.
        val message = error?.message.orEmpty()
        description = when {
            "SERVICE_NOT_AVAILABLE" in message -> stringProvider.getString(R.string.settings_troubleshoot_test_fcm_failed_service_not_available, message)
            "TOO_MANY_REGISTRATIONS" in message -> stringProvider.getString(R.string.settings_troubleshoot_test_fcm_failed_too_many_registration, message)
            "ACCOUNT_MISSING" in message -> {
                quickFix = object : TroubleshootQuickFix(R.string.settings_troubleshoot_test_fcm_failed_account_missing_quick_fix) {
                    override fun doFix() {
                        // EXTRA_ACCOUNT_TYPES limits the system's add-account screen to Google
                        // accounts.
                        context.startActivity(Intent(Settings.ACTION_ADD_ACCOUNT).putExtra(Settings.EXTRA_ACCOUNT_TYPES, arrayOf("com.google")))
                    }
                }
                stringProvider.getString(R.string.settings_troubleshoot_test_fcm_failed_account_missing, message)
            }
            else -> stringProvider.getString(R.string.settings_troubleshoot_test_fcm_failed, message)
        }
        status = TestStatus.FAILED
    }
}
