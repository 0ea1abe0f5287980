package im.vector.app.features.navigation

import android.content.Context

interface Navigator {
    fun openLogin(context: Context)

    fun openHome(context: Context)

    fun openSettings(context: Context)
}
