package org.gallarel.android.sdk.api.session.crypto.model

import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * A key sharing to-device [event] and the time ([ageLocalTs], on this device's clock) that it came.
 */
data class AuditTrail(
        val ageLocalTs: Long,
        val event: Event
)
