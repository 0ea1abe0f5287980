/*
 * Hilt entry point in the fragment component, through which that component injects a
 * SetLinkFragment.
 */
package im.vector.app.features.home.room.detail.composer.link;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SetLinkFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SetLinkFragment_GeneratedInjector {
  /**
   * The component calls this with the dialog to fill its injected members.
   */
  void injectSetLinkFragment(SetLinkFragment setLinkFragment);
}
