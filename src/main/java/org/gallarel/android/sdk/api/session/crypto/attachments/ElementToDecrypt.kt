package org.gallarel.android.sdk.api.session.crypto.attachments

import org.gallarel.android.sdk.api.session.events.model.Content

/**
 * Represent data to decode an attachment.
 */
data class ElementToDecrypt(
        val iv: String,
        val k: String,
        val sha256: String
)

/** The content url of the message's file: its "url", or in an encrypted room the one under its "file". */
fun Content.getFileUrl(): String? = get("url") as? String ?: (get("file") as? Map<*, *>)?.get("url") as? String

/** What decrypts the message's file, where an encrypted room's content names it under "file"; else null. */
fun Content.getElementToDecrypt(): ElementToDecrypt? {
    val file = get("file") as? Map<*, *> ?: return null
    val iv = file["iv"] as? String ?: return null
    val k = (file["key"] as? Map<*, *>)?.get("k") as? String ?: return null
    val sha256 = (file["hashes"] as? Map<*, *>)?.get("sha256") as? String ?: return null
    return ElementToDecrypt(iv = iv, k = k, sha256 = sha256)
}
