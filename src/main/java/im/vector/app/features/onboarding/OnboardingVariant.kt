package im.vector.app.features.onboarding

/**
 * The way the login screen leads through onboarding.
 */
interface OnboardingVariant {
    fun initUiAndData(isFirstCreation: Boolean)

    /** The screen was brought back, e.g. by the return of single sign-on. */
    fun onNewIntent(intent: android.content.Intent?)
}
