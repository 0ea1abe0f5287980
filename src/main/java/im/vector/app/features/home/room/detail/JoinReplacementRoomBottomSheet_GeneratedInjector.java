/*
 * Hilt entry point in the fragment component that fills JoinReplacementRoomBottomSheet's injected
 * fields, such as its error formatter.
 */
package im.vector.app.features.home.room.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JoinReplacementRoomBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JoinReplacementRoomBottomSheet_GeneratedInjector {
  void injectJoinReplacementRoomBottomSheet(JoinReplacementRoomBottomSheet joinReplacementRoomBottomSheet);
}
