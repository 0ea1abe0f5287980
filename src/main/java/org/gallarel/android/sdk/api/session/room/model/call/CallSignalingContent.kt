package org.gallarel.android.sdk.api.session.room.model.call

/**
 * The fields every call signaling event content has.
 */
interface CallSignalingContent {
    /** Required. A unique identifier for the call. */
    val callId: String?

    /** Required. ID to let user identify remote echo of their own events. */
    val partyId: String?

    /** The version of the VoIP specification this message adheres to. */
    val version: String?
}
