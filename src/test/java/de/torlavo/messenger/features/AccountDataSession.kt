/*
 * Logs a user in with a password when constructed, blocking until the login returns. It then
 * builds a token-carrying AccountDataAPI whose set and delete calls also update a private Realm.
 * Reads go through the SDK's UserAccountDataDataSource on that same Realm, so a value is visible
 * as soon as the write call returns. Each instance gets its own database file.
 */
package de.torlavo.messenger.features

import com.zhuinden.monarchy.Monarchy
import homeserver.HomeServer
import io.realm.RealmConfiguration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.network.AccessTokenInterceptor
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource

/**
 * A user logged in to the homeserver stand-in, with the account data API that the fork's services
 * write through and the SDK's data source that they read through. What is written reaches the
 * session's database as a sync would bring it.
 */
class AccountDataSession(server: HomeServer, localpart: String, password: String = "secret") {
    private val retrofitFactory = RetrofitFactory(MoshiProvider.INSTANCE.providesMoshi())
    val userId: String
    val deviceId: String?
    val accountDataApi: AccountDataAPI
    private val moshi = MoshiProvider.INSTANCE.providesMoshi()
    /**
     * The name joins the localpart and the current nanosecond time, so each session, even a second
     * one for the same user, gets a separate file.
     */
    private val monarchy = Monarchy.Builder()
            .setRealmConfiguration(RealmConfiguration.Builder().name("account-data-$localpart-${System.nanoTime()}").build())
            .build()

    init {
        // The login client has no token interceptor, since no token exists yet. runBlocking makes
        // the constructor wait for it.
        val credentials = runBlocking {
            retrofitFactory.create(OkHttpClient(), server.baseUrl).create(AuthAPI::class.java)
                    .login(PasswordLoginParams.userIdentifier(localpart, password))
        }
        userId = credentials.userId
        deviceId = credentials.deviceId
        // Every request from this client carries the access token from the login response.
        val client = OkHttpClient.Builder()
                .addInterceptor(AccessTokenInterceptor(object : AccessTokenProvider {
                    override fun getToken() = credentials.accessToken
                }))
                .build()
        val api = retrofitFactory.create(client, server.baseUrl).create(AccountDataAPI::class.java)
        // Delegates every call to the real API and overrides only set and delete, so all other
        // endpoints reach the server unchanged.
        accountDataApi = object : AccountDataAPI by api {
            override suspend fun setAccountData(userId: String, type: String, params: Any) {
                api.setAccountData(userId, type, params)
                // The params are serialised to JSON with Moshi and stored only after the server
                // call returns; if that call throws, nothing is stored.
                store(type, moshi.adapter(Any::class.java).toJson(params))
            }

            override suspend fun deleteAccountData(userId: String, type: String) {
                api.deleteAccountData(userId, type)
                // A null content makes store remove the type's rows and insert nothing.
                store(type, null)
            }
        }
    }

    /**
     * Reads the rows that store writes, mapped with the same Moshi instance.
     */
    val dataSource = UserAccountDataDataSource(monarchy, RealmSessionProvider(monarchy), AccountDataMapper(moshi))

    /**
     * One synchronous transaction removes every row of the type before inserting, so at most one
     * row per type remains. For example, two sets of the same type leave a single row holding the
     * second content.
     */
    private fun store(type: String, content: String?) = monarchy.runTransactionSync { realm ->
        realm.where(UserAccountDataEntity::class.java).equalTo("type", type).findAll().forEach { it.deleteFromRealm() }
        if (content != null) realm.insert(UserAccountDataEntity(type, content))
    }
}
