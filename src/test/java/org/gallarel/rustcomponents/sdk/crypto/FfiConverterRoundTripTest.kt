/*
 * Checks the generated FfiConverter objects in two ways. Values are written into a ByteBuffer
 * sized by allocationSize and read back. Hand-built buffers check a decryption error and an
 * unknown tag.
 */
package org.gallarel.rustcomponents.sdk.crypto

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.ByteBuffer

/**
 * What a converter writes, its reader gives back whole, using exactly the bytes that
 * allocationSize counted; unknown tags are refused.
 */
class FfiConverterRoundTripTest {
    /**
     * After the write, position must equal capacity, so allocationSize counted exactly what write
     * used; after flip, read must leave no bytes remaining.
     */
    private fun <T> roundTrip(converter: FfiConverterRustBuffer<T>, value: T): T {
        val buf = ByteBuffer.allocate(converter.allocationSize(value).toInt())
        converter.write(value, buf)
        assertEquals(buf.capacity(), buf.position())
        buf.flip()
        return converter.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun requestsAndVerificationStatesSurviveTheirBuffers() {
        // The non-ASCII user id takes more bytes than characters when encoded, so allocationSize
        // and write must agree on its byte length.
        val claim = Request.KeysClaim("req1", mapOf("@ä:example.org" to mapOf("DEV" to "signed_curve25519")))
        assertEquals(claim, roundTrip(FfiConverterTypeRequest, claim))
        val message = Request.RoomMessage("req2", "!room:example.org", "m.room.message", "{\"body\":\"hi\"}")
        assertEquals(message, roundTrip(FfiConverterTypeRequest, message))

        val ready = VerificationRequestState.Ready(theirMethods = listOf("m.sas.v1"), ourMethods = listOf("m.sas.v1", "m.qr_code.show.v1"))
        assertEquals(ready, roundTrip(FfiConverterTypeVerificationRequestState, ready))
        val cancelled = VerificationRequestState.Cancelled(CancelInfo("m.user", "Cancelled by user", cancelledByUs = true))
        assertEquals(cancelled, roundTrip(FfiConverterTypeVerificationRequestState, cancelled))
        // Done is compared by identity, so read must return the very same object.
        assertTrue(roundTrip(FfiConverterTypeVerificationRequestState, VerificationRequestState.Done) === VerificationRequestState.Done)

        // The int 4 is the tag by which read picks the MissingRoomKey case; its string and an
        // absent optional string follow.
        val noKey = ByteBuffer.allocate(64).apply {
            putInt(4)
            FfiConverterString.write("unknown session", this)
            FfiConverterOptionalString.write(null, this)
            flip()
        }
        val error = FfiConverterTypeDecryptionError.read(noKey) as DecryptionException.MissingRoomKey
        assertEquals("unknown session", error.error)
        assertNull(error.withheldCode)

        // Tag 8 names no Request case, so read throws with the message below.
        val badTag = ByteBuffer.allocate(4).apply { putInt(8).flip() }
        assertEquals(
            "invalid enum value, something is very wrong!!",
            runCatching { FfiConverterTypeRequest.read(badTag) }.exceptionOrNull()?.message,
        )
    }
}
