package org.gallarel.android.sdk.api

import android.app.Application
import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkManager
import homeserver.HomeServer
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The SDK as the app starts it: Matrix builds its component, and its authentication service reads
 * the login flows of the homeserver stand-in (reached through the homeserver setting, a loopback
 * URL) and sends a password login through the login wizard: a wrong password logs nobody in, the
 * right one gives the session that the session component builds, which opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MatrixLoginTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun loginFlowsAreReadAndAWrongPasswordLogsNobodyIn() = runBlocking {
        server.addUser("alice", "secret")
        TestAndroidKeyStore.install()
        val matrix = Matrix(RuntimeEnvironment.getApplication(), MatrixConfiguration())
        val authenticationService = matrix.authenticationService()

        val loginFlow = authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
        assertTrue(loginFlow.isPasswordSupported)

        try {
            authenticationService.getLoginWizard().login("alice", "wrong", "Test device")
            fail("a wrong password logged in")
        } catch (failure: Failure.ServerError) {
            assertEquals(MatrixError.M_FORBIDDEN, failure.error.code)
        }
        assertFalse(authenticationService.hasAuthenticatedSessions())
    }

    @Test
    fun aPasswordLoginGivesASessionThatOpens() = runBlocking {
        val userId = server.addUser("bob", "secret")
        TestAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val matrix = Matrix(context, MatrixConfiguration())
        // The application that hosts the SDK configures WorkManager with the SDK's worker factory.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).build())
        val authenticationService = matrix.authenticationService()
        authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))

        val session = authenticationService.getLoginWizard().login("bob", "secret", "Test device")

        assertEquals(userId, session.myUserId)
        assertSame(session, authenticationService.getLastAuthenticatedSession())
        session.open()
        session.close()
    }
}
