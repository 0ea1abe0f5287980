/*
 * Turns the shared polls state into rows for one tab. It keeps only the polls whose kind matches
 * the tab and adds one row per poll in the order of the list. When the state says more history can
 * be loaded, it appends a load-more row. Taps go back through the listener, which the host
 * fragment sets and clears.
 */
package im.vector.app.features.roomprofile.polls.list.ui

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.roomprofile.polls.RoomPollsViewState
import javax.inject.Inject

/**
 * The polls of one tab of the room's polls, the newest first; under them a button that loads
 * older ones while the history goes further back.
 */
class RoomPollsController @Inject constructor(
        private val dateFormatter: VectorDateFormatter,
        private val stringProvider: StringProvider,
) : TypedEpoxyController<RoomPollsController.Data>() {

    /**
     * Pairs the tab with the whole state, because the same state feeds both tabs and each tab
     * filters it for itself.
     */
    data class Data(val type: RoomPollsType, val state: RoomPollsViewState)

    interface Listener {
        fun onPollClicked(pollId: String)
        fun onLoadMoreClicked()
    }

    /**
     * The lambdas read the listener at tap time, so a cleared listener turns taps into no-ops.
     */
    var listener: Listener? = null

    override fun buildModels(data: Data?) {
        // A poll belongs to the tab when being ended matches the tab being ENDED, e.g. an active
        // poll on the ACTIVE tab gives false == false; null data gives an empty list.
        val polls = data?.state?.polls.orEmpty().filter { (it is PollSummary.EndedPoll) == (data?.type == RoomPollsType.ENDED) }
        // With no matching polls, no rows are built at all, not even load-more; the fragment's
        // empty view offers that button instead.
        if (polls.isEmpty()) return
        polls.forEach { poll ->
            RoomPollItem_()
                    .id(poll.id)
                    .formattedDate(dateFormatter.format(poll.creationTimestamp, DateFormatKind.ROOM_LIST))
                    .title(poll.title)
                    .winnerOptions((poll as? PollSummary.EndedPoll)?.winnerOptions.orEmpty())
                    .totalVotesStatus((poll as? PollSummary.EndedPoll)?.let {
                        // The total is pluralised on its own count, e.g. 1 selects the singular
                        // string and prints 1.
                        stringProvider.getQuantityString(R.plurals.poll_total_vote_count_after_ended, it.totalVotes, it.totalVotes)
                    })
                    .clickListener { listener?.onPollClicked(poll.id) }
                    .addTo(this)
        }
        // data.state is known to be non-null inside this branch, because the safe-call chain is
        // true only when both exist.
        if (data?.state?.canLoadMore == true) {
            RoomPollLoadMoreItem_()
                    .id("load_more")
                    .loadingMore(data.state.isLoadingMore)
                    .clickListener { listener?.onLoadMoreClicked() }
                    .addTo(this)
        }
    }
}
