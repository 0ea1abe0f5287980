/*
 * Sets a signed-in session as active, registers the credentials provider under its authority and
 * queries it through the application's own content resolver. The query comes back with no cursor
 * at all.
 */
package de.torlavo.bwmessenger.features.provide_user_credentials

import android.content.Context
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.settings.settingsSession
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The credentials provider tells the signed-in account only to apps signed with a listed
 * certificate: an app without one gets nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BwiUserCredentialsProviderTest {

    @Test
    fun anUnlistedCallerGetsNoCredentials() {
        // Runs before the session is set up, so the steps below find this key store in place under
        // Robolectric.
        TestAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        // An active session is set so that the refusal below cannot be put down to there being no
        // signed-in account.
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(settingsSession())
        // Without this registration the resolver would find no provider for the URI and return
        // null for that reason alone.
        Robolectric.setupContentProvider(BwiUserCredentialsProvider::class.java, BwiUserCredentialsProvider.AUTHORITY)

        // Asks for the credentials path with no projection, selection, arguments or sort order.
        val cursor = context.contentResolver.query(Uri.parse("content://${BwiUserCredentialsProvider.AUTHORITY}/credentials"), null, null, null, null)

        // A refused caller gets null, not an empty cursor.
        assertNull(cursor)
    }
}
