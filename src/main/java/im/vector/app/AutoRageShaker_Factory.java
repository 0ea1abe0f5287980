/*
 * Builds AutoRageShaker objects for the dependency graph from four injected providers. create()
 * only stores the providers. Each get() then pulls one value from every provider and passes them,
 * in constructor order, to newInstance(), which calls the AutoRageShaker constructor. The
 * providers are read only inside get(), so dependencies are resolved on each call and not when the
 * factory is built.
 */
package im.vector.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.rageshake.BugReporter;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AutoRageShaker_Factory implements Factory<AutoRageShaker> {
  public final Provider<ActiveSessionDataSource> sessionDataSourceProvider;

  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public final Provider<BugReporter> bugReporterProvider;

  public final Provider<VectorPreferences> vectorPreferencesProvider;

  public AutoRageShaker_Factory(Provider<ActiveSessionDataSource> sessionDataSourceProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<BugReporter> bugReporterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.bugReporterProvider = bugReporterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public AutoRageShaker get() {
    // Every provider is asked again on each call, and the arguments follow the same order as
    // newInstance and the constructor. A scoped provider may return a shared object here, while an
    // unscoped one yields a new one. If any provider throws, no AutoRageShaker is built.
    return newInstance(sessionDataSourceProvider.get(), activeSessionHolderProvider.get(), bugReporterProvider.get(), vectorPreferencesProvider.get());
  }

  public static AutoRageShaker_Factory create(
      Provider<ActiveSessionDataSource> sessionDataSourceProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<BugReporter> bugReporterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new AutoRageShaker_Factory(sessionDataSourceProvider, activeSessionHolderProvider, bugReporterProvider, vectorPreferencesProvider);
  }

  public static AutoRageShaker newInstance(ActiveSessionDataSource sessionDataSource,
      ActiveSessionHolder activeSessionHolder, BugReporter bugReporter,
      VectorPreferences vectorPreferences) {
    // Static, so a caller that already holds the four dependencies can build an AutoRageShaker
    // without a factory or providers.
    return new AutoRageShaker(sessionDataSource, activeSessionHolder, bugReporter, vectorPreferences);
  }
}
