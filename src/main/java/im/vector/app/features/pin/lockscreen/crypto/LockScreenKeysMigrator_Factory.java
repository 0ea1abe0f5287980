/*
 * Supplies LockScreenKeysMigrator with its three migration steps and an SDK version provider.
 * create stores the four providers. get() resolves each of them once, in parameter order, and
 * passes the results to newInstance, which invokes the migrator constructor. Because each get()
 * queries the providers again, the migrators it receives are new objects whenever those providers
 * are unscoped.
 */
package im.vector.app.features.pin.lockscreen.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.pin.lockscreen.crypto.migrations.LegacyPinCodeMigrator;
import im.vector.app.features.pin.lockscreen.crypto.migrations.MissingSystemKeyMigrator;
import im.vector.app.features.pin.lockscreen.crypto.migrations.SystemKeyV1Migrator;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

/**
 * The scope and qualifier metadata are empty: the migrator is unscoped, and none of its
 * dependencies needs a qualifier, so each type alone selects its binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockScreenKeysMigrator_Factory implements Factory<LockScreenKeysMigrator> {
  private final Provider<LegacyPinCodeMigrator> legacyPinCodeMigratorProvider;

  private final Provider<MissingSystemKeyMigrator> missingSystemKeyMigratorProvider;

  private final Provider<SystemKeyV1Migrator> systemKeyV1MigratorProvider;

  /**
   * Held as a provider like the others, so the SDK level source is only obtained when get() runs,
   * not when the factory is created.
   */
  private final Provider<BuildVersionSdkIntProvider> versionProvider;

  public LockScreenKeysMigrator_Factory(Provider<LegacyPinCodeMigrator> legacyPinCodeMigratorProvider,
      Provider<MissingSystemKeyMigrator> missingSystemKeyMigratorProvider,
      Provider<SystemKeyV1Migrator> systemKeyV1MigratorProvider,
      Provider<BuildVersionSdkIntProvider> versionProvider) {
    this.legacyPinCodeMigratorProvider = legacyPinCodeMigratorProvider;
    this.missingSystemKeyMigratorProvider = missingSystemKeyMigratorProvider;
    this.systemKeyV1MigratorProvider = systemKeyV1MigratorProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public LockScreenKeysMigrator get() {
    return newInstance(legacyPinCodeMigratorProvider.get(), missingSystemKeyMigratorProvider.get(), systemKeyV1MigratorProvider.get(), versionProvider.get());
  }

  public static LockScreenKeysMigrator_Factory create(
      Provider<LegacyPinCodeMigrator> legacyPinCodeMigratorProvider,
      Provider<MissingSystemKeyMigrator> missingSystemKeyMigratorProvider,
      Provider<SystemKeyV1Migrator> systemKeyV1MigratorProvider,
      Provider<BuildVersionSdkIntProvider> versionProvider) {
    return new LockScreenKeysMigrator_Factory(legacyPinCodeMigratorProvider, missingSystemKeyMigratorProvider, systemKeyV1MigratorProvider, versionProvider);
  }

  /**
   * Takes values that are already resolved, so callers can build a migrator without any providers.
   * The arguments go to the constructor in the same order.
   */
  public static LockScreenKeysMigrator newInstance(LegacyPinCodeMigrator legacyPinCodeMigrator,
      MissingSystemKeyMigrator missingSystemKeyMigrator, SystemKeyV1Migrator systemKeyV1Migrator,
      BuildVersionSdkIntProvider version) {
    return new LockScreenKeysMigrator(legacyPinCodeMigrator, missingSystemKeyMigrator, systemKeyV1Migrator, version);
  }
}
