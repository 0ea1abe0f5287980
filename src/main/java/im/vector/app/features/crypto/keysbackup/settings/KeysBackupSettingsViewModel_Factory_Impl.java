/*
 * Implements the view model's assisted Factory interface by forwarding create(initialState) to
 * KeysBackupSettingsViewModel_Factory.get(initialState). The caller supplies the initial view
 * state, and the delegate supplies the injected dependencies. The two static creators wrap one
 * Impl in an InstanceFactory and differ only in the provider type they return, javax.inject or
 * dagger.internal.
 */
package im.vector.app.features.crypto.keysbackup.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class KeysBackupSettingsViewModel_Factory_Impl implements KeysBackupSettingsViewModel.Factory {
    private final KeysBackupSettingsViewModel_Factory delegateFactory;

    public KeysBackupSettingsViewModel_Factory_Impl(KeysBackupSettingsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public KeysBackupSettingsViewModel create(KeysBackupSettingViewState initialState) {
        // The initial state is passed through unchanged; each call yields a new view model built
        // by the delegate.
        return delegateFactory.get(initialState);
    }

    public static Provider<KeysBackupSettingsViewModel.Factory> create(KeysBackupSettingsViewModel_Factory delegateFactory) {
        // InstanceFactory returns the same Impl object on every get().
        return InstanceFactory.create(new KeysBackupSettingsViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<KeysBackupSettingsViewModel.Factory> createFactoryProvider(
            KeysBackupSettingsViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new KeysBackupSettingsViewModel_Factory_Impl(delegateFactory));
    }
}
