/*
 * Supplies a second alias String from LockScreenModule.provideSystemKeyAlias, checked non-null and
 * tagged with the BiometricKeyAlias qualifier so it stays distinct from the PinCodeKeyAlias String
 * despite sharing the String type.
 */
package im.vector.app.features.pin.lockscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("im.vector.app.features.pin.lockscreen.di.BiometricKeyAlias")
@DaggerGenerated
public final class LockScreenModule_ProvideSystemKeyAliasFactory implements Factory<String> {
  @Override
  public String get() {
    return provideSystemKeyAlias();
  }

  public static LockScreenModule_ProvideSystemKeyAliasFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideSystemKeyAlias() {
    // The qualifier, not the Java type, is what separates this binding, because both alias
    // factories return String.
    return Preconditions.checkNotNullFromProvides(LockScreenModule.INSTANCE.provideSystemKeyAlias());
  }

  public static final class InstanceHolder {
    private static final LockScreenModule_ProvideSystemKeyAliasFactory INSTANCE = new LockScreenModule_ProvideSystemKeyAliasFactory();

    private InstanceHolder() {}
  }
}
