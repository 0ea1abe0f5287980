/*
 * Dagger factory for AttachmentMiniaturePreviewController, which has no dependencies: get() and
 * newInstance() each construct a new controller, and create() always returns the single factory
 * held by InstanceHolder.
 */
package im.vector.app.features.attachments.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentMiniaturePreviewController_Factory implements Factory<AttachmentMiniaturePreviewController> {
  @Override
  public AttachmentMiniaturePreviewController get() {
    return newInstance();
  }

  public static AttachmentMiniaturePreviewController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentMiniaturePreviewController newInstance() {
    return new AttachmentMiniaturePreviewController();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, lazily and only
   * once, with no locking code.
   */
  public static final class InstanceHolder {
    private static final AttachmentMiniaturePreviewController_Factory INSTANCE = new AttachmentMiniaturePreviewController_Factory();

    private InstanceHolder() {
    }
  }
}
