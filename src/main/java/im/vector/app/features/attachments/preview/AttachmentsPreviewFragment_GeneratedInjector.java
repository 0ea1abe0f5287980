/*
 * Hilt entry point, installed in the fragment component, through which AttachmentsPreviewFragment
 * receives its injected fields.
 */
package im.vector.app.features.attachments.preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AttachmentsPreviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AttachmentsPreviewFragment_GeneratedInjector {
  void injectAttachmentsPreviewFragment(AttachmentsPreviewFragment attachmentsPreviewFragment);
}
