/*
 * Converts NotificationsContent to and from a JSON object keyed by six snake_case names. Reading
 * walks the object once and matches each key against a fixed option table. Each value is kept in a
 * local, and one bit of a mask is cleared for each known key that is seen, while unknown keys are
 * skipped. At the end, the mask decides whether the primary constructor is called directly or the
 * defaults constructor is called by reflection; that constructor is looked up on first need and
 * then cached. Writing emits all six keys in table order through the same delegate adapters.
 */
package de.torlavo.messenger.features.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class NotificationsContentJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationsContent>() {
    /**
     * selectName returns the index of a name in this table. The order must therefore match the
     * when branches in fromJson and the mask bit that each branch clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "should_show_feature_hint_notes_room",
            "should_show_android_birthday_campaign",
            "should_show_android_release_notes",
            "should_show_analytics_consent_dialog",
            "should_show_federation_announcement",
            "should_show_federation_introduction",
        )

    /**
     * One adapter, requested under the first Boolean property's name, serves all five Boolean
     * properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "shouldShowNotesRoomNotification")

    private val birthdayCampaignAdapter: JsonAdapter<BirthdayCampaign> =
        moshi.adapter(
            BirthdayCampaign::class.java,
            emptySet(),
            "shouldShowHappyBirthday",
        )

    /**
     * This adapter is built for List<ReleaseNotesHintEntry>. Its result is cast to MutableList
     * only when the primary constructor is called.
     */
    private val mutableListOfReleaseNotesHintEntryAdapter: JsonAdapter<List<ReleaseNotesHintEntry>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ReleaseNotesHintEntry::class.java),
            emptySet(),
            "releaseNotesEntries",
        )

    @Volatile
    private var constructorRef: Constructor<NotificationsContent>? = null

    /**
     * The text is fixed; 42 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("NotificationsContent").append(')')
        }

    override fun fromJson(reader: JsonReader): NotificationsContent {
        // These are placeholders for absent keys. The defaults constructor receives them but
        // ignores them, because the key's mask bit is still set.
        var shouldShowNotesRoomNotification: Boolean? = false
        // -1 has every bit set. Bit n stays set until option n is read, and a set bit tells the
        // defaults constructor to use property n's declared default.
        var mask0 = -1
        var shouldShowHappyBirthday: BirthdayCampaign? = null
        var releaseNotesEntries: List<ReleaseNotesHintEntry>? = null
        var shouldShowAnalyticsDialog: Boolean? = false
        var shouldShowFederationAnnouncement: Boolean? = false
        var shouldShowFederationIntroduction: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its local and clears the same bit again, so the last value
            // wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and its value are both skipped, which leaves the reader at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here instead of falling back to the default; only a
                    // missing key gets the default.
                    shouldShowNotesRoomNotification =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "shouldShowNotesRoomNotification",
                                "should_show_feature_hint_notes_room",
                                reader,
                            )
                    // This clears bit 0, so -1 becomes 0xfffffffe. Each later branch clears the
                    // next bit up, ending with bit 5.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    shouldShowHappyBirthday = birthdayCampaignAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "shouldShowHappyBirthday",
                                "should_show_android_birthday_campaign",
                                reader,
                            )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    releaseNotesEntries = mutableListOfReleaseNotesHintEntryAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "releaseNotesEntries",
                                "should_show_android_release_notes",
                                reader,
                            )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    shouldShowAnalyticsDialog =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "shouldShowAnalyticsDialog",
                                "should_show_analytics_consent_dialog",
                                reader,
                            )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    shouldShowFederationAnnouncement =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "shouldShowFederationAnnouncementDialog",
                                "should_show_federation_announcement",
                                reader,
                            )
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    shouldShowFederationIntroduction =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "shouldShowFederationIntroductionDialog",
                                "should_show_federation_introduction",
                                reader,
                            )
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // When all six keys are read, the low six bits are clear: -1 with 0x3f removed gives
        // 0xffffffc0. Every local then holds a value read from JSON, so the !! and casts succeed
        // and no reflection is needed.
        if (mask0 == 0xffffffc0.toInt()) {
            return NotificationsContent(
                shouldShowNotesRoomNotification = shouldShowNotesRoomNotification!!,
                shouldShowHappyBirthday = shouldShowHappyBirthday as BirthdayCampaign,
                releaseNotesEntries = releaseNotesEntries as MutableList<ReleaseNotesHintEntry>,
                shouldShowAnalyticsDialog = shouldShowAnalyticsDialog!!,
                shouldShowFederationAnnouncementDialog = shouldShowFederationAnnouncement!!,
                shouldShowFederationIntroductionDialog = shouldShowFederationIntroduction!!,
            )
        } else {
            // Example: if only should_show_analytics_consent_dialog was read, mask0 is 0xfffffff7.
            // Bits 0, 1, 2, 4 and 5 are still set, so those five properties take their defaults.
            // The lookup lists the six property types, then the Int mask, then the marker type.
            val localConstructor: Constructor<NotificationsContent> =
                this.constructorRef
                    ?: NotificationsContent::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        BirthdayCampaign::class.java,
                        List::class.java,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, which exists only to give the defaults
            // constructor its own signature.
            return localConstructor.newInstance(
                shouldShowNotesRoomNotification,
                shouldShowHappyBirthday,
                releaseNotesEntries,
                shouldShowAnalyticsDialog,
                shouldShowFederationAnnouncement,
                shouldShowFederationIntroduction,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NotificationsContent?,
    ) {
        // A null value is rejected here. Callers that need nullable output must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its value equals the default, so the output always holds
        // all six keys in the same order as the options table.
        writer.beginObject()
        writer.name("should_show_feature_hint_notes_room")
        booleanAdapter.toJson(writer, value_.shouldShowNotesRoomNotification)
        writer.name("should_show_android_birthday_campaign")
        birthdayCampaignAdapter.toJson(writer, value_.shouldShowHappyBirthday)
        writer.name("should_show_android_release_notes")
        mutableListOfReleaseNotesHintEntryAdapter.toJson(writer, value_.releaseNotesEntries)
        writer.name("should_show_analytics_consent_dialog")
        booleanAdapter.toJson(writer, value_.shouldShowAnalyticsDialog)
        writer.name("should_show_federation_announcement")
        booleanAdapter.toJson(writer, value_.shouldShowFederationAnnouncementDialog)
        writer.name("should_show_federation_introduction")
        booleanAdapter.toJson(writer, value_.shouldShowFederationIntroductionDialog)
        writer.endObject()
    }
}
