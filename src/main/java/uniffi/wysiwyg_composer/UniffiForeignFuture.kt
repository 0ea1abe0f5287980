package uniffi.wysiwyg_composer

import com.sun.jna.Structure

import kotlin.jvm.JvmField

// A handle to an allocated foreign future as passed across the FFI.
@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFuture(
    @JvmField internal var handle: Long = 0,
    @JvmField internal var free: UniffiForeignFutureFree? = null,
) : Structure() {
    /**
     * JNA passes this variant by value rather than as a pointer.
     */
    class UniffiByValue(
        handle: Long = 0,
        free: UniffiForeignFutureFree? = null,
    ): UniffiForeignFuture(handle, free), Structure.ByValue

    /**
     * Copies both fields into this existing struct in place.
     */
    internal fun uniffiSetValue(other: UniffiForeignFuture) {
        handle = other.handle
        free = other.free
    }

}
