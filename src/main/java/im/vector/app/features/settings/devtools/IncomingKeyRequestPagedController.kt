/*
 * Turns the incoming key requests into rows through the shared key request builder, describing
 * each by who asked, from which device, what action and when.
 */
package im.vector.app.features.settings.devtools

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import org.gallarel.android.sdk.api.session.crypto.model.AuditTrail
import javax.inject.Inject

/**
 * The room key requests that other devices sent: who asked, from which device, and when.
 */
class IncomingKeyRequestPagedController @Inject constructor(
        private val vectorDateFormatter: VectorDateFormatter
) : TypedEpoxyController<List<AuditTrail>>() {

    override fun buildModels(data: List<AuditTrail>?) {
        // A key missing from the content prints as null, so a request from @a:x on device D with
        // action request reads "@a:x (D) request, " followed by the formatted time.
        buildKeyRequests(data) { request ->
            "${request.event.senderId} (${request.event.content?.get("requesting_device_id")}) " +
                    "${request.event.content?.get("action")}, ${vectorDateFormatter.format(request.ageLocalTs, DateFormatKind.ROOM_LIST)}"
        }
    }
}
