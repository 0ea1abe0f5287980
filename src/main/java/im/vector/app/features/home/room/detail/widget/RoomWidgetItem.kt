/*
 * Draws one row of the room's widget list: Epoxy sets the widget, the click callback and an
 * optional icon, and bind copies them into the views that Holder looks up in item_room_widget.
 */
package im.vector.app.features.home.room.detail.widget

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import org.gallarel.android.sdk.api.session.widgets.model.Widget

/**
 * A widget of the room in the room's widgets sheet: its name and address.
 */
@EpoxyModelClass
abstract class RoomWidgetItem : VectorEpoxyModel<RoomWidgetItem.Holder>(R.layout.item_room_widget) {

    @EpoxyAttribute lateinit var widget: Widget
    /**
     * DoNotHash keeps this callback out of the model's equality, so a new lambda on each build
     * does not count as a change and redraw the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var widgetClicked: ((View) -> Unit)? = null
    @EpoxyAttribute @DrawableRes var iconRes: Int? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // A widget without a name shows its id instead.
        holder.widgetName.text = widget.name ?: widget.widgetId
        holder.widgetUrl.text = widget.url
        holder.iconImage.isVisible = iconRes != null
        iconRes?.let { holder.iconImage.setImageResource(it) }
        holder.view.onClick(widgetClicked)
    }

    class Holder : VectorEpoxyHolder() {
        val widgetName by bind<TextView>(R.id.roomWidgetName)
        val widgetUrl by bind<TextView>(R.id.roomWidgetUrl)
        val iconImage by bind<ImageView>(R.id.roomWidgetAvatar)
    }
}
