/*
 * Dagger-generated factory for LiveLocationShareRedactionEventProcessor, which has no
 * dependencies. Since there is nothing to inject, create() returns one shared factory held in a
 * holder class. get() still builds a new processor on each call.
 */
package org.gallarel.android.sdk.internal.session.room.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveLocationShareRedactionEventProcessor_Factory implements Factory<LiveLocationShareRedactionEventProcessor> {
  public LiveLocationShareRedactionEventProcessor_Factory() {}

  public LiveLocationShareRedactionEventProcessor_Factory(int i) {}

  @Override
  public LiveLocationShareRedactionEventProcessor get() {
    return newInstance();
  }

  public static LiveLocationShareRedactionEventProcessor_Factory create() {
    // The holder class is loaded on first access, so INSTANCE is created once without explicit
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static LiveLocationShareRedactionEventProcessor newInstance() {
    return new LiveLocationShareRedactionEventProcessor();
  }

  public static final class InstanceHolder {
    /**
     * The int constructor is used here; its argument is ignored, just like the no-argument
     * constructor.
     */
    public static final LiveLocationShareRedactionEventProcessor_Factory INSTANCE = new LiveLocationShareRedactionEventProcessor_Factory(0);
  }
}
