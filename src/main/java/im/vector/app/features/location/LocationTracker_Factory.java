/*
 * Supplies LocationTracker instances from four providers: context, active session holder, build
 * metadata and permission checker. get() resolves each provider on every call and passes the
 * values to newInstance. The ScopeMetadata names javax.inject.Singleton, but this class keeps no
 * instance itself, so each get() call on it builds a new tracker.
 */
package im.vector.app.features.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.core.utils.PermissionChecker;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationTracker_Factory implements Factory<LocationTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  public LocationTracker_Factory(Provider<Context> contextProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    this.contextProvider = contextProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  @Override
  public LocationTracker get() {
    // Providers are resolved in constructor-argument order, one value each per call.
    return newInstance(contextProvider.get(), activeSessionHolderProvider.get(), buildMetaProvider.get(), permissionCheckerProvider.get());
  }

  // Static form of the constructor; it stores the providers without resolving them.
  public static LocationTracker_Factory create(Provider<Context> contextProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<PermissionChecker> permissionCheckerProvider) {
    return new LocationTracker_Factory(contextProvider, activeSessionHolderProvider, buildMetaProvider, permissionCheckerProvider);
  }

  // Builds a tracker from values already in hand, with no providers involved.
  public static LocationTracker newInstance(Context context,
      ActiveSessionHolder activeSessionHolder, BuildMeta buildMeta,
      PermissionChecker permissionChecker) {
    return new LocationTracker(context, activeSessionHolder, buildMeta, permissionChecker);
  }
}
