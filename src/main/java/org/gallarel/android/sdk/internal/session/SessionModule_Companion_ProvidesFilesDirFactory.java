/*
 * Provides the SessionScope-scoped File bound as SessionFilesDirectory: get() reads the UserMd5
 * string, the SessionId string and the Android Context from their providers and passes them to
 * SessionModule.Companion.providesFilesDir. The factory itself caches nothing; a component holding
 * it under SessionScope is what keeps one directory per session.
 */
package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.SessionFilesDirectory",
    "org.gallarel.android.sdk.internal.di.UserMd5",
    "org.gallarel.android.sdk.internal.di.SessionId"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_Companion_ProvidesFilesDirFactory implements Factory<File> {
  public final Provider<String> userMd5Provider;

  public final Provider<String> sessionIdProvider;

  public final Provider<Context> contextProvider;

  // userMd5Provider and sessionIdProvider share the type Provider<String>, so swapping them here
  // or in create() still compiles but feeds each value into the other's slot.
  public SessionModule_Companion_ProvidesFilesDirFactory(Provider<String> userMd5Provider,
      Provider<String> sessionIdProvider, Provider<Context> contextProvider) {
    this.userMd5Provider = userMd5Provider;
    this.sessionIdProvider = sessionIdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return providesFilesDir(userMd5Provider.get(), sessionIdProvider.get(), contextProvider.get());
  }

  public static SessionModule_Companion_ProvidesFilesDirFactory create(
      Provider<String> userMd5Provider, Provider<String> sessionIdProvider,
      Provider<Context> contextProvider) {
    return new SessionModule_Companion_ProvidesFilesDirFactory(userMd5Provider, sessionIdProvider, contextProvider);
  }

  // The result is returned with no null check.
  public static File providesFilesDir(String userMd5, String sessionId, Context context) {
    return SessionModule.Companion.providesFilesDir(userMd5, sessionId, context);
  }
}
