/*
 * Hands Dagger new RedactionEventProcessor instances. The processor needs no dependencies, so get
 * just delegates to newInstance, which constructs a fresh object on every call.
 */
package org.gallarel.android.sdk.internal.session.room.prune;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedactionEventProcessor_Factory implements Factory<RedactionEventProcessor> {
  public RedactionEventProcessor_Factory() {
  }

  // The int argument is ignored.
  public RedactionEventProcessor_Factory(int i) {
  }

  @Override
  public RedactionEventProcessor get() {
    return newInstance();
  }

  public static RedactionEventProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedactionEventProcessor newInstance() {
    return new RedactionEventProcessor();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is initialised, which the JVM does once and
     * thread-safely, so every create call returns this same factory.
     */
    public static final RedactionEventProcessor_Factory INSTANCE = new RedactionEventProcessor_Factory(0);
  }
}
