/*
 * Builds one list item per trail entry, in the order given. Each item has the event type as a
 * coloured title and a line naming the sender, a device id or sender key from the content, and the
 * formatted local time. A null list gives a loading item and an empty one a no-result item.
 */
package im.vector.app.features.settings.devtools

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.epoxy.NoResultItem_
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.ui.list.GenericItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import org.gallarel.android.sdk.api.session.crypto.model.AuditTrail
import javax.inject.Inject

/**
 * The key sharing trail: each event's type, in the theme's primary colour, its sender and when it came.
 */
class GossipingTrailPagedEpoxyController @Inject constructor(
        private val vectorDateFormatter: VectorDateFormatter,
        private val colorProvider: ColorProvider
) : TypedEpoxyController<List<AuditTrail>>() {

    override fun buildModels(data: List<AuditTrail>?) {
        when {
            data == null -> LoadingItem_().id("loading").addTo(this)
            data.isEmpty() -> NoResultItem_().id("noResult").addTo(this)
            else -> data.forEachIndexed { index, trail ->
                val type = trail.event.type.orEmpty()
                // The span covers the whole type, from 0 to its length; a null type becomes an
                // empty string first.
                val title = SpannableString(type).apply {
                    setSpan(ForegroundColorSpan(colorProvider.getColorFromAttribute(com.google.android.material.R.attr.colorPrimary)), 0, type.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // The id is the position in the list. For sender S with requesting_device_id D,
                // the description reads "S (D), " then the date; sender_key is used only when
                // requesting_device_id is absent.
                GenericItem_()
                        .id(index)
                        .title(title.toEpoxyCharSequence())
                        .description(("${trail.event.senderId} (${trail.event.content?.get("requesting_device_id") ?: trail.event.content?.get("sender_key")}), " +
                                vectorDateFormatter.format(trail.ageLocalTs, DateFormatKind.ROOM_LIST)).toEpoxyCharSequence())
                        .addTo(this)
            }
        }
    }
}
