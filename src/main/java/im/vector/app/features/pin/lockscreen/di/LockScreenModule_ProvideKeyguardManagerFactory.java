/*
 * Supplies a KeyguardManager by handing a Context from the injected provider to
 * LockScreenModule.provideKeyguardManager and throwing if the module returns null. Unlike the
 * BiometricManager factory, its qualifier metadata lists no qualifier for the Context.
 */
package im.vector.app.features.pin.lockscreen.di;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockScreenModule_ProvideKeyguardManagerFactory implements Factory<KeyguardManager> {
  private final Provider<Context> contextProvider;

  /**
   * The provider is stored, not called, so the Context is only resolved when get() runs.
   */
  public LockScreenModule_ProvideKeyguardManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    // Each call fetches the Context and asks the module again; no KeyguardManager is cached here.
    return provideKeyguardManager(contextProvider.get());
  }

  public static LockScreenModule_ProvideKeyguardManagerFactory create(
      Provider<Context> contextProvider) {
    return new LockScreenModule_ProvideKeyguardManagerFactory(contextProvider);
  }

  public static KeyguardManager provideKeyguardManager(Context context) {
    return Preconditions.checkNotNullFromProvides(LockScreenModule.INSTANCE.provideKeyguardManager(context));
  }
}
