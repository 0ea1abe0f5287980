package org.gallarel.android.sdk.internal

import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import org.gallarel.android.sdk.internal.auth.sessionId
import org.gallarel.android.sdk.internal.di.MatrixComponent
import org.gallarel.android.sdk.internal.di.MatrixScope
import org.gallarel.android.sdk.internal.session.DaggerSessionComponent
import org.gallarel.android.sdk.internal.session.SessionComponent
import javax.inject.Inject

/**
 * Keeps one component per session that is in use, made from its stored parameters the first
 * time that it is asked for.
 */
@MatrixScope
internal class SessionManager @Inject constructor(
        private val matrixComponent: MatrixComponent,
        private val sessionParamsStore: SessionParamsStore
) {

    private val sessionComponents = HashMap<String, SessionComponent>()

    /** The component of the stored session [sessionId], or null when no such session is stored. */
    fun getSessionComponent(sessionId: String): SessionComponent? {
        val sessionParams = sessionParamsStore.get(sessionId) ?: return null
        return getOrCreateSessionComponent(sessionParams)
    }

    fun getOrCreateSession(sessionParams: SessionParams): Session {
        return getOrCreateSessionComponent(sessionParams).session()
    }

    /** Forgets the component of [sessionId]; the next request makes a new one. */
    fun releaseSession(sessionId: String) {
        synchronized(sessionComponents) {
            sessionComponents.remove(sessionId)
        }
    }

    fun openSessionIds(): Set<String> = synchronized(sessionComponents) { sessionComponents.keys.toSet() }

    private fun getOrCreateSessionComponent(sessionParams: SessionParams): SessionComponent {
        return synchronized(sessionComponents) {
            sessionComponents.getOrPut(sessionParams.credentials.sessionId()) {
                createSessionComponent(sessionParams)
            }
        }
    }

    private fun createSessionComponent(sessionParams: SessionParams): SessionComponent {
        return DaggerSessionComponent.Factory().create(matrixComponent, sessionParams)
    }
}
