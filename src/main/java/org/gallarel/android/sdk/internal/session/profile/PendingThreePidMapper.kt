/*
 * Converts pending third-party identifiers between their stored and domain forms, and finds the
 * stored record for an identifier. The entity keeps the identifier in two nullable columns, email
 * and msisdn, and which one is set tells the medium.
 */
package org.gallarel.android.sdk.internal.session.profile

import io.realm.Realm
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity
import javax.inject.Inject

internal class PendingThreePidMapper @Inject constructor() {

    /**
     * A non-null email gives an Email. Otherwise the result is always an Msisdn, with orEmpty
     * covering a null column.
     */
    fun map(entity: PendingThreePidEntity): PendingThreePid {
        return PendingThreePid(
                threePid = entity.email?.let { ThreePid.Email(it) } ?: ThreePid.Msisdn(entity.msisdn.orEmpty()),
                clientSecret = entity.clientSecret,
                sendAttempt = entity.sendAttempt,
                sid = entity.sid,
                submitUrl = entity.submitUrl
        )
    }

    /**
     * ThreePid is either Email or Msisdn, so exactly one of the two columns gets a value.
     */
    fun map(domain: PendingThreePid): PendingThreePidEntity {
        return PendingThreePidEntity(
                email = (domain.threePid as? ThreePid.Email)?.email,
                msisdn = (domain.threePid as? ThreePid.Msisdn)?.msisdn,
                clientSecret = domain.clientSecret,
                sendAttempt = domain.sendAttempt,
                sid = domain.sid,
                submitUrl = domain.submitUrl
        )
    }

    /** The stored pending identifier for [threePid], if any. */
    fun find(realm: Realm, threePid: ThreePid): PendingThreePidEntity? {
        // The column follows the identifier's type. If several rows hold the same value, findFirst
        // returns only the first.
        val field = if (threePid is ThreePid.Email) "email" else "msisdn"
        return realm.where(PendingThreePidEntity::class.java).equalTo(field, threePid.value).findFirst()
    }
}
