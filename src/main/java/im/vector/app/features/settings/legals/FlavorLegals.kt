package im.vector.app.features.settings.legals

import android.content.Context

/**
 * What the legal notices of the build's flavour add to the legals screen.
 */
interface FlavorLegals {
    fun hasThirdPartyNotices(): Boolean

    fun navigateToThirdPartyNotices(context: Context)
}
