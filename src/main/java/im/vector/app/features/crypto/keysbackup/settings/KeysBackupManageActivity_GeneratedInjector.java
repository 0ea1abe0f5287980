/*
 * Hilt entry point installed in the activity component. Its one method fills the @Inject members
 * of a KeysBackupManageActivity, and Hilt's generated base class makes that call.
 */
package im.vector.app.features.crypto.keysbackup.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KeysBackupManageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KeysBackupManageActivity_GeneratedInjector {
  void injectKeysBackupManageActivity(KeysBackupManageActivity keysBackupManageActivity);
}
