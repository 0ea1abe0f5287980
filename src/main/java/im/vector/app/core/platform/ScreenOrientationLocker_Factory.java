/*
 * Builds ScreenOrientationLocker objects for Dagger: create wraps a Resources provider, and each
 * get call takes Resources from it and passes them to newInstance, which calls the constructor
 * directly.
 */
package im.vector.app.core.platform;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenOrientationLocker_Factory implements Factory<ScreenOrientationLocker> {
  public final Provider<Resources> resourcesProvider;

  public ScreenOrientationLocker_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ScreenOrientationLocker get() {
    // The provider is asked on every call, so each get returns a new locker.
    return newInstance(resourcesProvider.get());
  }

  /**
   * Stores the provider only; no Resources are requested until get runs.
   */
  public static ScreenOrientationLocker_Factory create(Provider<Resources> resourcesProvider) {
    return new ScreenOrientationLocker_Factory(resourcesProvider);
  }

  public static ScreenOrientationLocker newInstance(Resources resources) {
    return new ScreenOrientationLocker(resources);
  }
}
