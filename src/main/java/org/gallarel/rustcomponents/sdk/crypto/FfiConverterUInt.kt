/*
 * Carries unsigned 32-bit values through a signed Int by reusing the same bits, so a UInt above
 * Int.MAX_VALUE, such as 4294967295u, travels as -1.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer
import kotlin.UInt

/**
 * @suppress
 */
public object FfiConverterUInt : FfiConverter<UInt, Int> {
    override fun lift(value: Int): UInt = value.toUInt()

    override fun read(buf: ByteBuffer): UInt = lift(buf.getInt())

    override fun lower(value: UInt): Int = value.toInt()

    override fun allocationSize(value: UInt) = 4UL

    override fun write(value: UInt, buf: ByteBuffer) {
        buf.putInt(value.toInt())
    }
}
