package im.vector.app.features.home.room.detail.timeline.factory

import javax.inject.Inject

/**
 * Builds the timeline items of events that could not be decrypted.
 */
class EncryptedItemFactory @Inject constructor()
