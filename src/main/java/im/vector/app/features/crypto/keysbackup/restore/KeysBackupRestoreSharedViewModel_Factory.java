/*
 * Builds the shared restore view model for Dagger from two dependencies. Each get() call resolves
 * both the string provider and the Matrix instance from their Providers and passes them, in that
 * order, to newInstance. Every call therefore yields a new view model, and nothing is cached here.
 */
package im.vector.app.features.crypto.keysbackup.restore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KeysBackupRestoreSharedViewModel_Factory implements Factory<KeysBackupRestoreSharedViewModel> {
  private final Provider<StringProvider> stringProvider;

  /**
   * The second constructor dependency, resolved at the same time as the string provider on each
   * get().
   */
  private final Provider<Matrix> matrixProvider;

  public KeysBackupRestoreSharedViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<Matrix> matrixProvider) {
    this.stringProvider = stringProvider;
    this.matrixProvider = matrixProvider;
  }

  @Override
  public KeysBackupRestoreSharedViewModel get() {
    // The arguments go to newInstance in the order of the view model's constructor: string
    // provider first, then Matrix.
    return newInstance(stringProvider.get(), matrixProvider.get());
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor.
   */
  public static KeysBackupRestoreSharedViewModel_Factory create(
      Provider<StringProvider> stringProvider, Provider<Matrix> matrixProvider) {
    return new KeysBackupRestoreSharedViewModel_Factory(stringProvider, matrixProvider);
  }

  /**
   * Also usable directly with values already in hand, skipping both Provider lookups.
   */
  public static KeysBackupRestoreSharedViewModel newInstance(StringProvider stringProvider,
      Matrix matrix) {
    return new KeysBackupRestoreSharedViewModel(stringProvider, matrix);
  }
}
