package im.vector.app.features.home.room.detail.timeline.helper

import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Builds the reactions summary of an event of the timeline.
 */
@ActivityScoped
class ReactionsSummaryFactory @Inject constructor()
