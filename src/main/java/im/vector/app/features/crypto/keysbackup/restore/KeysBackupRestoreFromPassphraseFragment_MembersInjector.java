/*
 * Fills the appConfiguration field of the restore-from-passphrase fragment. injectMembers takes
 * one value from the provider on each call and writes it through the static helper. Code that
 * already holds an AppConfiguration can call that helper directly.
 */
package im.vector.app.features.crypto.keysbackup.restore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class KeysBackupRestoreFromPassphraseFragment_MembersInjector implements MembersInjector<KeysBackupRestoreFromPassphraseFragment> {
  /**
   * Resolved again on every injectMembers call; whether the same instance comes back depends on
   * how the binding is scoped.
   */
  private final Provider<AppConfiguration> appConfigurationProvider;

  public KeysBackupRestoreFromPassphraseFragment_MembersInjector(
      Provider<AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  public static MembersInjector<KeysBackupRestoreFromPassphraseFragment> create(
      Provider<AppConfiguration> appConfigurationProvider) {
    return new KeysBackupRestoreFromPassphraseFragment_MembersInjector(appConfigurationProvider);
  }

  @Override
  public void injectMembers(KeysBackupRestoreFromPassphraseFragment instance) {
    // One provider lookup per injected fragment instance.
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this method writes.
   */
  @InjectedFieldSignature("im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromPassphraseFragment.appConfiguration")
  public static void injectAppConfiguration(KeysBackupRestoreFromPassphraseFragment instance,
      AppConfiguration appConfiguration) {
    // A plain field assignment, so the field must be visible to this class in the same package.
    instance.appConfiguration = appConfiguration;
  }
}
