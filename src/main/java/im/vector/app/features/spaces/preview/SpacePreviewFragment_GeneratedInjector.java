/*
 * Hilt entry point, installed in the fragment component, through which that component fills
 * SpacePreviewFragment's injected fields.
 */
package im.vector.app.features.spaces.preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpacePreviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpacePreviewFragment_GeneratedInjector {
  /**
   * Takes the fragment whose fields are to be filled.
   */
  void injectSpacePreviewFragment(SpacePreviewFragment spacePreviewFragment);
}
