package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.api.session.space.Space

/**
 * Gives the spaces of the session by their id.
 */
internal interface SpaceGetter {
    fun get(spaceId: String): Space?
}
