/*
 * Declares the entry point, installed in Hilt's activity component, whose method injects the
 * members of the activity that restores the key backup.
 */
package im.vector.app.features.crypto.keysbackup.restore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KeysBackupRestoreActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KeysBackupRestoreActivity_GeneratedInjector {
  void injectKeysBackupRestoreActivity(KeysBackupRestoreActivity keysBackupRestoreActivity);
}
