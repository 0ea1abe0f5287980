/*
 * This is an entry point in the fragment component, and it fills the sheet's injected fields, such
 * as its epoxy controller.
 */
package im.vector.app.features.home.room.detail.timeline.edithistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewEditHistoryBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewEditHistoryBottomSheet_GeneratedInjector {
  void injectViewEditHistoryBottomSheet(ViewEditHistoryBottomSheet viewEditHistoryBottomSheet);
}
