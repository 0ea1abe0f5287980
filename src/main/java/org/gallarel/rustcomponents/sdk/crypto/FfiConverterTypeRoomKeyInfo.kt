/*
 * Encodes RoomKeyInfo as four strings in fixed order (algorithm, roomId, senderKey, sessionId),
 * with no tag or count between them.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeRoomKeyInfo: FfiConverterRustBuffer<RoomKeyInfo> {
    /**
     * Reads positionally, so the four reads map to constructor arguments in the order write emits
     * them. Swapping any two would mix up the fields without raising an error.
     */
    override fun read(buf: ByteBuffer): RoomKeyInfo {
        return RoomKeyInfo(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: RoomKeyInfo) = (
            FfiConverterString.allocationSize(value.`algorithm`)
            + FfiConverterString.allocationSize(value.`roomId`)
            + FfiConverterString.allocationSize(value.`senderKey`)
            + FfiConverterString.allocationSize(value.`sessionId`)
    )

    override fun write(value: RoomKeyInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.`algorithm`, buf)
        FfiConverterString.write(value.`roomId`, buf)
        FfiConverterString.write(value.`senderKey`, buf)
        FfiConverterString.write(value.`sessionId`, buf)
    }
}
