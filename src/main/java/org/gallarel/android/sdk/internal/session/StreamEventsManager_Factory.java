/*
 * Creates StreamEventsManager objects with their no-argument constructor. get() and newInstance()
 * both build a fresh one per call, and nothing is cached in the factory.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreamEventsManager_Factory implements Factory<StreamEventsManager> {
  @Override
  public StreamEventsManager get() {
    return newInstance();
  }

  public static StreamEventsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamEventsManager newInstance() {
    return new StreamEventsManager();
  }

  // Holds the single stateless factory. Class loading initialises it lazily and once, which is why
  // create() returns the same object each time.
  public static final class InstanceHolder {
    public static final StreamEventsManager_Factory INSTANCE = new StreamEventsManager_Factory();
  }
}
