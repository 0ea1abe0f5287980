/*
 * Builds PendingThreePidMapper, which takes no dependencies. create returns one shared factory
 * held in a nested holder class, while get still calls newInstance, so each get builds a new
 * mapper.
 */
package org.gallarel.android.sdk.internal.session.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingThreePidMapper_Factory implements Factory<PendingThreePidMapper> {
  @Override
  public PendingThreePidMapper get() {
    return newInstance();
  }

  /**
   * Both constructors do nothing. The int one exists only so the holder can build its instance,
   * and its value is ignored.
   */
  public PendingThreePidMapper_Factory() {}

  public static PendingThreePidMapper_Factory create() {
    // Returns the same factory on every call instead of allocating a new one. The mapper itself is
    // still not shared.
    return InstanceHolder.INSTANCE;
  }

  public static PendingThreePidMapper newInstance() {
    return new PendingThreePidMapper();
  }

  public PendingThreePidMapper_Factory(int i) {}

  public static final class InstanceHolder {
    /**
     * The JVM initialises InstanceHolder on first access, so INSTANCE is created the first time
     * create runs and that initialisation is thread-safe.
     */
    public static final PendingThreePidMapper_Factory INSTANCE = new PendingThreePidMapper_Factory(0);
  }
}
