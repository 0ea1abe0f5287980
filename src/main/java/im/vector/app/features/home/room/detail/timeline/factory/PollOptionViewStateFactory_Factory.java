/*
 * Supplies PollOptionViewStateFactory, which takes no dependencies. Both get() and newInstance()
 * simply call its no-argument constructor, so each call returns a new object.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollOptionViewStateFactory_Factory implements Factory<PollOptionViewStateFactory> {
  @Override
  public PollOptionViewStateFactory get() {
    return newInstance();
  }

  /**
   * Returns the single stateless INSTANCE, which the JVM builds on first access to InstanceHolder.
   */
  public static PollOptionViewStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PollOptionViewStateFactory newInstance() {
    return new PollOptionViewStateFactory();
  }

  public static final class InstanceHolder {
    private static final PollOptionViewStateFactory_Factory INSTANCE = new PollOptionViewStateFactory_Factory();

    private InstanceHolder() {}
  }
}
