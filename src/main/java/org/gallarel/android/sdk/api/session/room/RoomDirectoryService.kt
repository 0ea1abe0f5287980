package org.gallarel.android.sdk.api.session.room

/**
 * This interface defines methods to get and join public rooms. It's implemented at the session level.
 */
interface RoomDirectoryService
