/*
 * Assisted-injection factory for AttachmentTypeSelectorViewModel: it holds providers for the four
 * injected dependencies, and on get(initialState) it takes a current value from each and pairs
 * them with the initial state the caller passes. It does not implement Dagger's Factory interface,
 * because the view state is known only at call time. AttachmentTypeSelectorViewModel_Factory_Impl
 * wraps it to expose the view model's own Factory interface. Every get call constructs a new view
 * model.
 */
package im.vector.app.features.attachments;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.features.VectorFeatures;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentTypeSelectorViewModel_Factory {
  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<BwiWellknownService> wellknownServiceProvider;

  public AttachmentTypeSelectorViewModel_Factory(Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<BwiWellknownService> wellknownServiceProvider) {
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.wellknownServiceProvider = wellknownServiceProvider;
  }

  public static AttachmentTypeSelectorViewModel_Factory create(
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<BwiWellknownService> wellknownServiceProvider) {
    return new AttachmentTypeSelectorViewModel_Factory(vectorFeaturesProvider, vectorPreferencesProvider, appConfigurationProvider, wellknownServiceProvider);
  }

  /**
   * This entry point skips the providers and passes arguments in constructor order, so a new
   * constructor parameter must be added here and in get().
   */
  public static AttachmentTypeSelectorViewModel newInstance(AttachmentTypeSelectorViewState initialState,
      VectorFeatures vectorFeatures, VectorPreferences vectorPreferences,
      AppConfiguration appConfiguration, BwiWellknownService wellknownService) {
    return new AttachmentTypeSelectorViewModel(initialState, vectorFeatures, vectorPreferences, appConfiguration, wellknownService);
  }

  public AttachmentTypeSelectorViewModel get(AttachmentTypeSelectorViewState initialState) {
    // The providers are asked on every call, so the scoping Dagger gives each binding decides
    // whether view models share those instances.
    return newInstance(initialState, vectorFeaturesProvider.get(), vectorPreferencesProvider.get(), appConfigurationProvider.get(), wellknownServiceProvider.get());
  }
}
