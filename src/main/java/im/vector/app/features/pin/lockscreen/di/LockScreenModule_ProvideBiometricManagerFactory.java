/*
 * Supplies a BiometricManager by passing a Context from the injected provider to
 * LockScreenModule.provideBiometricManager and rejecting a null result. The ApplicationContext
 * qualifier listed above the class marks which Context binding feeds contextProvider.
 */
package im.vector.app.features.pin.lockscreen.di;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LockScreenModule_ProvideBiometricManagerFactory implements Factory<BiometricManager> {
  /**
   * Queried on each get() call, so the Context is fetched each time rather than held by the
   * factory.
   */
  private final Provider<Context> contextProvider;

  public LockScreenModule_ProvideBiometricManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricManager get() {
    return provideBiometricManager(contextProvider.get());
  }

  public static LockScreenModule_ProvideBiometricManagerFactory create(
      Provider<Context> contextProvider) {
    return new LockScreenModule_ProvideBiometricManagerFactory(contextProvider);
  }

  public static BiometricManager provideBiometricManager(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // BiometricManager.
    return Preconditions.checkNotNullFromProvides(LockScreenModule.INSTANCE.provideBiometricManager(context));
  }
}
