package im.vector.app.core.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the store page of [appId]: in a store app where one is installed, else in the browser.
 */
fun openApplicationStore(activity: Activity, appId: String) {
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId")))
    } catch (notFound: ActivityNotFoundException) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appId")))
    }
}

/**
 * Lets the user pick an app to share [text] with ([extraTitle] as its subject), under [chooserTitle].
 */
fun startSharePlainTextIntent(context: Context, chooserTitle: String?, text: String, extraTitle: String? = null) {
    val share = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
        extraTitle?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
    }
    context.startActivity(Intent.createChooser(share, chooserTitle))
}
