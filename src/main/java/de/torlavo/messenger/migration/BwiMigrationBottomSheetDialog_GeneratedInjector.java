package de.torlavo.messenger.migration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BwiMigrationBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BwiMigrationBottomSheetDialog_GeneratedInjector {
  void injectBwiMigrationBottomSheetDialog(BwiMigrationBottomSheetDialog bwiMigrationBottomSheetDialog);
}
