package im.vector.app.features.home.room.detail.composer.voice

import javax.inject.Inject

/**
 * The limits of a voice message: its recording ends by itself at [lengthLimitMs].
 */
class VoiceMessageConfig @Inject constructor() {
    val lengthLimitMs = 120_000L
}
