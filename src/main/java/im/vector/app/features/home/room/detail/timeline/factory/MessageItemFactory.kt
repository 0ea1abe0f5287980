/*
 * Turns one timeline event into the epoxy model that shows it, by testing the event against a
 * fixed order of cases. The order is: redacted, live location share (handed to its own factory),
 * file, image or video, poll, poll vote (no item), verification request, location, audio or voice.
 * Last come text, notice and emote, with anything else going to the default item factory. Most
 * branches build their attributes from the message information data and set the same id,
 * highlight, guideline and server timestamp. annotateWithEdited appends the edited mark for both
 * polls and text.
 */
package im.vector.app.features.home.room.detail.timeline.factory

import android.text.TextUtils
import dagger.Lazy
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.files.LocalFilesHelper
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.BwiContentScannerStateTracker
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer
import im.vector.app.features.home.room.detail.timeline.render.ProcessBodyOfReplyToEventUseCase
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.app.features.html.PillsPostProcessor
import im.vector.app.features.html.SpanUtils
import im.vector.app.features.html.VectorHtmlCompressor
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.timer.Clock
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.R
import im.vector.app.core.extensions.getVectorLastMessageContent
import im.vector.app.features.home.room.detail.timeline.item.MessageAudioItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageFileItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageVoiceItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageLocationItem_
import im.vector.app.features.home.room.detail.timeline.item.PollItem_
import im.vector.app.features.home.room.detail.timeline.item.VerificationRequestItem
import im.vector.app.features.home.room.detail.timeline.item.VerificationRequestItem_
import im.vector.app.features.location.toLocationData
import org.gallarel.android.sdk.api.session.room.model.message.MessagePollContent
import org.gallarel.android.sdk.api.util.MatrixItem
import im.vector.app.features.home.room.detail.timeline.item.MessageImageVideoItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageTextItem_
import im.vector.app.features.home.room.detail.timeline.item.RedactedMessageItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import org.gallarel.android.sdk.api.session.events.model.toModel
import org.gallarel.android.sdk.api.session.room.timeline.getLastMessageContent
import org.gallarel.android.sdk.api.session.room.timeline.hasBeenEdited
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.gallarel.android.sdk.api.session.room.model.message.MessageEmoteContent
import org.gallarel.android.sdk.api.session.crypto.attachments.toElementToDecrypt
import org.gallarel.android.sdk.api.session.crypto.attachments.getElementToDecrypt
import org.gallarel.android.sdk.api.session.crypto.attachments.getFileUrl
import org.gallarel.android.sdk.api.session.room.model.message.MessageFileContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageNoticeContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageTextContent
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage

/**
 * Builds the timeline items of messages.
 */
class MessageItemFactory @Inject constructor(
        private val localFilesHelper: LocalFilesHelper,
        private val colorProvider: ColorProvider,
        private val dimensionConverter: DimensionConverter,
        private val timelineMediaSizeProvider: TimelineMediaSizeProvider,
        private val htmlRenderer: Lazy<EventHtmlRenderer>,
        private val htmlCompressor: VectorHtmlCompressor,
        private val textRendererFactory: EventTextRenderer.Factory,
        private val stringProvider: StringProvider,
        private val imageContentRenderer: ImageContentRenderer,
        private val messageInformationDataFactory: MessageInformationDataFactory,
        private val messageItemAttributesFactory: MessageItemAttributesFactory,
        private val contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder,
        private val contentDownloadStateTrackerBinder: ContentDownloadStateTrackerBinder,
        private val contentScannerStateTracker: BwiContentScannerStateTracker,
        private val defaultItemFactory: DefaultItemFactory,
        private val noticeItemFactory: NoticeItemFactory,
        private val avatarSizeProvider: AvatarSizeProvider,
        private val pillsPostProcessorFactory: PillsPostProcessor.Factory,
        private val lightweightSettingsStorage: LightweightSettingsStorage,
        private val spanUtils: SpanUtils,
        private val session: Session,
        private val clock: Clock,
        private val audioMessagePlaybackTracker: AudioMessagePlaybackTracker,
        private val locationPinProvider: LocationPinProvider,
        private val vectorPreferences: VectorPreferences,
        private val wellknownService: BwiWellknownService,
        private val liveLocationShareMessageItemFactory: LiveLocationShareMessageItemFactory,
        private val pollItemViewStateFactory: PollItemViewStateFactory,
        private val voiceBroadcastItemFactory: VoiceBroadcastItemFactory,
        private val processBodyOfReplyToEventUseCase: ProcessBodyOfReplyToEventUseCase,
) {

    companion object {
        /**
         * Fixed height of the location map in dp, converted to pixels in the location branch.
         */
        private const val MAP_HEIGHT_DP = 200

        /** A text of emojis alone (with their modifiers, joiners and spaces between them). */
        private val ONLY_EMOJIS = Regex("\\s*\\p{So}[\\p{So}\\p{Sk}\\p{Mn}\\p{Me}\\p{Cf}\\s]*")
    }

    /**
     * The item of the message of [params]: its text for a text message, a notice or an emote
     * (written after its sender's name; an edited one's newest text, marked as edited), formatted where it has an HTML body, in a big font where it is emojis alone, with the preview of its link; a file's name; an image's or a video's picture; a deleted message says so; a poll with its options and votes (its votes are
     * not shown on their own); a request to verify a user; a location with its pin; an audio or a voice message with its play button (a voice message
     * with its waveform); a message of another kind tells that it isn't shown.
     */
    fun create(params: TimelineItemFactoryParams): VectorEpoxyModel<*>? {
        val event = params.event
        // Redaction is tested first: a deleted message's content is stripped, so every later
        // branch would read empty content. The redacted item keeps only the sender information and
        // the timestamp.
        if (event.root.isRedacted()) {
            return RedactedMessageItem_()
                    .id(event.localId)
                    .attributes(messageItemAttributesFactory.create(messageInformationDataFactory.create(params), params.callback))
                    .highlighted(params.isHighlighted)
                    .leftGuideline(avatarSizeProvider.leftGuideline)
                    .ageServerTS(event.root.originServerTs)
        }
        // Any of the beacon info event types goes to the live location factory. That factory may
        // return null (no summary, or an unknown active state), which leaves the event without an
        // item.
        if (event.root.getClearType() in EventType.STATE_ROOM_BEACON_INFO.values) {
            return liveLocationShareMessageItemFactory.create(params, messageItemAttributesFactory.create(messageInformationDataFactory.create(params), params.callback))
        }
        // A file whose content fails to parse as file content gets no item. The click hands the
        // body as the file name, together with the mime type, the URL and the decryption data, to
        // the callback.
        if (event.root.getMsgType() == MessageType.MSGTYPE_FILE) {
            val content = event.root.getClearContent().toModel<MessageFileContent>() ?: return null
            // An encrypted room's file is named under "file", with what decrypts it.
            val url = event.root.getClearContent()?.getFileUrl()
            val elementToDecrypt = event.root.getClearContent()?.getElementToDecrypt()
            // The mime type is read from the raw info map, not the parsed model; a missing info
            // map or a non-string value yields null, which the click passes on as it is.
            val mimeType = (event.root.getClearContent()?.get("info") as? Map<*, *>)?.get("mimetype") as? String
            return MessageFileItem_()
                    .id(event.localId)
                    .attributes(messageItemAttributesFactory.create(messageInformationDataFactory.create(params), params.callback)
                            .copy(itemClickListener = { params.callback?.onFileMessageClicked(content.body, mimeType, url, elementToDecrypt) }))
                    .filename(content.body)
                    .encryptedFileInfo(elementToDecrypt)
                    .iconRes(R.drawable.ic_attachment_file)
                    .contentUploadStateTrackerBinder(contentUploadStateTrackerBinder)
                    .contentDownloadStateTrackerBinder(contentDownloadStateTrackerBinder)
                    .contentScannerStateTracker(contentScannerStateTracker)
                    .highlighted(params.isHighlighted)
                    .leftGuideline(avatarSizeProvider.leftGuideline)
                    .ageServerTS(event.root.originServerTs)
        }
        val msgType = event.root.getMsgType()
        // Images and videos share one item; being a video only makes it playable and may swap the
        // shown source for the video's thumbnail.
        if (msgType == MessageType.MSGTYPE_IMAGE || msgType == MessageType.MSGTYPE_VIDEO) {
            // Raw content, not a parsed model: every field below is read with safe casts, so a
            // missing or mistyped field becomes null instead of dropping the item; only absent
            // content drops it.
            val content = event.root.getClearContent() ?: return null
            val info = content["info"] as? Map<*, *>
            // Both bounds go into the data so the renderer can fit the picture within them, while
            // the w and h from info give the media's own size.
            val (maxWidth, maxHeight) = timelineMediaSizeProvider.getMaxSize()
            // A video shows its thumbnail where it has one. An encrypted room's media (its thumbnail) is named under "file"
            // ("thumbnail_file"), with what decrypts it.
            val thumbnailFile = info?.get("thumbnail_file") as? Map<*, *>
            // A plain thumbnail_url wins; otherwise the URL inside the encrypted thumbnail_file is
            // used. For example, info holding only thumbnail_file with a url gives that url.
            val thumbnailUrl = info?.get("thumbnail_url") as? String ?: thumbnailFile?.get("url") as? String
            // An image never uses the thumbnail. For a video with some thumbnail URL, the URL, the
            // mime type and the decryption data all come from the thumbnail, so the three stay
            // consistent.
            val showsThumbnail = msgType == MessageType.MSGTYPE_VIDEO && thumbnailUrl != null
            // For an image, or a video without a thumbnail, the media's own file map supplies the
            // decryption data and the fallback URL.
            val file = if (showsThumbnail) thumbnailFile else content["file"] as? Map<*, *>
            // Outside the thumbnail case, the plain content url is preferred and the file map's
            // url is the fallback; a missing body gives an empty file name.
            val data = ImageContentRenderer.Data(
                    eventId = event.eventId,
                    filename = content["body"] as? String ?: "",
                    mimeType = if (showsThumbnail) (info?.get("thumbnail_info") as? Map<*, *>)?.get("mimetype") as? String else info?.get("mimetype") as? String,
                    url = if (showsThumbnail) thumbnailUrl else content["url"] as? String ?: file?.get("url") as? String,
                    width = (info?.get("w") as? Number)?.toInt(),
                    height = (info?.get("h") as? Number)?.toInt(),
                    maxWidth = maxWidth,
                    maxHeight = maxHeight,
                    elementToDecrypt = file?.toElementToDecrypt(),
            )
            return MessageImageVideoItem_()
                    .id(event.localId)
                    .attributes(messageItemAttributesFactory.create(messageInformationDataFactory.create(params), params.callback))
                    .apply {
                        // The same data object goes to the click callback, so the opened view gets
                        // the same source and decryption data as the preview.
                        mediaData = data
                        mode = ImageContentRenderer.Mode.THUMBNAIL
                    }
                    .playable(msgType == MessageType.MSGTYPE_VIDEO)
                    .clickListener { params.callback?.onImageMessageClicked(data, it) }
                    .imageContentRenderer(imageContentRenderer)
                    .contentUploadStateTrackerBinder(contentUploadStateTrackerBinder)
                    .contentScannerStateTracker(contentScannerStateTracker)
                    .highlighted(params.isHighlighted)
                    .leftGuideline(avatarSizeProvider.leftGuideline)
                    .ageServerTS(event.root.originServerTs)
        }
        (event.getVectorLastMessageContent() as? MessagePollContent)?.let { pollContent ->
            val informationData = messageInformationDataFactory.create(params)
            // The poll content is read through getVectorLastMessageContent, so an edited poll uses
            // its newest content. The view state turns that content and the information data into
            // the question, the vote status, each option's state and whether the user may vote.
            val pollViewState = pollItemViewStateFactory.create(pollContent, informationData)
            // An edited poll gets the edited mark after its question. Participants show only once
            // the poll event has been sent. The item counts as ended when the response data says
            // the poll is closed.
            return PollItem_()
                    .id(event.localId)
                    .attributes(messageItemAttributesFactory.create(informationData, params.callback))
                    .eventId(event.eventId)
                    .pollTitle(if (event.hasBeenEdited()) annotateWithEdited(pollViewState.question) else pollViewState.question.toEpoxyCharSequence())
                    .edited(event.hasBeenEdited())
                    .votesStatus(pollViewState.votesStatus)
                    .canVote(pollViewState.canVote)
                    .optionViewStates(pollViewState.optionViewStates)
                    .ended(informationData.pollResponseData?.isClosed == true)
                    .showParticipants(informationData.sendState.isSent())
                    .callback(params.callback)
                    .highlighted(params.isHighlighted)
                    .leftGuideline(avatarSizeProvider.leftGuideline)
                    .ageServerTS(event.root.originServerTs)
        }
        // Returning null here, before the text branch, keeps a vote from falling through to the
        // default item.
        if (msgType == MessageType.MSGTYPE_POLL_RESPONSE) return null
        if (msgType == MessageType.MSGTYPE_VERIFICATION_REQUEST) {
            val informationData = messageInformationDataFactory.create(params)
            // A missing or non-string target becomes an empty string, which matches no user id, so
            // such a request can never be pending.
            val toUserId = event.root.getClearContent()?.get("to") as? String ?: ""
            // When the current user sent the request, the other party is its target; otherwise the
            // other party is its sender.
            val outgoing = informationData.senderId == session.myUserId
            // The request's answers (the newest first): a cancellation ends it, whoever sent it.
            val answer = params.references.firstOrNull { it.root.getClearType() == EventType.KEY_VERIFICATION_CANCEL }
                    ?: params.references.firstOrNull { it.root.getClearType() == EventType.KEY_VERIFICATION_READY }
            // With no answer the sender id is null, which never equals the user's id, so
            // answeredByMe is false.
            val answeredByMe = answer?.root?.senderId == session.myUserId
            val otherUserName = if (outgoing) toUserId else informationData.memberName
            // isPending holds only for an unanswered request that someone else addressed to this
            // user's own id; a request addressed to another member stays not pending.
            val attributes = VerificationRequestItem.Attributes(
                    otherUserId = if (outgoing) toUserId else informationData.senderId,
                    otherUserName = otherUserName,
                    title = stringProvider.getString(R.string.verification_request),
                    status = when {
                        // The status checks run in order: a cancellation, then a ready answer
                        // (shown as accepted), then an unanswered outgoing request, then an
                        // unanswered incoming one naming its sender.
                        answer?.root?.getClearType() == EventType.KEY_VERIFICATION_CANCEL ->
                            if (answeredByMe) stringProvider.getString(R.string.verification_request_you_cancelled)
                            else stringProvider.getString(R.string.verification_request_other_cancelled, otherUserName)
                        answer != null ->
                            if (answeredByMe) stringProvider.getString(R.string.verification_request_you_accepted)
                            else stringProvider.getString(R.string.verification_request_other_accepted, otherUserName)
                        outgoing -> stringProvider.getString(R.string.verification_request_was_sent)
                        else -> stringProvider.getString(R.string.verification_request_notice, informationData.memberName)
                    },
                    informationData = informationData,
                    isPending = !outgoing && answer == null && toUserId == session.myUserId,
            )
            return VerificationRequestItem_()
                    .id(event.localId)
                    .attributes(attributes)
                    .clock(clock)
                    .callback(params.callback)
                    .highlighted(params.isHighlighted)
                    .leftGuideline(avatarSizeProvider.leftGuideline)
                    .ageServerTS(event.root.originServerTs)
        }
        if (msgType == MessageType.MSGTYPE_LOCATION) {
            // A missing or non-string geo_uri gives null location data; the item then gets no
            // click listener, because the listener is only built from a location.
            val locationData = (event.root.getClearContent()?.get("geo_uri") as? String)?.toLocationData()
            // Only the width bound is used; the map height is the fixed dp value instead.
            val (maxWidth, _) = timelineMediaSizeProvider.getMaxSize()
            return MessageLocationItem_()
                    .id(event.localId)
                    .attributes(messageItemAttributesFactory.create(messageInformationDataFactory.create(params), params.callback).copy(
                            itemClickListener = locationData?.let { android.view.View.OnClickListener { _ -> params.callback?.onTimelineItemAction(im.vector.app.features.home.room.detail.RoomDetailAction.ShowLocation(it, event.root.senderId)) } }
                    ))
                    .locationData(locationData)
                    .mapWidth(maxWidth)
                    .mapHeight(dimensionConverter.dpToPx(MAP_HEIGHT_DP))
                    .pinMatrixItem(MatrixItem.UserItem(event.root.senderId ?: "", event.senderInfo?.displayName, event.senderInfo?.avatarUrl))
                    .locationPinProvider(locationPinProvider)
                    .highlighted(params.isHighlighted)
                    .leftGuideline(avatarSizeProvider.leftGuideline)
                    .ageServerTS(event.root.originServerTs)
        }
        if (msgType == MessageType.MSGTYPE_AUDIO) {
            val content = event.root.getClearContent() ?: return null
            val url = content.getFileUrl() ?: ""
            // Null for unencrypted media; it goes to the playback callback and, for plain audio,
            // to the item itself.
            val elementToDecrypt = content.getElementToDecrypt()
            val fileName = content["body"] as? String ?: ""
            val info = content["info"] as? Map<*, *>
            // The org.matrix.msc1767.audio block wins for the duration and alone supplies the
            // waveform.
            val audio = content["org.matrix.msc1767.audio"] as? Map<*, *>
            // The duration prefers the audio block over info; a value that is missing or not a
            // number in both becomes 0. For example, an audio duration of 3500 with an info
            // duration of 4000 gives 3500.
            val duration = ((audio?.get("duration") ?: info?.get("duration")) as? Number)?.toInt() ?: 0
            // One listener serves both item kinds; the explicit Unit makes the lambda return Unit
            // rather than the nullable result of the safe call.
            val playbackClickListener = { _: android.view.View ->
                params.callback?.onVoiceControlButtonClicked(event.eventId, fileName, info?.get("mimetype") as? String, url, elementToDecrypt)
                Unit
            }
            // Built once and shared by the voice and the audio branch.
            val attributes = messageItemAttributesFactory.create(messageInformationDataFactory.create(params), params.callback)
            // A voice message carries the voice marker (MSC3245) and its waveform.
            return if (content.containsKey("org.matrix.msc3245.voice")) {
                // Waveform entries that are not numbers become 0 rather than being dropped, so the
                // bar count matches the list; a missing waveform gives an empty list.
                MessageVoiceItem_()
                        .id(event.localId)
                        .attributes(attributes)
                        .mxcUrl(url)
                        .duration(duration)
                        .waveform((audio?.get("waveform") as? List<*>).orEmpty().map { (it as? Number)?.toInt() ?: 0 })
                        .waveformTouchListener { percentage -> params.callback?.onAudioSeekBarMovedTo(event.eventId, duration, percentage) }
                        .izLocalFile(!url.startsWith("mxc://"))
                        .playbackControlButtonClickListener(playbackClickListener)
                        .contentUploadStateTrackerBinder(contentUploadStateTrackerBinder)
                        .contentDownloadStateTrackerBinder(contentDownloadStateTrackerBinder)
                        .audioMessagePlaybackTracker(audioMessagePlaybackTracker)
                        .highlighted(params.isHighlighted)
                        .leftGuideline(avatarSizeProvider.leftGuideline)
                        .ageServerTS(event.root.originServerTs)
            } else {
                // Plain audio also shows its file size, 0 when info lacks it, and is given the
                // content scanner state tracker, which the voice item is not.
                MessageAudioItem_()
                        .id(event.localId)
                        .attributes(attributes)
                        .eventId(event.eventId)
                        .filename(fileName)
                        .elementToDecrypt(elementToDecrypt)
                        .mxcUrl(url)
                        .duration(duration)
                        .fileSize((info?.get("size") as? Number)?.toLong() ?: 0)
                        .onSeek { percentage -> params.callback?.onAudioSeekBarMovedTo(event.eventId, duration, percentage) }
                        .izLocalFile(!url.startsWith("mxc://"))
                        .playbackControlButtonClickListener(playbackClickListener)
                        .contentScannerStateTracker(contentScannerStateTracker)
                        .contentUploadStateTrackerBinder(contentUploadStateTrackerBinder)
                        .contentDownloadStateTrackerBinder(contentDownloadStateTrackerBinder)
                        .audioMessagePlaybackTracker(audioMessagePlaybackTracker)
                        .highlighted(params.isHighlighted)
                        .leftGuideline(avatarSizeProvider.leftGuideline)
                        .ageServerTS(event.root.originServerTs)
            }
        }
        // An edited message shows the text of its newest edit.
        val content = event.getLastMessageContent()
        // The type comes from the original event, while the body comes from the newest edit's
        // content. A type other than text, notice or emote, or a body that fails to parse, falls
        // back to the default item.
        val text = when (event.root.getMsgType()) {
            MessageType.MSGTYPE_TEXT -> content.toModel<MessageTextContent>()?.body
            MessageType.MSGTYPE_NOTICE -> content.toModel<MessageNoticeContent>()?.body
            // The plain emote gets "* ", then the sender's display name (or the sender id when no
            // name is known), then the body. For example, body "waves" with display name X becomes
            // "* X waves".
            MessageType.MSGTYPE_EMOTE -> content.toModel<MessageEmoteContent>()?.body?.let { body ->
                "* ${event.senderInfo?.displayName ?: event.root.senderId} $body"
            }
            else -> null
        } ?: return defaultItemFactory.create(params)
        val informationData = messageInformationDataFactory.create(params)
        // A formatted message shows its HTML body, its mentions as pills; an emote after its sender's name; a reply under the quote of what it answers.
        val pillsPostProcessor = pillsPostProcessorFactory.create(event.root.roomId)
        // A reply's body, as the use case processes it, is rendered first. Only when that yields
        // null is the content's own formatted body rendered; when both are null the plain text is
        // used. The rendered HTML lacks the emote prefix, so it is added again here.
        val formatted = (processBodyOfReplyToEventUseCase.execute(event, content)?.let { htmlRenderer.get().render(it, pillsPostProcessor) }
                ?: htmlRenderer.get().renderFormattedBody(content, pillsPostProcessor))?.let { body ->
            if (msgType == MessageType.MSGTYPE_EMOTE) TextUtils.concat("* ${event.senderInfo?.displayName ?: event.root.senderId} ", body) else body
        }
        // The formatted body when there is one, else the plain text. Below, the preview retriever
        // is asked for the event's preview before the item is built, and is null when previews are
        // turned off.
        val body = linkify(formatted ?: text)
        // The preview of its link, where the user's settings show them.
        val previewUrlRetriever = params.previewUrlRetriever?.takeIf { vectorPreferences.showUrlPreviews() }?.also { it.getPreviewUrl(event.root) }
        // Markwon plugins and the big font never apply together. Plugins are used only for a
        // formatted body, and the big font only for plain text that ONLY_EMOJIS matches in full.
        // For example, two thumbs-up emojis match, but "ok" followed by one does not.
        return MessageTextItem_()
                .id(event.localId)
                .message(if (event.hasBeenEdited()) annotateWithEdited(body) else body.toEpoxyCharSequence())
                .markwonPlugins(htmlRenderer.get().plugins.takeIf { formatted != null })
                .useBigFont(formatted == null && ONLY_EMOJIS.matches(text))
                .movementMethod(LinkClickMovementMethod { params.callback?.onUrlClicked(it) })
                .previewUrlRetriever(previewUrlRetriever)
                .previewUrlCallback(params.callback)
                .imageContentRenderer(imageContentRenderer)
                .attributes(messageItemAttributesFactory.create(informationData, params.callback))
                .highlighted(params.isHighlighted)
                .leftGuideline(avatarSizeProvider.leftGuideline)
                .ageServerTS(event.root.originServerTs)
    }

    /** The text with the mark of an edited message after it. */
    private fun annotateWithEdited(text: CharSequence) = SpannableStringBuilder(text).append(" ").append(
            stringProvider.getString(R.string.edited_suffix),
            ForegroundColorSpan(colorProvider.getColorFromAttribute(R.attr.vctr_content_secondary)),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    ).toEpoxyCharSequence()
}
