/*
 * Hilt entry point installed in the fragment component. Its one method fills the @Inject members
 * of a KeysBackupSettingsFragment, and Hilt's generated base class makes that call.
 */
package im.vector.app.features.crypto.keysbackup.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KeysBackupSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KeysBackupSettingsFragment_GeneratedInjector {
  void injectKeysBackupSettingsFragment(KeysBackupSettingsFragment keysBackupSettingsFragment);
}
