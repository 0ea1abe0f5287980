/*
 * Declares access to the weekly schedule keyed by DayOfWeek, the global working-time switch and
 * per-room switches, plus a check whether working time should block a notification. Setters
 * suspend, while reads are plain calls.
 */
package de.torlavo.messenger.features.workingtime

import org.threeten.bp.DayOfWeek

interface WorkingTimesService {
    fun getWorkingTimeConfiguration(): Map<DayOfWeek, WorkingTime>
    suspend fun setWorkingTimeConfiguration(customConfiguration: Map<DayOfWeek, WorkingTime>)
    fun isWorkingTimeEnabled(): Boolean
    suspend fun setWorkingTimeEnabled(isEnabled: Boolean)
    fun isWorkingTimeEnabledForRoom(roomId: String, defaultValue: Boolean): Boolean
    suspend fun setWorkingTimeEnabledForRoom(roomId: String, isEnabled: Boolean, isMention: Boolean)
    fun shouldWorkingTimeBlockNotification(roomId: String? = null, checkForMention: Boolean = false): Boolean
}
