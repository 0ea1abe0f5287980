/*
 * Holds one package-visible list of four strings, each looked up from StringLookup by a numeric
 * key when the class initializes.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

public final class TimelineFactoryKt {
   @NotNull
   static final List<String> secondaryTimelineAllowedTypes = CollectionsKt.listOf(new String[]{StringLookup.lookup(21080), StringLookup.lookup(21081), StringLookup.lookup(21078), StringLookup.lookup(21079)});
}
