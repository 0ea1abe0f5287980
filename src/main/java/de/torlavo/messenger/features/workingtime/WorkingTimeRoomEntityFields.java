/*
 * Field-name constants for a record keyed by user and room that holds a working-time enabled flag.
 */
package de.torlavo.messenger.features.workingtime;

public final class WorkingTimeRoomEntityFields {
    public static final String USER_ID = "userId";
    public static final String ROOM_ID = "roomId";
    public static final String IS_WORKING_TIME_ENABLED = "isWorkingTimeEnabled";
}
