/*
 * Declares the Hilt entry point, installed in the activity component, whose one method fills the
 * four @Inject fields of a VectorAttachmentViewerActivity, such as its provider factory.
 */
package im.vector.app.features.media;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VectorAttachmentViewerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VectorAttachmentViewerActivity_GeneratedInjector {
  void injectVectorAttachmentViewerActivity(VectorAttachmentViewerActivity vectorAttachmentViewerActivity);
}
