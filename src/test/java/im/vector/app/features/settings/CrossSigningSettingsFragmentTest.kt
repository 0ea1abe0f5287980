/*
 * Checks that the security page's cross-signing entry reports an untrusted session when the
 * cross-signing service says the session is not verified. A crypto service built by fake nests
 * that cross-signing service and answers the device and verification queries that the security
 * page makes as it opens. The test opens the entry, runs the main looper so the page's state
 * arrives, and then lays out the list to read its first row's title.
 */
package im.vector.app.features.settings

import android.os.Looper
import android.widget.TextView
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.crypto.verification.noVerificationRequests
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.crypto.crosssigning.CrossSigningService
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import im.vector.lib.strings.R as StringsR

/**
 * The security page's cross-signing entry tells whether the account's cross-signing identity
 * verifies this session, as the crypto service's cross-signing service says.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CrossSigningSettingsFragmentTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun anUnverifiedSessionIsToldSo() {
        // isCrossSigningVerified answering false is the one input that selects the not-trusted
        // text checked below.
        val crossSigningService = fake(CrossSigningService::class.java, mapOf("isCrossSigningVerified" to false))
        // The verification service and the two empty device lists are answered as well, since the
        // security page asks for them as it opens.
        val cryptoService = fake(CryptoService::class.java, mapOf("verificationService" to noVerificationRequests(), "getMyDevicesInfo" to emptyList<Any>(), "fetchDevicesList" to emptyList<Any>(),
                "crossSigningService" to crossSigningService))
        val security = openSettingsPage(settingsSession("cryptoService" to cryptoService), StringsR.string.settings_security_and_privacy)
                as PreferenceFragmentCompat
        val page = openEntry(security, StringsR.string.encryption_information_cross_signing_state)
        // The page fills its list after posted work runs, so the looper is idled before the list
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = page.requireView().findViewById<RecyclerView>(R.id.genericRecyclerView)!!
        // Measuring and laying out a 1000 by 2000 box makes the rows exist as children.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)

        // The expected text is read through the page's own resources, so the test does not depend
        // on the locale.
        assertEquals(page.getString(StringsR.string.encryption_information_dg_xsigning_not_trusted),
                list.getChildAt(0).findViewById<TextView>(R.id.itemTitle)!!.text.toString())
    }
}
