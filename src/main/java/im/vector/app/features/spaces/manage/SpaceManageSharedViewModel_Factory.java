/*
 * Builds SpaceManageSharedViewModel from the initial state given at each call; the view model
 * needs nothing else, so the factory holds no providers.
 */
package im.vector.app.features.spaces.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpaceManageSharedViewModel_Factory {
  public SpaceManageSharedViewModel_Factory() {
  }

  public SpaceManageSharedViewModel get(SpaceManageViewState initialState) {
    return newInstance(initialState);
  }

  public static SpaceManageSharedViewModel_Factory create() {
    return new SpaceManageSharedViewModel_Factory();
  }

  /**
   * Only calls the constructor; get and create add nothing.
   */
  public static SpaceManageSharedViewModel newInstance(SpaceManageViewState initialState) {
    return new SpaceManageSharedViewModel(initialState);
  }
}
