/*
 * Publishes, through the singleton INSTANCE, one fixed list of event type strings built once in
 * the static initializer. Twenty-eight strings come from StringLookup.decode, and the value lists
 * of five EventType entries are appended after them. The same list object is returned by every
 * getDISPLAYABLE_TYPES call.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;
import org.gallarel.android.sdk.api.session.events.model.EventType;

@StabilityInferred(parameters = 0)
public final class TimelineDisplayableEvents {
  public static final int $stable = 8;

  @NotNull
  public static final TimelineDisplayableEvents INSTANCE = new TimelineDisplayableEvents();

  @NotNull
  private static final List<String> DISPLAYABLE_TYPES;

  static {
    // These two are decoded before the others but still land at the end of the base list, after
    // the twenty-six values in between.
    String secondToLastType = StringLookup.decode(8216);
    String lastType = StringLookup.decode(8217);
    Collection<String> baseTypes = CollectionsKt.listOf(new String[] {StringLookup.decode(8218), StringLookup.decode(8219), StringLookup.decode(8220), StringLookup.decode(8221), StringLookup.decode(8222), StringLookup.decode(8223), StringLookup.decode(8224), StringLookup.decode(8225), StringLookup.decode(8226), StringLookup.decode(8227), StringLookup.decode(8228), StringLookup.decode(8229), StringLookup.decode(8230), StringLookup.decode(8231), StringLookup.decode(8232), StringLookup.decode(8233), StringLookup.decode(8234), StringLookup.decode(8235), StringLookup.decode(8236), StringLookup.decode(8237), StringLookup.decode(8238), StringLookup.decode(8239), StringLookup.decode(8240), StringLookup.decode(8241), StringLookup.decode(8242), StringLookup.decode(8243), secondToLastType, lastType});
    // Each plus returns a new list that joins its inputs without dropping duplicates. The final
    // order is the base types, then poll start, poll end, call notify, beacon info and beacon
    // location data values.
    DISPLAYABLE_TYPES = CollectionsKt.plus(
       CollectionsKt.plus(
          CollectionsKt.plus(
             CollectionsKt.plus(
                CollectionsKt.plus(baseTypes, (Iterable)EventType.POLL_START.values), (Iterable)EventType.POLL_END.values), (Iterable)EventType.ELEMENT_CALL_NOTIFY.values), (Iterable)EventType.STATE_ROOM_BEACON_INFO.values), (Iterable)EventType.BEACON_LOCATION_DATA.values);
  }

  private TimelineDisplayableEvents() {
  }

  @NotNull
  public final List<String> getDISPLAYABLE_TYPES() {
    return DISPLAYABLE_TYPES;
  }
}
