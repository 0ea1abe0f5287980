/*
 * Dagger factory for the RealmConfiguration tied to the AuthDatabase qualifier. It resolves a
 * Context, a RealmKeysUtils and an AuthRealmMigration, then hands them to
 * AuthModule.Companion.providesRealmConfiguration. It calls the same companion method as the
 * Companion-named factory in this package, so both factories yield configurations from one
 * building path.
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
 * The scope metadata carries no scope, and get() keeps no result, so the module method runs on
 * each request.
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
public final class AuthModule_ProvidesRealmConfigurationFactory implements Factory<RealmConfiguration> {
  public final Provider<Context> contextProvider;

  public final Provider<RealmKeysUtils> realmKeysUtilsProvider;

  public final Provider<AuthRealmMigration> authRealmMigrationProvider;

  public AuthModule_ProvidesRealmConfigurationFactory(Provider<Context> contextProvider,
      Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<AuthRealmMigration> authRealmMigrationProvider) {
    this.contextProvider = contextProvider;
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.authRealmMigrationProvider = authRealmMigrationProvider;
  }

  @Override
  public RealmConfiguration get() {
    // Each call asks all three providers again; whether the Context, the key helper or the
    // migration are shared across calls depends on how those providers are bound.
    return providesRealmConfiguration(contextProvider.get(), realmKeysUtilsProvider.get(), authRealmMigrationProvider.get());
  }

  public static AuthModule_ProvidesRealmConfigurationFactory create(
      Provider<Context> contextProvider, Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<AuthRealmMigration> authRealmMigrationProvider) {
    return new AuthModule_ProvidesRealmConfigurationFactory(contextProvider, realmKeysUtilsProvider, authRealmMigrationProvider);
  }

  // Lets callers that already hold the dependencies skip the providers and still reach the module
  // method.
  public static RealmConfiguration providesRealmConfiguration(Context context,
      RealmKeysUtils realmKeysUtils, AuthRealmMigration authRealmMigration) {
    return AuthModule.Companion.providesRealmConfiguration(context, realmKeysUtils, authRealmMigration);
  }
}
