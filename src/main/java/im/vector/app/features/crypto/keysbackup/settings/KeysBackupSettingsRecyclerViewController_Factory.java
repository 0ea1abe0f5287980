/*
 * Dagger factory that builds KeysBackupSettingsRecyclerViewController from a string provider, the
 * vector preferences and the session. It holds one provider for each dependency, and each get()
 * call pulls one value from every provider and passes them to newInstance, which calls the
 * constructor. create() wraps the three providers in a factory, and newInstance can be called
 * alone when the values are already in hand.
 */
package im.vector.app.features.crypto.keysbackup.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KeysBackupSettingsRecyclerViewController_Factory implements Factory<KeysBackupSettingsRecyclerViewController> {
    /**
     * Named without the usual Provider suffix, but it holds a provider of StringProvider like the
     * other two fields.
     */
    private final Provider<StringProvider> stringProvider;

    private final Provider<VectorPreferences> vectorPreferencesProvider;

    private final Provider<Session> sessionProvider;

    public KeysBackupSettingsRecyclerViewController_Factory(Provider<StringProvider> stringProvider,
                                                            Provider<VectorPreferences> vectorPreferencesProvider, Provider<Session> sessionProvider) {
        this.stringProvider = stringProvider;
        this.vectorPreferencesProvider = vectorPreferencesProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public KeysBackupSettingsRecyclerViewController get() {
        // The three providers are queried in constructor-parameter order on every call, so each
        // get() builds a new controller.
        return newInstance(stringProvider.get(), vectorPreferencesProvider.get(), sessionProvider.get());
    }

    public static KeysBackupSettingsRecyclerViewController_Factory create(Provider<StringProvider> stringProvider,
                                                                          Provider<VectorPreferences> vectorPreferencesProvider,
                                                                          Provider<Session> sessionProvider) {
        return new KeysBackupSettingsRecyclerViewController_Factory(stringProvider, vectorPreferencesProvider, sessionProvider);
    }

    public static KeysBackupSettingsRecyclerViewController newInstance(StringProvider stringProvider, VectorPreferences vectorPreferences,
                                                                      Session session) {
        // No null checks here; the arguments go straight to the controller's constructor.
        return new KeysBackupSettingsRecyclerViewController(stringProvider, vectorPreferences, session);
    }
}
