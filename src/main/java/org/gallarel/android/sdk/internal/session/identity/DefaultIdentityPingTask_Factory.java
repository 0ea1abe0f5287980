/*
 * Produces DefaultIdentityPingTask, which has no dependencies, so one shared factory is enough.
 * create() returns that shared factory, and every get() builds a new task.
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
public final class DefaultIdentityPingTask_Factory implements Factory<DefaultIdentityPingTask> {
  public DefaultIdentityPingTask_Factory() {
  }

  // The int argument is ignored; the holder calls this constructor to make the shared instance.
  public DefaultIdentityPingTask_Factory(int unused) {
  }

  @Override
  public DefaultIdentityPingTask get() {
    return newInstance();
  }

  public static DefaultIdentityPingTask_Factory create() {
    // InstanceHolder delays building the shared factory until first use, and JVM class
    // initialization makes that once-only.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultIdentityPingTask newInstance() {
    return new DefaultIdentityPingTask();
  }

  public static final class InstanceHolder {
    public static final DefaultIdentityPingTask_Factory INSTANCE = new DefaultIdentityPingTask_Factory(0);
  }
}
