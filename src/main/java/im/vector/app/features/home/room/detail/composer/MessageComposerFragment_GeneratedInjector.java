/*
 * Hilt entry point in the fragment component, through which that component injects a
 * MessageComposerFragment.
 */
package im.vector.app.features.home.room.detail.composer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageComposerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MessageComposerFragment_GeneratedInjector {
  /**
   * The component calls this with the fragment to fill its injected members.
   */
  void injectMessageComposerFragment(MessageComposerFragment messageComposerFragment);
}
