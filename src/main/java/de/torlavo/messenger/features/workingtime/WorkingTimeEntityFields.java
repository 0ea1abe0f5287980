/*
 * String constants naming the fields of a working-time record: the owning user, the weekday, and
 * the start and end times stored as separate hour and minute values.
 */
package de.torlavo.messenger.features.workingtime;

public final class WorkingTimeEntityFields {
    public static final String USER_ID = "userId";
    public static final String DAY_OF_WEEK = "dayOfWeek";
    public static final String FROM_HOUR = "fromHour";
    public static final String FROM_MINUTE = "fromMinute";
    public static final String TO_HOUR = "toHour";
    public static final String TO_MINUTE = "toMinute";
}
