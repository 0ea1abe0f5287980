/*
 * Dagger factory for the CommonMark Parser qualified as AdvancedCommonmarkParser. It has no
 * dependencies, so get calls RoomModule.providesAdvancedParser directly and, with no scope
 * recorded, does so on every call. create always returns the one instance held in InstanceHolder.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.commonmark.parser.Parser;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.session.room.AdvancedCommonmarkParser")
@DaggerGenerated
public final class RoomModule_ProvidesAdvancedParserFactory implements Factory<Parser> {
  @Override
  public Parser get() {
    return providesAdvancedParser();
  }

  public RoomModule_ProvidesAdvancedParserFactory() {}

  public static RoomModule_ProvidesAdvancedParserFactory create() {
    // The holder class loads on first use, so this instance is created once, lazily.
    return InstanceHolder.INSTANCE;
  }

  public static Parser providesAdvancedParser() {
    return RoomModule.providesAdvancedParser();
  }

  /**
   * The int argument is ignored.
   */
  public RoomModule_ProvidesAdvancedParserFactory(int ignored) {}

  public static final class InstanceHolder {
    public static final RoomModule_ProvidesAdvancedParserFactory INSTANCE = new RoomModule_ProvidesAdvancedParserFactory(0);
  }
}
