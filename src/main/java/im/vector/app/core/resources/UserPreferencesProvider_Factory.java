/*
 * Builds UserPreferencesProvider objects from two dependencies, the app's VectorPreferences and an
 * SDK Session. The factory holds a provider for each; get resolves both and passes them to
 * newInstance, which calls the constructor with preferences first and session second.
 */
package im.vector.app.core.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserPreferencesProvider_Factory implements Factory<UserPreferencesProvider> {
  public final Provider<VectorPreferences> vectorPreferencesProvider;

  public final Provider<Session> sessionProvider;

  public UserPreferencesProvider_Factory(Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<Session> sessionProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UserPreferencesProvider get() {
    // Both providers are asked on every call, preferences before session, and each call yields a
    // new UserPreferencesProvider; if the session provider throws, the preferences value already
    // fetched is dropped.
    return newInstance(vectorPreferencesProvider.get(), sessionProvider.get());
  }

  public static UserPreferencesProvider_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Session> sessionProvider) {
    return new UserPreferencesProvider_Factory(vectorPreferencesProvider, sessionProvider);
  }

  public static UserPreferencesProvider newInstance(VectorPreferences vectorPreferences,
      Session session) {
    return new UserPreferencesProvider(vectorPreferences, session);
  }
}
