package im.vector.app.features.location.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The assisted factory's delegate for LocationPreviewViewModel, in Dagger's generated form: the view
 * model takes its initial state alone.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LocationPreviewViewModel_Factory {
  public LocationPreviewViewModel get(LocationPreviewViewState initialState) {
    return newInstance(initialState);
  }

  public static LocationPreviewViewModel_Factory create() {
    return new LocationPreviewViewModel_Factory();
  }

  public static LocationPreviewViewModel newInstance(LocationPreviewViewState initialState) {
    return new LocationPreviewViewModel(initialState);
  }
}
