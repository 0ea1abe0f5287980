/*
 * Supplies the Realm configuration for the authentication database as a Dagger factory. get()
 * pulls a Context, a RealmKeysUtils and an AuthRealmMigration from their providers and passes them
 * to AuthModule.Companion.providesRealmConfiguration, which builds the result. The static create
 * method lets component code hold this factory, and the static providesRealmConfiguration lets
 * code that already has the three objects call the module method directly.
 */
package org.gallarel.android.sdk.internal.auth;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.auth.db.AuthRealmMigration;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

/**
 * The factory caches nothing, so every get() resolves the three providers and runs the module
 * method again.
 */
@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.AuthDatabase")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthModule_Companion_ProvidesRealmConfigurationFactory implements Factory<RealmConfiguration> {
  public final Provider<Context> contextProvider;

  public final Provider<RealmKeysUtils> realmKeysUtilsProvider;

  public final Provider<AuthRealmMigration> authRealmMigrationProvider;

  public AuthModule_Companion_ProvidesRealmConfigurationFactory(
      Provider<Context> contextProvider, Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<AuthRealmMigration> authRealmMigrationProvider) {
    this.contextProvider = contextProvider;
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.authRealmMigrationProvider = authRealmMigrationProvider;
  }

  @Override
  public RealmConfiguration get() {
    // The providers are resolved left to right before the module method runs, so any construction
    // they trigger happens at this point, on each call.
    return providesRealmConfiguration(contextProvider.get(), realmKeysUtilsProvider.get(), authRealmMigrationProvider.get());
  }

  public static AuthModule_Companion_ProvidesRealmConfigurationFactory create(
      Provider<Context> contextProvider, Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<AuthRealmMigration> authRealmMigrationProvider) {
    return new AuthModule_Companion_ProvidesRealmConfigurationFactory(contextProvider, realmKeysUtilsProvider, authRealmMigrationProvider);
  }

  public static RealmConfiguration providesRealmConfiguration(Context context,
      RealmKeysUtils realmKeysUtils, AuthRealmMigration authRealmMigration) {
    // Both entry points, get() and direct static calls, end in this one module method, so the
    // configuration is built in a single place.
    return AuthModule.Companion.providesRealmConfiguration(context, realmKeysUtils, authRealmMigration);
  }
}
