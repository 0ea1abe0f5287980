package im.vector.app.features.settings.devtools

import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.epoxy.NoResultItem_
import im.vector.app.core.ui.list.GenericItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import org.gallarel.android.sdk.api.session.crypto.model.AuditTrail

/**
 * Adds an item for each room key request of [requests] (its room and session, then [describe]),
 * an empty result item when there are none, or a loading item until they are known.
 */
internal fun EpoxyController.buildKeyRequests(requests: List<AuditTrail>?, describe: (AuditTrail) -> String) {
    when {
        requests == null -> LoadingItem_().id("loading").addTo(this)
        requests.isEmpty() -> NoResultItem_().id("noResult").addTo(this)
        else -> requests.forEachIndexed { index, request ->
            val body = request.event.content?.get("body") as? Map<*, *>
            GenericItem_()
                    .id(index)
                    .title("${body?.get("room_id")} ${body?.get("session_id")}".toEpoxyCharSequence())
                    .description(describe(request).toEpoxyCharSequence())
                    .addTo(this)
        }
    }
}
