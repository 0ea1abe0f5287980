package im.vector.app.features.onboarding

import javax.inject.Inject

/**
 * Parses addresses for the login screen's use cases.
 */
class UriFactory @Inject constructor()
