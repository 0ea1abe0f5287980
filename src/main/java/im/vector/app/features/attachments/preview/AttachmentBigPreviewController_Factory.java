/*
 * Dagger factory for AttachmentBigPreviewController, which has no dependencies: get() and
 * newInstance() each construct a new controller, and create() returns one factory shared through
 * InstanceHolder.
 */
package im.vector.app.features.attachments.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentBigPreviewController_Factory implements Factory<AttachmentBigPreviewController> {
  @Override
  public AttachmentBigPreviewController get() {
    return newInstance();
  }

  public static AttachmentBigPreviewController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentBigPreviewController newInstance() {
    return new AttachmentBigPreviewController();
  }

  /**
   * The nested class loads only when create() first reads INSTANCE, so the shared factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final AttachmentBigPreviewController_Factory INSTANCE = new AttachmentBigPreviewController_Factory();

    private InstanceHolder() {
    }
  }
}
