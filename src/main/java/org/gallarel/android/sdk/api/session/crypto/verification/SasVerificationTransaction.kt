package org.gallarel.android.sdk.api.session.crypto.verification

/**
 * A verification by short authentication string: both sides show the same numbers, and the user
 * confirms on each side that they match.
 */
interface SasVerificationTransaction : VerificationTransaction {

    /** Whether both sides' keys are known, so that the numbers can be shown. */
    fun canBePresented(): Boolean

    /** Whether the user confirmed on this side that the numbers match. */
    fun hasBeenConfirmed(): Boolean

    /** The seven emojis to compare; empty until they can be shown. */
    fun getEmojiCodeRepresentation(): List<EmojiRepresentation>

    /** The three numbers to compare, as they are shown; null until they can be shown. */
    fun getDecimalCodeRepresentation(): String?

    /** Accepts a verification that the other side started. */
    suspend fun acceptVerification()

    /** The numbers match: tells the other side. */
    suspend fun userHasVerifiedShortCode()

    /** The numbers don't match: cancels the verification, telling the other side so. */
    suspend fun shortCodeDoesNotMatch()
}
