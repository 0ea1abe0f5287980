/*
 * Factory for SpacePreviewSharedActionViewModel, which needs no dependencies. create hands out one
 * shared factory, while get builds a new view model on each call.
 */
package im.vector.app.features.spaces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpacePreviewSharedActionViewModel_Factory implements Factory<SpacePreviewSharedActionViewModel> {
  @Override
  public SpacePreviewSharedActionViewModel get() {
    return newInstance();
  }

  public static SpacePreviewSharedActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpacePreviewSharedActionViewModel newInstance() {
    return new SpacePreviewSharedActionViewModel();
  }

  /**
   * The JVM initialises this holder class only on first access to INSTANCE, so the single factory
   * is built once, on first use, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final SpacePreviewSharedActionViewModel_Factory INSTANCE = new SpacePreviewSharedActionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
