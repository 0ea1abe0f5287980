/*
 * Hilt entry point installed in the activity component. Its single method injects
 * LiveLocationMapViewActivity's dependencies, and OriginatingElement ties this interface to that
 * class.
 */
package im.vector.app.features.location.live.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LiveLocationMapViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LiveLocationMapViewActivity_GeneratedInjector {
  void injectLiveLocationMapViewActivity(LiveLocationMapViewActivity liveLocationMapViewActivity);
}
