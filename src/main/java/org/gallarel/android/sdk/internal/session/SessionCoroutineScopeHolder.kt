/*
 * Owns the coroutine scope of the session's own work and cancels the running work when the session
 * stops or its cache is cleared.
 */
package org.gallarel.android.sdk.internal.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver
import javax.inject.Inject

/**
 * The coroutine scope of the session's own work, which ends when the session closes.
 */
@SessionScope
internal class SessionCoroutineScopeHolder @Inject constructor() : SessionLifecycleObserver {

    /**
     * With a SupervisorJob, one failing child does not cancel its siblings or the scope.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob())

    override fun onSessionStopped(session: Session) {
        // cancelChildren leaves the parent job active, so the same scope can still launch work
        // after a stop or a cache clear.
        scope.coroutineContext.cancelChildren()
    }

    override fun onClearCache(session: Session) {
        scope.coroutineContext.cancelChildren()
    }
}
