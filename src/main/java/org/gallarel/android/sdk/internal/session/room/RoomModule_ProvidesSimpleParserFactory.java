/*
 * Dagger factory for the Parser qualified as SimpleCommonmarkParser that calls
 * RoomModule.providesSimpleParser directly. With no dependencies and no scope recorded, get just
 * forwards each call. create returns one shared instance.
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
public final class RoomModule_ProvidesSimpleParserFactory implements Factory<Parser> {
  @Override
  public Parser get() {
    return providesSimpleParser();
  }

  public RoomModule_ProvidesSimpleParserFactory() {}

  public static RoomModule_ProvidesSimpleParserFactory create() {
    // The holder class is initialised on first access, so the instance is created once.
    return InstanceHolder.INSTANCE;
  }

  public static Parser providesSimpleParser() {
    return RoomModule.providesSimpleParser();
  }

  /**
   * The int argument is ignored.
   */
  public RoomModule_ProvidesSimpleParserFactory(int ignored) {}

  public static final class InstanceHolder {
    public static final RoomModule_ProvidesSimpleParserFactory INSTANCE = new RoomModule_ProvidesSimpleParserFactory(0);
  }
}
