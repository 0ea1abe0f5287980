package org.gallarel.android.sdk.internal.session.sync

import android.app.Application
import homeserver.HomeServer
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.network.AccessTokenInterceptor
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.TimeOutInterceptor
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * One sync after a password login, through the SDK's Retrofit factory, Moshi, interceptors and
 * sync API: the room that the user created comes with its timeline, and a sync since the token
 * that the first one gave brings nothing new. A token that the homeserver does not know fails the
 * sync and is reported as a global error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SyncTest {
    private val server = HomeServer.start()
    private val retrofitFactory = RetrofitFactory(MoshiProvider.INSTANCE.providesMoshi())

    @After
    fun stop() = server.stop()

    @Test
    fun syncGivesTheCreatedRoomThenOnlyWhatChangedSinceItsToken() = runBlocking {
        server.addUser("alice", "secret")
        val authAPI = retrofitFactory.create(OkHttpClient(), server.baseUrl).create(AuthAPI::class.java)
        val token = executeRequest(null) { authAPI.login(PasswordLoginParams.userIdentifier("alice", "secret")) }.accessToken
        val client = OkHttpClient.Builder()
                .addInterceptor(AccessTokenInterceptor(object : AccessTokenProvider {
                    override fun getToken() = token
                }))
                .addInterceptor(TimeOutInterceptor())
                .build()
        val created = client.newCall(Request.Builder().url("${server.baseUrl}/_matrix/client/v3/createRoom")
                .post("""{"name":"Garden"}""".toRequestBody("application/json".toMediaType())).build()).execute()
        val roomId = Regex("\"room_id\":\"([^\"]+)\"").find(created.body!!.string())!!.groupValues[1]
        val syncAPI = SyncModule.providesSyncAPI(retrofitFactory.create(client, server.baseUrl))

        val first = executeRequest(null) { syncAPI.sync(mapOf("timeout" to "0")) }
        val timeline = first.rooms?.join?.get(roomId)?.timeline?.events.orEmpty()
        assertEquals("m.room.create", timeline.first().type)
        assertTrue(timeline.any { it.type == "m.room.name" && it.content?.get("name") == "Garden" })
        assertNotNull(first.nextBatch)

        val next = executeRequest(null) { syncAPI.sync(mapOf("since" to first.nextBatch!!, "timeout" to "0")) }
        assertTrue(next.rooms?.join.orEmpty().isEmpty())
        assertNotNull(next.nextBatch)
    }

    @Test
    fun unknownTokenIsReportedAsAGlobalError() = runBlocking {
        val client = OkHttpClient.Builder()
                .addInterceptor(AccessTokenInterceptor(object : AccessTokenProvider {
                    override fun getToken() = "unknown"
                }))
                .build()
        val syncAPI = SyncModule.providesSyncAPI(retrofitFactory.create(client, server.baseUrl))
        val globalErrors = mutableListOf<GlobalError>()
        val receiver = object : GlobalErrorReceiver {
            override fun handleGlobalError(globalError: GlobalError) {
                globalErrors += globalError
            }
        }
        try {
            executeRequest(receiver) { syncAPI.sync(mapOf("timeout" to "0")) }
            fail("a sync with an unknown token passed")
        } catch (failure: Failure.ServerError) {
            assertEquals(401, failure.httpCode)
        }
        assertEquals(listOf(GlobalError.InvalidToken(softLogout = false)), globalErrors)
    }
}
