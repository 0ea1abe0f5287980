/*
 * Creates release notes view models. The initial state comes with each call, and the preferences
 * store is drawn from its provider every time get runs. create wraps a provider in a new factory.
 * The static newInstance passes both values straight to the constructor, so it needs no provider.
 */
package im.vector.app.features.home.room.list.home.release;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.platform.VectorDummyViewState;

import javax.inject.Provider;

/**
 * Builds ReleaseNotesViewModel instances from the initial state that the caller gives and the
 * injected preferences store.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReleaseNotesViewModel_Factory {
  /**
   * A provider is kept rather than a store, so each get asks it again; whether that yields a new
   * store depends on the provider's binding.
   */
  private final Provider<ReleaseNotesPreferencesStore> releaseNotesPreferencesStoreProvider;

  public ReleaseNotesViewModel_Factory(
      Provider<ReleaseNotesPreferencesStore> releaseNotesPreferencesStoreProvider) {
    this.releaseNotesPreferencesStoreProvider = releaseNotesPreferencesStoreProvider;
  }

  /**
   * Two view models from one factory each pull their own store from the provider.
   */
  public ReleaseNotesViewModel get(VectorDummyViewState initialState) {
    return newInstance(initialState, releaseNotesPreferencesStoreProvider.get());
  }

  public static ReleaseNotesViewModel_Factory create(
      Provider<ReleaseNotesPreferencesStore> releaseNotesPreferencesStoreProvider) {
    return new ReleaseNotesViewModel_Factory(releaseNotesPreferencesStoreProvider);
  }

  public static ReleaseNotesViewModel newInstance(VectorDummyViewState initialState,
      ReleaseNotesPreferencesStore releaseNotesPreferencesStore) {
    return new ReleaseNotesViewModel(initialState, releaseNotesPreferencesStore);
  }
}
