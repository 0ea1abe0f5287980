package org.gallarel.android.sdk.internal.session.widgets

import android.content.Context
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

/**
 * The script that a widget's web view runs to post its messages to the session, read from the
 * assets ("postMessageAPI.js") once.
 */
internal class WidgetPostMessageAPIProvider @Inject constructor(private val context: Context) {

    private var postMessageAPIString: String? = null

    fun get(): String? {
        if (postMessageAPIString == null) {
            postMessageAPIString = try {
                context.assets.open(ASSET_NAME).bufferedReader().use { it.readText() }
            } catch (failure: IOException) {
                Timber.e(failure, "The widget post message script is missing")
                null
            }
        }
        return postMessageAPIString
    }

    private companion object {
        const val ASSET_NAME = "postMessageAPI.js"
    }
}
