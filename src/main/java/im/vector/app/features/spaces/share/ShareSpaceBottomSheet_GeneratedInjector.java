/*
 * Hilt entry point in the fragment component whose single method injects the members of
 * ShareSpaceBottomSheet; the originating element links it to that class.
 */
package im.vector.app.features.spaces.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShareSpaceBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShareSpaceBottomSheet_GeneratedInjector {
  void injectShareSpaceBottomSheet(ShareSpaceBottomSheet shareSpaceBottomSheet);
}
