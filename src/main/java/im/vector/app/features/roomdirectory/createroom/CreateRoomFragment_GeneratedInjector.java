/*
 * Declares the injection method through which Hilt fills CreateRoomFragment's @Inject fields from
 * the fragment component.
 */
package im.vector.app.features.roomdirectory.createroom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateRoomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateRoomFragment_GeneratedInjector {
  /**
   * Sets the controllers and the dialog helper factory on a fragment that already exists.
   */
  void injectCreateRoomFragment(CreateRoomFragment createRoomFragment);
}
