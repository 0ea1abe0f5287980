package im.vector.app.features.permalink

import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * Builds the links to users, rooms and events of the app.
 */
class PermalinkFactory @Inject constructor(
        private val session: Session,
) {

    /** The link to the user of the session. */
    fun createPermalinkOfCurrentUser(): String? = session.permalinkService().createPermalink(session.myUserId)
}
