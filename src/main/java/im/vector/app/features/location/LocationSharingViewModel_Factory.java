/*
 * Builds LocationSharingViewModel instances that take a caller-supplied initial state along with
 * six injected dependencies. It implements no no-argument provider. get(initialState) pulls a
 * value from each provider at call time and forwards them all to newInstance, which calls the view
 * model constructor. LocationSharingViewModel_Factory_Impl wraps this class to present the
 * LocationSharingViewModel.Factory interface.
 */
package im.vector.app.features.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.location.domain.usecase.CompareLocationsUseCase;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationSharingViewModel_Factory {
  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<LocationPinProvider> locationPinProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CompareLocationsUseCase> compareLocationsUseCaseProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  // Supplies the Context passed as the view model's last constructor argument.
  private final Provider<Context> bwiApplicationContextProvider;

  public LocationSharingViewModel_Factory(Provider<LocationTracker> locationTrackerProvider,
      Provider<LocationPinProvider> locationPinProvider, Provider<Session> sessionProvider,
      Provider<CompareLocationsUseCase> compareLocationsUseCaseProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<Context> bwiApplicationContextProvider) {
    this.locationTrackerProvider = locationTrackerProvider;
    this.locationPinProvider = locationPinProvider;
    this.sessionProvider = sessionProvider;
    this.compareLocationsUseCaseProvider = compareLocationsUseCaseProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.bwiApplicationContextProvider = bwiApplicationContextProvider;
  }

  // The initial state comes from the caller and the dependencies from the providers; each call
  // asks every provider again, so unscoped bindings give new objects each time.
  public LocationSharingViewModel get(LocationSharingViewState initialState) {
    return newInstance(initialState, locationTrackerProvider.get(), locationPinProvider.get(), sessionProvider.get(), compareLocationsUseCaseProvider.get(), vectorPreferencesProvider.get(), bwiApplicationContextProvider.get());
  }

  // Static form of the constructor; the providers are stored but not resolved.
  public static LocationSharingViewModel_Factory create(
      Provider<LocationTracker> locationTrackerProvider,
      Provider<LocationPinProvider> locationPinProvider, Provider<Session> sessionProvider,
      Provider<CompareLocationsUseCase> compareLocationsUseCaseProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<Context> bwiApplicationContextProvider) {
    return new LocationSharingViewModel_Factory(locationTrackerProvider, locationPinProvider, sessionProvider, compareLocationsUseCaseProvider, vectorPreferencesProvider, bwiApplicationContextProvider);
  }

  // Takes values that are already resolved; their order must match the LocationSharingViewModel
  // constructor, which receives them unchanged.
  public static LocationSharingViewModel newInstance(
      LocationSharingViewState initialState, LocationTracker locationTracker,
      LocationPinProvider locationPinProvider, Session session,
      CompareLocationsUseCase compareLocationsUseCase, VectorPreferences vectorPreferences,
      Context bwiApplicationContext) {
    return new LocationSharingViewModel(initialState, locationTracker, locationPinProvider, session, compareLocationsUseCase, vectorPreferences, bwiApplicationContext);
  }
}
