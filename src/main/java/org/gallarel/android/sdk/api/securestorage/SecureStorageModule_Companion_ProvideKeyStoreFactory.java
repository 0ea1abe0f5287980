/*
 * Dagger factory that supplies a KeyStore by delegating to SecureStorageModule's companion
 * provideKeyStore. It needs no dependencies, so create() returns one shared factory kept in a
 * nested holder class, which the JVM initializes on first access.
 */
package org.gallarel.android.sdk.api.securestorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.security.KeyStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecureStorageModule_Companion_ProvideKeyStoreFactory implements Factory<KeyStore> {
  @Override
  public KeyStore get() {
    // Each get() calls the module method again, so whether callers share one KeyStore depends on
    // that method, not on this factory.
    return provideKeyStore();
  }

  public SecureStorageModule_Companion_ProvideKeyStoreFactory() {
  }

  // The holder uses this overload, and the int value is ignored.
  public SecureStorageModule_Companion_ProvideKeyStoreFactory(int unused) {
  }

  public static SecureStorageModule_Companion_ProvideKeyStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyStore provideKeyStore() {
    return SecureStorageModule.Companion.provideKeyStore();
  }

  public static final class InstanceHolder {
    public static final SecureStorageModule_Companion_ProvideKeyStoreFactory INSTANCE = new SecureStorageModule_Companion_ProvideKeyStoreFactory(0);
  }
}
