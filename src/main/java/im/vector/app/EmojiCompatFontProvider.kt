package im.vector.app

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Gives the emoji font of the timeline.
 */
@Singleton
class EmojiCompatFontProvider @Inject constructor()
