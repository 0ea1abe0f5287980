package im.vector.app.core.dialogs

import android.app.Activity
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.StringProvider
import im.vector.app.databinding.DialogSslFingerprintBinding
import im.vector.lib.strings.R
import org.gallarel.android.sdk.api.network.ssl.Fingerprint
import javax.inject.Inject

/**
 * Asks the user whether to trust a server's certificate that the app does not know.
 */
class UnrecognizedCertificateDialog @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val stringProvider: StringProvider,
        private val appConfiguration: AppConfiguration,
) {

    interface Callback {
        /** The user trusts the certificate. */
        fun onAccept()

        /** The user does not trust it. */
        fun onReject()
    }

    /**
     * Shows the [fingerprint] of the certificate that [homeServerUrl] presented, for the signed-in user
     * or else the server. Where the app's configuration stops on a certificate that is not trusted,
     * the user can only decline it.
     */
    fun show(activity: Activity, fingerprint: Fingerprint, homeServerUrl: String, callback: Callback) {
        val views = DialogSslFingerprintBinding.inflate(activity.layoutInflater)
        // The SDK reports the fingerprint alone: who the certificate was issued for and by is not known.
        listOf(views.sslCertificateIssuedFor, views.sslCertificateIssuedForTitle, views.sslCertificateIssuedFrom, views.sslCertificateIssuedFromTitle)
                .forEach { it.isVisible = false }
        views.sslUserId.text = activeSessionHolder.getSafeActiveSession()?.myUserId ?: homeServerUrl
        views.sslExplanation.text = stringProvider.getString(R.string.ssl_cert_new_account_expl)
        views.sslFingerprintTitle.text = stringProvider.getString(R.string.ssl_fingerprint_hash)
        views.sslFingerprint.text = fingerprint.bytes.joinToString(":") { "%02X".format(it) }
        val builder = MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.ssl_could_not_verify)
                .setView(views.root)
                .setCancelable(false)
                .setNegativeButton(R.string.ssl_do_not_trust) { _, _ -> callback.onReject() }
        if (!appConfiguration.stopOnNotTrustedCertificate) {
            builder.setPositiveButton(R.string.ssl_only_accept) { _, _ -> callback.onAccept() }
        }
        builder.show()
    }
}
