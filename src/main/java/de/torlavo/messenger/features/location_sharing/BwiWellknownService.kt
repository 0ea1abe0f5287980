package de.torlavo.messenger.features.location_sharing

import com.squareup.moshi.Moshi
import im.vector.app.features.raw.wellknown.BwiFederationConfig
import im.vector.app.features.raw.wellknown.BwiMigration
import im.vector.app.features.raw.wellknown.BwiWellKnownConfig
import im.vector.app.features.raw.wellknown.E2EWellKnownConfig
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import javax.inject.Singleton
import org.gallarel.android.sdk.api.raw.RawCacheStrategy
import org.gallarel.android.sdk.api.raw.RawService

/**
 * The fork's settings (federation, migration) and the encryption settings that the homeserver's
 * well-known file holds, as last read from the homeserver of the session.
 */
@Singleton
class BwiWellknownService @Inject constructor(
        private val rawService: RawService,
        private val vectorPreferences: VectorPreferences,
) {
    private var config: BwiWellKnownConfig? = null

    private var e2eConfig: E2EWellKnownConfig? = null

    /**
     * Reads the well-known file of [homeServerUrl] and keeps the fork's settings that it holds. The
     * document is read by the names of the settings' classes: their generated adapters can't be
     * built here, since the names that they hold are hidden strings.
     */
    suspend fun fetchWellknown(homeServerUrl: String): BwiWellKnownConfig? {
        val body = rawService.getUrl("${homeServerUrl.trimEnd('/')}/.well-known/matrix/client", RawCacheStrategy.NoCache)
        val document = Moshi.Builder().build().adapter(Map::class.java).fromJson(body) ?: return null
        val federation = document["federation"] as? Map<*, *>
        val migration = document["migration_bumx"] as? Map<*, *>
        e2eConfig = (document["e2ee"] as? Map<*, *>)?.let { E2EWellKnownConfig(e2eDefault = it["default"] as? Boolean) }
        return BwiWellKnownConfig(
                dataPrivacyUrl = document["data_privacy_url"] as? String,
                imprintUrl = document["imprint_url"] as? String,
                bwiFederationConfig = federation?.let {
                    BwiFederationConfig(it["show_announcement"] == true, it["show_introduction"] == true, it["enable"] == true)
                },
                migrationBumX = migration?.let { BwiMigration((it["level"] as? Number)?.toInt() ?: 0) },
        ).also { config = it }
    }

    suspend fun isBwiFederationEnabled(): Boolean = config?.bwiFederationConfig?.isEnabled == true

    /** Whether new rooms are encrypted: yes unless the well-known's encryption settings say no. */
    fun isE2EByDefault(): Boolean = e2eConfig?.e2eDefault ?: true

    /** The migration level that the well-known sets; 0 (no migration) until it has been read. */
    fun getMigrationLevel(): Int = config?.migrationBumX?.level ?: 0
}
