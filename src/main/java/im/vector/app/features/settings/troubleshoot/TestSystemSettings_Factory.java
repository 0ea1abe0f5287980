/*
 * Builds TestSystemSettings objects from four providers: a FragmentActivity, a StringProvider, a
 * BuildVersionSdkIntProvider and a NotificationPermissionManager. The constructor stores them
 * without reading them. get() resolves all four and passes them to newInstance(), the single
 * constructor call. create() gives the graph a static way to obtain the factory.
 */
package im.vector.app.features.settings.troubleshoot;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.NotificationPermissionManager;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestSystemSettings_Factory implements Factory<TestSystemSettings> {
  // The field name says context, but the type requires a FragmentActivity, so this factory can
  // only be satisfied where an activity is bound.
  private final Provider<FragmentActivity> contextProvider;

  private final Provider<StringProvider> stringProvider;

  // The field holds a provider of the BuildVersionSdkIntProvider object, not the SDK number. The
  // test receives that object and reads the level from it later.
  private final Provider<BuildVersionSdkIntProvider> sdkIntProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  public TestSystemSettings_Factory(Provider<FragmentActivity> contextProvider,
      Provider<StringProvider> stringProvider, Provider<BuildVersionSdkIntProvider> sdkIntProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.sdkIntProvider = sdkIntProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
  }

  // Each call creates a new TestSystemSettings. The providers are read left to right, from the
  // activity to the permission manager, and any exception stops the remaining reads and the
  // construction.
  @Override
  public TestSystemSettings get() {
    return newInstance(contextProvider.get(), stringProvider.get(), sdkIntProvider.get(), notificationPermissionManagerProvider.get());
  }

  public static TestSystemSettings_Factory create(Provider<FragmentActivity> contextProvider,
      Provider<StringProvider> stringProvider, Provider<BuildVersionSdkIntProvider> sdkIntProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider) {
    return new TestSystemSettings_Factory(contextProvider, stringProvider, sdkIntProvider, notificationPermissionManagerProvider);
  }

  // The parameter order must match both the target constructor and the argument list in get().
  public static TestSystemSettings newInstance(FragmentActivity context,
      StringProvider stringProvider, BuildVersionSdkIntProvider sdkIntProvider,
      NotificationPermissionManager notificationPermissionManager) {
    return new TestSystemSettings(context, stringProvider, sdkIntProvider, notificationPermissionManager);
  }
}
