/*
 * Supplies the session's RealmConfiguration, qualified SessionDatabase and tagged with
 * SessionScope. It fetches a SessionRealmConfigurationFactory from its provider and hands it to
 * SessionModule.Companion.providesRealmConfiguration. The factory itself caches nothing, so each
 * get() asks the provider again and builds again.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_ProvidesRealmConfigurationFactory implements Factory<RealmConfiguration> {
  public final Provider<SessionRealmConfigurationFactory> realmConfigurationFactoryProvider;

  public SessionModule_ProvidesRealmConfigurationFactory(
      Provider<SessionRealmConfigurationFactory> realmConfigurationFactoryProvider) {
    this.realmConfigurationFactoryProvider = realmConfigurationFactoryProvider;
  }

  @Override
  public RealmConfiguration get() {
    // The dependency is resolved only when a configuration is requested, not when this factory is
    // constructed.
    return providesRealmConfiguration(realmConfigurationFactoryProvider.get());
  }

  public static SessionModule_ProvidesRealmConfigurationFactory create(
      Provider<SessionRealmConfigurationFactory> realmConfigurationFactoryProvider) {
    return new SessionModule_ProvidesRealmConfigurationFactory(realmConfigurationFactoryProvider);
  }

  // This static entry takes a factory the caller already holds and skips the provider. The
  // module's result is returned without a null check, unlike the session and user id factories in
  // this package.
  public static RealmConfiguration providesRealmConfiguration(
      SessionRealmConfigurationFactory realmConfigurationFactory) {
    return SessionModule.Companion.providesRealmConfiguration(realmConfigurationFactory);
  }
}
