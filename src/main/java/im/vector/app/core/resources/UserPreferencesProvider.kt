/*
 * Holds the app preferences and the session, injected together; the class declares no members
 * beyond them.
 */
package im.vector.app.core.resources

import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

class UserPreferencesProvider @Inject constructor(
        private val vectorPreferences: VectorPreferences,
        private val session: Session,
)
