/*
 * Supplies the String used as the PIN code key alias, taken from LockScreenModule and checked
 * non-null. The PinCodeKeyAlias qualifier on the class marks this String binding, which the
 * LegacyPinCodeMigrator factory reads through its pinCodeKeyAliasProvider.
 */
package im.vector.app.features.pin.lockscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("im.vector.app.features.pin.lockscreen.di.PinCodeKeyAlias")
@DaggerGenerated
public final class LockScreenModule_ProvidePinCodeKeyAliasFactory implements Factory<String> {
  @Override
  public String get() {
    return providePinCodeKeyAlias();
  }

  public static LockScreenModule_ProvidePinCodeKeyAliasFactory create() {
    // Returns the one shared instance, since the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String providePinCodeKeyAlias() {
    return Preconditions.checkNotNullFromProvides(LockScreenModule.INSTANCE.providePinCodeKeyAlias());
  }

  public static final class InstanceHolder {
    private static final LockScreenModule_ProvidePinCodeKeyAliasFactory INSTANCE = new LockScreenModule_ProvidePinCodeKeyAliasFactory();

    private InstanceHolder() {}
  }
}
