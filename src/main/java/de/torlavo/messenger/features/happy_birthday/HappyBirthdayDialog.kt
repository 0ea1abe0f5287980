package de.torlavo.messenger.features.happy_birthday

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.epoxy.onClick
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HappyBirthdayDialog : Hilt_HappyBirthdayDialog(R.layout.happy_birthday_dialog) {

    @Inject lateinit var activeSessionHolder: ActiveSessionHolder

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (activity is DialogInterface.OnDismissListener) {
            (activity as DialogInterface.OnDismissListener).onDismiss(dialog)
        }
    }

    override fun onStart() {
        super.onStart()
        // Back press and outside taps cannot close the dialog, so it closes only through the two
        // buttons, which also record the flag.
        isCancelable = false

        dialog?.let { dialog ->
            dialog.findViewById<View>(R.id.rateButton)?.onClick {
                activity?.let { activity ->
                    activity.application?.packageName?.let { packageName ->
                        // Fall back to the web store page when no store app can handle the market link
                        try {
                            startActivityIntent("market://details?id=$packageName")
                        } catch (finalException: ActivityNotFoundException) {
                            startActivityIntent("https://play.google.com/store/apps/details?id=$packageName")
                        }

                        // Dismissing and recording happen only when an activity and a package name
                        // exist; otherwise the click does nothing.
                        dialog.dismiss()
                        setShouldNotShowDialogAgain()
                    }
                }
            }
            dialog.findViewById<View>(R.id.closeButton)?.onClick {
                dialog.dismiss()
                setShouldNotShowDialogAgain()
            }
        }
    }

    private fun setShouldNotShowDialogAgain() {
        // Runs in the activity's scope so the write is not cancelled when the dismissed dialog is
        // destroyed. Without an activity or active session, or when the write fails, the flag is
        // not written.
        activity?.lifecycleScope?.launch {
            runCatching { activeSessionHolder.getSafeActiveSession()?.happyBirthdayService()?.setShouldShowHappyBirthday(false, 2025) }
        }
    }

    private fun startActivityIntent(uriString: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uriString)))
    }
}
