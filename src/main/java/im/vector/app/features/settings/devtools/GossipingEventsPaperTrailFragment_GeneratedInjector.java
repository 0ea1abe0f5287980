/*
 * Hilt entry point installed in the fragment component. Its single method injects the fields of a
 * GossipingEventsPaperTrailFragment, the class OriginatingElement names.
 */
package im.vector.app.features.settings.devtools;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GossipingEventsPaperTrailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GossipingEventsPaperTrailFragment_GeneratedInjector {
  void injectGossipingEventsPaperTrailFragment(GossipingEventsPaperTrailFragment gossipingEventsPaperTrailFragment);
}
