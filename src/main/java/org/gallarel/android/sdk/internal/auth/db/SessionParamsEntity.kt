package org.gallarel.android.sdk.internal.auth.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A stored session: its credentials and homeserver settings as JSON.
 */
internal open class SessionParamsEntity(
        @PrimaryKey var sessionId: String = "",
        var userId: String = "",
        var credentialsJson: String = "",
        var homeServerConnectionConfigJson: String = "",
        // False once the homeserver has refused the access token.
        var isTokenValid: Boolean = true
) : RealmObject()
