package im.vector.app.features.settings.devtools

import com.airbnb.epoxy.TypedEpoxyController
import org.gallarel.android.sdk.api.session.crypto.model.AuditTrail
import javax.inject.Inject

/**
 * The room key requests that this device sent, with their action (a request or its cancellation).
 */
class OutgoingKeyRequestPagedController @Inject constructor() : TypedEpoxyController<List<AuditTrail>>() {

    override fun buildModels(data: List<AuditTrail>?) {
        buildKeyRequests(data) { request -> "${request.event.content?.get("action")} ${request.event.content?.get("request_id")}" }
    }
}
