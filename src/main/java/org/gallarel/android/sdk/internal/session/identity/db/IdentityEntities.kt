package org.gallarel.android.sdk.internal.session.identity.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** The identity server settings of the account. One row only. */
internal open class IdentityDataEntity(
        var identityServerUrl: String? = null,
        var token: String? = null,
        var hashLookupPepper: String? = null,
        /** The hash algorithms, comma-separated. */
        var hashLookupAlgorithm: String = "",
        var userConsent: Boolean = false
) : RealmObject()

/** A binding waiting for its validation, by the third-party identifier ("medium:address"). */
internal open class IdentityPendingBindingEntity(
        @PrimaryKey var threePid: String = "",
        var clientSecret: String = "",
        var sendAttempt: Int = 0,
        var sid: String = ""
) : RealmObject()
