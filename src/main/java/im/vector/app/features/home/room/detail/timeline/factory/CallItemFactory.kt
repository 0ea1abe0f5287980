/*
 * Turns a call event of the timeline into a call tile. It reads the call id and the video flag
 * from the event's clear content. It then asks the call signaling service for the live call to
 * choose the status text, and builds the tile with the sender as the caller. An event without
 * content or without a call id yields null, so no tile is built.
 */
package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.R
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory
import im.vector.app.features.home.room.detail.timeline.item.CallTileTimelineItem
import im.vector.app.features.home.room.detail.timeline.item.CallTileTimelineItem_
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.call.CallState
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Builds the timeline items of calls.
 */
class CallItemFactory @Inject constructor(
        private val session: Session,
        private val userPreferencesProvider: UserPreferencesProvider,
        private val messageColorProvider: MessageColorProvider,
        private val messageInformationDataFactory: MessageInformationDataFactory,
        private val messageItemAttributesFactory: MessageItemAttributesFactory,
        private val avatarSizeProvider: AvatarSizeProvider,
        private val noticeItemFactory: NoticeItemFactory,
) {

    /**
     * The tile of the call that the invite of [params] starts: its caller, and whether the call
     * rings, runs or has ended. The call's other events stand in its tile, not on their own.
     */
    fun create(params: TimelineItemFactoryParams): CallTileTimelineItem? {
        val event = params.event
        // If there is no clear content, null goes back to the caller and no tile is built.
        val content = event.root.getClearContent() ?: return null
        // A call_id that is missing or is not a string also ends here with null.
        val callId = content["call_id"] as? String ?: return null
        // The call counts as video only when the offer's sdp string contains an m=video line. If
        // there is no offer, no sdp, or no such line, the call is treated as voice.
        val isVideoCall = ((content["offer"] as? Map<*, *>)?.get("sdp") as? String)?.contains("m=video") == true
        // The live call is looked up by id, and it is null when this session holds no call with
        // that id.
        val call = session.callSignalingService().getCallWithId(callId)
        val status = when {
            // For example, a video call with no known call, or with state Ended, gets
            // call_tile_video_call_has_ended. A Connected call shows as active, and any other
            // state shows as incoming.
            call == null || call.state is CallState.Ended -> if (isVideoCall) R.string.call_tile_video_call_has_ended else R.string.call_tile_voice_call_has_ended
            call.state is CallState.Connected -> if (isVideoCall) R.string.call_tile_video_active else R.string.call_tile_voice_active
            else -> if (isVideoCall) R.string.call_tile_video_incoming else R.string.call_tile_voice_incoming
        }
        // The sender id and avatar URL come from the information data. The display name comes from
        // the event's sender info, which may be null.
        val informationData = messageInformationDataFactory.create(params)
        val caller = MatrixItem.UserItem(informationData.senderId, event.senderInfo?.displayName, informationData.avatarUrl)
        // The tile's id is the event's local id. Of the message item attributes, only the avatar
        // renderer is passed into the tile.
        return CallTileTimelineItem_()
                .id(event.localId)
                .attributes(CallTileTimelineItem.Attributes(callId, isVideoCall, status, caller, messageItemAttributesFactory.create(informationData, params.callback).avatarRenderer, informationData))
                .highlighted(params.isHighlighted)
                .leftGuideline(avatarSizeProvider.leftGuideline)
                .ageServerTS(event.root.originServerTs)
    }
}
