/*
 * Holds six mutable settings that are stored under snake_case JSON keys. Every property has a
 * default value, so an object can be built even when keys are missing from the JSON.
 */
package de.torlavo.messenger.features.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys take these defaults: false for the notes-room flag, true for the three dialog
 * flags, an empty list and a fresh BirthdayCampaign.
 */
@JsonClass(generateAdapter = true)
data class NotificationsContent(
    @Json(name = "should_show_feature_hint_notes_room") var shouldShowNotesRoomNotification: Boolean = false,
    @Json(name = "should_show_android_birthday_campaign") var shouldShowHappyBirthday: BirthdayCampaign = BirthdayCampaign(),
    @Json(name = "should_show_android_release_notes") var releaseNotesEntries: MutableList<ReleaseNotesHintEntry> = mutableListOf(),
    @Json(name = "should_show_analytics_consent_dialog") var shouldShowAnalyticsDialog: Boolean = true,
    @Json(name = "should_show_federation_announcement") var shouldShowFederationAnnouncementDialog: Boolean = true,
    @Json(name = "should_show_federation_introduction") var shouldShowFederationIntroductionDialog: Boolean = true,
)
