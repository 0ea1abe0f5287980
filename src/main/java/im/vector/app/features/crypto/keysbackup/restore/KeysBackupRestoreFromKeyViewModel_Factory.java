/*
 * Builds restore-from-key view models for Dagger. Each get() call takes the current string
 * provider from its Provider and passes it to newInstance, so every call returns a new view model
 * and nothing is cached here.
 */
package im.vector.app.features.crypto.keysbackup.restore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KeysBackupRestoreFromKeyViewModel_Factory implements Factory<KeysBackupRestoreFromKeyViewModel> {
  /**
   * A Provider rather than a value, so the string provider is resolved only when a view model is
   * requested.
   */
  private final Provider<StringProvider> stringProvider;

  public KeysBackupRestoreFromKeyViewModel_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public KeysBackupRestoreFromKeyViewModel get() {
    return newInstance(stringProvider.get());
  }

  /**
   * Static entry point that simply calls the constructor with the given provider.
   */
  public static KeysBackupRestoreFromKeyViewModel_Factory create(
      Provider<StringProvider> stringProvider) {
    return new KeysBackupRestoreFromKeyViewModel_Factory(stringProvider);
  }

  /**
   * Also usable directly by code that already holds a StringProvider, bypassing the Provider
   * lookup.
   */
  public static KeysBackupRestoreFromKeyViewModel newInstance(StringProvider stringProvider) {
    return new KeysBackupRestoreFromKeyViewModel(stringProvider);
  }
}
