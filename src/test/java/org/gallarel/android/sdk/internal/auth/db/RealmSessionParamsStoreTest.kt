/*
 * Logs a user in against the started HomeServer, wraps the credentials in SessionParams and saves
 * them in a RealmSessionParamsStore. The store's Realm has its own test name and holds only
 * AuthRealmModule. The saved params must read back unchanged, both by session id and as the last
 * session. Marking the token invalid must show on the next read. DefaultSignInAgainTask, given the
 * same store, then logs in again with the password, and the stored entry is expected to be valid
 * again, with a new token on the same device.
 */
package org.gallarel.android.sdk.internal.auth.db

import android.app.Application
import android.net.Uri
import homeserver.HomeServer
import io.realm.RealmConfiguration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.auth.sessionId
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.signout.DefaultSignInAgainTask
import org.gallarel.android.sdk.internal.session.signout.SignInAgainTask
import org.gallarel.android.sdk.internal.session.signout.SignOutModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A password login's session stored in the auth Realm and read back; a token that the homeserver
 * dropped is marked invalid, and logging the same device in again stores the new token as valid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class RealmSessionParamsStoreTest {
    private val server = HomeServer.start()
    /**
     * MoshiProvider's Moshi is used both here and in SessionParamsMapper, so credentials are
     * stored the way the SDK stores them.
     */
    private val retrofitFactory = RetrofitFactory(MoshiProvider.INSTANCE.providesMoshi())
    private val store = RealmSessionParamsStore(
            SessionParamsMapper(MoshiProvider.INSTANCE.providesMoshi()),
            RealmConfiguration.Builder().name("auth-test.realm").modules(AuthRealmModule()).build()
    )

    /**
     * The sign-in-again task needs a receiver for global errors. This one does nothing with any
     * error it gets.
     */
    private val noGlobalError = object : GlobalErrorReceiver {
        override fun handleGlobalError(globalError: GlobalError) = Unit
    }

    @After
    fun stop() = server.stop()

    @Test
    fun storedSessionIsReadBackAndSigningInAgainMakesItsTokenValid() = runBlocking {
        server.addUser("alice", "secret")
        val retrofit = retrofitFactory.create(OkHttpClient(), server.baseUrl)
        val credentials = executeRequest(null) {
            retrofit.create(AuthAPI::class.java).login(PasswordLoginParams.userIdentifier("alice", "secret"))
        }
        // isTokenValid starts as true, so a false read later can only come from setTokenInvalid.
        val sessionParams = SessionParams(credentials, HomeServerConnectionConfig(Uri.parse(server.baseUrl)), isTokenValid = true)
        store.save(sessionParams)
        // Every lookup uses the sessionId derived from the credentials. setTokenInvalid and the
        // final get use the same key.
        assertEquals(sessionParams, store.get(credentials.sessionId()))
        assertEquals(sessionParams, store.getLast())

        store.setTokenInvalid(credentials.sessionId())
        assertFalse(store.get(credentials.sessionId())!!.isTokenValid)

        // The task gets the sessionParams saved above, which still hold the old token, and the
        // store to write into. Its sign-out API is built on the same Retrofit, so its requests
        // reach the same server.
        DefaultSignInAgainTask(SignOutModule.providesSignOutAPI(retrofit), sessionParams, store, noGlobalError)
                .execute(SignInAgainTask.Params("secret"))
        val signedInAgain = store.get(credentials.sessionId())!!
        assertTrue(signedInAgain.isTokenValid)
        assertEquals(credentials.deviceId, signedInAgain.deviceId)
        // The device id is the same but the access token differs, so the stored entry now holds
        // what the second login returned.
        assertNotEquals(credentials.accessToken, signedInAgain.credentials.accessToken)
    }
}
