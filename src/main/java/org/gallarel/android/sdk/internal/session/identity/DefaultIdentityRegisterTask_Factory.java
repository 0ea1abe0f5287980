/*
 * Makes DefaultIdentityRegisterTask, which needs no inputs, so create() hands out a single shared
 * factory. Each get() call still constructs a fresh task.
 */
package org.gallarel.android.sdk.internal.session.identity;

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
public final class DefaultIdentityRegisterTask_Factory implements Factory<DefaultIdentityRegisterTask> {
  public DefaultIdentityRegisterTask_Factory() {
  }

  // Ignores its argument; it is the constructor the holder uses for the shared instance.
  public DefaultIdentityRegisterTask_Factory(int unused) {
  }

  @Override
  public DefaultIdentityRegisterTask get() {
    return newInstance();
  }

  public static DefaultIdentityRegisterTask_Factory create() {
    // The nested holder class is initialized only on first access here, and the JVM runs that
    // initialization once.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultIdentityRegisterTask newInstance() {
    return new DefaultIdentityRegisterTask();
  }

  public static final class InstanceHolder {
    public static final DefaultIdentityRegisterTask_Factory INSTANCE = new DefaultIdentityRegisterTask_Factory(0);
  }
}
