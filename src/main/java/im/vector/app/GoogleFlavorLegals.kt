package im.vector.app

import android.content.Context
import im.vector.app.features.settings.legals.FlavorLegals
import javax.inject.Inject

/**
 * The legals of this flavour: it ships no third-party notices screen, so the legals screen lists none.
 */
class GoogleFlavorLegals @Inject constructor() : FlavorLegals {

    override fun hasThirdPartyNotices() = false

    override fun navigateToThirdPartyNotices(context: Context) = Unit
}
