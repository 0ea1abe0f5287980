package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

/**
 * A third-party identifier being added to the account: the secret and session id of its
 * validation, kept until it is finalized or cancelled.
 */
internal open class PendingThreePidEntity(
        var email: String? = null,
        var msisdn: String? = null,
        var clientSecret: String = "",
        var sendAttempt: Int = 0,
        var sid: String = "",
        var submitUrl: String? = null
) : RealmObject()
