/*
 * Runs one directory scenario against the HomeServer from HomeServer.start(), with a room
 * directory service built by hand from Retrofit APIs that carry Alice's access token. The steps
 * depend on their order. The room is searched and its alias checked while it is still public. The
 * visibility change comes before the search that must return nothing. The alias lookup runs last,
 * through a new empty Realm, so that only the server path can find the room. Nothing here syncs:
 * the room is created straight through the room API.
 */
package org.gallarel.android.sdk.internal.session.room

import android.app.Application
import com.zhuinden.monarchy.Monarchy
import homeserver.HomeServer
import io.realm.RealmConfiguration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.api.session.room.alias.AliasAvailabilityResult
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError
import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsFilter
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsParams
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.network.AccessTokenInterceptor
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomIdByAliasTask
import org.gallarel.android.sdk.internal.session.room.alias.GetRoomIdByAliasTask
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetPublicRoomTask
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetRoomDirectoryVisibilityTask
import org.gallarel.android.sdk.internal.session.room.directory.DefaultSetRoomDirectoryVisibilityTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The public room directory of the homeserver stand-in through the SDK's room directory service: a
 * public room is listed and found by its name, its alias is taken, and it leaves the directory when
 * made private. Its alias resolves on the homeserver, not in a session that doesn't know the room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class RoomDirectoryTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts a new server with no
     * users or rooms.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun publicRoomIsListedUntilMadePrivateAndItsAliasResolves() = runBlocking {
        server.addUser("alice", "secret")
        val retrofitFactory = RetrofitFactory(MoshiProvider.INSTANCE.providesMoshi())
        // This login uses a client with no token interceptor, because no token exists yet; the
        // credentials it returns give the access token and the user id used below.
        val credentials = retrofitFactory.create(OkHttpClient(), server.baseUrl).create(AuthAPI::class.java)
                .login(PasswordLoginParams.userIdentifier("alice", "secret"))
        // The token is read from the login credentials on every request, so the authenticated
        // client below needs no later setup.
        val accessTokenProvider = object : AccessTokenProvider {
            override fun getToken() = credentials.accessToken
        }
        val retrofit = retrofitFactory.create(OkHttpClient.Builder().addInterceptor(AccessTokenInterceptor(accessTokenProvider)).build(), server.baseUrl)
        val roomAPI = RoomModule.providesRoomAPI(retrofit)
        val directoryAPI = RoomModule.providesDirectoryAPI(retrofit)
        // Every global error the tasks report is dropped, so the test's outcome comes only from
        // the assertions and from any exception the calls throw.
        val globalErrorReceiver = object : GlobalErrorReceiver {
            override fun handleGlobalError(globalError: GlobalError) = Unit
        }
        val roomDirectoryService = DefaultRoomDirectoryService(
                DefaultGetPublicRoomTask(roomAPI, globalErrorReceiver),
                DefaultGetRoomDirectoryVisibilityTask(directoryAPI, globalErrorReceiver),
                DefaultSetRoomDirectoryVisibilityTask(directoryAPI, globalErrorReceiver),
                RoomAliasAvailabilityChecker(credentials.userId, directoryAPI, globalErrorReceiver)
        )
        // The room is created through the room API rather than the room service, so no sync or
        // local store is involved; indexing the response map gives an untyped value, which is why
        // it is cast to String further down.
        val roomId = roomAPI.createRoom(mapOf("name" to "Garden", "visibility" to "public", "preset" to "public_chat", "room_alias_name" to "garden"))["room_id"]
        // The partial term "gard" is meant to find the room named "Garden", so the search must
        // match on part of the name.
        val search = PublicRoomsParams(filter = PublicRoomsFilter(searchTerm = "gard"))

        // single() throws unless exactly one room comes back, so a second match would also fail
        // the test.
        val listed = roomDirectoryService.getPublicRooms(null, search).chunk.single()
        assertEquals(roomId, listed.roomId)
        assertEquals("#garden:localhost", listed.canonicalAlias)
        // The alias the room just took is reported as not available, while "meadow", which nothing
        // uses, is available.
        assertEquals(AliasAvailabilityResult.NotAvailable(RoomAliasError.AliasNotAvailable), roomDirectoryService.checkAliasAvailability("garden"))
        assertEquals(AliasAvailabilityResult.Available, roomDirectoryService.checkAliasAvailability("meadow"))

        // After this call the same search must come back with an empty chunk.
        roomDirectoryService.setRoomDirectoryVisibility(roomId as String, RoomDirectoryVisibility.PRIVATE)
        assertEquals(RoomDirectoryVisibility.PRIVATE, roomDirectoryService.getRoomDirectoryVisibility(roomId))
        assertTrue(roomDirectoryService.getPublicRooms(null, search).chunk.isEmpty())

        // The nanoTime suffix gives a new, empty Realm that knows no room, so any room id found
        // below can only come from the server.
        val monarchy = Monarchy.Builder().setRealmConfiguration(RealmConfiguration.Builder().name("directory-${System.nanoTime()}").build()).build()
        val getRoomIdByAliasTask = DefaultGetRoomIdByAliasTask(monarchy, directoryAPI, globalErrorReceiver)
        // With searchOnServer the lookup asks the directory API, and the result must carry the
        // room id and the single server "localhost".
        assertEquals(
                GetRoomIdByAliasTask.Result(roomId, listOf("localhost")),
                getRoomIdByAliasTask.execute(GetRoomIdByAliasTask.Params("#garden:localhost", searchOnServer = true))
        )
        // Without the server search, the lookup consults only the empty local database, so no room
        // id is found.
        assertNull(getRoomIdByAliasTask.execute(GetRoomIdByAliasTask.Params("#garden:localhost", searchOnServer = false)).roomId)
    }
}
