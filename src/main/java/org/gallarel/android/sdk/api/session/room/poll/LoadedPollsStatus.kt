package org.gallarel.android.sdk.api.session.room.poll

/**
 * How far back the polls of a room have been loaded: [daysSynced] days back from now, whether
 * older polls can still be loaded, and whether a first load has gone to its end.
 */
data class LoadedPollsStatus(
        val canLoadMore: Boolean,
        val daysSynced: Int,
        val hasCompletedASyncBackward: Boolean
)
