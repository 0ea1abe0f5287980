/*
 * Supplies AuthRealmMigration instances to Dagger with no dependencies. create() hands back one
 * shared factory held in InstanceHolder, and each get() or newInstance() call builds a fresh
 * migration object.
 */
package org.gallarel.android.sdk.internal.auth.db;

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
    "KotlinInternalInJava"
})
public final class AuthRealmMigration_Factory implements Factory<AuthRealmMigration> {
  public AuthRealmMigration_Factory() {
  }

  // The int argument is ignored; InstanceHolder uses this overload to build the shared factory.
  public AuthRealmMigration_Factory(int unused) {
  }

  @Override
  public AuthRealmMigration get() {
    return newInstance();
  }

  public static AuthRealmMigration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthRealmMigration newInstance() {
    return new AuthRealmMigration();
  }

  // The shared factory is built when this holder class is first initialized, which the JVM does
  // once, on the first create() call.
  public static final class InstanceHolder {
    public static final AuthRealmMigration_Factory INSTANCE = new AuthRealmMigration_Factory(0);
  }
}
