/*
 * Hilt entry point through which the fragment component injects the fields of
 * LocationPreviewFragment.
 */
package im.vector.app.features.location.preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationPreviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocationPreviewFragment_GeneratedInjector {
  void injectLocationPreviewFragment(LocationPreviewFragment locationPreviewFragment);
}
