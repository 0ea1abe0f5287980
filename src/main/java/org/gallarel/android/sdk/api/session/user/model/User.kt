package org.gallarel.android.sdk.api.session.user.model

/**
 * A user: its id, display name and avatar url.
 */
data class User(
        val userId: String,
        val displayName: String? = null,
        val avatarUrl: String? = null
)
