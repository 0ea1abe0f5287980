/*
 * Sends messages for one room. Text, polls, votes and redactions are stored as local echoes and
 * handed to EventSenderProcessor. Media go through a WorkManager chain that uploads first and then
 * dispatches the sends. A message is encrypted when the crypto store knows an algorithm for its
 * room. Cancelling marks the echo in CancelSendTracker so that workers skip it, tells the
 * processor, and deletes the echo in the background. Resending resets a failed echo to UNSENT
 * before posting it again.
 */
package org.gallarel.android.sdk.internal.session.room.send

import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import androidx.work.ExistingWorkPolicy
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.model.message.PollType
import org.gallarel.android.sdk.api.session.room.send.SendService
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.Cancelable
import org.gallarel.android.sdk.api.util.NoOpCancellable
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore
import org.gallarel.android.sdk.internal.di.SessionId
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.session.content.UploadContentWorker
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineSendEventWorkCommon
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig
import org.gallarel.android.sdk.internal.task.TaskExecutor
import org.gallarel.android.sdk.internal.worker.WorkerParamsFactory
import timber.log.Timber

internal class DefaultSendService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val workManagerProvider: WorkManagerProvider,
        @SessionId private val sessionId: String,
        private val localEchoEventFactory: LocalEchoEventFactory,
        private val cryptoStore: IMXCommonCryptoStore,
        private val taskExecutor: TaskExecutor,
        private val localEchoRepository: LocalEchoRepository,
        private val eventSenderProcessor: EventSenderProcessor,
        private val cancelSendTracker: CancelSendTracker,
        private val workManagerConfig: WorkManagerConfig
) : SendService {

    /**
     * Takes the room id at runtime; every other dependency comes from the session.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultSendService
    }

    /**
     * The text is parsed as markdown when autoMarkdown is set; otherwise its pills are turned into
     * HTML.
     */
    override fun sendTextMessage(text: CharSequence, msgType: String, autoMarkdown: Boolean): Cancelable {
        return localEchoEventFactory.createTextEvent(roomId, msgType, text, autoMarkdown)
                .let { sendEvent(it) }
    }

    override fun sendFormattedTextMessage(text: String, formattedText: String, msgType: String): Cancelable {
        return localEchoEventFactory.createMessageEvent(roomId, TextContent(text, formattedText).toMessageTextContent(msgType))
                .let { sendEvent(it) }
    }

    /**
     * One echo is made for each room in this room plus roomIds, duplicates merged by the set. Only
     * this room's echo carries the thread relation.
     */
    override fun sendMedia(attachment: ContentAttachmentData, compressBeforeSending: Boolean, roomIds: Set<String>, rootThreadEventId: String?): Cancelable {
        val echoes = (setOf(roomId) + roomIds).map { id ->
            val event = localEchoEventFactory.createMediaEvent(id, attachment, rootThreadEventId?.takeIf { id == roomId })
            localEchoEventFactory.createLocalEcho(event)
            // The id is never null here, because createEvent always sets a local id.
            LocalEchoIdentifiers(id, event.eventId!!)
        }
        // The upload is encrypted if any target room is. For a plain room and an encrypted one,
        // both echoes are sent with isEncrypted true.
        val isEncrypted = (setOf(roomId) + roomIds).any { cryptoStore.getRoomAlgorithm(it) != null }
        return uploadAndSend(echoes, attachment, isEncrypted, compressBeforeSending)
    }

    /**
     * The upload, then the sending of each echo, in the chain of this room's works; a [resend] in a chain of its own, as
     * the room's chain, which a failure ended, would hand that failure on to it.
     */
    private fun uploadAndSend(echoes: List<LocalEchoIdentifiers>, attachment: ContentAttachmentData, isEncrypted: Boolean, compressBeforeSending: Boolean, resend: Boolean = false): Cancelable {
        val works = TimelineSendEventWorkCommon(workManagerProvider, workManagerConfig)
        val upload = works.createWork(UploadContentWorker::class.java,
                WorkerParamsFactory.toData(UploadContentWorker.Params(sessionId, echoes, attachment, isEncrypted, compressBeforeSending)))
        val dispatch = works.createWork(MultipleEventSendingDispatcherWorker::class.java,
                WorkerParamsFactory.toData(MultipleEventSendingDispatcherWorker.Params(sessionId, echoes, isEncrypted)))
        // A first send joins the room's unique chain, so uploads of one room run in order.
        // APPEND_OR_REPLACE starts a new chain when the last one failed or was cancelled. A resend
        // always starts a chain of its own.
        val workManager = workManagerProvider.workManager
        (if (resend) workManager.beginWith(upload) else workManager.beginUniqueWork("${roomId}_$UPLOAD_WORK", ExistingWorkPolicy.APPEND_OR_REPLACE, upload))
                .then(dispatch).enqueue()
        // Cancelling goes through cancelSend for each echo; the works themselves aren't cancelled
        // and find the request in the tracker.
        return object : Cancelable {
            override fun cancel() {
                echoes.forEach { cancelSend(it.eventId) }
            }
        }
    }

    override fun sendPoll(pollType: PollType, question: String, options: List<String>): Cancelable {
        return sendEvent(localEchoEventFactory.createPollEvent(roomId, pollType, question, options))
    }

    /**
     * createPollReplyEvent converts answerId to an Int, so a non-numeric id throws
     * NumberFormatException before anything is stored.
     */
    override fun voteToPoll(pollEventId: String, answerId: String): Cancelable {
        return sendEvent(localEchoEventFactory.createPollReplyEvent(roomId, pollEventId, answerId))
    }

    override fun endPoll(pollEventId: String): Cancelable {
        return sendEvent(localEchoEventFactory.createEndPollEvent(roomId, pollEventId))
    }

    override fun redactEvent(event: Event, reason: String?): Cancelable {
        // An event without an id can't be redacted, and a no-op is returned.
        val eventId = event.eventId ?: return NoOpCancellable
        val redactionEcho = localEchoEventFactory.createRedactEvent(roomId, eventId, reason)
        localEchoEventFactory.createLocalEcho(redactionEcho)
        // The redaction's echo is stored first; then its local id and the target's id are posted
        // together.
        return eventSenderProcessor.postRedaction(redactionEcho.eventId!!, eventId, roomId, reason)
    }

    override fun resendTextMessage(localEcho: TimelineEvent): Cancelable {
        // Only a failed message is sent again; any other echo gives a no-op. isTextMessage checks
        // only the type, so a media message whose file was uploaded passes too.
        if (localEcho.root.isTextMessage() && localEcho.sendState.hasFailed()) {
            localEchoRepository.updateSendState(localEcho.eventId, roomId, SendState.UNSENT)
            return eventSenderProcessor.postEvent(localEcho.root, cryptoStore.getRoomAlgorithm(roomId) != null)
        }
        return NoOpCancellable
    }

    override fun resendMediaMessage(localEcho: TimelineEvent): Cancelable {
        val content = localEcho.root.getClearContent()
        val url = content?.get("url") as? String
        // An uploaded file only needs its event sent again; one whose upload failed is still named by its local uri.
        if (content == null || url == null || url.startsWith("mxc://") || !localEcho.sendState.hasFailed()) return resendTextMessage(localEcho)
        // Any other msgtype, including file, is uploaded as a plain file.
        val type = when (content["msgtype"]) {
            MessageType.MSGTYPE_IMAGE -> ContentAttachmentData.Type.IMAGE
            MessageType.MSGTYPE_VIDEO -> ContentAttachmentData.Type.VIDEO
            MessageType.MSGTYPE_AUDIO -> ContentAttachmentData.Type.AUDIO
            else -> ContentAttachmentData.Type.FILE
        }
        // The attachment is rebuilt from the echo's own content: body as name, url as uri, and the
        // mimetype from info.
        val attachment = ContentAttachmentData(content["body"] as? String, Uri.parse(url), (content["info"] as? Map<*, *>)?.get("mimetype") as? String, type)
        localEchoRepository.updateSendState(localEcho.eventId, roomId, SendState.UNSENT)
        // The resend runs in a chain of its own and without compression; the echo keeps its id.
        return uploadAndSend(listOf(LocalEchoIdentifiers(roomId, localEcho.eventId)), attachment, cryptoStore.getRoomAlgorithm(roomId) != null, compressBeforeSending = false, resend = true)
    }

    /**
     * The tracker is marked first so that a worker already holding the event skips it. The
     * deletion is launched in the background, so cancelSend returns before the echo is gone.
     */
    override fun cancelSend(eventId: String) {
        cancelSendTracker.markLocalEchoForCancel(eventId, roomId)
        eventSenderProcessor.cancel(eventId, roomId)
        taskExecutor.executorScope.launch {
            localEchoRepository.deleteLocalEcho(roomId, eventId)
        }
    }

    override fun deleteFailedEcho(localEcho: TimelineEvent) {
        // Only failed echoes are deleted; any other is left alone with a warning.
        if (!localEcho.sendState.hasFailed()) {
            Timber.w("Only the failed local echoes can be deleted: ${localEcho.eventId} is ${localEcho.sendState}")
            return
        }
        taskExecutor.executorScope.launch {
            localEchoRepository.deleteLocalEcho(roomId, localEcho.eventId)
        }
    }

    /**
     * Stores the local echo of [event] and queues it; it is encrypted when the room is.
     */
    private fun sendEvent(event: Event): Cancelable {
        localEchoEventFactory.createLocalEcho(event)
        return eventSenderProcessor.postEvent(event, cryptoStore.getRoomAlgorithm(roomId) != null)
    }

    /**
     * Checks only the event type, so any room message counts, media included.
     */
    private fun Event.isTextMessage() = type == EventType.MESSAGE

    private companion object {
        /**
         * The suffix of the room's unique upload chain; for room id "!r" the work name is
         * "!r_UPLOAD_WORK".
         */
        const val UPLOAD_WORK = "UPLOAD_WORK"
    }
}
