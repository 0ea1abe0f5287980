package im.vector.app.features.autocomplete.room

import android.content.Context
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Offers the rooms whose aliases match what the composer's text ends with.
 */
class AutocompleteRoomPresenter @Inject constructor(
        private val context: Context,
        private val controller: AutocompleteRoomController,
        private val session: Session,
)
