/*
 * Maps the single stored capabilities row, which the fetch task writes, to the public
 * HomeServerCapabilities model. It offers a one-time read and a LiveData that follows changes to
 * the table.
 */
package org.gallarel.android.sdk.internal.session.homeserver

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilities
import org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import javax.inject.Inject

/** Reads the stored capabilities of the homeserver. */
internal class HomeServerCapabilitiesDataSource @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy
) {

    fun getHomeServerCapabilities(): HomeServerCapabilities? {
        // doWithRealm takes a callback, so the result is carried out through a local variable. The
        // result stays null when no row exists.
        var capabilities: HomeServerCapabilities? = null
        monarchy.doWithRealm { realm ->
            capabilities = realm.where(HomeServerCapabilitiesEntity::class.java).findFirst()?.toCapabilities()
        }
        return capabilities
    }

    fun getHomeServerCapabilitiesLive(): LiveData<HomeServerCapabilities> {
        return monarchy.findAllMappedWithChanges(
                { realm -> realm.where(HomeServerCapabilitiesEntity::class.java) },
                { it.toCapabilities() }
        ).map { it.firstOrNull() ?: HomeServerCapabilities() }
    }

    /**
     * The mapping takes only these fields from the row. lastUpdatedTimestamp and the integration
     * manager URLs are not passed on.
     */
    private fun HomeServerCapabilitiesEntity.toCapabilities() = HomeServerCapabilities(
            canChangePassword = canChangePassword,
            canChangeDisplayName = canChangeDisplayName,
            canChangeAvatar = canChangeAvatar,
            canChange3pid = canChange3pid,
            maxUploadFileSize = maxUploadFileSize,
            defaultIdentityServerUrl = defaultIdentityServerUrl,
            canUseAuthenticatedMedia = canUseAuthenticatedMedia,
            externalAccountManagementUrl = externalAccountManagementUrl,
            disableNetworkConstraint = disableNetworkConstraint
    )
}
