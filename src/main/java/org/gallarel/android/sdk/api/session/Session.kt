package org.gallarel.android.sdk.api.session

import de.torlavo.messenger.features.release_notes.ReleaseNotesService
import de.torlavo.messenger.features.federation.BwiFederationService
import de.torlavo.messenger.features.maintenance.MaintenanceService
import de.torlavo.messenger.features.workingtime.WorkingTimesService
import org.gallarel.android.sdk.api.auth.data.SessionParams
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

    fun releaseNotesService(): ReleaseNotesService
}
