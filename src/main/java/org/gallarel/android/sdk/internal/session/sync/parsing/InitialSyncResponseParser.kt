package org.gallarel.android.sdk.internal.session.sync.parsing

import com.squareup.moshi.Moshi
import okio.buffer
import okio.source
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStore
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * Reads the answer of an initial sync from the file that it was downloaded to, so that a large
 * answer is never held as one string.
 */
internal class InitialSyncResponseParser @Inject constructor(
        private val moshi: Moshi,
        private val roomSyncEphemeralTemporaryStore: RoomSyncEphemeralTemporaryStore
) {

    fun parse(workingFile: File): SyncResponse {
        Timber.d("INIT_SYNC parsing ${workingFile.length()} bytes")
        // The read receipts that a former initial sync left belong to timelines that this one replaces.
        roomSyncEphemeralTemporaryStore.reset()
        return workingFile.source().buffer().use { source ->
            moshi.adapter(SyncResponse::class.java).fromJson(source) ?: error("The initial sync answer is empty")
        }
    }
}
