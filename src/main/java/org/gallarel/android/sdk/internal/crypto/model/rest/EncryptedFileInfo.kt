/*
 * Describes an encrypted file attachment, read from JSON fields, and lets it pass between Android
 * components as a Parcelable. isValid checks that the fields needed to fetch and decrypt the file
 * are present. The Parcel code writes and reads the fields in one fixed order, which both sides
 * must share.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.LinkedHashMap

@JsonClass(generateAdapter = true)
internal data class EncryptedFileInfo(
        /** required URL to the encrypted file */
        @Json(name = "url") val url: String? = null,

        /** mime type of the original file */
        @Json(name = "mimetype") val mimetype: String? = null,

        /** required file key */
        @Json(name = "key") val key: EncryptedFileKey? = null,

        /** required Initialisation vector */
        @Json(name = "iv") val iv: String? = null,

        /**
         * required map from algorithm name to hash string. At the moment supports
         * SHA-256 with the key sha256.
         */
        @Json(name = "hashes") val hashes: Map<String, String>? = null,

        /** required version of the crypto. At the moment is "v2" */
        @Json(name = "v") val v: String? = null
) : Parcelable {
    /**
     * Returns true only when url and iv are non-blank, key is present and passes its own isValid,
     * hashes has a sha256 entry, and v is exactly "v2"; mimetype is not checked. For example, info
     * that is otherwise complete but has v "v1", or hashes keyed only by sha512, is invalid.
     */
    fun isValid(): Boolean {
        return if (url.isNullOrBlank()) {
            false
        } else if (key == null || !key.isValid()) {
            false
        } else if (iv.isNullOrBlank()) {
            false
        } else if (hashes == null || !hashes.containsKey("sha256")) {
            false
        } else v == "v2"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.url)
        dest.writeString(this.mimetype)
        // A 1 or 0 flag comes before the key so the reader knows whether key data follows.
        if (this.key != null) {
            dest.writeInt(1)
            this.key.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(this.iv)
        if (this.hashes != null) {
            dest.writeInt(1)
            // The entry count comes after the flag so the reader knows how many string pairs to
            // read; {"sha256":"x"} writes 1, 1, "sha256", "x".
            dest.writeInt(this.hashes.size)
            for ((key, value) in this.hashes.entries) {
                dest.writeString(key)
                dest.writeString(value)
            }
        } else {
            dest.writeInt(0)
        }

        dest.writeString(this.v)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EncryptedFileInfo> {
        override fun createFromParcel(source: Parcel): EncryptedFileInfo {
            val url = source.readString()
            val mimetype = source.readString()
            var key: EncryptedFileKey? = null
            // Reads must follow writeToParcel's order exactly; any mismatch shifts every later
            // field.
            if (source.readInt() != 0) {
                key = EncryptedFileKey.CREATOR.createFromParcel(source) as EncryptedFileKey
            }

            val iv = source.readString()
            var hashes: MutableMap<String, String>? = null
            if (source.readInt() != 0) {
                var n = source.readInt()
                // LinkedHashMap keeps the entries in the order they were written.
                hashes = LinkedHashMap(n)

                while (n != 0) {
                    val k = source.readString()
                    val v = source.readString()
                    hashes[k as String] = v as String
                    --n
                }
            }

            val v = source.readString()
            return EncryptedFileInfo(url, mimetype, key, iv, hashes, v)
        }

        override fun newArray(size: Int): Array<EncryptedFileInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EncryptedFileInfo> = Creator()
    }
}
