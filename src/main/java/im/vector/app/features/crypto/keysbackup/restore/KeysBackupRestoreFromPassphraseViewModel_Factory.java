/*
 * Builds restore-from-passphrase view models for Dagger. Each get() call takes the current string
 * provider from the held Provider and constructs a new view model through newInstance, so nothing
 * is cached between calls.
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
public final class KeysBackupRestoreFromPassphraseViewModel_Factory implements Factory<KeysBackupRestoreFromPassphraseViewModel> {
  /**
   * Kept as a Provider so the string provider is resolved only when a view model is requested.
   */
  private final Provider<StringProvider> stringProvider;

  public KeysBackupRestoreFromPassphraseViewModel_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public KeysBackupRestoreFromPassphraseViewModel get() {
    return newInstance(stringProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static KeysBackupRestoreFromPassphraseViewModel_Factory create(
      Provider<StringProvider> stringProvider) {
    return new KeysBackupRestoreFromPassphraseViewModel_Factory(stringProvider);
  }

  /**
   * Also usable directly when a StringProvider is already in hand, skipping the Provider lookup.
   */
  public static KeysBackupRestoreFromPassphraseViewModel newInstance(StringProvider stringProvider) {
    return new KeysBackupRestoreFromPassphraseViewModel(stringProvider);
  }
}
