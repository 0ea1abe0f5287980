/*
 * Supplies a java.security.KeyStore from LockScreenModule with no inputs; get() and the static
 * provideKeyStore both go through the module and throw on a null result.
 */
package im.vector.app.features.pin.lockscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.security.KeyStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockScreenModule_ProvideKeyStoreFactory implements Factory<KeyStore> {
  @Override
  public KeyStore get() {
    // Nothing is cached here; each get() asks the module again.
    return provideKeyStore();
  }

  public static LockScreenModule_ProvideKeyStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyStore provideKeyStore() {
    return Preconditions.checkNotNullFromProvides(LockScreenModule.INSTANCE.provideKeyStore());
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on the first create() call; the factory is stateless, so one copy is shared.
     */
    private static final LockScreenModule_ProvideKeyStoreFactory INSTANCE = new LockScreenModule_ProvideKeyStoreFactory();

    private InstanceHolder() {}
  }
}
