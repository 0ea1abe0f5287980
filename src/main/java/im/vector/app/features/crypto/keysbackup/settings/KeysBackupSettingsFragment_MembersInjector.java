/*
 * Fills the recycler-view controller field of KeysBackupSettingsFragment. injectMembers asks the
 * stored provider for a controller and passes it to the static setter, which assigns the fragment
 * field directly. The static setter can also be called alone with a controller already in hand,
 * bypassing the provider.
 */
package im.vector.app.features.crypto.keysbackup.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class KeysBackupSettingsFragment_MembersInjector implements MembersInjector<KeysBackupSettingsFragment> {
    /**
     * Queried once for each injectMembers call; whether each call gives a new controller depends
     * on how the provider is scoped.
     */
    private final Provider<KeysBackupSettingsRecyclerViewController> keysBackupSettingsRecyclerViewControllerProvider;

    public KeysBackupSettingsFragment_MembersInjector(
            Provider<KeysBackupSettingsRecyclerViewController> keysBackupSettingsRecyclerViewControllerProvider) {
        this.keysBackupSettingsRecyclerViewControllerProvider = keysBackupSettingsRecyclerViewControllerProvider;
    }

    public static MembersInjector<KeysBackupSettingsFragment> create(
            Provider<KeysBackupSettingsRecyclerViewController> keysBackupSettingsRecyclerViewControllerProvider) {
        return new KeysBackupSettingsFragment_MembersInjector(keysBackupSettingsRecyclerViewControllerProvider);
    }

    @Override
    public void injectMembers(KeysBackupSettingsFragment instance) {
        injectKeysBackupSettingsRecyclerViewController(instance, keysBackupSettingsRecyclerViewControllerProvider.get());
    }

    /**
     * The annotation names the fragment field that this setter writes.
     */
    @InjectedFieldSignature("im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsFragment.keysBackupSettingsRecyclerViewController")
    public static void injectKeysBackupSettingsRecyclerViewController(KeysBackupSettingsFragment instance,
                                                                      KeysBackupSettingsRecyclerViewController keysBackupSettingsRecyclerViewController) {
        // Writes the field directly, so the field can't be private in the fragment class.
        instance.keysBackupSettingsRecyclerViewController = keysBackupSettingsRecyclerViewController;
    }
}
