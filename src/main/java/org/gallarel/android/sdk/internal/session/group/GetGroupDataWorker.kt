package org.gallarel.android.sdk.internal.session.group

import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.internal.worker.SessionWorkerParams

/**
 * The background fetch of the user's groups ([GetGroupDataTask.Params.FetchAllActive]), of which
 * this version keeps the parameters that such work is stored with; it enqueues no such work.
 */
internal class GetGroupDataWorker {

    @JsonClass(generateAdapter = true)
    internal data class Params(
            override val sessionId: String,
            override val lastFailureMessage: String? = null
    ) : SessionWorkerParams
}
