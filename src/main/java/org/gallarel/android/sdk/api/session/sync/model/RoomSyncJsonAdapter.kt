/*
 * Converts RoomSync to and from a JSON object of seven optional keys, each parsed by its own
 * nullable adapter taken from the Moshi instance at construction. fromJson keeps one local per key
 * and clears one bit of mask0 per key seen, using the option index as the bit position. It then
 * builds RoomSync either directly or through the cached default-argument constructor. toJson
 * writes all seven keys in the same order as the options list. The options order, the when
 * branches, the bit values, the all-present mask and the constructor parameter list must all stay
 * in step when a field is added.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomSyncJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSync>() {
    /**
     * The index in this list is the value selectName returns and the bit that its branch clears,
     * so "state" is bit 0 and "summary" is bit 6.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("state", "timeline", "ephemeral", "account_data", "unread_notifications", "unread_thread_notifications", "summary")
    private val nullableRoomSyncStateAdapter: JsonAdapter<RoomSyncState?> =
        moshi.adapter(RoomSyncState::class.java, emptySet(), "state")
    private val nullableRoomSyncTimelineAdapter: JsonAdapter<RoomSyncTimeline?> =
        moshi.adapter(RoomSyncTimeline::class.java, emptySet(), "timeline")
    private val nullableLazyRoomSyncEphemeralAdapter: JsonAdapter<LazyRoomSyncEphemeral?> =
        moshi.adapter(LazyRoomSyncEphemeral::class.java, emptySet(), "ephemeral")
    private val nullableRoomSyncAccountDataAdapter: JsonAdapter<RoomSyncAccountData?> =
        moshi.adapter(RoomSyncAccountData::class.java, emptySet(), "accountData")
    private val nullableRoomSyncUnreadNotificationsAdapter: JsonAdapter<RoomSyncUnreadNotifications?> =
        moshi.adapter(RoomSyncUnreadNotifications::class.java, emptySet(), "unreadNotifications")
    /**
     * Reads unread_thread_notifications as a JSON object keyed by string, with each value parsed
     * as RoomSyncUnreadThreadNotifications.
     */
    private val nullableMapOfStringRoomSyncUnreadThreadNotificationsAdapter: JsonAdapter<Map<String, RoomSyncUnreadThreadNotifications>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, RoomSyncUnreadThreadNotifications::class.java),
            emptySet(), "unreadThreadNotifications"
        )
    private val nullableRoomSyncSummaryAdapter: JsonAdapter<RoomSyncSummary?> =
        moshi.adapter(RoomSyncSummary::class.java, emptySet(), "summary")
    @Volatile
    private var constructorRef: Constructor<RoomSync>? = null

    override fun fromJson(reader: JsonReader): RoomSync {
        // Set bits mark parameters left to their default value
        var mask0 = -1
        var state: RoomSyncState? = null
        var timeline: RoomSyncTimeline? = null
        var ephemeral: LazyRoomSyncEphemeral? = null
        var accountData: RoomSyncAccountData? = null
        var unreadNotifications: RoomSyncUnreadNotifications? = null
        var unreadThreadNotifications: Map<String, RoomSyncUnreadThreadNotifications>? = null
        var summary: RoomSyncSummary? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped with their values. A repeated known key overwrites the
            // earlier local and clears a bit that is already clear, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    state = nullableRoomSyncStateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    timeline = nullableRoomSyncTimelineAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    ephemeral = nullableLazyRoomSyncEphemeralAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    accountData = nullableRoomSyncAccountDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    unreadNotifications = nullableRoomSyncUnreadNotificationsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    unreadThreadNotifications = nullableMapOfStringRoomSyncUnreadThreadNotificationsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    summary = nullableRoomSyncSummaryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()

        // With all seven keys present the low seven bits are clear, giving 0xffffff80, and every
        // value, null ones included, goes to the plain constructor. For example, JSON with only
        // "state" and "timeline" leaves mask0 at 0xfffffffc, so bits 2 to 6 tell the
        // default-argument constructor to use RoomSync's declared defaults for ephemeral through
        // summary.
        return if (mask0 == 0xffffff80.toInt()) {
            RoomSync(
                state = state,
                timeline = timeline,
                ephemeral = ephemeral,
                accountData = accountData,
                unreadNotifications = unreadNotifications,
                unreadThreadNotifications = unreadThreadNotifications,
                summary = summary
            )
        } else {
            // The parameter types are listed in constructor order, followed by the mask int and
            // the default-constructor marker. A mismatch with RoomSync's declaration makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val constructorRef = this.constructorRef ?: RoomSync::class.java.getDeclaredConstructor(
                RoomSyncState::class.java,
                RoomSyncTimeline::class.java,
                LazyRoomSyncEphemeral::class.java,
                RoomSyncAccountData::class.java,
                RoomSyncUnreadNotifications::class.java,
                Map::class.java,
                RoomSyncSummary::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { this.constructorRef = it }
            // The trailing null fills the marker parameter, which exists only to give the
            // default-argument constructor a distinct signature.
            constructorRef.newInstance(state, timeline, ephemeral, accountData, unreadNotifications, unreadThreadNotifications, summary, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, sync: RoomSync?) {
        // Only the RoomSync itself may not be null. Its null fields are still passed to their
        // adapters under their keys.
        if (sync == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("state")
        nullableRoomSyncStateAdapter.toJson(writer, sync.state)
        writer.name("timeline")
        nullableRoomSyncTimelineAdapter.toJson(writer, sync.timeline)
        writer.name("ephemeral")
        nullableLazyRoomSyncEphemeralAdapter.toJson(writer, sync.ephemeral)
        writer.name("account_data")
        nullableRoomSyncAccountDataAdapter.toJson(writer, sync.accountData)
        writer.name("unread_notifications")
        nullableRoomSyncUnreadNotificationsAdapter.toJson(writer, sync.unreadNotifications)
        writer.name("unread_thread_notifications")
        nullableMapOfStringRoomSyncUnreadThreadNotificationsAdapter.toJson(writer, sync.unreadThreadNotifications)
        writer.name("summary")
        nullableRoomSyncSummaryAdapter.toJson(writer, sync.summary)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RoomSync)"
    }
}
