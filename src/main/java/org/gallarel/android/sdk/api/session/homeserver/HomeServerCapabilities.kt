package org.gallarel.android.sdk.api.session.homeserver

/**
 * What the homeserver lets the account do, as it last told.
 */
data class HomeServerCapabilities(
        val canChangePassword: Boolean = true,
        val canChangeDisplayName: Boolean = true,
        val canChangeAvatar: Boolean = true,
        val canChange3pid: Boolean = true,
        /** The biggest file the homeserver accepts, in bytes, or [MAX_UPLOAD_FILE_SIZE_UNKNOWN]. */
        val maxUploadFileSize: Long = MAX_UPLOAD_FILE_SIZE_UNKNOWN,
        /** The identity server that the homeserver's well-known file names, if any. */
        val defaultIdentityServerUrl: String? = null,
        /** Whether the homeserver serves media through its authenticated endpoints. */
        val canUseAuthenticatedMedia: Boolean = false,
        /** Where the account is managed, when an outside service does it. */
        val externalAccountManagementUrl: String? = null,
        /** Whether the well-known file lets the session's works start without a network connection. */
        val disableNetworkConstraint: Boolean? = null
) {
    companion object {
        const val MAX_UPLOAD_FILE_SIZE_UNKNOWN = -1L
    }
}
