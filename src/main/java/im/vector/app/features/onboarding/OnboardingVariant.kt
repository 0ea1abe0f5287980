package im.vector.app.features.onboarding

/**
 * The way the login screen leads through onboarding.
 */
interface OnboardingVariant {
    fun initUiAndData(isFirstCreation: Boolean)
}
