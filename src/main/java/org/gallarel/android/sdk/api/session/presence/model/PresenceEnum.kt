/*
 * Maps the protocol's presence strings to enum values and back through value.
 */
package org.gallarel.android.sdk.api.session.presence.model

/** The presence states of the protocol. */
enum class PresenceEnum(val value: String) {
    ONLINE("online"),
    OFFLINE("offline"),
    UNAVAILABLE("unavailable");

    companion object {
        /**
         * Null or an unknown string gives null.
         */
        fun from(value: String?): PresenceEnum? = values().firstOrNull { it.value == value }
    }
}
