package org.gallarel.android.sdk.internal.crypto.model.rest

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The key of an encrypted attachment, as a JSON Web Key.
 */
@JsonClass(generateAdapter = true)
internal data class EncryptedFileKey(
        /** Required. The algorithm: "A256CTR". */
        @Json(name = "alg") val alg: String? = null,
        /** Required. Extractable: true. */
        @Json(name = "ext") val ext: Boolean? = null,
        /** Required. The key operations, at least "encrypt" and "decrypt". */
        @Json(name = "key_ops") val keyOps: List<String>? = null,
        /** Required. The key type: "oct". */
        @Json(name = "kty") val kty: String? = null,
        /** Required. The key, unpadded base64url. */
        @Json(name = "k") val k: String? = null
) : Parcelable {
    fun isValid(): Boolean =
            alg == "A256CTR" &&
                    ext == true &&
                    keyOps?.containsAll(listOf("encrypt", "decrypt")) == true &&
                    kty == "oct" &&
                    !k.isNullOrBlank()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(alg)
        dest.writeValue(ext)
        dest.writeStringList(keyOps)
        dest.writeString(kty)
        dest.writeString(k)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<EncryptedFileKey> {
        override fun createFromParcel(source: Parcel): EncryptedFileKey = EncryptedFileKey(
                alg = source.readString(),
                ext = source.readValue(Boolean::class.java.classLoader) as Boolean?,
                keyOps = source.createStringArrayList(),
                kty = source.readString(),
                k = source.readString()
        )

        override fun newArray(size: Int): Array<EncryptedFileKey?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EncryptedFileKey> = Creator()
    }
}
