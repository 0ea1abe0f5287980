/*
 * Logs a user in with a password over a client that carries no token, then builds a second OkHttp
 * client that adds the returned access token to its requests and a Retrofit bound to that client.
 * Construction blocks on the login call. With addUser set, construction first creates the account
 * on the server. Each instance opens its own Realm database through Monarchy. Its error receiver
 * appends every global error it is handed to a list that tests can read.
 */
package org.gallarel.android.sdk.internal.session

import com.zhuinden.monarchy.Monarchy
import homeserver.HomeServer
import io.realm.RealmConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.network.AccessTokenInterceptor
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.task.TaskExecutor
import org.robolectric.RuntimeEnvironment

/**
 * A user logged in to the homeserver stand-in, with what the session's graph gives its services:
 * the authenticated client and Retrofit, the session's database, dispatchers and error receiver.
 */
internal class LoggedInSession(server: HomeServer, localpart: String, password: String = "secret", addUser: Boolean = true) {
    val moshi = MoshiProvider.INSTANCE.providesMoshi()
    private val retrofitFactory = RetrofitFactory(moshi)
    val context = RuntimeEnvironment.getApplication()
    val userId: String
    val okHttpClient: OkHttpClient
    val retrofit: retrofit2.Retrofit
    /**
     * The nanoTime suffix gives each session its own Realm file name, so two sessions for one
     * localpart, such as two devices of one account, each get their own database.
     */
    val monarchy: Monarchy = Monarchy.Builder()
            .setRealmConfiguration(RealmConfiguration.Builder().name("session-$localpart-${System.nanoTime()}").build())
            .build()
    val dispatchers = MatrixCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main, Dispatchers.IO)
    val taskExecutor = TaskExecutor(dispatchers)
    val globalErrors = mutableListOf<GlobalError>()
    val globalErrorReceiver = object : GlobalErrorReceiver {
        override fun handleGlobalError(globalError: GlobalError) {
            globalErrors += globalError
        }
    }

    init {
        // Pass addUser = false when the account already exists, as for a second device logging in
        // to it.
        if (addUser) server.addUser(localpart, password)
        val credentials = runBlocking {
            retrofitFactory.create(OkHttpClient(), server.baseUrl).create(AuthAPI::class.java)
                    .login(PasswordLoginParams.userIdentifier(localpart, password))
        }
        userId = credentials.userId
        okHttpClient = OkHttpClient.Builder()
                .addInterceptor(AccessTokenInterceptor(object : AccessTokenProvider {
                    override fun getToken() = credentials.accessToken
                }))
                .build()
        retrofit = retrofitFactory.create(okHttpClient, server.baseUrl)
    }
}
