/*
 * Builds RageShake objects from six dependencies. Each get() pulls one value from every provider,
 * in the order activity, bug reporter, navigator, session holder, app configuration and
 * preferences, then passes them to newInstance, which calls the RageShake constructor. The static
 * create builds the factory around the six providers. newInstance can also be called directly with
 * ready values, which skips the providers. Nothing is cached here, so every get() yields a new
 * RageShake.
 */
package im.vector.app.features.rageshake;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata records no scope for RageShake, so this binding is not tied to a single
 * shared instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RageShake_Factory implements Factory<RageShake> {
  // Holds a provider for the FragmentActivity rather than the activity itself, so the activity is
  // fetched only when get() runs, not when the factory is built.
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<BugReporter> bugReporterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ActiveSessionHolder> sessionHolderProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public RageShake_Factory(Provider<FragmentActivity> activityProvider,
      Provider<BugReporter> bugReporterProvider, Provider<Navigator> navigatorProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.activityProvider = activityProvider;
    this.bugReporterProvider = bugReporterProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public RageShake get() {
    // Every provider is called before the constructor runs, so if any provider throws, no
    // RageShake is created.
    return newInstance(activityProvider.get(), bugReporterProvider.get(), navigatorProvider.get(), sessionHolderProvider.get(), appConfigurationProvider.get(), vectorPreferencesProvider.get());
  }

  public static RageShake_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<BugReporter> bugReporterProvider, Provider<Navigator> navigatorProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new RageShake_Factory(activityProvider, bugReporterProvider, navigatorProvider, sessionHolderProvider, appConfigurationProvider, vectorPreferencesProvider);
  }

  public static RageShake newInstance(FragmentActivity activity, BugReporter bugReporter,
      Navigator navigator, ActiveSessionHolder sessionHolder, AppConfiguration appConfiguration,
      VectorPreferences vectorPreferences) {
    return new RageShake(activity, bugReporter, navigator, sessionHolder, appConfiguration, vectorPreferences);
  }
}
