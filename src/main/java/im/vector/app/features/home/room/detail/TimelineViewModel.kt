package im.vector.app.features.home.room.detail

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import de.torlavo.messenger.tracking.AppTracker
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.analytics.DecryptionFailureTracker
import im.vector.app.features.createdirect.DirectRoomHelper
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider
import im.vector.app.features.home.room.detail.location.RedactLiveLocationShareEventUseCase
import im.vector.app.features.home.room.detail.poll.VoteToPollUseCase
import im.vector.app.features.home.room.detail.sticker.StickerPickerActionHandler
import im.vector.app.features.home.room.detail.timeline.factory.TimelineFactory
import im.vector.app.features.home.room.detail.timeline.url.PreviewUrlRetriever
import im.vector.app.features.home.room.typing.TypingHelper
import im.vector.app.features.location.live.StopLiveLocationShareUseCase
import im.vector.app.features.location.live.tracking.LocationSharingServiceConnection
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.raw.wellknown.CryptoConfig
import im.vector.app.features.settings.VectorDataStore
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.voicebroadcast.VoiceBroadcastHelper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.read.ReadService
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.flow.flow
import org.gallarel.android.sdk.flow.unwrap

/**
 * The view model of a room screen: it finds the room, follows its timeline (the fragment's
 * timeline controller listens to [timeline]) and keeps the room's summary in the state as it changes. A room
 * that the session doesn't know fails the summary. A quick reaction goes to the room's relation service, a deletion, media and a poll's vote to its send service;
 * the room that replaces an upgraded room is joined through the room service; once the user has seen the line under the last
 * event read, the room's read receipt moves to its latest event, and once the read marker's banner is closed, its read marker too; the
 * timeline opens again at an event that it doesn't show, or at the room's latest events. A request to verify the user, sent in the room, is accepted
 * (with the verification methods that the device supports) or declined through the crypto service's verification service.
 * The previews of the links of its messages come from [previewUrlRetriever]; one that the user closed stays hidden.
 */
class TimelineViewModel @AssistedInject constructor(
        @Assisted private val initialState: RoomDetailViewState,
        private val vectorPreferences: VectorPreferences,
        private val vectorDataStore: VectorDataStore,
        private val stringProvider: StringProvider,
        private val session: Session,
        private val wellknownService: BwiWellknownService,
        private val supportedVerificationMethodsProvider: SupportedVerificationMethodsProvider,
        private val stickerPickerActionHandler: StickerPickerActionHandler,
        private val typingHelper: TypingHelper,
        private val chatEffectManager: ChatEffectManager,
        private val directRoomHelper: DirectRoomHelper,
        private val analyticsTracker: AnalyticsTracker,
        private val appConfiguration: AppConfiguration,
        private val decryptionFailureTracker: DecryptionFailureTracker,
        private val notificationDrawerManager: NotificationDrawerManager,
        private val locationSharingServiceConnection: LocationSharingServiceConnection,
        private val stopLiveLocationShareUseCase: StopLiveLocationShareUseCase,
        private val redactLiveLocationShareEventUseCase: RedactLiveLocationShareEventUseCase,
        private val cryptoConfig: CryptoConfig,
        private val appTracker: AppTracker,
        private val buildMeta: BuildMeta,
        timelineFactory: TimelineFactory,
        private val spaceStateHandler: SpaceStateHandler,
        private val voiceBroadcastHelper: VoiceBroadcastHelper,
        private val voteToPollUseCase: VoteToPollUseCase,
        private val bwiWellknownService: BwiWellknownService,
) : VectorViewModel<RoomDetailViewState, RoomDetailAction, EmptyViewEvents>(initialState), LocationSharingServiceConnection.Callback {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<TimelineViewModel, RoomDetailViewState> {
        override fun create(initialState: RoomDetailViewState): TimelineViewModel
    }

    companion object : MavericksViewModelFactory<TimelineViewModel, RoomDetailViewState> by hiltMavericksViewModelFactory()

    private val room = session.roomService().getRoom(initialState.roomId)

    private val verificationService get() = session.cryptoService().verificationService()

    /**
     * The room's timeline, or null when the session doesn't know the room.
     */
    val timeline: Timeline? = room?.let { timelineFactory.createTimeline(it, initialState.eventId, initialState.rootThreadEventId) }

    /** Fetches the previews of the links of the room's messages. */
    val previewUrlRetriever = PreviewUrlRetriever(session, viewModelScope)

    init {
        val roomSummary = room?.roomSummary()
        setState {
            copy(asyncRoomSummary = if (roomSummary != null) Success(roomSummary) else Fail(IllegalStateException("Unknown room ${initialState.roomId}")))
        }
        room?.flow()?.liveRoomSummary()?.unwrap()?.onEach { setState { copy(asyncRoomSummary = Success(it)) } }?.launchIn(viewModelScope)
        timeline?.start(initialState.rootThreadEventId)
        locationSharingServiceConnection.bind(this)
        // The room's widgets, where the configuration shows them.
        if (appConfiguration.matrixAppsEnabled) {
            session.widgetService().getRoomWidgetsLive(initialState.roomId).asFlow()
                    .onEach { setState { copy(activeRoomWidgets = Success(it)) } }
                    .launchIn(viewModelScope)
        }
    }

    override fun handle(action: RoomDetailAction) {
        when (action) {
            is RoomDetailAction.UpdateQuickReactAction -> handleUpdateQuickReaction(action)
            is RoomDetailAction.MarkAllAsRead -> handleMarkAllAsRead()
            is RoomDetailAction.MarkRoomAsRead -> viewModelScope.launch { runCatching { room?.readService()?.markAsRead(ReadService.MarkAsReadParams.BOTH) } }
            is RoomDetailAction.NavigateToEvent -> timeline?.restartWithEventId(action.eventId)
            is RoomDetailAction.ScrollToBottom -> timeline?.takeIf { !it.isLive }?.restartWithEventId(null)
            is RoomDetailAction.DoNotShowPreviewUrlFor -> previewUrlRetriever.doNotShowPreviewUrlFor(action.eventId, action.url)
            is RoomDetailAction.RedactAction -> handleRedactEvent(action)
            is RoomDetailAction.SendMedia -> action.attachments.forEach { room?.sendService()?.sendMedia(it, action.compressBeforeSending, rootThreadEventId = initialState.rootThreadEventId) }
            is RoomDetailAction.VoteToPoll -> voteToPollUseCase.execute(initialState.roomId, action.eventId, action.optionKey)
            is RoomDetailAction.EndPoll -> room?.sendService()?.endPoll(action.eventId)
            is RoomDetailAction.JoinAndOpenReplacementRoom -> handleJoinAndOpenReplacementRoom()
            is RoomDetailAction.AcceptInvite -> viewModelScope.launch { runCatching { session.roomService().joinRoom(initialState.roomId) } }
            is RoomDetailAction.RejectInvite -> viewModelScope.launch { runCatching { session.roomService().leaveRoom(initialState.roomId) } }
            is RoomDetailAction.StopLiveLocationSharing -> viewModelScope.launch { stopLiveLocationShareUseCase.execute(initialState.roomId) }
            is RoomDetailAction.AcceptVerificationRequest -> viewModelScope.launch {
                runCatching { verificationService.readyPendingVerification(supportedVerificationMethodsProvider.provide(), action.otherUserId, action.transactionId) }
            }
            is RoomDetailAction.DeclineVerificationRequest -> viewModelScope.launch {
                runCatching { verificationService.getExistingVerificationRequest(action.otherUserId, action.transactionId)?.let { verificationService.cancelVerificationRequest(it) } }
            }
            is RoomDetailAction.ShowPollParticipants, is RoomDetailAction.OpenRoom, is RoomDetailAction.ShowLocation, RoomDetailAction.ShowLiveLocationMap -> Unit
        }
    }

    /** The read receipt moves to the room's latest event; the line under the last event read stays. */
    private fun handleMarkAllAsRead() {
        val room = room ?: return
        val latestEventId = room.roomSummary()?.latestPreviewableEvent?.eventId ?: return
        viewModelScope.launch { runCatching { room.readService().setReadReceipt(latestEventId) } }
    }

    /** Joins the room that the room's tombstone names, through the server of the tombstone's sender. */
    private fun handleJoinAndOpenReplacementRoom() {
        val tombstone = room?.stateService()?.getStateEvent(EventType.STATE_ROOM_TOMBSTONE, QueryStringValue.Equals("")) ?: return
        val replacementRoomId = tombstone.getClearContent()?.get("replacement_room") as? String ?: return
        setState { copy(joinUpgradedRoomAsync = Loading()) }
        viewModelScope.launch {
            val viaServers = listOfNotNull(tombstone.senderId?.substringAfter(":", "")?.takeIf { it.isNotEmpty() })
            val result = runCatching { session.roomService().joinRoom(replacementRoomId, viaServers = viaServers) }
            setState { copy(joinUpgradedRoomAsync = result.fold({ Success(replacementRoomId) }, { Fail(it) })) }
        }
    }

    private fun handleRedactEvent(action: RoomDetailAction.RedactAction) {
        val room = room ?: return
        val event = room.timelineService().getTimelineEvent(action.targetEventId) ?: return
        // A message that could not be sent has only its local echo, which goes.
        if (event.sendState.hasFailed()) room.sendService().deleteFailedEcho(event) else room.sendService().redactEvent(event.root, action.reason)
    }

    private fun handleUpdateQuickReaction(action: RoomDetailAction.UpdateQuickReactAction) {
        val relationService = room?.relationService() ?: return
        if (action.add) {
            relationService.sendReaction(action.targetEventId, action.selectedReaction)
        } else {
            viewModelScope.launch { relationService.undoReaction(action.targetEventId, action.selectedReaction) }
        }
    }

    override fun onLocationServiceRunning(roomIds: Set<String>) = setState { copy(isSharingLiveLocation = initialState.roomId in roomIds) }

    override fun onLocationServiceStopped() = setState { copy(isSharingLiveLocation = false) }

    override fun onCleared() {
        locationSharingServiceConnection.unbind(this)
        timeline?.removeAllListeners()
        timeline?.dispose()
        super.onCleared()
    }
}
