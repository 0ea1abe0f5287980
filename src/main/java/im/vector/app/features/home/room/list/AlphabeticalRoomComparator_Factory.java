/*
 * Dagger factory that builds a new AlphabeticalRoomComparator on each get(), while create() always
 * hands back one shared factory instance.
 */
package im.vector.app.features.home.room.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlphabeticalRoomComparator_Factory implements Factory<AlphabeticalRoomComparator> {
  @Override
  public AlphabeticalRoomComparator get() {
    return newInstance();
  }

  public static AlphabeticalRoomComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlphabeticalRoomComparator newInstance() {
    return new AlphabeticalRoomComparator();
  }

  /**
   * The holder class defers building the shared factory until create() first reads it, through the
   * JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    private static final AlphabeticalRoomComparator_Factory INSTANCE = new AlphabeticalRoomComparator_Factory();

    private InstanceHolder() {
    }
  }
}
