/*
 * Hilt entry point in the activity component; its one method takes a FilteredRoomsActivity whose
 * @Inject members Hilt then fills from that component.
 */
package im.vector.app.features.home.room.filtered;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilteredRoomsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FilteredRoomsActivity_GeneratedInjector {
  void injectFilteredRoomsActivity(FilteredRoomsActivity filteredRoomsActivity);
}
