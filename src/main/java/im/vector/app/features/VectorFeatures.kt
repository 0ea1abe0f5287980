package im.vector.app.features

import javax.inject.Inject

interface VectorFeatures {
    /** Whether the user may get the pushes through a distributor app other than Firebase. */
    fun allowExternalUnifiedPushDistributors(): Boolean

    /** Whether the home screen has the new layout (one list of rooms, with its filters). */
    fun isNewAppLayoutFeatureEnabled(): Boolean

    fun isVoiceBroadcastEnabled(): Boolean

    /** Whether onboarding starts with the carousel of the app's features. */
    fun isOnboardingSplashCarouselEnabled(): Boolean

    /** Whether onboarding's splash offers to sign in with an existing account. */
    fun isOnboardingAlreadyHaveAccountSplashEnabled(): Boolean

    /** Whether onboarding has the legacy style's pages (server address form, terms, captcha) where the combined style has its own. */
    fun isOnboardingLegacyStyleEnabled(): Boolean

    /** Whether the user is alerted of their own sessions that aren't verified. */
    fun isUnverifiedSessionsAlertEnabled(): Boolean
}

open class DefaultVectorFeatures @Inject constructor() : VectorFeatures {
    // The build holds no connector to an external distributor.
    override fun allowExternalUnifiedPushDistributors() = false
    override fun isNewAppLayoutFeatureEnabled() = true
    override fun isVoiceBroadcastEnabled() = true
    override fun isOnboardingSplashCarouselEnabled() = true
    override fun isOnboardingAlreadyHaveAccountSplashEnabled() = true
    override fun isOnboardingLegacyStyleEnabled() = false
    override fun isUnverifiedSessionsAlertEnabled() = true
}
