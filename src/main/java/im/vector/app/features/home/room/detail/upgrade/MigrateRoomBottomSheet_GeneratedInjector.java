/*
 * An entry point in the fragment component through which Hilt injects the fields of
 * MigrateRoomBottomSheet, such as its errorFormatter, once the sheet is attached.
 */
package im.vector.app.features.home.room.detail.upgrade;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MigrateRoomBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MigrateRoomBottomSheet_GeneratedInjector {
  void injectMigrateRoomBottomSheet(MigrateRoomBottomSheet migrateRoomBottomSheet);
}
