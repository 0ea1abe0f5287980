/*
 * Provides SetLinkSharedActionViewModel to Dagger. get() and newInstance() each build a new view
 * model that takes no arguments, while create() always returns the single shared factory.
 */
package im.vector.app.features.home.room.detail.composer.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetLinkSharedActionViewModel_Factory implements Factory<SetLinkSharedActionViewModel> {
  @Override
  public SetLinkSharedActionViewModel get() {
    return newInstance();
  }

  public static SetLinkSharedActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetLinkSharedActionViewModel newInstance() {
    return new SetLinkSharedActionViewModel();
  }

  // The holder class defers building the factory until create() first reads INSTANCE, and the JVM
  // initializes the class only once.
  public static final class InstanceHolder {
    private static final SetLinkSharedActionViewModel_Factory INSTANCE = new SetLinkSharedActionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
