/*
 * Sets the two injected fields of HomeLayoutSettingBottomDialogFragment, preferencesStore and
 * appConfiguration, by direct assignment. injectMembers reads one value from each provider per
 * call and passes it to the matching static setter. The setters can also be used separately to set
 * one field. The fields must be reachable from this package, because they are written directly.
 */
package im.vector.app.features.home.room.list.home.layout;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.features.home.room.list.home.HomeLayoutPreferencesStore;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeLayoutSettingBottomDialogFragment_MembersInjector implements MembersInjector<HomeLayoutSettingBottomDialogFragment> {
  /**
   * Gets one get() call per injectMembers call, so a store that is shared or created each time
   * follows that provider's binding.
   */
  private final Provider<HomeLayoutPreferencesStore> preferencesStoreProvider;

  /**
   * Likewise queried once for each injection.
   */
  private final Provider<AppConfiguration> appConfigurationProvider;

  public HomeLayoutSettingBottomDialogFragment_MembersInjector(
      Provider<HomeLayoutPreferencesStore> preferencesStoreProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  public static MembersInjector<HomeLayoutSettingBottomDialogFragment> create(
      Provider<HomeLayoutPreferencesStore> preferencesStoreProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new HomeLayoutSettingBottomDialogFragment_MembersInjector(preferencesStoreProvider, appConfigurationProvider);
  }

  @Override
  public void injectMembers(HomeLayoutSettingBottomDialogFragment instance) {
    // The preferences store is assigned before the configuration. Neither value is checked for
    // null before assignment.
    injectPreferencesStore(instance, preferencesStoreProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.list.home.layout.HomeLayoutSettingBottomDialogFragment.preferencesStore")
  public static void injectPreferencesStore(HomeLayoutSettingBottomDialogFragment instance,
      HomeLayoutPreferencesStore preferencesStore) {
    // Replaces any existing value, so injecting the same fragment again overwrites the field with
    // the provider's latest result.
    instance.preferencesStore = preferencesStore;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.list.home.layout.HomeLayoutSettingBottomDialogFragment.appConfiguration")
  public static void injectAppConfiguration(HomeLayoutSettingBottomDialogFragment instance,
      AppConfiguration appConfiguration) {
    // Like the store setter, it assigns without checks and can be called alone to set only this
    // field.
    instance.appConfiguration = appConfiguration;
  }
}
