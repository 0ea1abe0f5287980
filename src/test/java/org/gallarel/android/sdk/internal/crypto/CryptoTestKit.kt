/*
 * Wires an OlmMachine with the collaborators it needs, built by hand through their factories, for
 * crypto tests. Requests to the homeserver go through one RequestSender. Its tasks are the ones
 * passed in, and every other one is a notSent proxy. The machine, the verification factories and
 * the use cases reach the machine through Provider lambdas that read the lateinit olmMachine. They
 * can therefore be created before the machine exists, as long as none calls its provider before
 * init ends. Every coroutine runs on Dispatchers.Unconfined, and the clock always reads zero.
 */
package org.gallarel.android.sdk.internal.crypto

import com.squareup.moshi.Moshi
import com.zhuinden.monarchy.Monarchy
import io.realm.RealmConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.securestorage.SecureStorageModule
import org.gallarel.android.sdk.api.util.DefaultBuildVersionSdkIntProvider
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetKeysBackupLastVersionTask
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.crypto.tasks.DownloadKeysForUsersTask
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask
import org.gallarel.android.sdk.internal.crypto.tasks.UploadKeysTask
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification_Factory
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification_Factory_Impl
import org.gallarel.android.sdk.internal.crypto.verification.VerificationListenersHolder
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest_Factory
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest_Factory_Impl
import org.gallarel.android.sdk.internal.crypto.verification.VerificationsProvider
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification_Factory
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification_Factory_Impl
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import org.gallarel.android.sdk.internal.session.sync.handler.ShieldSummaryUpdater
import org.gallarel.android.sdk.internal.util.time.Clock
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.nio.file.Files
import javax.inject.Provider

/**
 * A session's crypto machine for tests, joined as the session component joins it: the
 * homeserver's part is played by the tasks given (to-device messages, the key backup's version),
 * and any other request fails the test.
 */
internal class CryptoTestKit(
        val userId: String,
        val deviceId: String,
        sendToDevice: SendToDeviceTask,
        getKeysBackupLastVersion: GetKeysBackupLastVersionTask = notSent(),
        uploadKeys: UploadKeysTask = notSent(),
        downloadKeys: DownloadKeysForUsersTask = notSent()
) {
    /**
     * All four dispatchers are Unconfined, so launched work starts at once on the caller's thread
     * and stays there until it first suspends.
     */
    val dispatchers = MatrixCoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
    val scope = CoroutineScope(Dispatchers.Unconfined)
    val moshi: Moshi = Moshi.Builder().build()
    /**
     * A clock fixed at 0 makes every timestamp taken from it the same on every run.
     */
    val clock = object : Clock {
        override fun epochMillis() = 0L
    }
    /**
     * Each kit gets a fresh temporary directory, so two kits never share files on disk.
     */
    val directory = Files.createTempDirectory("crypto").toFile()
    /**
     * Only sendToDevice, uploadKeys, downloadKeys and getKeysBackupLastVersion can be supplied by
     * the caller. Every other task is a notSent proxy that throws on any call. The final lambda
     * handles room messages and throws as well.
     */
    val requestSender = RequestSender(
            userId, sendToDevice, notSent(), uploadKeys, downloadKeys, notSent(), notSent(), notSent(), getKeysBackupLastVersion, notSent(),
            notSent(), notSent(), notSent(), notSent(), notSent(), notSent(), notSent(), moshi, scope,
            { throw AssertionError("No room message was expected") }
    )
    /**
     * The Realm name adds System.nanoTime() to the device id, so each kit opens its own Realm even
     * when two kits use the same device id.
     */
    private val cryptoSessionInfoProvider = CryptoSessionInfoProvider(
            Monarchy.Builder().setRealmConfiguration(RealmConfiguration.Builder().name("crypto-$deviceId-${System.nanoTime()}").build()).build(),
            userId
    )
    /**
     * ShieldSummaryUpdater needs the machine before it exists. Its lambda reads olmMachine only
     * when it is called, which is after init has set it.
     */
    val outgoingRequestsProcessor = OutgoingRequestsProcessor(
            requestSender, scope, cryptoSessionInfoProvider,
            ShieldSummaryUpdater({ olmMachine }, scope, dispatchers, cryptoSessionInfoProvider, ComputeShieldForGroupUseCase(userId)),
            MatrixConfiguration(), dispatchers
    )
    val listenersHolder = VerificationListenersHolder(dispatchers, userId)
    val realmKeysUtils: RealmKeysUtils

    /**
     * The providers built in init close over this property. Reading it before
     * OlmMachine_Factory.newInstance returns throws UninitializedPropertyAccessException.
     */
    lateinit var olmMachine: OlmMachine

    /**
     * TestAndroidKeyStore.install() runs before SecureStorageModule is asked for a key store.
     */
    init {
        val context = RuntimeEnvironment.getApplication()
        TestAndroidKeyStore.install()
        realmKeysUtils = RealmKeysUtils(
                context,
                SecureStorageModule.provideSecretStoringUtils(context, SecureStorageModule.provideKeyStore(), DefaultBuildVersionSdkIntProvider())
        )
        // One Provider is shared by every factory that needs the machine, and it reads the
        // property again on each get.
        val olmMachineProvider = Provider { olmMachine }
        // Each _Factory takes a lambda as the Provider for each of its dependencies, and its _Impl
        // is what the services receive. The request factory gets the SAS and QR code factories and
        // the fixed clock.
        val sasFactory = SasVerification_Factory_Impl(SasVerification_Factory({ requestSender }, { dispatchers }, { listenersHolder }))
        val qrCodeFactory = QrCodeVerification_Factory_Impl(QrCodeVerification_Factory(olmMachineProvider, { requestSender }, { dispatchers }, { listenersHolder }))
        val requestFactory = VerificationRequest_Factory_Impl(
                VerificationRequest_Factory(olmMachineProvider, { requestSender }, { dispatchers }, { listenersHolder }, { sasFactory }, { qrCodeFactory }, { clock })
        )
        // The machine gets the kit's own directory, request sender, dispatchers and Moshi. Its
        // encryption configuration pairs USER_MD5 with the key utils built above.
        olmMachine = OlmMachine_Factory.newInstance(
                userId,
                deviceId,
                directory,
                requestSender,
                dispatchers,
                moshi,
                VerificationsProvider(olmMachineProvider, requestFactory, sasFactory, qrCodeFactory),
                Device_Factory_Impl(Device_Factory(olmMachineProvider, { requestSender }, { dispatchers }, { requestFactory }, { sasFactory })),
                GetUserIdentityUseCase(olmMachineProvider, requestSender, dispatchers, moshi, requestFactory),
                EnsureUsersKeysUseCase(olmMachineProvider, outgoingRequestsProcessor, requestSender, dispatchers),
                MatrixConfiguration(),
                MegolmSessionImportManager(dispatchers, scope),
                RustEncryptionConfiguration(USER_MD5, realmKeysUtils)
        )
    }

    /**
     * notSent needs reified T so that the proxy can implement T at run time. Every method called
     * on it, toString included, throws an AssertionError naming the interface and method. T must
     * be an interface, because Proxy implements only interfaces.
     */
    companion object {
        /**
         * RustCryptoServiceTest passes the same value when it opens Realm configurations in the
         * kit's directory.
         */
        const val USER_MD5 = "user-md5"

        /** A task or request that the test doesn't expect: calling it fails. */
        inline fun <reified T> notSent(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("${T::class.java.simpleName}.${method.name} was not expected")
        } as T
    }
}
