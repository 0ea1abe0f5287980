/*
 * Encodes RoomKeyCounts as two Long fields, total then backedUp, with no tag. The size is whatever
 * FfiConverterLong reports for each field, and read restores them in the order write emits them.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeRoomKeyCounts: FfiConverterRustBuffer<RoomKeyCounts> {
    override fun read(buf: ByteBuffer): RoomKeyCounts {
        return RoomKeyCounts(
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
        )
    }

    override fun allocationSize(value: RoomKeyCounts) = (
            FfiConverterLong.allocationSize(value.`total`)
            + FfiConverterLong.allocationSize(value.`backedUp`)
    )

    override fun write(value: RoomKeyCounts, buf: ByteBuffer) {
        FfiConverterLong.write(value.`total`, buf)
        FfiConverterLong.write(value.`backedUp`, buf)
    }
}
