package org.gallarel.android.sdk.api.session.crypto.verification

/**
 * A verification by comparing emojis or numbers.
 */
interface SasVerificationTransaction : VerificationTransaction {

    /** The short code as emojis, once both sides exchanged their keys; else empty. */
    fun getEmojiCodeRepresentation(): List<EmojiRepresentation>

    /** The short code as three numbers, once both sides exchanged their keys; else empty. */
    fun getDecimalCodeRepresentation(): String?

    suspend fun acceptVerification()

    suspend fun userHasVerifiedShortCode()

    suspend fun shortCodeDoesNotMatch()
}

data class EmojiRepresentation(
        val emoji: String,
        val description: String
)
