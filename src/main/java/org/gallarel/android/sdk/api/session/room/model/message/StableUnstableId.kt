package org.gallarel.android.sdk.api.session.room.model.message

/**
 * An identifier that exists in a stable form and in the unstable form of its proposal.
 */
data class StableUnstableId(
        val stable: String,
        val unstable: String,
) {
    @JvmField
    val values = listOf(stable, unstable)
}
