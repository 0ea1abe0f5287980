/*
 * Hilt entry point, installed in the activity component; its one method fills the @Inject members
 * of a ThreadsActivity when Hilt injects it.
 */
package im.vector.app.features.home.room.threads;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThreadsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ThreadsActivity_GeneratedInjector {
  void injectThreadsActivity(ThreadsActivity threadsActivity);
}
