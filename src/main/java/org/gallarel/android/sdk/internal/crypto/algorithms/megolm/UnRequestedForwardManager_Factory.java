/*
 * Supplies UnRequestedForwardManager objects to Dagger, building each new one with the fixed
 * constructor argument 0, while one shared factory object with no fields serves every caller
 * through a holder class.
 */
package org.gallarel.android.sdk.internal.crypto.algorithms.megolm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnRequestedForwardManager_Factory implements Factory<UnRequestedForwardManager> {
  @Override
  public UnRequestedForwardManager get() {
    return newInstance();
  }

  public static UnRequestedForwardManager_Factory create() {
    // Returns the holder's single instance, so every caller receives the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static UnRequestedForwardManager newInstance() {
    return new UnRequestedForwardManager(0);
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this holder class only on first access, so the shared factory is created
     * lazily and exactly once.
     */
    public static final UnRequestedForwardManager_Factory INSTANCE = new UnRequestedForwardManager_Factory();
  }
}
