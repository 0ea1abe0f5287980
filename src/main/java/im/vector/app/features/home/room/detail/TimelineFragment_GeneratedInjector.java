/*
 * Declares a Hilt entry point in the fragment component, through which a TimelineFragment gets its
 * injected dependencies.
 */
package im.vector.app.features.home.room.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimelineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimelineFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment from the fragment component.
   */
  void injectTimelineFragment(TimelineFragment timelineFragment);
}
