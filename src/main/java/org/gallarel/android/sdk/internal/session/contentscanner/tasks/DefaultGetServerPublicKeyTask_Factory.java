/*
 * Supplies public-key lookup tasks that need no dependencies, so one shared factory serves all
 * callers while each get() still builds a fresh task.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.tasks;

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
public final class DefaultGetServerPublicKeyTask_Factory implements Factory<DefaultGetServerPublicKeyTask> {
  public DefaultGetServerPublicKeyTask_Factory() {}

  // Used by the singleton holder; the argument is ignored.
  public DefaultGetServerPublicKeyTask_Factory(int ignored) {}

  @Override
  public DefaultGetServerPublicKeyTask get() {
    return newInstance();
  }

  public static DefaultGetServerPublicKeyTask_Factory create() {
    // The holder class is initialised only on first access to INSTANCE, so the shared factory is
    // built lazily and the same object comes back from every call.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultGetServerPublicKeyTask newInstance() {
    return new DefaultGetServerPublicKeyTask();
  }

  public static final class InstanceHolder {
    public static final DefaultGetServerPublicKeyTask_Factory INSTANCE = new DefaultGetServerPublicKeyTask_Factory(0);
  }
}
