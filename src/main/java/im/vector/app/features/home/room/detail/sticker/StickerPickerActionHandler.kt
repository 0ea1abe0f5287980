package im.vector.app.features.home.room.detail.sticker

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Prepares the sticker picker of a room's composer from the user's sticker widgets.
 */
class StickerPickerActionHandler @Inject constructor(
        private val session: Session,
)
