package im.vector.app.features.onboarding

import android.content.Context
import javax.inject.Inject

/**
 * Finds the file name behind a content address, for the profile picture chosen during onboarding.
 */
class UriFilenameResolver @Inject constructor(private val context: Context)
