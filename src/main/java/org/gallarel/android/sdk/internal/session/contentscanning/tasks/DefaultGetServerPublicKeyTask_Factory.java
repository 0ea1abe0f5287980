package org.gallarel.android.sdk.internal.session.contentscanning.tasks;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.contentscanner.tasks.DefaultGetServerPublicKeyTask;

/**
 * Hands out a new DefaultGetServerPublicKeyTask on every get() call. The task needs no injected
 * dependencies, so the factory keeps no providers.
 */
public final class DefaultGetServerPublicKeyTask_Factory implements Factory<DefaultGetServerPublicKeyTask> {
  @Override
  public DefaultGetServerPublicKeyTask get() {
    return new DefaultGetServerPublicKeyTask();
  }

  /**
   * INSTANCE is created when it is first referenced. One shared factory is enough because it holds
   * no state.
   */
  public static final class InstanceHolder {
    public static final DefaultGetServerPublicKeyTask_Factory INSTANCE = new DefaultGetServerPublicKeyTask_Factory();
  }
}
