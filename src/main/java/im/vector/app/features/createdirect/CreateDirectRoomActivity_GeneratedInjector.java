/*
 * Declares the entry point, installed in Hilt's activity component, whose method injects the
 * members of the activity that starts a direct chat.
 */
package im.vector.app.features.createdirect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateDirectRoomActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateDirectRoomActivity_GeneratedInjector {
  void injectCreateDirectRoomActivity(CreateDirectRoomActivity createDirectRoomActivity);
}
