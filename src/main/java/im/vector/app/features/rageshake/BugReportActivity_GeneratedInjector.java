/*
 * Hilt entry point in the activity component through which BugReportActivity gets its injected
 * members.
 */
package im.vector.app.features.rageshake;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BugReportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BugReportActivity_GeneratedInjector {
  void injectBugReportActivity(BugReportActivity bugReportActivity);
}
