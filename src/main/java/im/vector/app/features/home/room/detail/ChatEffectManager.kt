package im.vector.app.features.home.room.detail

import im.vector.lib.core.utils.timer.Clock
import javax.inject.Inject

/**
 * Plays the chat effects (confetti, snow) that a message of the timeline asks for.
 */
class ChatEffectManager @Inject constructor(
        private val clock: Clock,
)
