package org.gallarel.android.sdk.api.session.crypto.attachments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.events.model.Content

/**
 * Represent data to decode an attachment.
 */
@Parcelize
data class ElementToDecrypt(
        val iv: String,
        val k: String,
        val sha256: String
) : Parcelable

/**
 * What decrypts the attachment that this names: an encrypted room's content's "file" (or its info's
 * "thumbnail_file"); null when a part is missing.
 */
fun Map<*, *>.toElementToDecrypt(): ElementToDecrypt? {
    val k = (this["key"] as? Map<*, *>)?.get("k") as? String ?: return null
    val sha256 = (this["hashes"] as? Map<*, *>)?.get("sha256") as? String ?: return null
    val iv = this["iv"] as? String ?: return null
    return ElementToDecrypt(iv = iv, k = k, sha256 = sha256)
}

/** The content url of the message's file: its "url", or in an encrypted room the one under its "file". */
fun Content.getFileUrl(): String? = get("url") as? String ?: (get("file") as? Map<*, *>)?.get("url") as? String

/** What decrypts the message's file, where an encrypted room's content names it under "file"; else null. */
fun Content.getElementToDecrypt(): ElementToDecrypt? = (get("file") as? Map<*, *>)?.toElementToDecrypt()
