/*
 * Turns the account data state into list items. A loading item shows until the list is known, a
 * no-result line shows for an empty list, and otherwise there is one item per event, sorted by
 * type. Each item's delete button calls the listener's didLongTap with that item's event;
 * AccountDataFragment sets and clears the listener.
 */
package im.vector.app.features.settings.devtools

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.epoxy.NoResultItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericItem
import im.vector.app.core.ui.list.GenericItem_
import im.vector.lib.strings.R as StringsR
import org.gallarel.android.sdk.api.session.accountdata.UserAccountDataEvent
import javax.inject.Inject

/**
 * The account data types, each with a button that deletes it; a line saying there are none, or a
 * loading item until they are known.
 */
class AccountDataEpoxyController @Inject constructor(
        private val stringProvider: StringProvider
) : TypedEpoxyController<AccountDataViewState>() {

    interface InteractionListener {
        fun didLongTap(data: UserAccountDataEvent)
    }

    /**
     * While this is null, delete buttons do nothing.
     */
    var interactionListener: InteractionListener? = null

    override fun buildModels(data: AccountDataViewState?) {
        // Inside the apply block below, this is the GenericItem.Action, so the controller is
        // reached through host.
        val host = this
        // Uninitialized state, or no state at all, gives null here, and the loading item shows.
        val events = data?.accountData?.invoke()
        when {
            events == null -> LoadingItem_().id("loading").addTo(this)
            events.isEmpty() -> NoResultItem_().id("noResult").text(stringProvider.getString(StringsR.string.no_result_placeholder)).addTo(this)
            else -> events.sortedBy { it.type }.forEach { event ->
                GenericItem_()
                        .id(event.type)
                        .title(event.type.toEpoxyCharSequence())
                        .destructiveButtonAction(GenericItem.Action(host.stringProvider.getString(StringsR.string.action_delete)).apply {
                            // Runs on a tap of the delete button, with the event captured for that
                            // item.
                            perform = { host.interactionListener?.didLongTap(event) }
                        })
                        .addTo(this)
            }
        }
    }
}
