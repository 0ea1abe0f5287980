/*
 * Builds Realm configurations that hold only the fork's module. It checks two things: header
 * values kept through DefaultCustomHeaderService on a schema-2 file, and a file written at schema
 * 1 that fails to open at SCHEMA_VERSION without a migration but opens with one.
 */
package de.torlavo.messenger.database

import android.app.Application
import com.zhuinden.monarchy.Monarchy
import de.torlavo.bwmessenger.features.customheader.CustomHeader
import de.torlavo.bwmessenger.features.customheader.CustomHeaderEntity
import de.torlavo.bwmessenger.features.customheader.DefaultCustomHeaderService
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmMigrationNeededException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The fork's database: custom header values kept through DefaultCustomHeaderService, and a store
 * written at an older schema version opened again through BwiRealmMigration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class BwiDatabaseTest {

    /**
     * With migrate false, BwiRealmMigration is left out, so opening a file from an older schema
     * throws instead of migrating.
     */
    private fun configuration(name: String, version: Long, migrate: Boolean = true) = RealmConfiguration.Builder()
            .name(name)
            .schemaVersion(version)
            .apply { if (migrate) migration(BwiRealmMigration) }
            .modules(BwiRealmModule())
            .build()

    @Test
    fun customHeaderValuesAreReplacedAndCleared() {
        // The service reads and writes through Monarchy on a file named headers.realm at schema
        // version 2.
        val service = DefaultCustomHeaderService(Monarchy.Builder().setRealmConfiguration(configuration("headers.realm", 2)).build())

        // Before any write, the version id already reads 1.24.03, while the type switch has no
        // value.
        assertEquals("1.24.03", service.getCustomHeaderValue(CustomHeader.XVersionId))
        assertNull(service.getCustomHeaderValue(CustomHeader.XTypeSwitch))
        service.setCustomHeaderValue(CustomHeader.XTypeSwitch, "a")
        // A second set on the same header replaces the first, so only b is read back.
        service.setCustomHeaderValue(CustomHeader.XTypeSwitch, "b")
        assertEquals("b", service.getCustomHeaderValue(CustomHeader.XTypeSwitch))

        service.clearAllCustomHeaderValues()
        // Clearing removes even the version id that was present before any write.
        assertNull(service.getCustomHeaderValue(CustomHeader.XVersionId))
    }

    @Test
    fun olderStoreIsMigratedAndKeepsItsData() {
        // Writes one row at schema version 1, then closes the Realm so the same file can be
        // reopened at the current version.
        Realm.getInstance(configuration("old.realm", 1)).use { realm ->
            realm.executeTransaction { it.insertOrUpdate(CustomHeaderEntity("X-Type-Switch", "kept")) }
        }
        // Opening without the migration must throw RealmMigrationNeededException, which shows that
        // version 1 is older than SCHEMA_VERSION.
        val unmigrated = runCatching { Realm.getInstance(configuration("old.realm", BwiRealmMigration.SCHEMA_VERSION, migrate = false)) }
        assertTrue(unmigrated.exceptionOrNull() is RealmMigrationNeededException)

        // With the migration, the same file opens and reports SCHEMA_VERSION.
        Realm.getInstance(configuration("old.realm", BwiRealmMigration.SCHEMA_VERSION)).use { realm ->
            assertEquals(BwiRealmMigration.SCHEMA_VERSION, realm.version)
            // The row written at version 1 is still there, with its header value.
            assertEquals("kept", realm.where(CustomHeaderEntity::class.java).findFirst()?.headerValue)
        }
    }
}
