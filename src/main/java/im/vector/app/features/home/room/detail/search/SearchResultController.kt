/*
 * Turns a SearchViewState into Epoxy models: one SearchResultItem per result, keyed by its event
 * id, then a loading row while more pages exist. Clicks and the loading row's binding go to the
 * Listener that the fragment sets; while none is set, they are dropped. The loading row drives
 * paging: each time it is bound it asks for the next page, and the view model ignores that request
 * while one is already loading.
 */
package im.vector.app.features.home.room.detail.search

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import im.vector.lib.core.utils.timer.Clock
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/**
 * The messages that a room's search found, newest first, each with its sender and date; while the
 * homeserver has more, a loading row at the end asks for them when it is shown.
 */
class SearchResultController @Inject constructor(
        private val session: Session,
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
        private val dateFormatter: VectorDateFormatter,
        private val displayableEventFormatter: DisplayableEventFormatter,
        private val userPreferencesProvider: UserPreferencesProvider,
        private val clock: Clock,
) : TypedEpoxyController<SearchViewState>() {

    interface Listener {
        fun onItemClicked(event: Event)
        fun loadMore()
    }

    var listener: Listener? = null

    override fun buildModels(data: SearchViewState?) {
        // Null data builds no models, which empties the list.
        data ?: return
        data.searchResult.forEach { result ->
            val event = result.event
            // Results without an event id or a sender are left out, since the id keys the row and
            // the sender gives the avatar and name.
            val eventId = event.eventId ?: return@forEach
            val senderId = event.senderId ?: return@forEach
            // Only the plain body text is shown, and a result without a string body gets empty
            // text. Thread attributes are never set here, so the item's thread summary stays
            // hidden.
            SearchResultItem_()
                    .id(eventId)
                    .avatarRenderer(avatarRenderer)
                    .formattedDate(dateFormatter.format(event.originServerTs, DateFormatKind.MESSAGE_SIMPLE))
                    .spannable((event.getClearContent()?.get("body") as? String).orEmpty().toEpoxyCharSequence())
                    .sender(MatrixItem.UserItem(senderId, result.senderDisplayName))
                    .listener { listener?.onItemClicked(event) }
                    .addTo(this)
        }
        // True only while the last page fetched came with a next-batch token.
        if (data.hasMoreResult) {
            LoadingItem_()
                    .id("loadMore")
                    .onBind { _, _, _ -> listener?.loadMore() }
                    .addTo(this)
        }
    }
}
