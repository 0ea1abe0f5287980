/*
 * Entry point installed in the fragment component; its one method lets the dependency graph fill
 * the picker fragment's @Inject fields, the list controller and the avatar renderer.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomJoinRuleChooseRestrictedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomJoinRuleChooseRestrictedFragment_GeneratedInjector {
  void injectRoomJoinRuleChooseRestrictedFragment(RoomJoinRuleChooseRestrictedFragment roomJoinRuleChooseRestrictedFragment);
}
