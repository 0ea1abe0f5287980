/*
 * Supplies MyDeviceLastSeenInfoEntityMapper objects through a single shared factory, because the
 * mapper constructor takes no arguments. With no scope declared, each get builds a separate
 * mapper.
 */
package org.gallarel.android.sdk.internal.crypto.store.db.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyDeviceLastSeenInfoEntityMapper_Factory implements Factory<MyDeviceLastSeenInfoEntityMapper> {
  @Override
  public MyDeviceLastSeenInfoEntityMapper get() {
    // Builds a new mapper per call; nothing is cached at this level.
    return newInstance();
  }

  public static MyDeviceLastSeenInfoEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyDeviceLastSeenInfoEntityMapper newInstance() {
    return new MyDeviceLastSeenInfoEntityMapper();
  }

  // Holds the only factory instance, which is created when create first reads INSTANCE.
  public static final class InstanceHolder {
    public static final MyDeviceLastSeenInfoEntityMapper_Factory INSTANCE = new MyDeviceLastSeenInfoEntityMapper_Factory();
  }
}
