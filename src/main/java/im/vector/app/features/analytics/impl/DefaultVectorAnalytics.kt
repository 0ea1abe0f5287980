/*
 * The user's consent lives in AnalyticsStore. When the configuration enables analytics, a
 * collector on the global scope copies each consent value into a flag and opts the lazily created
 * client in or out. Screen events go out only while that flag is true and a client exists, and
 * sign-out writes false to the store and resets the client.
 */
package im.vector.app.features.analytics.impl

import com.posthog.PostHogInterface
import im.vector.app.core.di.NamedGlobalScope
import im.vector.app.features.analytics.AnalyticsConfig
import im.vector.app.features.analytics.VectorAnalytics
import im.vector.app.features.analytics.log.AnalyticsLoggerTagKt
import im.vector.app.features.analytics.plan.MobileScreen
import im.vector.app.features.analytics.store.AnalyticsStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * The app's analytics: where the configuration enables them, the client starts once the user agrees
 * to them, and sends the events from then on, until the user takes the consent back.
 */
@Singleton
class DefaultVectorAnalytics @Inject constructor(
        private val postHogFactory: PostHogFactory,
        private val analyticsConfig: AnalyticsConfig,
        private val analyticsStore: AnalyticsStore,
        private val lateInitUserPropertiesFactory: LateInitUserPropertiesFactory,
        @NamedGlobalScope private val globalScope: CoroutineScope,
) : VectorAnalytics {

    /**
     * Volatile because the collector writes it on the global scope while callers read it on their
     * own threads; it stays null until consent is first true.
     */
    @Volatile private var posthog: PostHogInterface? = null

    @Volatile private var userConsent = false

    init {
        // With analytics disabled nothing collects, so the flag stays false, no client is created
        // and screen() does nothing, although the store still records consent.
        if (analyticsConfig.isEnabled) {
            analyticsStore.userConsentFlow
                    .onEach { consent ->
                        Timber.tag(AnalyticsLoggerTagKt.getAnalyticsTag().value).d("User consent updated to $consent")
                        userConsent = consent
                        if (consent) {
                            (posthog ?: postHogFactory.createPosthog().also { posthog = it }).optIn()
                        } else {
                            posthog?.optOut()
                        }
                    }
                    .launchIn(globalScope)
        }
    }

    override fun getUserConsent(): Flow<Boolean> = analyticsStore.userConsentFlow

    override fun setUserConsent(userConsent: Boolean) {
        analyticsStore.setUserConsent(userConsent)
    }

    override fun onSignOut() {
        setUserConsent(false)
        // The stored false reaches the collector later, while reset runs at once.
        posthog?.reset()
    }

    override fun screen(screen: MobileScreen) {
        if (userConsent) posthog?.screen(screen.screenName.name)
    }
}
