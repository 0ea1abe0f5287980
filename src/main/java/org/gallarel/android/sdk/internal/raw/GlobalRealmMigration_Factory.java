/*
 * Creates GlobalRealmMigration objects, which take no dependencies, through a single shared
 * factory object.
 */
package org.gallarel.android.sdk.internal.raw;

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
public final class GlobalRealmMigration_Factory implements Factory<GlobalRealmMigration> {
  @Override
  public GlobalRealmMigration get() {
    return newInstance();
  }

  public static GlobalRealmMigration_Factory create() {
    // Hands back the holder's static instance, so repeated create() calls return the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static GlobalRealmMigration newInstance() {
    // Even through the shared factory, each call makes a new migration object.
    return new GlobalRealmMigration();
  }

  public static final class InstanceHolder {
    public static final GlobalRealmMigration_Factory INSTANCE = new GlobalRealmMigration_Factory();
  }
}
