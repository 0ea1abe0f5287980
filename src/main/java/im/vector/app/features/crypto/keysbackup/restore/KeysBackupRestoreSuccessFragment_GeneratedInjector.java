/*
 * Hilt entry point installed in the fragment component. Its one method fills the @Inject members
 * of a KeysBackupRestoreSuccessFragment, and Hilt's generated base class makes that call.
 */
package im.vector.app.features.crypto.keysbackup.restore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KeysBackupRestoreSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KeysBackupRestoreSuccessFragment_GeneratedInjector {
  void injectKeysBackupRestoreSuccessFragment(KeysBackupRestoreSuccessFragment keysBackupRestoreSuccessFragment);
}
