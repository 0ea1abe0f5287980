package im.vector.app.features.login

import android.net.Uri
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.network.ssl.Fingerprint
import timber.log.Timber
import javax.inject.Inject

/**
 * Builds the connection settings of a homeserver from the address that the user typed.
 */
class HomeServerConnectionConfigFactory @Inject constructor() {

    /**
     * @param fingerprint the certificate that the user trusts for it, if any
     * @return the settings, or null when [url] is no http(s) address with a host
     */
    fun create(url: String?, fingerprint: Fingerprint? = null): HomeServerConnectionConfig? {
        val uri = url?.let { Uri.parse(it) }
        if (uri == null || uri.scheme !in listOf("http", "https") || uri.host.isNullOrEmpty()) {
            Timber.w("Not a homeserver address: $url")
            return null
        }
        return HomeServerConnectionConfig(homeServerUri = uri, allowedFingerprints = listOfNotNull(fingerprint))
    }
}
