package im.vector.app.features.home.room.detail.timeline.factory

import javax.inject.Inject

/**
 * Builds the timeline items of key verifications.
 */
class VerificationItemFactory @Inject constructor()
