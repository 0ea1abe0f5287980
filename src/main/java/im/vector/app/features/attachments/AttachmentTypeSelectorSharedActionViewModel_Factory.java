/*
 * Dagger factory for AttachmentTypeSelectorSharedActionViewModel, which takes no dependencies:
 * get() and newInstance() each build a new view model, while create() hands out one shared
 * factory.
 */
package im.vector.app.features.attachments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentTypeSelectorSharedActionViewModel_Factory implements Factory<AttachmentTypeSelectorSharedActionViewModel> {
  @Override
  public AttachmentTypeSelectorSharedActionViewModel get() {
    return newInstance();
  }

  public static AttachmentTypeSelectorSharedActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentTypeSelectorSharedActionViewModel newInstance() {
    return new AttachmentTypeSelectorSharedActionViewModel();
  }

  /**
   * The JVM initializes INSTANCE only when create() first touches this nested class, so the shared
   * factory is built lazily and only once, with no explicit locking.
   */
  public static final class InstanceHolder {
    private static final AttachmentTypeSelectorSharedActionViewModel_Factory INSTANCE = new AttachmentTypeSelectorSharedActionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
