/*
 * Turns the edit history state into list rows. A successful list gives one row per event, with the
 * event's text as its title and its send time as its description. While the list is not yet done,
 * one loading row is shown, and a failure shows no rows at all.
 */
package im.vector.app.features.home.room.detail.timeline.edithistory

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericItem_
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import im.vector.lib.core.utils.timer.Clock
import org.gallarel.android.sdk.api.session.events.model.Event
import javax.inject.Inject

/**
 * The versions of a message, the newest first: each one's text (formatted where it has an HTML
 * body) and time. An edit shows the text that it put in place.
 */
class ViewEditHistoryEpoxyController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val eventHtmlRenderer: EventHtmlRenderer,
        private val dateFormatter: VectorDateFormatter,
        private val clock: Clock,
) : TypedEpoxyController<ViewEditHistoryViewState>() {

    /**
     * Row ids come from list positions, such as edit_0 for the first event, so they are unique
     * within one build.
     */
    override fun buildModels(state: ViewEditHistoryViewState) {
        // Both Uninitialized and Loading fall to the else branch and show the loading row.
        when (val editList = state.editList) {
            is Success -> editList().forEachIndexed { index, event ->
                GenericItem_()
                        .id("edit_$index")
                        .title(body(event)?.toEpoxyCharSequence())
                        .description(dateFormatter.format(event.originServerTs, DateFormatKind.MESSAGE_SIMPLE).toEpoxyCharSequence())
                        .addTo(this)
            }
            is Fail -> Unit
            else -> LoadingItem_().id("loading").addTo(this)
        }
    }

    private fun body(event: Event): CharSequence? {
        val content = event.getClearContent()
        // An edit carries its replacement text in m.new_content. An event without that map, such
        // as the original message, shows its own content.
        val shown = content?.get("m.new_content") as? Map<*, *> ?: content
        // The HTML rendering is used first. Where it gives null, the plain body string is used
        // instead, and a missing or non-string body leaves the row without a title.
        return eventHtmlRenderer.renderFormattedBody(shown) ?: shown?.get("body") as? String
    }
}
