/*
 * Dagger factory that builds UserLiveLocationViewStateMapper from a LocationPinProvider and an
 * ActiveSessionHolder. The static create method wraps the two providers. get() resolves both
 * providers and passes the results to newInstance, which calls the constructor directly.
 */
package im.vector.app.features.location.live.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class UserLiveLocationViewStateMapper_Factory implements Factory<UserLiveLocationViewStateMapper> {
  private final Provider<LocationPinProvider> locationPinProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public UserLiveLocationViewStateMapper_Factory(Provider<LocationPinProvider> locationPinProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.locationPinProvider = locationPinProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public UserLiveLocationViewStateMapper get() {
    // Both providers are read again on each call, and a new mapper is constructed every time. Any
    // reuse of one mapper depends on how this factory is scoped where it is used.
    return newInstance(locationPinProvider.get(), activeSessionHolderProvider.get());
  }

  public static UserLiveLocationViewStateMapper_Factory create(
      Provider<LocationPinProvider> locationPinProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new UserLiveLocationViewStateMapper_Factory(locationPinProvider, activeSessionHolderProvider);
  }

  public static UserLiveLocationViewStateMapper newInstance(LocationPinProvider locationPinProvider,
      ActiveSessionHolder activeSessionHolder) {
    return new UserLiveLocationViewStateMapper(locationPinProvider, activeSessionHolder);
  }
}
