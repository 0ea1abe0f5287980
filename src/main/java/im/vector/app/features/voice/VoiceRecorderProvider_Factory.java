/*
 * Supplies VoiceRecorderProvider objects to Dagger by pulling four dependencies from their
 * providers on each get() and handing them to the constructor through newInstance. create() and
 * the constructor only store the providers, so no dependency is touched until an instance is
 * requested.
 */
package im.vector.app.features.voice;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.utils.PermissionChecker;
import im.vector.app.features.VectorFeatures;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoiceRecorderProvider_Factory implements Factory<VoiceRecorderProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  /**
   * Providers are stored without null checks. A null one fails with a NullPointerException only
   * when get() dereferences it.
   */
  public VoiceRecorderProvider_Factory(Provider<Context> contextProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    this.contextProvider = contextProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.buildVersionSdkIntProvider = buildVersionSdkIntProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in constructor order:
   * context, features, SDK-version provider, then permission checker. A fresh
   * VoiceRecorderProvider is built every time.
   */
  @Override
  public VoiceRecorderProvider get() {
    return newInstance(contextProvider.get(), vectorFeaturesProvider.get(), buildVersionSdkIntProvider.get(), permissionCheckerProvider.get());
  }

  public static VoiceRecorderProvider_Factory create(Provider<Context> contextProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    return new VoiceRecorderProvider_Factory(contextProvider, vectorFeaturesProvider, buildVersionSdkIntProvider, permissionCheckerProvider);
  }

  /**
   * Argument order must match the VoiceRecorderProvider constructor exactly, since the call is
   * positional.
   */
  public static VoiceRecorderProvider newInstance(Context context, VectorFeatures vectorFeatures,
      BuildVersionSdkIntProvider buildVersionSdkIntProvider, PermissionChecker permissionChecker) {
    return new VoiceRecorderProvider(context, vectorFeatures, buildVersionSdkIntProvider, permissionChecker);
  }
}
