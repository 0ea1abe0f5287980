/*
 * Hilt entry point installed in the activity component. Its one method fills the @Inject members
 * of a SharedSecureStorageActivity, and Hilt's generated base class makes that call.
 */
package im.vector.app.features.crypto.quads;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SharedSecureStorageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SharedSecureStorageActivity_GeneratedInjector {
  void injectSharedSecureStorageActivity(SharedSecureStorageActivity sharedSecureStorageActivity);
}
