package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.commonmark.parser.Parser;

/**
 * Supplies the commonmark Parser from the companion's providesParser, which takes no inputs. A
 * NullPointerException is thrown if that method returns null.
 */
public final class RoomModule_ProvidesParserFactory implements Factory<Parser> {
  @Override
  public Parser get() {
    return Preconditions.checkNotNull(RoomModule.Companion.providesParser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * One shared factory is enough since it holds no state, and the JVM creates it on first access
   * to INSTANCE.
   */
  public static final class InstanceHolder {
    public static final RoomModule_ProvidesParserFactory INSTANCE = new RoomModule_ProvidesParserFactory();
  }
}
