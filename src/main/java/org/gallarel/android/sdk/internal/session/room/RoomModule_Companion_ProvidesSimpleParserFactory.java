/*
 * Dagger factory for the CommonMark Parser qualified as SimpleCommonmarkParser. It has no
 * dependencies, so get only forwards to RoomModule.Companion.providesSimpleParser, asking it again
 * on each call since no scope is recorded. create hands out one shared factory kept in
 * InstanceHolder.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.commonmark.parser.Parser;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.session.room.SimpleCommonmarkParser")
@DaggerGenerated
public final class RoomModule_Companion_ProvidesSimpleParserFactory implements Factory<Parser> {
  @Override
  public Parser get() {
    return providesSimpleParser();
  }

  public RoomModule_Companion_ProvidesSimpleParserFactory() {}

  public static RoomModule_Companion_ProvidesSimpleParserFactory create() {
    // The holder class is initialised on first use, so the shared factory is built lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static Parser providesSimpleParser() {
    return RoomModule.Companion.providesSimpleParser();
  }

  /**
   * The int argument is unused and only gives the holder its own constructor signature.
   */
  public RoomModule_Companion_ProvidesSimpleParserFactory(int ignored) {}

  public static final class InstanceHolder {
    public static final RoomModule_Companion_ProvidesSimpleParserFactory INSTANCE = new RoomModule_Companion_ProvidesSimpleParserFactory(0);
  }
}
