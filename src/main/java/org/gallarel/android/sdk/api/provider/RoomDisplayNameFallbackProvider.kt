package org.gallarel.android.sdk.api.provider

/**
 * Lets the application name, in its own words, the rooms that have no name and no other member.
 */
interface RoomDisplayNameFallbackProvider {
    fun getNameForEmptyRoom(): String
}
