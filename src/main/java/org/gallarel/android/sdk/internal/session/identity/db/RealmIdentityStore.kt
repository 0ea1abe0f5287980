/*
 * Realm-backed IdentityStore over the identity database, with one IdentityDataEntity row for the
 * server settings and one IdentityPendingBindingEntity per identifier. Each call opens a Realm
 * instance and closes it through use. Reads are copied into plain data classes before closing, so
 * callers never hold live Realm objects. Writes run in a transaction, and the single-field setters
 * go through update, which creates the row when it is missing.
 */
package org.gallarel.android.sdk.internal.session.identity.db

import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.internal.di.IdentityDatabase
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.identity.data.IdentityData
import org.gallarel.android.sdk.internal.session.identity.data.IdentityHashDetails
import org.gallarel.android.sdk.internal.session.identity.data.IdentityPendingBinding
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore
import org.gallarel.android.sdk.internal.session.profile.toMedium
import javax.inject.Inject

@SessionScope
internal class RealmIdentityStore @Inject constructor(
        @IdentityDatabase
        private val realmConfiguration: RealmConfiguration
) : IdentityStore {

    override fun getIdentityData(): IdentityData? {
        return Realm.getInstance(realmConfiguration).use { realm ->
            realm.where(IdentityDataEntity::class.java).findFirst()?.let {
                // Algorithms are stored comma-joined. Splitting an empty string gives one empty
                // item, which the filter removes, so no algorithms reads back as an empty list.
                IdentityData(
                        identityServerUrl = it.identityServerUrl,
                        token = it.token,
                        hashLookupPepper = it.hashLookupPepper,
                        hashLookupAlgorithm = it.hashLookupAlgorithm.split(",").filter(String::isNotEmpty),
                        userConsent = it.userConsent
                )
            }
        }
    }

    /** A new identity server starts with no token, hash details nor consent. */
    override fun setUrl(url: String?) = write { realm ->
        realm.delete(IdentityDataEntity::class.java)
        // Pending bindings belong to the old server, so they are dropped as well.
        realm.delete(IdentityPendingBindingEntity::class.java)
        realm.insert(IdentityDataEntity(identityServerUrl = url))
    }

    override fun setToken(token: String?) = update { it.token = token }

    override fun setUserConsent(consent: Boolean) = update { it.userConsent = consent }

    override fun setHashDetails(hashDetailResponse: IdentityHashDetails) = update {
        it.hashLookupPepper = hashDetailResponse.pepper
        it.hashLookupAlgorithm = hashDetailResponse.algorithms.joinToString(",")
    }

    /**
     * insertOrUpdate on the primary key replaces any earlier binding of the same identifier.
     */
    override fun storePendingBinding(threePid: ThreePid, data: IdentityPendingBinding) = write { realm ->
        realm.insertOrUpdate(IdentityPendingBindingEntity(threePid.key(), data.clientSecret, data.sendAttempt, data.sid))
    }

    override fun getPendingBinding(threePid: ThreePid): IdentityPendingBinding? {
        return Realm.getInstance(realmConfiguration).use { realm ->
            realm.where(IdentityPendingBindingEntity::class.java).equalTo("threePid", threePid.key()).findFirst()
                    ?.let { IdentityPendingBinding(it.clientSecret, it.sendAttempt, it.sid) }
        }
    }

    override fun deletePendingBinding(threePid: ThreePid) = write { realm ->
        realm.where(IdentityPendingBindingEntity::class.java).equalTo("threePid", threePid.key()).findAll().deleteAllFromRealm()
    }

    /**
     * The key is "medium:address", with the address used as given, not lower-cased.
     */
    private fun ThreePid.key() = "${toMedium()}:$value"

    private fun write(transaction: (Realm) -> Unit) {
        Realm.getInstance(realmConfiguration).use { realm -> realm.executeTransaction { transaction(it) } }
    }

    /**
     * It falls back to createObject, so setting a token or consent before any url still leaves a
     * row, with a null url.
     */
    private fun update(change: (IdentityDataEntity) -> Unit) = write { realm ->
        change(realm.where(IdentityDataEntity::class.java).findFirst() ?: realm.createObject(IdentityDataEntity::class.java))
    }
}
