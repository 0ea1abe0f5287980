/*
 * Uses the JDK's keytool to generate an RSA key pair into a temporary PKCS12 file, loads that
 * file, and serves the HomeServer over TLS with it. The field initializers must stay in this order
 * because each one uses the one before it. The first dialog runs under the configuration as built;
 * the test checks its fingerprint and declines. The test then uses reflection to replace the
 * AppConfiguration instance held by the Hilt component. It submits the server again, accepts the
 * new dialog, and logs in as carol through to HomeActivity.
 */
package im.vector.app.features.onboarding

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import de.torlavo.messenger.configuration.AppConfiguration
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.home.HomeActivity
import java.io.File
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.X509Certificate
import javax.inject.Provider
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Signing in to the homeserver stand-in served over TLS with a certificate of its own, made with the
 * JDK's keytool for the run: the login screen asks whether to trust it. The fork's configuration
 * stops there; where the configuration lets the user trust it, the sign-in goes on to home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UnrecognizedCertificateTest {
    /**
     * Created eagerly so the key file can be written during construction; stop deletes it.
     */
    private val folder = TemporaryFolder().apply { create() }
    private val keyStore = File(folder.root, "server.p12").also { file ->
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        // The store and key passwords must match the ones used when loading the file below. Two
        // days of validity cover the run.
        val process = ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=homeserver",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", file.path, "-storepass", "secret", "-keypass", "secret")
                .redirectErrorStream(true).start()
        // If keytool exits with a nonzero code, construction fails with its merged output as the
        // message.
        check(process.waitFor() == 0) { process.inputStream.bufferedReader().readText() }
    }
    /**
     * Uses the same password as the keytool call; a mismatch makes load throw.
     */
    private val keys = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, "secret".toCharArray()) } }
    private val server = HomeServer.start(tls = SSLContext.getInstance("TLS").apply {
        // Only key managers are passed, which is what lets the server present this certificate.
        // The null trust managers and null SecureRandom leave SSLContext to its defaults.
        init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "secret".toCharArray()) }.keyManagers, null, null)
    })

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() {
        server.stop()
        folder.delete()
    }

    /**
     * getLatestDialog keeps returning the declined dialog until a new one appears, so passing it
     * as previous makes the wait skip it. A dialog counts only once it holds the ssl_fingerprint
     * view.
     */
    private fun certificateDialog(previous: android.app.Dialog?): AlertDialog {
        waitFor("the certificate dialog") { ShadowDialog.getLatestDialog().let { it !== previous && it?.findViewById<View>(R.id.ssl_fingerprint) != null } }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun trustingTheServersCertificateLetsTheSignInGoOn() {
        server.addUser("carol", "secret")
        val login = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        login.pageView<TextView>(R.id.loginSplashAlreadyHaveAccount)!!.performClick()
        waitFor("the server page") { login.pageView<View>(R.id.chooseServerSubmit) != null }
        login.pageView<TextInputLayout>(R.id.chooseServerInput)!!.editText!!.setText(server.baseUrl)
        login.pageView<TextView>(R.id.chooseServerSubmit)!!.performClick()

        val refused = certificateDialog(null)
        val certificate = keys.getCertificate("server") as X509Certificate
        // Takes the SHA-256 of the DER encoding and writes each byte as two uppercase hex digits
        // joined by colons; for example, bytes 0x0A and 0xFF give 0A:FF.
        val fingerprint = MessageDigest.getInstance("SHA-256").digest(certificate.encoded).joinToString(":") { "%02X".format(it) }
        assertEquals(fingerprint, refused.findViewById<TextView>(R.id.ssl_fingerprint)!!.text.toString())
        // The fork's configuration stops on a certificate that is not trusted: the user can only decline it.
        assertNotEquals(View.VISIBLE, refused.getButton(AlertDialog.BUTTON_POSITIVE).visibility)
        refused.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // After declining, no login page appears: the flow stayed on the server step.
        assertEquals(null, login.pageView<View>(R.id.loginSubmit))

        val component = RuntimeEnvironment.getApplication().singletonEntryPoint()
        // Both field names are looked up by string, so a renamed field fails this test at runtime.
        val provider = component.javaClass.getDeclaredField("appConfigurationProvider").apply { isAccessible = true }.get(component)
        @Suppress("UNCHECKED_CAST") val original = (provider as Provider<AppConfiguration>).get()
        // Delegating to the original keeps every other setting, and only
        // getStopOnNotTrustedCertificate changes. Writing the provider's instance field makes
        // later get calls on it see the override.
        provider.javaClass.getDeclaredField("instance").apply { isAccessible = true }.set(provider, object : AppConfiguration by original {
            override fun getStopOnNotTrustedCertificate() = false
        })
        // The button takes no click within 300 ms (by the wall clock) of the one before; a user's comes later.
        Thread.sleep(300)
        login.pageView<TextView>(R.id.chooseServerSubmit)!!.performClick()
        // Passing the declined dialog makes the wait skip it; the positive button of the new
        // dialog then accepts the certificate.
        certificateDialog(refused).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        waitFor("the login page") { login.pageView<View>(R.id.loginSubmit) != null }
        login.pageView<TextView>(R.id.loginEditText)!!.text = "carol"
        login.pageView<TextView>(R.id.loginPasswordEditText)!!.text = "secret"
        login.pageView<TextView>(R.id.loginSubmit)!!.performClick()
        waitFor("the home screen") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }
}
