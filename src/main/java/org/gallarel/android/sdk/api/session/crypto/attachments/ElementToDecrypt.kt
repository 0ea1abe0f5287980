package org.gallarel.android.sdk.api.session.crypto.attachments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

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
