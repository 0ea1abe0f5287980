/*
 * Carries out, in a fixed order, the work that a sync answer's aggregator gathered: merging newly
 * found direct rooms into m.direct, queueing one background job that fetches user profiles, and
 * refreshing the shields of rooms whose membership changed. Each step reads only its own part of
 * the aggregator and uses no other step's result. A Failure while writing m.direct is logged, not
 * thrown, so the later steps still run.
 */
package org.gallarel.android.sdk.internal.session.sync.handler

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository
import org.gallarel.android.sdk.internal.di.SessionId
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStore
import org.gallarel.android.sdk.internal.session.sync.SyncResponsePostTreatmentAggregator
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask
import org.gallarel.android.sdk.internal.worker.WorkerParamsFactory
import timber.log.Timber
import javax.inject.Inject

/**
 * Does what a stored sync answer left to do: records new direct rooms in "m.direct", fetches
 * profiles again, and computes the shields of the rooms whose members changed.
 */
internal class SyncResponsePostTreatmentAggregatorHandler @Inject constructor(
        private val directChatsHelper: DirectChatsHelper,
        private val ephemeralTemporaryStore: RoomSyncEphemeralTemporaryStore,
        private val updateUserAccountDataTask: UpdateUserAccountDataTask,
        private val updateTrustWorkerDataRepository: UpdateTrustWorkerDataRepository,
        private val workManagerProvider: WorkManagerProvider,
        private val shieldSummaryUpdater: ShieldSummaryUpdater,
        @SessionId private val sessionId: String
) {

    suspend fun handle(aggregator: SyncResponsePostTreatmentAggregator) {
        recordDirectChats(aggregator)
        fetchUsers(aggregator.userIdsToFetch)
        shieldSummaryUpdater.refreshShieldsForRoomIds(aggregator.roomIdsWithMembershipChanges)
    }

    /** "m.direct" gets the new direct rooms, beside those it names and those the session knows. */
    private suspend fun recordDirectChats(aggregator: SyncResponsePostTreatmentAggregator) {
        // With no new direct room nothing is written, even if aggregator.directChats holds rooms;
        // those come from the stored m.direct.
        if (aggregator.directChatsToRecord.isEmpty()) return
        // The map is changed in place below by getOrPut, addAll and add, so the helper must return
        // a mutable map of mutable lists.
        val directChats = directChatsHelper.getLocalDirectMessages()
        aggregator.directChats.forEach { (otherUserId, roomIds) -> directChats.getOrPut(otherUserId) { mutableListOf() }.addAll(roomIds) }
        // Example: local {@b: [!1]}, aggregator.directChats {@b: [!1, !2]} and directChatsToRecord
        // {!3: @b} give @b → [!1, !1, !2, !3].
        aggregator.directChatsToRecord.forEach { (roomId, otherUserId) -> directChats.getOrPut(otherUserId) { mutableListOf() }.add(roomId) }
        // Removes the duplicates that merging three sources creates, keeping first-seen order, so
        // the example becomes @b → [!1, !2, !3].
        val content = directChats.mapValues { (_, roomIds) -> roomIds.distinct() }
        try {
            updateUserAccountDataTask.execute(UpdateUserAccountDataTask.Params(UserAccountDataSyncHandler.TYPE_DIRECT_MESSAGES, content))
        } catch (failure: Failure) {
            // The next sync that brings a new direct room tries again.
            Timber.w(failure, "The direct chats could not be recorded")
        }
    }

    /** The profiles are fetched by a worker, which waits for the network. */
    private fun fetchUsers(userIds: Set<String>) {
        if (userIds.isEmpty()) return
        // Only the file name goes into the work input, which WorkManager limits in size; the
        // worker reads the ids back from the file.
        val filename = updateTrustWorkerDataRepository.createParam(userIds.toList())
        val workRequest = OneTimeWorkRequestBuilder<UpdateUserWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag(workManagerProvider.getWorkManagerTag())
                .setInputData(WorkerParamsFactory.toData(UpdateUserWorker.Params(sessionId, filename)))
                .build()
        // One unique chain per session: APPEND_OR_REPLACE runs a new request after any pending one
        // of the same name, or replaces that chain if it failed or was cancelled; each request
        // keeps its own file.
        workManagerProvider.workManager.enqueueUniqueWork("USER_UPDATE_$sessionId", ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)
    }
}
