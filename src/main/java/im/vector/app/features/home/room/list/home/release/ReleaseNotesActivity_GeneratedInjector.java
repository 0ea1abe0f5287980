/*
 * A Hilt entry point installed in the activity component, through which the release notes activity
 * is injected.
 */
package im.vector.app.features.home.room.list.home.release;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReleaseNotesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReleaseNotesActivity_GeneratedInjector {
  void injectReleaseNotesActivity(ReleaseNotesActivity releaseNotesActivity);
}
