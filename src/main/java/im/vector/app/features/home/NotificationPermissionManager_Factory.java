/*
 * Builds NotificationPermissionManager instances from two dependencies: a source for the platform
 * SDK level and the app preferences. get resolves both stored providers and passes them to
 * newInstance, which calls the constructor in a fixed argument order.
 */
package im.vector.app.features.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPermissionManager_Factory implements Factory<NotificationPermissionManager> {
  // Holds the provider rather than an SDK value, so the level source is obtained only when a
  // manager is built.
  private final Provider<BuildVersionSdkIntProvider> sdkIntProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public NotificationPermissionManager_Factory(
      Provider<BuildVersionSdkIntProvider> sdkIntProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.sdkIntProvider = sdkIntProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public NotificationPermissionManager get() {
    // Both providers are queried on every get call, the SDK source first and then the preferences,
    // and nothing is cached between calls.
    return newInstance(sdkIntProvider.get(), vectorPreferencesProvider.get());
  }

  public static NotificationPermissionManager_Factory create(
      Provider<BuildVersionSdkIntProvider> sdkIntProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new NotificationPermissionManager_Factory(sdkIntProvider, vectorPreferencesProvider);
  }

  // The argument order here must match the constructor's parameters. Calling it directly bypasses
  // both providers.
  public static NotificationPermissionManager newInstance(BuildVersionSdkIntProvider sdkIntProvider,
      VectorPreferences vectorPreferences) {
    return new NotificationPermissionManager(sdkIntProvider, vectorPreferences);
  }
}
