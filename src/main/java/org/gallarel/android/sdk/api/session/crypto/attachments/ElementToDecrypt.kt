package org.gallarel.android.sdk.api.session.crypto.attachments

/**
 * Represent data to decode an attachment.
 */
data class ElementToDecrypt(
        val iv: String,
        val k: String,
        val sha256: String
)
