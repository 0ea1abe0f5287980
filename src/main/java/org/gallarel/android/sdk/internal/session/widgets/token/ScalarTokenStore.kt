/*
 * Stores integration manager tokens in the session's Realm, with one row per URL, the URL being
 * the primary key.
 */
package org.gallarel.android.sdk.internal.session.widgets.token

import com.zhuinden.monarchy.Monarchy
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.gallarel.android.sdk.internal.di.SessionDatabase
import javax.inject.Inject

/** The account's token on an integration manager. */
internal open class ScalarTokenEntity(
        @PrimaryKey var serverUrl: String = "",
        var token: String = ""
) : RealmObject()

/** Keeps the account's tokens on integration managers, by the managers' api url. */
internal class ScalarTokenStore @Inject constructor(@SessionDatabase private val monarchy: Monarchy) {

    fun getToken(apiUrl: String): String? {
        var token: String? = null
        // doWithRealm runs the block before it returns, so token is already set when it is read
        // below; when there is no row, the result is null.
        monarchy.doWithRealm { realm -> token = realm.where(ScalarTokenEntity::class.java).equalTo("serverUrl", apiUrl).findFirst()?.token }
        return token
    }

    fun setToken(apiUrl: String, token: String) {
        // insertOrUpdate replaces the row with the same serverUrl, so each URL keeps at most one
        // token.
        monarchy.runTransactionSync { realm -> realm.insertOrUpdate(ScalarTokenEntity(apiUrl, token)) }
    }

    fun clearToken(apiUrl: String) {
        monarchy.runTransactionSync { realm ->
            realm.where(ScalarTokenEntity::class.java).equalTo("serverUrl", apiUrl).findAll().deleteAllFromRealm()
        }
    }
}
