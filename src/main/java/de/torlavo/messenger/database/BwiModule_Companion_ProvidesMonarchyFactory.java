/*
 * Supplies the Monarchy qualified with BwiDatabase: get() takes the current RealmConfiguration
 * from its provider and hands it to the static providesMonarchy, which leaves the construction to
 * BwiModule.Companion. create() wraps the given provider in a new factory each time.
 */
package de.torlavo.messenger.database;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("de.torlavo.messenger.database.BwiDatabase")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BwiModule_Companion_ProvidesMonarchyFactory implements Factory<Monarchy> {
  public final Provider<RealmConfiguration> realmConfigurationProvider;

  public BwiModule_Companion_ProvidesMonarchyFactory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Monarchy get() {
    // The configuration is fetched anew per call, so the Monarchy is built from whatever the
    // configuration binding yields at that moment.
    return providesMonarchy(realmConfigurationProvider.get());
  }

  public static BwiModule_Companion_ProvidesMonarchyFactory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new BwiModule_Companion_ProvidesMonarchyFactory(realmConfigurationProvider);
  }

  public static Monarchy providesMonarchy(RealmConfiguration realmConfiguration) {
    return BwiModule.Companion.providesMonarchy(realmConfiguration);
  }
}
