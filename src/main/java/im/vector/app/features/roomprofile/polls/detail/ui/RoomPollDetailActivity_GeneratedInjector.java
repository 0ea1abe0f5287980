/*
 * A Hilt entry point installed in the activity component; its one method injects the @Inject
 * members of a given RoomPollDetailActivity.
 */
package im.vector.app.features.roomprofile.polls.detail.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomPollDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoomPollDetailActivity_GeneratedInjector {
  void injectRoomPollDetailActivity(RoomPollDetailActivity roomPollDetailActivity);
}
