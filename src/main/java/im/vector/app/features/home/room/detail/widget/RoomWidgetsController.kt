/*
 * Epoxy controller that turns a list of room widgets into rows, one per widget, and reports clicks
 * to a listener set from outside. Each build starts from the list passed to setData, so the rows
 * always match the latest list given.
 */
package im.vector.app.features.home.room.detail.widget

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericFooterItem_
import org.gallarel.android.sdk.api.session.widgets.model.Widget

/**
 * The widgets of a room, or a line that says that it has none.
 */
class RoomWidgetsController(
        private val stringProvider: StringProvider,
        @Suppress("unused") private val colorProvider: ColorProvider,
) : TypedEpoxyController<List<Widget>>() {

    var listener: Listener? = null

    override fun buildModels(widgets: List<Widget>) {
        if (widgets.isEmpty()) {
            // The fixed id "empty" keeps the placeholder one stable row; with an empty list the
            // loop below adds nothing, so this footer is the only model.
            GenericFooterItem_().id("empty").text(stringProvider.getString(R.string.room_no_active_widgets).toEpoxyCharSequence()).addTo(this)
        }
        // Widget ids are the Epoxy model ids, so each widget needs a distinct id; the click lambda
        // reads listener when tapped, so a listener set later still gets the call.
        widgets.forEach { widget ->
            RoomWidgetItem_()
                    .id(widget.widgetId)
                    .widget(widget)
                    .widgetClicked { listener?.didSelectWidget(widget) }
                    .addTo(this)
        }
    }

    interface Listener {
        fun didSelectWidget(widget: Widget)
    }
}
