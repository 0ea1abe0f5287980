package im.vector.app.features.home.room.detail.timeline.helper

import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The day, in the device's time zone, on which the homeserver received the event; null for an
 * event without time.
 */
fun TimelineEvent.localDate(): LocalDate? =
        root.originServerTs?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate() }
