/*
 * Parses a room summary's "m.heroes" list and its two member counts, then starts from
 * RoomSyncSummary's defaults and replaces only the fields whose keys appeared. The per-field Set
 * flags tell an absent key apart from one read as JSON null. For the counts that makes no
 * difference, since their defaults are null too, but a null heroes value is dropped so the empty
 * default list stays. Writing emits the three keys in one fixed order.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Converts [RoomSyncSummary] to and from JSON.
 */
class RoomSyncSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSyncSummary>() {
    private val options: JsonReader.Options = JsonReader.Options.of("m.heroes", "m.joined_member_count", "m.invited_member_count")
    private val adapter0: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "heroes")
    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, which reads JSON null as null;
     * the same adapter serves both counts because they share one type.
     */
    private val adapter1: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "joinedMembersCount")

    override fun toString(): String = "GeneratedJsonAdapter(RoomSyncSummary)"

    override fun fromJson(reader: JsonReader): RoomSyncSummary {
        var heroes: List<String>? = null
        var heroesSet = false
        var joinedMembersCount: Int? = null
        var joinedMembersCountSet = false
        var invitedMembersCount: Int? = null
        var invitedMembersCountSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { heroes = adapter0.fromJson(reader); heroesSet = true }
                1 -> { joinedMembersCount = adapter1.fromJson(reader); joinedMembersCountSet = true }
                2 -> { invitedMembersCount = adapter1.fromJson(reader); invitedMembersCountSet = true }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys keep the defaults of RoomSyncSummary's constructor.
        var result = RoomSyncSummary()
        // Example: {"m.heroes": null, "m.joined_member_count": 3} sets heroesSet but leaves heroes
        // null, so the result keeps emptyList() for heroes, takes 3 for the joined count and keeps
        // null for the invited count.
        if (heroesSet && heroes != null) result = result.copy(heroes = heroes)
        if (joinedMembersCountSet) result = result.copy(joinedMembersCount = joinedMembersCount)
        if (invitedMembersCountSet) result = result.copy(invitedMembersCount = invitedMembersCount)
        return result
    }

    override fun toJson(writer: JsonWriter, value: RoomSyncSummary?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("m.heroes")
        adapter0.toJson(writer, value.heroes)
        // With Moshi's default of serializeNulls off, a null count written through the nullable
        // adapter leaves out its key and value.
        writer.name("m.joined_member_count")
        adapter1.toJson(writer, value.joinedMembersCount)
        writer.name("m.invited_member_count")
        adapter1.toJson(writer, value.invitedMembersCount)
        writer.endObject()
    }
}
