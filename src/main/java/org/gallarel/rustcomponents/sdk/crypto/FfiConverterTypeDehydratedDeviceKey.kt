/*
 * Serializes DehydratedDeviceKey as its single inner byte array. Reading, writing and sizing all
 * go to FfiConverterByteArray, and the record adds no bytes of its own.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeDehydratedDeviceKey: FfiConverterRustBuffer<DehydratedDeviceKey> {
    override fun read(buf: ByteBuffer): DehydratedDeviceKey {
        return DehydratedDeviceKey(
            inner = FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: DehydratedDeviceKey): ULong = (
            FfiConverterByteArray.allocationSize(value.inner)
    )

    override fun write(value: DehydratedDeviceKey, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.inner, buf)
    }
}
