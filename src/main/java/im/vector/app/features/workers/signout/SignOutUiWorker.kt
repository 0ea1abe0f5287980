package im.vector.app.features.workers.signout

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.MainActivity
import im.vector.app.features.MainActivityArgs
import im.vector.lib.strings.R

/**
 * Signs the user out from a screen: through the sign-out sheet when the session holds room keys
 * that signing out would lose, else after a plain confirmation.
 */
class SignOutUiWorker(private val activity: FragmentActivity) {

    fun perform() {
        val session = activity.singletonEntryPoint().activeSessionHolder().getSafeActiveSession() ?: return
        if (SignoutCheckViewModel.doYouNeedToBeDisplayed(session)) {
            SignOutBottomSheetDialogFragment.newInstance()
                    .apply { onSignOut = Runnable { doSignOut() } }
                    .show(activity.supportFragmentManager, "SIGN_OUT_DIALOG_TAG")
        } else {
            AlertDialog.Builder(activity)
                    .setTitle(R.string.action_sign_out)
                    .setMessage(R.string.action_sign_out_confirmation_simple)
                    .setPositiveButton(R.string.action_sign_out) { _, _ -> doSignOut() }
                    .setNegativeButton(R.string.action_cancel, null)
                    .show()
        }
    }

    private fun doSignOut() {
        MainActivity.restartApp(activity, MainActivityArgs(clearCredentials = true))
    }
}
