package im.vector.app.features.home.room.detail.timeline.helper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tracks which audio message of the timeline plays, and where it stands.
 */
@Singleton
class AudioMessagePlaybackTracker @Inject constructor()
