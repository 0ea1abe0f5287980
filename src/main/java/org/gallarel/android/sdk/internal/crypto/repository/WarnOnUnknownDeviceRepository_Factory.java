/*
 * Supplies WarnOnUnknownDeviceRepository instances through the Dagger Factory interface. The
 * repository constructor takes no arguments, so one shared factory object serves every caller. The
 * SessionScope tag means the component decides how long a built repository is reused; this factory
 * itself builds a new one each time it is asked.
 */
package org.gallarel.android.sdk.internal.crypto.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WarnOnUnknownDeviceRepository_Factory implements Factory<WarnOnUnknownDeviceRepository> {
  @Override
  public WarnOnUnknownDeviceRepository get() {
    // Builds a fresh repository on every call, so any reuse within a session has to come from the
    // provider that wraps this factory.
    return newInstance();
  }

  public static WarnOnUnknownDeviceRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarnOnUnknownDeviceRepository newInstance() {
    return new WarnOnUnknownDeviceRepository();
  }

  // The holder class delays creating the single factory until create first reads INSTANCE, and JVM
  // class initialization runs that creation exactly once.
  public static final class InstanceHolder {
    public static final WarnOnUnknownDeviceRepository_Factory INSTANCE = new WarnOnUnknownDeviceRepository_Factory();
  }
}
