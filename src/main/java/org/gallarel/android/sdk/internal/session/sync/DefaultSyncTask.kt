/*
 * Runs one sync request against the homeserver and hands the answer to the response handler,
 * inside syncTaskSequencer.post. The stored token decides the kind of sync. Without a token it is
 * an initial sync: the server timeout is zero, the answer is streamed to a file with a long read
 * timeout and then parsed from that file. With a token it is an incremental sync, which the server
 * may hold for the requested timeout. The request state tracker is set to running before the
 * request, to done after it, and to error on a failure of the request or its handling.
 */
package org.gallarel.android.sdk.internal.session.sync

import okio.buffer
import okio.sink
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.sync.SyncRequestState
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.internal.di.SessionFilesDirectory
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.TimeOutInterceptor
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.SessionListeners
import org.gallarel.android.sdk.internal.session.filter.GetCurrentFilterTask
import org.gallarel.android.sdk.internal.session.homeserver.GetHomeServerCapabilitiesTask
import org.gallarel.android.sdk.internal.session.sync.parsing.InitialSyncResponseParser
import org.gallarel.android.sdk.internal.session.user.UserStore
import org.gallarel.android.sdk.internal.util.time.Clock
import timber.log.Timber
import java.io.File
import javax.inject.Inject

internal class DefaultSyncTask @Inject constructor(
        private val syncAPI: SyncAPI,
        @UserId private val userId: String,
        private val syncResponseHandler: SyncResponseHandler,
        private val syncRequestStateTracker: SyncRequestStateTracker,
        private val syncTokenStore: SyncTokenStore,
        private val userStore: UserStore,
        private val session: Session,
        private val sessionListeners: SessionListeners,
        private val syncTaskSequencer: SyncTaskSequencer,
        private val globalErrorReceiver: GlobalErrorReceiver,
        @SessionFilesDirectory
        private val fileDirectory: File,
        private val syncResponseParser: InitialSyncResponseParser,
        private val roomSyncEphemeralTemporaryStore: RoomSyncEphemeralTemporaryStore,
        private val clock: Clock,
        private val getHomeServerCapabilitiesTask: GetHomeServerCapabilitiesTask,
        private val getCurrentFilterTask: GetCurrentFilterTask
) : SyncTask {

    /**
     * A scratch directory inside the session's files directory, holding the initial sync file
     * while it is downloaded and parsed.
     */
    private val workingDir = File(fileDirectory, "is")
    private val initialSyncFile = File(workingDir, "initialSync.json")

    override suspend fun execute(params: SyncTask.Params): SyncResponse = syncTaskSequencer.post {
        doSync(params)
    }

    private suspend fun doSync(params: SyncTask.Params): SyncResponse {
        // The token is read once. It serves as the since value and is also passed to the handler;
        // null marks an initial sync.
        val token = syncTokenStore.getLastToken()
        val isInitialSync = token == null
        Timber.v("Sync task started, since: $token")
        syncRequestStateTracker.setSyncRequestState(
                if (isInitialSync) SyncRequestState.InitialSyncRunning else SyncRequestState.IncrementalSyncRunning(params.afterPause)
        )
        if (isInitialSync) {
            // The user's own profile, as the homeserver gives it (the profile service stores it); without it the user is known by its id.
            try {
                // Only a Failure falls back to a bare user entry; any other exception ends the
                // sync before the request is sent.
                session.profileService().getProfile(userId)
            } catch (failure: Failure) {
                userStore.createOrUpdate(userId)
            }
        }
        // This runs before the request, and its Failure is logged rather than thrown.
        refreshHomeServerCapabilities()
        // For example, token "s72" with timeout 30000 and no presence gives filter, since = "s72"
        // and timeout = "30000". With no token there is no since, and the timeout is "0".
        val requestParams = buildMap {
            put("filter", getCurrentFilterTask.execute(Unit))
            token?.let { put("since", it) }
            // An initial sync is answered at once; an incremental one waits for news.
            put("timeout", if (isInitialSync) "0" else params.timeout.toString())
            params.presence?.let { put("set_presence", it.value) }
        }
        val startTime = clock.epochMillis()
        return try {
            val syncResponse = if (isInitialSync) initialSync(requestParams) else incrementalSync(requestParams, params.timeout)
            // The handler gets the token that the request was sent with, which is null for an
            // initial sync.
            syncResponseHandler.handleResponse(syncResponse, token)
            if (isInitialSync) {
                // The receipts that no stored timeline took are of no use any more.
                roomSyncEphemeralTemporaryStore.reset()
            }
            syncRequestStateTracker.setSyncRequestState(
                    if (isInitialSync) SyncRequestState.InitialSyncDone else SyncRequestState.IncrementalSyncDone
            )
            Timber.v("Sync task done in ${clock.epochMillis() - startTime} ms")
            syncResponse
        } catch (failure: Throwable) {
            // Any failure in this block, including one in the handler, sets SyncError and is
            // rethrown. A failure before the block sets no error state.
            syncRequestStateTracker.setSyncRequestState(SyncRequestState.SyncError)
            throw failure
        }
    }

    private suspend fun incrementalSync(requestParams: Map<String, String>, timeout: Long): SyncResponse {
        // The read timeout outlasts the time that the homeserver may hold the request.
        val readTimeOut = (timeout + TIMEOUT_MARGIN).coerceAtLeast(TimeOutInterceptor.DEFAULT_LONG_TIMEOUT)
        return executeRequest(globalErrorReceiver) {
            syncAPI.sync(params = requestParams, readTimeOut = readTimeOut)
        }
    }

    /** The answer is written to a file first, then read from it, and the file is deleted. */
    private suspend fun initialSync(requestParams: Map<String, String>): SyncResponse {
        // mkdirs runs on every initial sync and does nothing when the directory already exists.
        workingDir.mkdirs()
        try {
            executeRequest(globalErrorReceiver) {
                // The body is copied to the file inside the request block, and use closes both the
                // body and the file sink.
                syncAPI.syncStream(params = requestParams, readTimeOut = INITIAL_SYNC_READ_TIMEOUT).use { body ->
                    initialSyncFile.sink().buffer().use { it.writeAll(body.source()) }
                }
            }
            // The file is parsed only after the download has been fully written and closed.
            return syncResponseParser.parse(initialSyncFile)
        } finally {
            // The file is deleted whether the download or the parse succeeded or failed.
            initialSyncFile.delete()
        }
    }

    /** The capabilities are asked at most every few hours; a failure leaves the stored ones. */
    private suspend fun refreshHomeServerCapabilities() {
        try {
            // forceRefresh = false leaves it to the capabilities task to decide whether a request
            // is due.
            getHomeServerCapabilitiesTask.execute(GetHomeServerCapabilitiesTask.Params(forceRefresh = false))
        } catch (failure: Failure) {
            Timber.w(failure, "The homeserver's capabilities could not be refreshed")
        }
    }

    /**
     * The initial sync's read timeout is 6 × 60 000 = 360 000 ms.
     */
    companion object {
        /**
         * Added to the incremental sync timeout to get the read timeout.
         */
        private const val TIMEOUT_MARGIN = 10_000L
        // The homeserver may take long to put together the first answer.
        private const val INITIAL_SYNC_READ_TIMEOUT = 6 * 60_000L
    }
}
