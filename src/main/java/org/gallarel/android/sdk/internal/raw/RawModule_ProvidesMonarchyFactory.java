/*
 * Provides a Monarchy from a RealmConfiguration in exactly the same way as the companion-named
 * factory. It delegates to the same RawModule.Companion.providesMonarchy method, so both factories
 * build Monarchy objects with identical logic. Each get() reads a configuration from the provider
 * and calls the companion method anew.
 */
package org.gallarel.android.sdk.internal.raw;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.GlobalDatabase")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RawModule_ProvidesMonarchyFactory implements Factory<Monarchy> {
  public final Provider<RealmConfiguration> realmConfigurationProvider;

  public RawModule_ProvidesMonarchyFactory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Monarchy get() {
    return providesMonarchy(realmConfigurationProvider.get());
  }

  public static RawModule_ProvidesMonarchyFactory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new RawModule_ProvidesMonarchyFactory(realmConfigurationProvider);
  }

  // Changes to how the Monarchy is built belong in the companion method, since this static wrapper
  // only forwards to it.
  public static Monarchy providesMonarchy(RealmConfiguration realmConfiguration) {
    return RawModule.Companion.providesMonarchy(realmConfiguration);
  }
}
