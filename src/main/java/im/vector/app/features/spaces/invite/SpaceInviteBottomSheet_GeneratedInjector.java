/*
 * Hilt entry point in the fragment component through which a SpaceInviteBottomSheet receives its
 * injected avatar and space card renderers.
 */
package im.vector.app.features.spaces.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpaceInviteBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpaceInviteBottomSheet_GeneratedInjector {
  void injectSpaceInviteBottomSheet(SpaceInviteBottomSheet spaceInviteBottomSheet);
}
