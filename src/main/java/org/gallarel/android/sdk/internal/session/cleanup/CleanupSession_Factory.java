/*
 * Builds CleanupSession objects for Dagger by pulling twelve dependencies from their providers and
 * handing them, in a fixed order, to the CleanupSession constructor. The providers are stored once
 * at construction and are only queried when get() runs, so each get() yields a fresh
 * CleanupSession from the providers' current values. The static create() and newInstance() methods
 * do the same two steps separately: one wraps providers in a factory, the other builds directly
 * from already-resolved values.
 */
package org.gallarel.android.sdk.internal.session.cleanup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

import java.io.File;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.cache.ClearCacheTask;

/**
 * The six qualifier names recorded here are what let Dagger tell apart the parameters that share a
 * type: two Strings, two ClearCacheTasks, two Files and two RealmConfigurations.
 */
@ScopeMetadata
@QualifierMetadata({"org.gallarel.android.sdk.internal.di.SessionId", "org.gallarel.android.sdk.internal.di.SessionDatabase", "org.gallarel.android.sdk.internal.di.CryptoDatabase", "org.gallarel.android.sdk.internal.di.SessionFilesDirectory", "org.gallarel.android.sdk.internal.di.SessionDownloadsDirectory", "org.gallarel.android.sdk.internal.di.UserMd5"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CleanupSession_Factory implements Factory<CleanupSession> {
  public final Provider<WorkManagerProvider> workManagerProvider;

  // sessionIdProvider and userMd5Provider are both Provider<String>, so within this class only
  // their position in the constructor and in newInstance keeps the session id and the user hash
  // from being swapped.
  public final Provider<String> sessionIdProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SessionParamsStore> sessionParamsStoreProvider;

  // The session and crypto ClearCacheTask providers have the same type; nothing but argument order
  // separates them here.
  public final Provider<ClearCacheTask> clearSessionDataTaskProvider;

  public final Provider<ClearCacheTask> clearCryptoDataTaskProvider;

  // Both directory providers are Provider<File>, and sessionCacheProvider feeds the parameter
  // named sessionCacheDirectory, so any reordering must move these two together.
  public final Provider<File> sessionFilesProvider;

  public final Provider<File> sessionCacheProvider;

  public final Provider<RealmKeysUtils> realmKeysUtilsProvider;

  // The session and crypto Realm configurations are told apart only by position, just like the
  // other same-typed pairs.
  public final Provider<RealmConfiguration> realmSessionConfigurationProvider;

  public final Provider<RealmConfiguration> realmCryptoConfigurationProvider;

  public final Provider<String> userMd5Provider;

  // The constructor only stores the providers and calls none of them, so no dependency is created
  // until get() runs.
  public CleanupSession_Factory(Provider<WorkManagerProvider> workManagerProvider,
      Provider<String> sessionIdProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<ClearCacheTask> clearSessionDataTaskProvider,
      Provider<ClearCacheTask> clearCryptoDataTaskProvider,
      Provider<File> sessionFilesProvider, Provider<File> sessionCacheProvider,
      Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<RealmConfiguration> realmSessionConfigurationProvider,
      Provider<RealmConfiguration> realmCryptoConfigurationProvider,
      Provider<String> userMd5Provider) {
    this.workManagerProvider = workManagerProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionParamsStoreProvider = sessionParamsStoreProvider;
    this.clearSessionDataTaskProvider = clearSessionDataTaskProvider;
    this.clearCryptoDataTaskProvider = clearCryptoDataTaskProvider;
    this.sessionFilesProvider = sessionFilesProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.realmSessionConfigurationProvider = realmSessionConfigurationProvider;
    this.realmCryptoConfigurationProvider = realmCryptoConfigurationProvider;
    this.userMd5Provider = userMd5Provider;
  }

  @Override
  public CleanupSession get() {
    // get() calls every provider in declaration order on each call and keeps nothing. If any
    // provider throws, the exception propagates and no CleanupSession is built.
    return newInstance(workManagerProvider.get(), sessionIdProvider.get(), sessionManagerProvider.get(), sessionParamsStoreProvider.get(), clearSessionDataTaskProvider.get(), clearCryptoDataTaskProvider.get(), sessionFilesProvider.get(), sessionCacheProvider.get(), realmKeysUtilsProvider.get(), realmSessionConfigurationProvider.get(), realmCryptoConfigurationProvider.get(), userMd5Provider.get());
  }

  public static CleanupSession_Factory create(Provider<WorkManagerProvider> workManagerProvider,
      Provider<String> sessionIdProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<ClearCacheTask> clearSessionDataTaskProvider,
      Provider<ClearCacheTask> clearCryptoDataTaskProvider,
      Provider<File> sessionFilesProvider, Provider<File> sessionCacheProvider,
      Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<RealmConfiguration> realmSessionConfigurationProvider,
      Provider<RealmConfiguration> realmCryptoConfigurationProvider,
      Provider<String> userMd5Provider) {
    // Equivalent to calling the constructor, offered as a static entry point.
    return new CleanupSession_Factory(workManagerProvider, sessionIdProvider, sessionManagerProvider, sessionParamsStoreProvider, clearSessionDataTaskProvider, clearCryptoDataTaskProvider, sessionFilesProvider, sessionCacheProvider, realmKeysUtilsProvider, realmSessionConfigurationProvider, realmCryptoConfigurationProvider, userMd5Provider);
  }

  public static CleanupSession newInstance(WorkManagerProvider workManagerProvider,
      String sessionId, SessionManager sessionManager, SessionParamsStore sessionParamsStore,
      ClearCacheTask clearSessionDataTask, ClearCacheTask clearCryptoDataTask, File sessionFiles,
      File sessionCacheDirectory, RealmKeysUtils realmKeysUtils,
      RealmConfiguration realmSessionConfiguration, RealmConfiguration realmCryptoConfiguration,
      String userMd5) {
    // No null or consistency checks happen here. Because neighbouring parameters share types,
    // swapping two same-typed arguments would still compile but would silently hand the wrong
    // values to CleanupSession.
    return new CleanupSession(workManagerProvider, sessionId, sessionManager, sessionParamsStore, clearSessionDataTask, clearCryptoDataTask, sessionFiles, sessionCacheDirectory, realmKeysUtils, realmSessionConfiguration, realmCryptoConfiguration, userMd5);
  }
}
