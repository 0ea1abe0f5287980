package org.gallarel.android.sdk.api.session.crypto

/**
 * Why an event could not be decrypted.
 */
sealed class MXCryptoError : Exception() {

    data class Base(
            val errorType: ErrorType,
            val technicalMessage: String
    ) : MXCryptoError() {
        override val message: String get() = technicalMessage
    }

    enum class ErrorType {
        /** The event is not encrypted, or its content is not what an encrypted event holds. */
        BAD_ENCRYPTED_MESSAGE,

        /** The room key that the event needs is not known to this device. */
        UNKNOWN_INBOUND_SESSION_ID,

        UNABLE_TO_DECRYPT
    }
}
