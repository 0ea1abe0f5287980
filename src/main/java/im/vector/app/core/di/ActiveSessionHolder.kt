/*
 * Owns the app's current session, kept in ActiveSessionDataSource, which every query method reads.
 * setActiveSession publishes a session and attaches the session listener and the push-rule and
 * verification handlers; clearActiveSession detaches them and publishes null.
 * getOrInitializeSession returns the active session or restores the last authenticated one, so
 * code that starts without a session, such as after a reboot, can still reach it.
 */
package im.vector.app.core.di

import im.vector.app.ActiveSessionDataSource
import im.vector.app.core.dispatchers.CoroutineDispatchers
import im.vector.app.core.pushers.UnregisterUnifiedPushUseCase
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.session.ConfigureAndStartSessionUseCase
import im.vector.app.features.crypto.keysrequest.KeyRequestHandler
import im.vector.app.features.crypto.verification.IncomingVerificationRequestHandler
import im.vector.app.features.notifications.PushRuleTriggerListener
import im.vector.app.features.session.SessionListener
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.session.Session

/**
 * One instance per app component, so every injector sees the same active session.
 */
@Singleton
class ActiveSessionHolder @Inject constructor(
        private val activeSessionDataSource: ActiveSessionDataSource,
        private val keyRequestHandler: KeyRequestHandler,
        private val incomingVerificationRequestHandler: IncomingVerificationRequestHandler,
        private val pushRuleTriggerListener: PushRuleTriggerListener,
        private val sessionListener: SessionListener,
        private val imageManager: ImageManager,
        private val guardServiceStarter: GuardServiceStarter,
        private val sessionInitializer: SessionInitializer,
        private val authenticationService: AuthenticationService,
        private val configureAndStartSessionUseCase: ConfigureAndStartSessionUseCase,
        private val unregisterUnifiedPushUseCase: UnregisterUnifiedPushUseCase,
        private val applicationCoroutineScope: CoroutineScope,
        private val coroutineDispatchers: CoroutineDispatchers,
) {

    fun setActiveSession(session: Session) {
        session.addListener(sessionListener)
        activeSessionDataSource.post(session)
        pushRuleTriggerListener.startWithSession(session)
        incomingVerificationRequestHandler.start(session)
    }

    fun clearActiveSession() {
        // Must run before null is posted below: getSafeActiveSession reads the data source, so
        // after the post the listener could no longer be found and removed.
        getSafeActiveSession()?.removeListener(sessionListener)
        pushRuleTriggerListener.stop()
        incomingVerificationRequestHandler.stop()
        activeSessionDataSource.post(null)
    }

    fun hasActiveSession(): Boolean {
        return activeSessionDataSource.currentValue != null
    }

    /** No session is active yet, though one signed in on this device: it waits to be restored. */
    fun isWaitingForSessionInitialization(): Boolean = !hasActiveSession() && authenticationService.hasAuthenticatedSessions()

    fun getActiveSession(): Session {
        // Throws IllegalStateException when no session is active; callers that may run without one
        // use getSafeActiveSession instead.
        return activeSessionDataSource.currentValue ?: throw IllegalStateException("There is no active session")
    }

    fun getSafeActiveSession(): Session? {
        return activeSessionDataSource.currentValue
    }

    /**
     * The active session; without one (e.g. in a process that the system started after a reboot),
     * the last session that signed in on this device, made active and started.
     */
    @Synchronized
    fun getOrInitializeSession(): Session? {
        // With nothing active and a stored login, the stored session is published and started, and
        // later calls return it; with no stored login the result is null and nothing changes.
        // @Synchronized keeps two concurrent callers from both restoring and starting a session.
        return getSafeActiveSession() ?: authenticationService.getLastAuthenticatedSession()?.also { session ->
            setActiveSession(session)
            configureAndStartSessionUseCase.execute(session)
        }
    }
}
