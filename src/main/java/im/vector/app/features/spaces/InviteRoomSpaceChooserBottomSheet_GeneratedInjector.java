/*
 * Hilt entry point installed in the fragment component. Hilt calls
 * injectInviteRoomSpaceChooserBottomSheet to fill the injected fields of an
 * InviteRoomSpaceChooserBottomSheet instance that already exists.
 */
package im.vector.app.features.spaces;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InviteRoomSpaceChooserBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InviteRoomSpaceChooserBottomSheet_GeneratedInjector {
  void injectInviteRoomSpaceChooserBottomSheet(InviteRoomSpaceChooserBottomSheet inviteRoomSpaceChooserBottomSheet);
}
