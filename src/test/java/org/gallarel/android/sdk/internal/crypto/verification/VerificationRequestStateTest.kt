package org.gallarel.android.sdk.internal.crypto.verification

import android.app.Application
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils
import org.gallarel.android.sdk.api.session.crypto.verification.EVerificationState
import org.gallarel.android.sdk.api.session.crypto.verification.PendingVerificationRequest
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationMethod
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationService
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider
import org.gallarel.android.sdk.internal.crypto.Device_Factory
import org.gallarel.android.sdk.internal.crypto.Device_Factory_Impl
import org.gallarel.android.sdk.internal.crypto.EnsureUsersKeysUseCase
import org.gallarel.android.sdk.internal.crypto.GetUserIdentityUseCase
import org.gallarel.android.sdk.internal.crypto.MegolmSessionImportManager
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.crypto.OlmMachine_Factory
import org.gallarel.android.sdk.internal.crypto.RustEncryptionConfiguration
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification_Factory
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification_Factory_Impl
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import org.gallarel.android.sdk.internal.util.time.Clock
import org.bouncycastle.jcajce.provider.keystore.bc.BcKeyStoreSpi
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.nio.file.Files
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.inject.Provider

/**
 * A request to verify this device with our other devices, through the session's verification
 * service: it waits for the other device, becomes ready when that device's answer comes by sync,
 * and when cancelled tells that device and ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class VerificationRequestStateTest {

    private val sentToDevice = mutableListOf<SendToDeviceTask.Params>()
    private val updates = mutableListOf<PendingVerificationRequest>()

    @Test
    fun aSelfVerificationRequestWaitsBecomesReadyAndEndsWhenCancelled() = runBlocking {
        val (olmMachine, service) = verificationService()
        service.addListener(object : VerificationService.Listener {
            override fun verificationRequestUpdated(pr: PendingVerificationRequest) {
                updates.add(pr)
            }
        })

        val request = service.requestSelfKeyVerification(listOf(VerificationMethod.SAS))
        assertEquals(EVerificationState.WaitingForReady, request.state)
        assertEquals("m.key.verification.request", sentToDevice.single().eventType)

        val ready = Event(
                type = "m.key.verification.ready",
                senderId = USER_ID,
                content = mapOf("transaction_id" to request.transactionId, "from_device" to "PHONE", "methods" to listOf("m.sas.v1"))
        )
        olmMachine.receiveSyncChanges(listOf(ready)).forEach { service.onEvent(null, it) }
        assertEquals(EVerificationState.Ready, updates.last().state)
        assertEquals("PHONE", service.getExistingVerificationRequest(USER_ID, request.transactionId)?.otherDeviceId)

        service.cancelVerificationRequest(request)
        val cancelled = updates.last()
        assertEquals(EVerificationState.Cancelled, cancelled.state)
        assertEquals("m.user", cancelled.cancelConclusion)
        assertTrue(cancelled.isFinished)
        val cancel = sentToDevice.last()
        assertEquals("m.key.verification.cancel", cancel.eventType)
        assertTrue((cancel.body["messages"] as Map<*, *>)[USER_ID].let { it as Map<*, *> }.containsKey("PHONE"))
    }

    private fun verificationService(): Pair<OlmMachine, RustVerificationService> {
        val dispatchers = MatrixCoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val moshi = Moshi.Builder().build()
        val clock = object : Clock {
            override fun epochMillis() = 0L
        }
        val sendToDevice = object : SendToDeviceTask {
            override suspend fun execute(params: SendToDeviceTask.Params) {
                sentToDevice.add(params)
            }
        }
        val requestSender = RequestSender(
                USER_ID, sendToDevice, notSent(), notSent(), notSent(), notSent(), notSent(), notSent(), notSent(), notSent(),
                notSent(), notSent(), notSent(), notSent(), notSent(), notSent(), notSent(), moshi, scope
        )
        lateinit var olmMachine: OlmMachine
        val olmMachineProvider = Provider { olmMachine }
        val holder = VerificationListenersHolder(dispatchers, USER_ID)
        val sasFactory = SasVerification_Factory_Impl(SasVerification_Factory({ requestSender }, { dispatchers }, { holder }))
        val qrCodeFactory = QrCodeVerification_Factory_Impl(QrCodeVerification_Factory(olmMachineProvider, { requestSender }, { dispatchers }, { holder }))
        val requestFactory = VerificationRequest_Factory_Impl(
                VerificationRequest_Factory(olmMachineProvider, { requestSender }, { dispatchers }, { holder }, { sasFactory }, { qrCodeFactory }, { clock })
        )
        val context = RuntimeEnvironment.getApplication()
        // Robolectric has no AndroidKeyStore: a BouncyCastle key store holds the account's key.
        val keyStoreSpi = object : BcKeyStoreSpi.Std() {
            override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?) =
                    (engineGetKey(alias, CharArray(0)) as? SecretKey)?.let { KeyStore.SecretKeyEntry(it) }
        }
        val keyStore = object : KeyStore(keyStoreSpi, BouncyCastleProvider(), "BKS") {}.apply {
            load(null)
            setKeyEntry("crypto_module_rust_user-md5", KeyGenerator.getInstance("AES").generateKey(), CharArray(0), null)
        }
        val sdkInt = object : BuildVersionSdkIntProvider {
            override fun get() = 35
        }
        olmMachine = OlmMachine_Factory.newInstance(
                USER_ID,
                "LAPTOP",
                Files.createTempDirectory("crypto").toFile(),
                requestSender,
                dispatchers,
                moshi,
                VerificationsProvider(olmMachineProvider, requestFactory, sasFactory, qrCodeFactory),
                Device_Factory_Impl(Device_Factory(olmMachineProvider, { requestSender }, { dispatchers }, { requestFactory }, { sasFactory })),
                GetUserIdentityUseCase(olmMachineProvider, requestSender, dispatchers, moshi, requestFactory),
                EnsureUsersKeysUseCase(olmMachineProvider, OutgoingRequestsProcessor(requestSender, scope, MatrixConfiguration(), dispatchers), requestSender, dispatchers),
                MatrixConfiguration(),
                MegolmSessionImportManager(dispatchers, scope),
                RustEncryptionConfiguration("user-md5", RealmKeysUtils(context, SecretStoringUtils(context, keyStore, sdkInt)))
        )
        return olmMachine to RustVerificationService(olmMachine, holder)
    }

    private inline fun <reified T> notSent(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw AssertionError("${T::class.java.simpleName}.${method.name} was not expected")
    } as T

    private companion object {
        const val USER_ID = "@alice:example.org"
    }
}
