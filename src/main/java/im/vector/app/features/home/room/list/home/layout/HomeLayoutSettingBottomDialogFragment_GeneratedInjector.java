/*
 * A Hilt entry point in the fragment component, through which the home layout settings sheet
 * receives its preferences store and app configuration.
 */
package im.vector.app.features.home.room.list.home.layout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeLayoutSettingBottomDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeLayoutSettingBottomDialogFragment_GeneratedInjector {
  void injectHomeLayoutSettingBottomDialogFragment(HomeLayoutSettingBottomDialogFragment homeLayoutSettingBottomDialogFragment);
}
