/*
 * Supplies sequencers that have no dependencies: one shared factory object, handed out by
 * create(), builds a new SyncTaskSequencer through newInstance() whenever get() is called.
 */
package org.gallarel.android.sdk.internal.session.sync;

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
public final class SyncTaskSequencer_Factory implements Factory<SyncTaskSequencer> {
  public SyncTaskSequencer_Factory() {
  }

  public SyncTaskSequencer_Factory(int unused) {
  }

  // Each get() builds a new sequencer; the component's DoubleCheck keeps one per session.
  @Override
  public SyncTaskSequencer get() {
    return newInstance();
  }

  public static SyncTaskSequencer_Factory create() {
    // The holder class is loaded, and INSTANCE built, on the first create(), so every caller
    // shares that one stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static SyncTaskSequencer newInstance() {
    return new SyncTaskSequencer();
  }

  public static final class InstanceHolder {
    public static final SyncTaskSequencer_Factory INSTANCE = new SyncTaskSequencer_Factory(0);
  }
}
