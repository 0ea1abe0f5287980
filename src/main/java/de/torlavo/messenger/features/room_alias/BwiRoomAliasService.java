package de.torlavo.messenger.features.room_alias;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Returns the room alias for a given room name.
 */
public interface BwiRoomAliasService {
    /**
     * Accepts a null room name but never returns null.
     */
    @NotNull
    String getAliasForRoomName(@Nullable String roomName);
}
