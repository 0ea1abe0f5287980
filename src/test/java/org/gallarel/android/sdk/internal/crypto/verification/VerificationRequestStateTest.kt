/*
 * Runs a self-verification request on a RustVerificationService built over a CryptoTestKit whose
 * to-device task records every message. A listener keeps every updated request, so after each step
 * the last entry shows the current state. Another device's answer is fed through the machine's
 * sync handling before the service sees it. A cancel is then checked both in the state reported
 * and in the to-device message sent out.
 */
package org.gallarel.android.sdk.internal.crypto.verification

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.crypto.verification.EVerificationState
import org.gallarel.android.sdk.api.session.crypto.verification.PendingVerificationRequest
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationMethod
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationService
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.crypto.CryptoTestKit
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A request to verify this device with our other devices, through the session's verification
 * service: it waits for the other device, becomes ready when that device's answer comes by sync,
 * and when cancelled tells that device and ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class VerificationRequestStateTest {

    /**
     * Filled by the kit's SendToDeviceTask, so it holds every to-device message in the order sent.
     */
    private val sentToDevice = mutableListOf<SendToDeviceTask.Params>()
    /**
     * Holds every update the service reports, in order, so the last entry is the request's latest
     * state.
     */
    private val updates = mutableListOf<PendingVerificationRequest>()

    @Test
    fun aSelfVerificationRequestWaitsBecomesReadyAndEndsWhenCancelled() = runBlocking {
        val (olmMachine, service) = verificationService()
        service.addListener(object : VerificationService.Listener {
            override fun verificationRequestUpdated(pr: PendingVerificationRequest) {
                updates.add(pr)
            }
        })

        // Asking for SAS only, the request is expected to wait for a ready answer, with exactly
        // one m.key.verification.request sent out.
        val request = service.requestSelfKeyVerification(listOf(VerificationMethod.SAS))
        assertEquals(EVerificationState.WaitingForReady, request.state)
        assertEquals("m.key.verification.request", sentToDevice.single().eventType)

        // The ready event carries the request's transaction id so it matches this request, and
        // from_device names the answering device. The sender is the same user, as in any self
        // verification.
        val ready = Event(
                type = "m.key.verification.ready",
                senderId = USER_ID,
                content = mapOf("transaction_id" to request.transactionId, "from_device" to "PHONE", "methods" to listOf("m.sas.v1"))
        )
        // The event goes through receiveSyncChanges first, as sync would deliver it, and each
        // event that call returns is then passed to the service.
        olmMachine.receiveSyncChanges(listOf(ready)).forEach { service.onEvent(null, it) }
        assertEquals(EVerificationState.Ready, updates.last().state)
        // Looked up by user id and transaction id, the request now knows the device that answered.
        assertEquals("PHONE", service.getExistingVerificationRequest(USER_ID, request.transactionId)?.otherDeviceId)

        service.cancelVerificationRequest(request)
        val cancelled = updates.last()
        assertEquals(EVerificationState.Cancelled, cancelled.state)
        // m.user is the Matrix cancel code for a cancellation made by the user.
        assertEquals("m.user", cancelled.cancelConclusion)
        assertTrue(cancelled.isFinished)
        val cancel = sentToDevice.last()
        assertEquals("m.key.verification.cancel", cancel.eventType)
        // A to-device body's messages map goes from user id to device id to content. The cancel
        // must be addressed to the device that answered.
        assertTrue((cancel.body["messages"] as Map<*, *>)[USER_ID].let { it as Map<*, *> }.containsKey("PHONE"))
    }

    private fun verificationService(): Pair<OlmMachine, RustVerificationService> {
        val sendToDevice = object : SendToDeviceTask {
            override suspend fun execute(params: SendToDeviceTask.Params) {
                sentToDevice.add(params)
            }
        }
        // LAPTOP is this device. PHONE appears only in the ready event.
        val kit = CryptoTestKit(USER_ID, "LAPTOP", sendToDevice)
        return kit.olmMachine to RustVerificationService(kit.olmMachine, kit.listenersHolder)
    }

    private companion object {
        const val USER_ID = "@alice:example.org"
    }
}
