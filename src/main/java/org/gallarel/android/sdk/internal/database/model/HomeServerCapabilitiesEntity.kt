package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilities

/**
 * The capabilities of the homeserver, as last fetched. One row only.
 */
internal open class HomeServerCapabilitiesEntity(
        var canChangePassword: Boolean = true,
        var canChangeDisplayName: Boolean = true,
        var canChangeAvatar: Boolean = true,
        var canChange3pid: Boolean = true,
        var maxUploadFileSize: Long = HomeServerCapabilities.MAX_UPLOAD_FILE_SIZE_UNKNOWN,
        var defaultIdentityServerUrl: String? = null,
        var canUseAuthenticatedMedia: Boolean = false,
        var externalAccountManagementUrl: String? = null,
        var disableNetworkConstraint: Boolean? = null,
        var integrationManagerApiUrl: String? = null,
        var integrationManagerUiUrl: String? = null,
        var lastUpdatedTimestamp: Long = 0L
) : RealmObject()
