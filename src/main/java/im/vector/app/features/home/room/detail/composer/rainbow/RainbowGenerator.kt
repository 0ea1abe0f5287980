package im.vector.app.features.home.room.detail.composer.rainbow

import javax.inject.Inject

/**
 * Colours the text of a /rainbow message.
 */
class RainbowGenerator @Inject constructor()
