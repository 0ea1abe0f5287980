package de.torlavo.messenger.features.workingtime

import com.squareup.moshi.JsonAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import timber.log.Timber

class DefaultWorkingTimesService @Inject constructor(
        private val userAccountDataDataSource: UserAccountDataDataSource,
        private val userAccountApi: AccountDataAPI,
        @UserId private val userId: String
) : WorkingTimesService {

    private fun createDefaultConfiguration(): WorkingTimeContent {
        // enabled on weekdays from 8:00 to 17:00
        val entries = DayOfWeek.values().map {
            // Saturday and Sunday are created disabled. The other five days are enabled.
            WorkingTimeContentEntry(
                    it !in arrayOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY),
                    8,
                    0,
                    17,
                    0
            )
        }.toList()
        return WorkingTimeContent(
                entries = entries
        )
    }

    private fun currentWorkingTimeContent() : WorkingTimeContent {
        val content = userAccountDataDataSource.getAccountDataEvent("de.torlavo.notification_times")?.content
        val adapter: JsonAdapter<WorkingTimeContent> = MatrixJsonParser.getMoshi().adapter(WorkingTimeContent::class.java)
        // Any parse failure is logged and falls back to the defaults rather than throwing.
        val value = try {
            adapter.fromJsonValue(content)
        } catch (e: Throwable) {
            Timber.e(e, "To model failed : $e")
            null
        }

        return value.let {
            when {
                it == null -> createDefaultConfiguration()
                it.entries.isEmpty() -> createDefaultConfiguration()
                // Any other length discards the whole stored config, including isEnabled and
                // rooms. Otherwise indexing by ordinal could go out of range.
                it.entries.size != DayOfWeek.values().size -> createDefaultConfiguration()
                else -> it
            }
        }
    }

    override fun getWorkingTimeConfiguration(): Map<DayOfWeek, WorkingTime> {
        val configuration = currentWorkingTimeContent()
        // Entries are indexed by ordinal, so index 0 is Monday. This relies on
        // currentWorkingTimeContent always returning exactly seven entries.
        return DayOfWeek.values().associateWith { dayOfWeek ->
            configuration.entries[dayOfWeek.ordinal].asDomain()
        }
    }

    override fun isWorkingTimeEnabled(): Boolean {
        return currentWorkingTimeContent().isEnabled
    }

    override fun isWorkingTimeEnabledForRoom(roomId: String, strict: Boolean): Boolean {
        val roomList = currentWorkingTimeContent().rooms

        if (strict) {
            // only an explicit config enabling working time for the room counts
            return roomList.any { it.roomId == roomId && it.isEnabled }
        }

        // Only reached when not strict. A room without an entry counts as enabled.
        if (roomList.none { it.roomId == roomId }) {
            // if no config for this room exists it's default behavior is
            // enabled working times
            return true
        }

        return roomList.any { it.roomId == roomId && it.isEnabled }
    }

    private fun isWorkingTimeNow(): Boolean {
        // Uses the device's default time zone, evaluated on every call.
        val now = LocalDateTime.now()
        val config = getWorkingTimeConfiguration()
        return config[now.dayOfWeek]?.let {
            it.isEnabled && it.contains(now.toLocalTime())
        } ?: false
    }

    override suspend fun setWorkingTimeConfiguration(workingTimes: Map<DayOfWeek, WorkingTime>) {
        // The whole event is rewritten, so isEnabled and rooms are carried over from the current
        // config, or from the defaults if the stored one was invalid.
        val old = currentWorkingTimeContent()
        val timeContent = old.copy(
                entries = DayOfWeek.values().map {
                    // workingTimes must hold all seven days. A missing day throws
                    // NullPointerException before anything is written.
                    workingTimes[it]!!.fromDomain()
                }.toList()
        )
        withContext(Dispatchers.IO) {
            userAccountApi.setAccountData(
                    userId,
                    "de.torlavo.notification_times",
                    timeContent
            )
        }
    }

    override suspend fun setWorkingTimeEnabled(enabled: Boolean) {
        val config = currentWorkingTimeContent()
        val new = config.copy(isEnabled = enabled)
        withContext(Dispatchers.IO) {
            userAccountApi.setAccountData(
                    userId,
                    "de.torlavo.notification_times",
                    new
            )
        }

    }

    override suspend fun setWorkingTimeEnabledForRoom(roomId: String, enabled: Boolean, include: Boolean) {
        val config = currentWorkingTimeContent()
        // Removing the existing entry first keeps each room listed at most once.
        val roomList = config.rooms.filter { it.roomId != roomId }.toMutableList()

        // only the included and enabled or the excluded and disabled state is stored for the room,
        // any other combination just removes the room's entry
        if (include && enabled) {
            roomList.add(WorkingTimeContentRoom(
                    roomId = roomId,
                    isEnabled = true
            ))
        } else if (!include && !enabled) {
            roomList.add(WorkingTimeContentRoom(
                    roomId = roomId,
                    isEnabled = false
            ))
        }

        val new = config.copy(rooms = roomList)
        withContext(Dispatchers.IO) {
            userAccountApi.setAccountData(
                    userId,
                    "de.torlavo.notification_times",
                    new
            )
        }



    }

    override fun shouldWorkingTimeBlockNotification(roomId: String?, strict: Boolean) : Boolean {
        val configEnabled = currentWorkingTimeContent().isEnabled
        if (roomId == null) {
            // if no room id is given only the global switch decides
            if (configEnabled) {
                // if the config is enabled only notify during defined times
                return !isWorkingTimeNow()
            }
            // if the config is not enabled don't block during no working time
            return false
        }

        // ok in the more sophisticated case we also check if the room is allowed to
        // display notification taking the working times into account
        val roomEnabled = isWorkingTimeEnabledForRoom(roomId, strict)

        // With the global switch off, nothing is blocked, whatever the room setting.
        if (configEnabled) {
            // this is the normal case were working times define notification blocking
            // it should block the room if allowed and working time is over
            return roomEnabled && !isWorkingTimeNow()
        }
        // working times are disabled, nothing is blocked
        return false
    }
}
