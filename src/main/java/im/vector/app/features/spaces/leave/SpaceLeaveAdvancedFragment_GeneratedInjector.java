/*
 * Hilt entry point, installed in the fragment component, whose one method fills the @Inject
 * members of a SpaceLeaveAdvancedFragment, such as its controller.
 */
package im.vector.app.features.spaces.leave;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpaceLeaveAdvancedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpaceLeaveAdvancedFragment_GeneratedInjector {
  void injectSpaceLeaveAdvancedFragment(SpaceLeaveAdvancedFragment spaceLeaveAdvancedFragment);
}
