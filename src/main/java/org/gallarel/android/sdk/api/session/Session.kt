package org.gallarel.android.sdk.api.session

import de.torlavo.bwmessenger.features.customheader.CustomHeaderService
import de.torlavo.messenger.features.federation.BwiFederationService
import de.torlavo.messenger.features.happy_birthday.HappyBirthdayService
import de.torlavo.messenger.features.maintenance.MaintenanceService
import de.torlavo.messenger.features.personalnotes.PersonalNotesService
import de.torlavo.messenger.features.recent_emojis.RecentEmojisService
import de.torlavo.messenger.features.release_notes.ReleaseNotesService
import de.torlavo.messenger.features.room_alias.BwiRoomAliasService
import de.torlavo.messenger.features.tracking.AnalyticsConsentService
import de.torlavo.messenger.features.user_restrictions.AccountRestrictionsService
import de.torlavo.messenger.features.workingtime.WorkingTimesService
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.api.federation.FederationService
import org.gallarel.android.sdk.api.session.account.AccountService
import org.gallarel.android.sdk.api.session.accountdata.SessionAccountDataService
import org.gallarel.android.sdk.api.session.cache.CacheService
import org.gallarel.android.sdk.api.session.call.CallSignalingService
import org.gallarel.android.sdk.api.session.content.ContentUploadStateTracker
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.events.EventService
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker
import org.gallarel.android.sdk.api.session.file.FileService
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.api.session.identity.IdentityService
import org.gallarel.android.sdk.api.session.integrationmanager.IntegrationManagerService
import org.gallarel.android.sdk.api.session.media.MediaService
import org.gallarel.android.sdk.api.session.openid.OpenIdService
import org.gallarel.android.sdk.api.session.permalinks.PermalinkService
import org.gallarel.android.sdk.api.session.presence.PresenceService
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.api.session.pushers.PushersService
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import org.gallarel.android.sdk.api.session.room.RoomDirectoryService
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.search.SearchService
import org.gallarel.android.sdk.api.session.securestorage.SharedSecretStorageService
import org.gallarel.android.sdk.api.session.signout.SignOutService
import org.gallarel.android.sdk.api.session.space.SpaceService
import org.gallarel.android.sdk.api.session.sync.SyncService
import org.gallarel.android.sdk.api.session.terms.TermsService
import org.gallarel.android.sdk.api.session.thirdparty.ThirdPartyService
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.api.session.widgets.WidgetService

/**
 * This interface defines interactions with a session.
 * An instance of a session will be provided by the SDK.
 */
interface Session {

    /**
     * The params associated to the session.
     */
    val sessionParams: SessionParams

    /**
     * The session is valid, i.e. it has a valid token so far.
     */
    val isOpenable: Boolean

    /**
     * Useful shortcut to get access to the userId.
     */
    val myUserId: String
        get() = sessionParams.userId

    /**
     * The sessionId.
     */
    val sessionId: String

    /**
     * Opens the session: its lifecycle observers start their work. Call it once, before using
     * the session's services.
     */
    fun open()

    /**
     * Closes the session: its lifecycle observers stop. It can be opened again.
     */
    fun close()

    /**
     * Adds a listener to the session, which hears of its global errors among others.
     */
    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    /**
     * Returns the ContentUrlResolver associated to the session.
     */
    fun contentUrlResolver(): ContentUrlResolver

    /**
     * Returns the ContentUploadStateTracker associated with the session.
     */
    fun contentUploadProgressTracker(): ContentUploadStateTracker

    /**
     * Returns the TypingUsersTracker associated with the session.
     */
    fun typingUsersTracker(): TypingUsersTracker

    /**
     * Returns the ContentDownloadStateTracker associated with the session.
     */
    fun contentDownloadProgressTracker(): ContentDownloadStateTracker

    fun roomService(): RoomService

    fun roomDirectoryService(): RoomDirectoryService

    fun userService(): UserService

    fun federationService(): FederationService

    fun cacheService(): CacheService

    fun signOutService(): SignOutService

    fun pushRuleService(): PushRuleService

    fun pushersService(): PushersService

    fun termsService(): TermsService

    fun searchService(): SearchService

    fun cryptoService(): CryptoService

    fun fileService(): FileService

    fun permalinkService(): PermalinkService

    fun profileService(): ProfileService

    fun syncService(): SyncService

    fun mediaService(): MediaService

    fun widgetService(): WidgetService

    fun homeServerCapabilitiesService(): HomeServerCapabilitiesService

    fun accountDataService(): SessionAccountDataService

    fun sharedSecretStorageService(): SharedSecretStorageService

    fun accountService(): AccountService

    fun eventService(): EventService

    fun contentScannerService(): ContentScannerService

    fun identityService(): IdentityService

    fun integrationManagerService(): IntegrationManagerService

    fun thirdPartyService(): ThirdPartyService

    fun callSignalingService(): CallSignalingService

    fun spaceService(): SpaceService

    fun openIdService(): OpenIdService

    fun presenceService(): PresenceService

    fun toDeviceService(): ToDeviceService

    fun eventStreamService(): EventStreamService

    fun maintenanceService(): MaintenanceService

    fun workingTimeService(): WorkingTimesService

    fun bwiFederationService(): BwiFederationService

    fun personalNotesService(): PersonalNotesService

    fun happyBirthdayService(): HappyBirthdayService

    fun recentEmojisService(): RecentEmojisService

    fun releaseNotesService(): ReleaseNotesService

    fun accountRestrictionsService(): AccountRestrictionsService

    fun analyticsConsentService(): AnalyticsConsentService

    fun customHeaderService(): CustomHeaderService

    fun bwiRoomAliasService(): BwiRoomAliasService

    /**
     * Hears what happens to the session as a whole.
     */
    interface Listener {
        /** The homeserver answered with an error that concerns the whole session, e.g. an invalid token. */
        fun onGlobalError(session: Session, globalError: GlobalError) = Unit

        /** The user was invited to a room. */
        fun onNewInvitedRoom(session: Session, roomId: String) = Unit

        /** The session was closed. */
        fun onSessionStopped(session: Session) = Unit
    }
}
