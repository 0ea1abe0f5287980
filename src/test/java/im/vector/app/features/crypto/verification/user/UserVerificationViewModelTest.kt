/*
 * Drives the user verification view model against a real crypto machine from CryptoTestKit, while
 * reflective proxies stand in for the session and crypto service and refuse every call but the two
 * the view model needs. Messages the machine sends to devices are collected in a list, and key
 * downloads get an empty answer. A request event goes through the machine's sync changes into the
 * verification service. Every action is followed by idling the main looper, so the view model's
 * state has caught up before withState reads it.
 */
package im.vector.app.features.crypto.verification.user

import android.app.Application
import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.withState
import im.vector.app.core.hardware.HardwareInfo
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.crypto.verification.EVerificationState
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.crypto.CryptoTestKit
import org.gallarel.android.sdk.internal.crypto.model.rest.KeysQueryResponse
import org.gallarel.android.sdk.internal.crypto.tasks.DownloadKeysForUsersTask
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask
import org.gallarel.android.sdk.internal.crypto.verification.RustVerificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The verification sheet's view model on a session whose crypto runs on the crypto machine: Bob's
 * request reaches Alice's device, shows as incoming, and accepting it makes it ready and tells Bob's
 * device; declining then cancels it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class UserVerificationViewModelTest {

    /**
     * The proxy's handler ignores the arguments and returns answer(method.name), so every overload
     * of one name gets the same answer; toString, equals and hashCode also go through the handler,
     * and with the lambdas below they throw.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun anIncomingRequestShowsAndAcceptingMakesItReady() = runBlocking {
        // Mavericks has to be initialized before the factory below can build a view model.
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
        // Keeps every to-device message in the order it was sent, so sent.last() is the latest
        // one.
        val sent = mutableListOf<SendToDeviceTask.Params>()
        // Accepting asks for Bob's keys; the homeserver knows none.
        val kit = CryptoTestKit(ALICE, "LAPTOP", object : SendToDeviceTask {
            override suspend fun execute(params: SendToDeviceTask.Params) {
                sent.add(params)
            }
        }, downloadKeys = object : DownloadKeysForUsersTask {
            // An empty KeysQueryResponse lists no devices, so the key query that accepting makes
            // finds none.
            override suspend fun execute(params: DownloadKeysForUsersTask.Params) = KeysQueryResponse()
        })
        val verificationService = RustVerificationService(kit.olmMachine, kit.listenersHolder)
        // Any other CryptoService call throws an UnsupportedOperationException that names the
        // method, so the test fails at once if the view model uses more than this.
        val cryptoService = fake<CryptoService> { name -> if (name == "verificationService") verificationService else throw UnsupportedOperationException(name) }
        val session = fake<Session> { name -> if (name == "cryptoService") cryptoService else throw UnsupportedOperationException(name) }
        // The factory takes providers for the session and for the supported methods; get() builds
        // the view model from an initial state made from BOB and null.
        val viewModel = UserVerificationViewModel_Factory.create(
                { session }, { SupportedVerificationMethodsProvider(HardwareInfo(RuntimeEnvironment.getApplication())) }
        ).get(UserVerificationViewState(BOB, null))

        // Bob's request offers only the SAS method and carries transaction id flow1, which the
        // state is expected to pick up.
        val request = Event(
                type = "m.key.verification.request",
                senderId = BOB,
                content = mapOf("transaction_id" to "flow1", "from_device" to "PHONE", "methods" to listOf("m.sas.v1"), "timestamp" to 0L)
        )
        // Only the events that the machine returns from the sync changes are passed to the
        // service, the same way a sync would pass them.
        kit.olmMachine.receiveSyncChanges(listOf(request)).forEach { verificationService.onEvent(null, it) }
        shadowOf(Looper.getMainLooper()).idle()
        withState(viewModel) { state ->
            assertEquals("flow1", state.transactionId)
            assertEquals(EVerificationState.Requested, state.pendingRequest()!!.state)
            assertTrue(state.pendingRequest()!!.isIncoming)
        }

        // Accepting should move the request to Ready and send a ready event to Bob's device, which
        // is the last message collected in sent.
        viewModel.handle(UserVerificationAction.AcceptRequest)
        shadowOf(Looper.getMainLooper()).idle()
        withState(viewModel) { assertEquals(EVerificationState.Ready, it.pendingRequest()!!.state) }
        assertEquals("m.key.verification.ready", sent.last().eventType)

        // The request is already Ready here, so this checks that cancelling after acceptance ends
        // in Cancelled.
        viewModel.handle(UserVerificationAction.CancelRequest)
        shadowOf(Looper.getMainLooper()).idle()
        withState(viewModel) { assertEquals(EVerificationState.Cancelled, it.pendingRequest()!!.state) }
    }

    private companion object {
        const val ALICE = "@alice:example.org"
        const val BOB = "@bob:example.org"
    }
}
