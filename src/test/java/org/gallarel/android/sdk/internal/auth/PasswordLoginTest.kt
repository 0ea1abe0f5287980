/*
 * Builds AuthAPI through RetrofitFactory, with a plain Moshi and OkHttpClient pointed at the base
 * URL of the HomeServer started for the test. Each call goes through executeRequest with no global
 * error receiver. The test reads the login flows, then logs in with the right password and
 * afterwards with a wrong one.
 */
package org.gallarel.android.sdk.internal.auth

import android.app.Application
import com.squareup.moshi.Moshi
import homeserver.HomeServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A password login against the homeserver stand-in, through the SDK's auth API, Retrofit factory
 * and request runner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class PasswordLoginTest {
    /**
     * The server starts when the test instance is created. JUnit builds a new instance for each
     * test method, so each test gets its own server, which stop() shuts down.
     */
    private val server = HomeServer.start()
    private val authAPI = RetrofitFactory(Moshi.Builder().build())
            .create(OkHttpClient(), server.baseUrl)
            .create(AuthAPI::class.java)

    @After
    fun stop() = server.stop()

    @Test
    fun passwordLoginGivesTheUsersCredentialsAndAWrongPasswordIsForbidden() = runBlocking {
        val userId = server.addUser("alice", "secret")
        val flows = executeRequest(null) { authAPI.getLoginFlows() }
        assertTrue(flows.flows.orEmpty().any { it.type == LoginFlowTypes.PASSWORD })

        // The right password is expected to return the user id that addUser gave, a non-empty
        // access token and a device id.
        val credentials = executeRequest(null) { authAPI.login(PasswordLoginParams.userIdentifier("alice", "secret", "Test device")) }
        assertEquals(userId, credentials.userId)
        assertTrue(credentials.accessToken.isNotEmpty() && !credentials.deviceId.isNullOrEmpty())

        try {
            // A wrong password must reach the caller as Failure.ServerError, carrying both the
            // HTTP status 403 and the M_FORBIDDEN code from the error body.
            executeRequest(null) { authAPI.login(PasswordLoginParams.userIdentifier("alice", "wrong")) }
            fail("a wrong password logged in")
        } catch (failure: Failure.ServerError) {
            assertEquals(403, failure.httpCode)
            assertEquals(MatrixError.M_FORBIDDEN, failure.error.code)
        }
    }
}
