/*
 * Creates ConfigurationViewModel instances for Dagger from a VectorConfiguration provider: get
 * asks the provider for a configuration and passes it to newInstance, which calls the constructor.
 */
package im.vector.app.core.platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.configuration.VectorConfiguration;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationViewModel_Factory implements Factory<ConfigurationViewModel> {
  /**
   * Left unresolved until get, so a configuration is fetched at each creation rather than when the
   * factory is built.
   */
  public final Provider<VectorConfiguration> vectorConfigurationProvider;

  public ConfigurationViewModel_Factory(
      Provider<VectorConfiguration> vectorConfigurationProvider) {
    this.vectorConfigurationProvider = vectorConfigurationProvider;
  }

  @Override
  public ConfigurationViewModel get() {
    return newInstance(vectorConfigurationProvider.get());
  }

  public static ConfigurationViewModel_Factory create(
      Provider<VectorConfiguration> vectorConfigurationProvider) {
    return new ConfigurationViewModel_Factory(vectorConfigurationProvider);
  }

  /**
   * Bypasses the provider, so a caller that already holds a VectorConfiguration can build the view
   * model directly.
   */
  public static ConfigurationViewModel newInstance(VectorConfiguration vectorConfiguration) {
    return new ConfigurationViewModel(vectorConfiguration);
  }
}
