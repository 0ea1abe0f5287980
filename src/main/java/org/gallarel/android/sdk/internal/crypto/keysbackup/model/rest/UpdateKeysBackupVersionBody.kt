package org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This entity is used to update a keys backup version.
 */
@JsonClass(generateAdapter = true)
public data class UpdateKeysBackupVersionBody(
        /**
         * Required. The algorithm used for storing backups.
         */
        @Json(name = "algorithm")
        override val algorithm: String,

        /**
         * Required. Algorithm dependent data.
         */
        @Json(name = "auth_data")
        override val authData: Map<String, Any?>,
        /**
         * The backup version.
         */
        @Json(name = "version")
        val version: String? = null
) : KeysAlgorithmAndData
