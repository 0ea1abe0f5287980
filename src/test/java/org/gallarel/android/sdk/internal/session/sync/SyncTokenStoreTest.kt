/*
 * Builds a SyncTokenStore over a Monarchy with a fixed Realm name, checks getLastToken after a
 * save made outside any transaction, and then after two saves in separate transactions.
 */
package org.gallarel.android.sdk.internal.session.sync

import android.app.Application
import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sync token is stored only inside the write transaction of a sync's answer, and each one
 * replaces the one before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SyncTokenStoreTest {

    @Test
    fun tokenIsSavedOnlyInATransactionAndTheLastOneWins() {
        val monarchy = Monarchy.Builder().setRealmConfiguration(RealmConfiguration.Builder().name("sync-token-test.realm").build()).build()
        val store = SyncTokenStore(monarchy)
        assertNull(store.getLastToken())

        // Realm.getInstance gives a Realm with no write transaction open, so this save must leave
        // the store empty.
        Realm.getInstance(monarchy.realmConfiguration).use { store.saveToken(it, "s1") }
        assertNull(store.getLastToken())

        monarchy.runTransactionSync { store.saveToken(it, "s1") }
        // The two transactions commit one after the other, so s2 replaces the s1 stored just
        // before it.
        monarchy.runTransactionSync { store.saveToken(it, "s2") }
        assertEquals("s2", store.getLastToken())
    }
}
