/*
 * Hands out new SessionState objects from a no-argument constructor, through one shared factory
 * object reached via create().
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
public final class SessionState_Factory implements Factory<SessionState> {
  @Override
  public SessionState get() {
    return newInstance();
  }

  public static SessionState_Factory create() {
    // The factory has no fields, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static SessionState newInstance() {
    // Every call makes a new SessionState.
    return new SessionState();
  }

  // The JVM creates INSTANCE only on first access to this holder, once and thread-safely, without
  // explicit locking.
  public static final class InstanceHolder {
    public static final SessionState_Factory INSTANCE = new SessionState_Factory();
  }
}
