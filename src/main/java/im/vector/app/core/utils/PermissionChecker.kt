package im.vector.app.core.utils

import javax.inject.Inject

/**
 * Tells whether the app holds the Android permissions that a feature needs.
 */
class PermissionChecker @Inject constructor()
