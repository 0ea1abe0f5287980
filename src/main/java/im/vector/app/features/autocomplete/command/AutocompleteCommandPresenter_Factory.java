/*
 * Builds AutocompleteCommandPresenter objects where the allowSlashCommands flag comes from the
 * caller and the other four dependencies come from Dagger Providers. Because get needs that
 * boolean argument, this class does not implement Dagger's no-argument Factory interface. Instead
 * AutocompleteCommandPresenter_Factory_Impl wraps it and forwards its create(boolean) to get. The
 * static create only stores the four providers, and newInstance is the single place that calls the
 * presenter constructor.
 */
package im.vector.app.features.autocomplete.command;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutocompleteCommandPresenter_Factory {
  // Each of these Providers is read once per get call, so the presenter receives whatever instance
  // the provider returns at that moment.
  private final Provider<Context> contextProvider;

  private final Provider<AutocompleteCommandController> controllerProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public AutocompleteCommandPresenter_Factory(Provider<Context> contextProvider,
      Provider<AutocompleteCommandController> controllerProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  public AutocompleteCommandPresenter get(boolean allowSlashCommands) {
    // The caller's flag goes first and the provided values follow in constructor order; changing
    // the presenter's parameter order means changing this call and newInstance together.
    return newInstance(allowSlashCommands, contextProvider.get(), controllerProvider.get(), appConfigurationProvider.get(), vectorPreferencesProvider.get());
  }

  public static AutocompleteCommandPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AutocompleteCommandController> controllerProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new AutocompleteCommandPresenter_Factory(contextProvider, controllerProvider, appConfigurationProvider, vectorPreferencesProvider);
  }

  public static AutocompleteCommandPresenter newInstance(boolean allowSlashCommands,
      Context context, AutocompleteCommandController controller, AppConfiguration appConfiguration,
      VectorPreferences vectorPreferences) {
    return new AutocompleteCommandPresenter(allowSlashCommands, context, controller, appConfiguration, vectorPreferences);
  }
}
