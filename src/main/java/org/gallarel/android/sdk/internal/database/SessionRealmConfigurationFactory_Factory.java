/*
 * Dagger factory for SessionRealmConfigurationFactory, which gathers what a session database setup
 * needs: key utilities, the migration, a files directory, a session id, a user hash string and the
 * Android Context. Three of these are told apart only by the qualifiers listed in the class
 * metadata: SessionFilesDirectory, SessionId and UserMd5. get resolves all six providers in
 * constructor order and passes the values to newInstance, which calls the constructor once and
 * does nothing else.
 */
package org.gallarel.android.sdk.internal.database;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.SessionFilesDirectory",
    "org.gallarel.android.sdk.internal.di.SessionId",
    "org.gallarel.android.sdk.internal.di.UserMd5"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionRealmConfigurationFactory_Factory implements Factory<SessionRealmConfigurationFactory> {
  public final Provider<RealmKeysUtils> realmKeysUtilsProvider;

  public final Provider<RealmSessionStoreMigration> realmSessionStoreMigrationProvider;

  public final Provider<File> directoryProvider;

  // sessionIdProvider and userMd5Provider are both Provider<String>, so the compiler cannot catch
  // them being swapped. Their order here, in create and in newInstance must stay matched to the
  // constructor.
  public final Provider<String> sessionIdProvider;

  public final Provider<String> userMd5Provider;

  public final Provider<Context> contextProvider;

  public SessionRealmConfigurationFactory_Factory(Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<RealmSessionStoreMigration> realmSessionStoreMigrationProvider,
      Provider<File> directoryProvider, Provider<String> sessionIdProvider,
      Provider<String> userMd5Provider, Provider<Context> contextProvider) {
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.realmSessionStoreMigrationProvider = realmSessionStoreMigrationProvider;
    this.directoryProvider = directoryProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.userMd5Provider = userMd5Provider;
    this.contextProvider = contextProvider;
  }

  // Each call builds a new instance and re-reads every provider. That includes a fresh
  // RealmKeysUtils and RealmSessionStoreMigration whenever those bindings are unscoped.
  @Override
  public SessionRealmConfigurationFactory get() {
    return newInstance(realmKeysUtilsProvider.get(), realmSessionStoreMigrationProvider.get(), directoryProvider.get(), sessionIdProvider.get(), userMd5Provider.get(), contextProvider.get());
  }

  public static SessionRealmConfigurationFactory_Factory create(
      Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<RealmSessionStoreMigration> realmSessionStoreMigrationProvider,
      Provider<File> directoryProvider, Provider<String> sessionIdProvider,
      Provider<String> userMd5Provider, Provider<Context> contextProvider) {
    return new SessionRealmConfigurationFactory_Factory(realmKeysUtilsProvider, realmSessionStoreMigrationProvider, directoryProvider, sessionIdProvider, userMd5Provider, contextProvider);
  }

  // The argument order matches the constructor, with directory before sessionId and sessionId
  // before userMd5.
  public static SessionRealmConfigurationFactory newInstance(RealmKeysUtils realmKeysUtils,
      RealmSessionStoreMigration realmSessionStoreMigration, File directory, String sessionId,
      String userMd5, Context context) {
    return new SessionRealmConfigurationFactory(realmKeysUtils, realmSessionStoreMigration, directory, sessionId, userMd5, context);
  }
}
