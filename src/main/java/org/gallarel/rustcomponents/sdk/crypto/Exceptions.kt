/*
 * Declares the errors that the crypto bindings raise for store, decoding and decryption failures.
 * Each family is sealed, so a when over one family can list every case.
 */
package org.gallarel.rustcomponents.sdk.crypto

sealed class CryptoStoreException(message: String) : kotlin.Exception(message) {
    class OpenStore(message: String) : CryptoStoreException(message)

    class CryptoStore(message: String) : CryptoStoreException(message)

    class OlmException(message: String) : CryptoStoreException(message)

    class Serialization(message: String) : CryptoStoreException(message)

    class InvalidUserId(message: String) : CryptoStoreException(message)

    class Identifier(message: String) : CryptoStoreException(message)

    class DehydrationException(message: String) : CryptoStoreException(message)
}

sealed class DecodeException(message: String) : kotlin.Exception(message) {
    class Decode(message: String) : DecodeException(message)

    class CryptoStore(message: String) : DecodeException(message)
}

/**
 * A room event that could not be decrypted; a missing key may come with the sender's reason for
 * withholding it.
 */
sealed class DecryptionException(message: String) : kotlin.Exception(message) {
    /**
     * Each DecryptionException subclass keeps the raw error text in error and also folds it into
     * the message as error=..., so callers can read it without parsing the message.
     */
    class Serialization(val error: String) : DecryptionException("error=$error")

    class Identifier(val error: String) : DecryptionException("error=$error")

    class Megolm(val error: String) : DecryptionException("error=$error")

    /**
     * withheldCode is null when no withholding reason came with the missing key, and the message
     * then shows withheldCode=null.
     */
    class MissingRoomKey(val error: String, val withheldCode: String?) : DecryptionException("error=$error, withheldCode=$withheldCode")

    class Store(val error: String) : DecryptionException("error=$error")
}
