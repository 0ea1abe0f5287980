package de.torlavo.messenger.features

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import homeserver.HomeServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.session.accountdata.UserAccountDataEvent
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.network.AccessTokenInterceptor
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource

/**
 * A user logged in to the homeserver stand-in, with the account data API that the fork's services
 * write through; its data source reads the account data back from the homeserver.
 */
class AccountDataSession(server: HomeServer, localpart: String, password: String = "secret") {
    private val retrofitFactory = RetrofitFactory(MoshiProvider.INSTANCE.providesMoshi())
    val userId: String
    val deviceId: String?
    val accountDataApi: AccountDataAPI

    init {
        val credentials = runBlocking {
            retrofitFactory.create(OkHttpClient(), server.baseUrl).create(AuthAPI::class.java)
                    .login(PasswordLoginParams.userIdentifier(localpart, password))
        }
        userId = credentials.userId
        deviceId = credentials.deviceId
        val client = OkHttpClient.Builder()
                .addInterceptor(AccessTokenInterceptor(object : AccessTokenProvider {
                    override fun getToken() = credentials.accessToken
                }))
                .build()
        accountDataApi = retrofitFactory.create(client, server.baseUrl).create(AccountDataAPI::class.java)
    }

    val dataSource = object : UserAccountDataDataSource {
        override fun getAccountDataEvent(type: String): UserAccountDataEvent? =
                runCatching { runBlocking { accountDataApi.getAccountData(userId, type) } }.getOrNull()
                        ?.let { UserAccountDataEvent(type, it) }

        override fun getLiveAccountDataEvent(type: String): LiveData<Optional<UserAccountDataEvent>> =
                MutableLiveData(Optional(getAccountDataEvent(type)))
    }
}
