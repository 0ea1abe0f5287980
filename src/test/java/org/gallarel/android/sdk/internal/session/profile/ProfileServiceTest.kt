/*
 * Each test logs in through LoggedInSession, and profileService builds a DefaultProfileService by
 * hand from that session's Retrofit, Realm, dispatchers and error receiver. Services for two
 * sessions talk to the same server, so a value written through one can be read through the other.
 * The capabilities task given to the uploader's capabilities service returns without a request.
 * The second test checks the server's record of messages it sent.
 */
package org.gallarel.android.sdk.internal.session.profile

import android.app.Application
import android.net.Uri
import homeserver.HomeServer
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.session.LoggedInSession
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver
import org.gallarel.android.sdk.internal.session.content.FileUploader
import org.gallarel.android.sdk.internal.session.content.ImageCompressor
import org.gallarel.android.sdk.internal.session.contentscanner.DisabledContentScannerService
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService
import org.gallarel.android.sdk.internal.session.homeserver.GetHomeServerCapabilitiesTask
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource
import org.gallarel.android.sdk.internal.session.media.DefaultIsAuthenticatedMediaSupported
import org.gallarel.android.sdk.internal.session.user.RealmUserStore
import org.gallarel.android.sdk.internal.session.user.UserDataSource
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The display name set through the profile service reaches the homeserver (another user reads it
 * there) and the session's store of users.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ProfileServiceTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun displayNameSetIsReadBackFromTheHomeserverAndTheStore() = runBlocking {
        val alice = LoggedInSession(server, "alice")
        val bob = LoggedInSession(server, "bob")
        val profileService = profileService(alice)

        // The name is set on Alice's own account and then read back twice: from the server through
        // Bob's service, and from Alice's Realm through UserDataSource.
        profileService.setDisplayName(alice.userId, "Alice in the garden")

        // getOrNull yields null if the lookup failed, so a failure shows up as a failed assertion
        // rather than a thrown error.
        assertEquals("Alice in the garden", profileService(bob).getDisplayName(alice.userId).getOrNull())
        val stored = UserDataSource(alice.monarchy, RealmSessionProvider(alice.monarchy)).getUser(alice.userId)
        assertEquals("Alice in the garden", stored?.displayName)
    }

    @Test
    fun aPhoneNumberToAddGetsItsCode() = runBlocking {
        // Adding a phone number is expected to make the server send a code. sentMessages holds one
        // pair per message, and the first element of the single pair must be the number given
        // here.
        profileService(LoggedInSession(server, "alice")).addThreePid(ThreePid.Msisdn("447700900123"))

        assertEquals("447700900123", server.sentMessages.single().first)
    }

    /**
     * Builds the service with one Default task per profile operation. The add, validate and
     * finalize three-pid tasks share one PendingThreePidMapper with the service.
     */
    private fun profileService(session: LoggedInSession): DefaultProfileService {
        val profileAPI = ProfileModule.providesProfileAPI(session.retrofit)
        val errors = session.globalErrorReceiver
        val monarchy = session.monarchy
        val mapper = PendingThreePidMapper()
        // One TemporaryFileCreator serves both the image compressor and the file uploader.
        val temporaryFileCreator = TemporaryFileCreator(session.context)
        // Its execute returns at once, so a capabilities refresh sends nothing to the server.
        val noCapabilitiesTask = object : GetHomeServerCapabilitiesTask {
            override suspend fun execute(params: GetHomeServerCapabilitiesTask.Params) = Unit
        }
        val capabilities = DefaultHomeServerCapabilitiesService(HomeServerCapabilitiesDataSource(monarchy), noCapabilitiesTask)
        val urlResolver = DefaultContentUrlResolver(
                HomeServerConnectionConfig(Uri.parse(server.baseUrl)), DisabledContentScannerService(), DefaultIsAuthenticatedMediaSupported(monarchy)
        )
        return DefaultProfileService(
                session.taskExecutor, monarchy, session.dispatchers, DefaultRefreshUserThreePidsTask(profileAPI, monarchy, errors),
                session.context, ImageCompressor(temporaryFileCreator, session.dispatchers),
                DefaultGetProfileInfoTask(profileAPI, errors, monarchy), DefaultSetDisplayNameTask(profileAPI, errors),
                DefaultSetAvatarUrlTask(profileAPI, errors), DefaultAddThreePidTask(profileAPI, monarchy, mapper, errors),
                DefaultValidateSmsCodeTask(profileAPI, monarchy, mapper, errors), DefaultFinalizeAddingThreePidTask(profileAPI, monarchy, mapper, errors),
                DefaultDeleteThreePidTask(profileAPI, errors), mapper, RealmUserStore(monarchy),
                FileUploader(session.okHttpClient, errors, capabilities, session.context, temporaryFileCreator, session.dispatchers, urlResolver, session.moshi)
        )
    }
}
