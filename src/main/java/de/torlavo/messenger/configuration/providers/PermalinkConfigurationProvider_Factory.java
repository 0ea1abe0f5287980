/*
 * Builds PermalinkConfigurationProvider objects for Dagger from three providers: an Android
 * Context, the MdmService and a SharedPreferences instance. create() stores the providers in a new
 * factory, and each get() pulls a value from every provider in constructor order and passes them
 * to newInstance(), which calls the constructor directly. No scope is recorded, so each get()
 * yields a new provider object.
 */
package de.torlavo.messenger.configuration.providers;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.appconfig.MdmService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("im.vector.app.core.di.DefaultPreferences")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermalinkConfigurationProvider_Factory implements Factory<PermalinkConfigurationProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<MdmService> mdmServiceProvider;

  public final Provider<SharedPreferences> defaultPrefsProvider;

  public PermalinkConfigurationProvider_Factory(Provider<Context> contextProvider,
      Provider<MdmService> mdmServiceProvider,
      Provider<SharedPreferences> defaultPrefsProvider) {
    this.contextProvider = contextProvider;
    this.mdmServiceProvider = mdmServiceProvider;
    this.defaultPrefsProvider = defaultPrefsProvider;
  }

  @Override
  public PermalinkConfigurationProvider get() {
    // The providers are queried on every call, so the scope of each dependency decides whether the
    // same Context, service or preferences instance is reused.
    return newInstance(contextProvider.get(), mdmServiceProvider.get(), defaultPrefsProvider.get());
  }

  public static PermalinkConfigurationProvider_Factory create(
      Provider<Context> contextProvider, Provider<MdmService> mdmServiceProvider,
      Provider<SharedPreferences> defaultPrefsProvider) {
    return new PermalinkConfigurationProvider_Factory(contextProvider, mdmServiceProvider, defaultPrefsProvider);
  }

  public static PermalinkConfigurationProvider newInstance(Context context, MdmService mdmService,
      SharedPreferences defaultPrefs) {
    return new PermalinkConfigurationProvider(context, mdmService, defaultPrefs);
  }
}
