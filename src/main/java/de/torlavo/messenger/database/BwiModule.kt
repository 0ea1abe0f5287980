/*
 * Wires a separate encrypted Realm database and the feature services into the Dagger graph. The
 * companion object builds the Realm setup in a chain: RealmKeysUtils adds encryption to the
 * RealmConfiguration, and that configuration feeds the Monarchy. Both carry the @BwiDatabase
 * qualifier, so they stay apart from other Realm objects in the graph. The @Binds methods map each
 * service interface to its Default implementation, so consumers inject only the interface.
 */
package de.torlavo.messenger.database

import com.zhuinden.monarchy.Monarchy

import dagger.Binds
import dagger.Module
import dagger.Provides

import de.torlavo.bwmessenger.features.customheader.CustomHeaderService
import de.torlavo.bwmessenger.features.customheader.DefaultCustomHeaderService
import de.torlavo.messenger.configuration.BwiSDKConfiguration
import de.torlavo.messenger.configuration.SDKConfiguration
import de.torlavo.messenger.features.federation.BwiFederationService
import de.torlavo.messenger.features.federation.DefaultBwiFederationService
import de.torlavo.messenger.features.happy_birthday.DefaultHappyBirthdayService
import de.torlavo.messenger.features.happy_birthday.HappyBirthdayService
import de.torlavo.messenger.features.maintenance.DefaultMaintenanceService
import de.torlavo.messenger.features.maintenance.MaintenanceService
import de.torlavo.messenger.features.maintenance.api.DefaultMaintenanceApiFactory
import de.torlavo.messenger.features.maintenance.api.MaintenanceApiFactory
import de.torlavo.messenger.features.notifications.DefaultNotificationsService
import de.torlavo.messenger.features.notifications.NotificationsService
import de.torlavo.messenger.features.personalnotes.DefaultPersonalNotesService
import de.torlavo.messenger.features.personalnotes.PersonalNotesService
import de.torlavo.messenger.features.recent_emojis.DefaultRecentEmojisService
import de.torlavo.messenger.features.recent_emojis.RecentEmojisService
import de.torlavo.messenger.features.release_notes.DefaultReleaseNotesService
import de.torlavo.messenger.features.release_notes.ReleaseNotesService
import de.torlavo.messenger.features.room_alias.BwiRoomAliasService
import de.torlavo.messenger.features.room_alias.DefaultBwiRoomAliasService
import de.torlavo.messenger.features.tracking.AnalyticsConsentService
import de.torlavo.messenger.features.tracking.DefaultAnalyticsConsentService
import de.torlavo.messenger.features.user_restrictions.AccountRestrictionsService
import de.torlavo.messenger.features.user_restrictions.DefaultAccountRestrictionsService
import de.torlavo.messenger.features.workingtime.DefaultWorkingTimesService
import de.torlavo.messenger.features.workingtime.WorkingTimesService

import io.realm.RealmConfiguration

import kotlin.jvm.JvmStatic

import org.gallarel.android.sdk.internal.database.RealmKeysUtils

@Module
abstract class BwiModule {

    @Module
    companion object {
        /**
         * Serves as both the encryption key alias and the base of the file name
         * "matrix-sdk-bwi.realm". Changing it would open a different file under a different key,
         * so existing data would not be found.
         */
        const val DB_ALIAS = "matrix-sdk-bwi"

        @Provides
        @BwiDatabase
        @JvmStatic
        fun providesMonarchy(@BwiDatabase realmConfiguration: RealmConfiguration): Monarchy {
            return Monarchy.Builder().setRealmConfiguration(realmConfiguration).build()
        }

        /**
         * The method has no scope annotation, so each injection point gets a new
         * BwiSDKConfiguration.
         */
        @Provides
        @JvmStatic
        internal fun provideSDKConfiguration(): SDKConfiguration = BwiSDKConfiguration()

        @Provides
        @BwiDatabase
        @JvmStatic
        internal fun providesRealmConfiguration(realmKeysUtils: RealmKeysUtils): RealmConfiguration {
            return RealmConfiguration.Builder()
                .apply {
                    // Runs on the builder before build(), so the Realm is opened with the key that
                    // RealmKeysUtils keeps under DB_ALIAS.
                    realmKeysUtils.configureEncryption(this, DB_ALIAS)
                }
                .name("$DB_ALIAS.realm")
                .schemaVersion(BwiRealmMigration.SCHEMA_VERSION)
                .migration(BwiRealmMigration)
                .allowWritesOnUiThread(true)
                .modules(BwiRealmModule())
                .build()
        }
    }

    /**
     * Each binding needs the Default class to be constructible by Dagger, through an injectable
     * constructor or its own provider.
     */
    @Binds
    abstract fun bindMaintenanceService(impl: DefaultMaintenanceService): MaintenanceService

    @Binds
    internal abstract fun bindPersonalNotesRoomService(impl: DefaultPersonalNotesService): PersonalNotesService

    @Binds
    abstract fun bindTrackingService(impl: DefaultAnalyticsConsentService): AnalyticsConsentService

    @Binds
    abstract fun bindWorkingTimeService(impl: DefaultWorkingTimesService): WorkingTimesService

    @Binds
    abstract fun bindRecentEmojisService(impl: DefaultRecentEmojisService): RecentEmojisService

    @Binds
    abstract fun bindReleaseNotesService(impl: DefaultReleaseNotesService): ReleaseNotesService

    @Binds
    abstract fun bindNotificationsService(impl: DefaultNotificationsService): NotificationsService

    @Binds
    abstract fun bindHappyBirthdayService(impl: DefaultHappyBirthdayService): HappyBirthdayService

    @Binds
    abstract fun bindAccountRestrictionsService(impl: DefaultAccountRestrictionsService): AccountRestrictionsService

    @Binds
    abstract fun bindMaintenanceApiFactory(impl: DefaultMaintenanceApiFactory): MaintenanceApiFactory

    @Binds
    abstract fun bindCustomHeaderService(impl: DefaultCustomHeaderService): CustomHeaderService

    @Binds
    abstract fun bindBwiRoomAliasService(impl: DefaultBwiRoomAliasService): BwiRoomAliasService

    @Binds
    internal abstract fun bindBwiFederationService(impl: DefaultBwiFederationService): BwiFederationService
}
