/*
 * VectorAnalytics that keeps nothing: consent is a flow that emits one false and completes, and
 * setting consent, signing out and screen events do nothing.
 */
package im.vector.app.features.analytics.impl

import im.vector.app.features.analytics.VectorAnalytics
import im.vector.app.features.analytics.plan.MobileScreen
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The analytics of a build that sends none: every event is dropped.
 */
@Singleton
class DummyVectorAnalytics @Inject constructor() : VectorAnalytics {
    override fun screen(screen: MobileScreen) = Unit

    override fun getUserConsent(): Flow<Boolean> = flowOf(false)

    override fun setUserConsent(userConsent: Boolean) = Unit

    override fun onSignOut() = Unit
}
