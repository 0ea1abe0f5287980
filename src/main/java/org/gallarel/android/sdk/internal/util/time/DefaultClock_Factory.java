/*
 * Supplies DefaultClock objects for Dagger: create hands out one shared factory, built lazily
 * through a holder class, and each get call builds a new clock.
 */
package org.gallarel.android.sdk.internal.util.time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultClock_Factory implements Factory<DefaultClock> {
  @Override
  public DefaultClock get() {
    // Each call builds a separate DefaultClock; nothing is cached in this factory.
    return newInstance();
  }

  public DefaultClock_Factory() {
  }

  public DefaultClock_Factory(int unused) {
  }

  public static DefaultClock_Factory create() {
    // The JVM initialises InstanceHolder only on its first access, so the shared factory is built
    // once, on the first create call, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultClock newInstance() {
    return new DefaultClock();
  }

  public static final class InstanceHolder {
    public static final DefaultClock_Factory INSTANCE = new DefaultClock_Factory(0);
  }
}
