/*
 * Implements the biometric helper's assisted factory by passing the lock screen configuration
 * given at runtime to the delegate factory. Callers supply only the configuration, and the
 * delegate provides the remaining dependencies. Both static methods wrap one new instance in an
 * InstanceFactory, which returns that same instance on every get; they differ only in which
 * Provider type they return.
 */
package im.vector.app.features.pin.lockscreen.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration;

import javax.inject.Provider;

@DaggerGenerated
public final class BiometricHelper_BiometricHelperFactory_Impl implements BiometricHelper.BiometricHelperFactory {
  private final BiometricHelper_Factory delegateFactory;

  public BiometricHelper_BiometricHelperFactory_Impl(BiometricHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BiometricHelper create(LockScreenConfiguration configuration) {
    // Each call builds a new helper, and the configuration is the only value supplied per call.
    return delegateFactory.get(configuration);
  }

  public static Provider<BiometricHelper.BiometricHelperFactory> create(BiometricHelper_Factory delegateFactory) {
    return InstanceFactory.create(new BiometricHelper_BiometricHelperFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BiometricHelper.BiometricHelperFactory> createFactoryProvider(
      BiometricHelper_Factory delegateFactory) {
    return InstanceFactory.create(new BiometricHelper_BiometricHelperFactory_Impl(delegateFactory));
  }
}
