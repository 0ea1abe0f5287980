package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

/**
 * A pusher of the account, as the homeserver lists it.
 */
internal open class PusherEntity(
        var pushKey: String = "",
        var kind: String? = null,
        var appId: String = "",
        var appDisplayName: String? = null,
        var deviceDisplayName: String? = null,
        var profileTag: String? = null,
        var lang: String? = null,
        var dataUrl: String? = null,
        var dataFormat: String? = null,
        var enabled: Boolean = true,
        var deviceId: String? = null
) : RealmObject()
