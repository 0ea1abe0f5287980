/*
 * Serializes a DecryptedEvent record field by field, handing each field to its own converter.
 * read, write and allocationSize all walk the same five fields in the same order: clear event,
 * sender key, optional claimed key, forwarding chain, shield state. Reordering the fields in one
 * method without the others would misalign every later field.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeDecryptedEvent: FfiConverterRustBuffer<DecryptedEvent> {
    override fun read(buf: ByteBuffer): DecryptedEvent {
        return DecryptedEvent(
            clearEvent = FfiConverterString.read(buf),
            senderCurve25519Key = FfiConverterString.read(buf),
            claimedEd25519Key = FfiConverterOptionalString.read(buf),
            forwardingCurve25519Chain = FfiConverterSequenceString.read(buf),
            shieldState = FfiConverterTypeShieldState.read(buf),
        )
    }

    /**
     * The buffer size is the plain sum of each field converter's size. It stays exact only while
     * it lists the same fields that write emits.
     */
    override fun allocationSize(value: DecryptedEvent): ULong = (
            FfiConverterString.allocationSize(value.clearEvent) +
            FfiConverterString.allocationSize(value.senderCurve25519Key) +
            FfiConverterOptionalString.allocationSize(value.claimedEd25519Key) +
            FfiConverterSequenceString.allocationSize(value.forwardingCurve25519Chain) +
            FfiConverterTypeShieldState.allocationSize(value.shieldState)
    )

    override fun write(value: DecryptedEvent, buf: ByteBuffer) {
        FfiConverterString.write(value.clearEvent, buf)
        FfiConverterString.write(value.senderCurve25519Key, buf)
        FfiConverterOptionalString.write(value.claimedEd25519Key, buf)
        FfiConverterSequenceString.write(value.forwardingCurve25519Chain, buf)
        FfiConverterTypeShieldState.write(value.shieldState, buf)
    }
}
