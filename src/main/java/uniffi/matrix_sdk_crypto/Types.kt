package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

/**
 * The trust this device's user gave another device by hand.
 */
enum class LocalTrust {
    VERIFIED,
    BLACK_LISTED,
    IGNORED,
    UNSET,
}

/**
 * The state of a signature on a key, from missing to valid and trusted.
 */
enum class SignatureState {
    MISSING,
    INVALID,
    VALID_BUT_NOT_TRUSTED,
    VALID_AND_TRUSTED,
}

/**
 * How far a user's identity is trusted, and whether it changed since it was trusted.
 */
enum class IdentityState {
    VERIFIED,
    PINNED,
    PIN_VIOLATION,
    VERIFICATION_VIOLATION,
}

/**
 * What a sender's device must be for its room messages to be decrypted.
 */
enum class TrustRequirement {
    UNTRUSTED,
    CROSS_SIGNED_OR_LEGACY,
    CROSS_SIGNED,
}

object FfiConverterTypeTrustRequirement : FfiConverterRustBuffer<TrustRequirement> {
    override fun read(buf: ByteBuffer) = try {
        TrustRequirement.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TrustRequirement) = 4UL

    override fun write(value: TrustRequirement, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

data class DecryptionSettings(
    var senderDeviceTrustRequirement: TrustRequirement,
) {
    companion object
}

/**
 * Why a login QR code could not be read.
 */
sealed class LoginQrCodeDecodeException(message: String) : kotlin.Exception(message) {
    class NotEnoughData(message: String) : LoginQrCodeDecodeException(message)

    class NotUtf8(message: String) : LoginQrCodeDecodeException(message)

    class UrlParse(message: String) : LoginQrCodeDecodeException(message)

    class InvalidMode(message: String) : LoginQrCodeDecodeException(message)

    class InvalidVersion(message: String) : LoginQrCodeDecodeException(message)

    class Base64(message: String) : LoginQrCodeDecodeException(message)

    class InvalidPrefix(message: String) : LoginQrCodeDecodeException(message)
}
