/*
 * Supplies the BwiDatabase-qualified Monarchy from a RealmConfiguration provider, just as the
 * companion factory does: get() reads the configuration, and the static providesMonarchy forwards
 * it. create() builds a new factory per call.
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
public final class BwiModule_ProvidesMonarchyFactory implements Factory<Monarchy> {
  public final Provider<RealmConfiguration> realmConfigurationProvider;

  public BwiModule_ProvidesMonarchyFactory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Monarchy get() {
    return providesMonarchy(realmConfigurationProvider.get());
  }

  public static BwiModule_ProvidesMonarchyFactory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new BwiModule_ProvidesMonarchyFactory(realmConfigurationProvider);
  }

  // Despite the class name, the call goes to BwiModule.Companion, so both Monarchy factories share
  // one construction path.
  public static Monarchy providesMonarchy(RealmConfiguration realmConfiguration) {
    return BwiModule.Companion.providesMonarchy(realmConfiguration);
  }
}
