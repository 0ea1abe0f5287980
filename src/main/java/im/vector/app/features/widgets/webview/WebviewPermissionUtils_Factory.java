/*
 * Builds WebviewPermissionUtils from the preferences supplied by a provider.
 */
package im.vector.app.features.widgets.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebviewPermissionUtils_Factory implements Factory<WebviewPermissionUtils> {
    private final Provider<VectorPreferences> vectorPreferencesProvider;

    public WebviewPermissionUtils_Factory(Provider<VectorPreferences> vectorPreferencesProvider) {
        this.vectorPreferencesProvider = vectorPreferencesProvider;
    }

    @Override
    public WebviewPermissionUtils get() {
        // A new WebviewPermissionUtils is built on each get, using whatever preferences the
        // provider returns at that moment.
        return newInstance(vectorPreferencesProvider.get());
    }

    public static WebviewPermissionUtils_Factory create(
            Provider<VectorPreferences> vectorPreferencesProvider) {
        return new WebviewPermissionUtils_Factory(vectorPreferencesProvider);
    }

    /**
     * Lets callers build the object from preferences they already hold, without going through a
     * provider.
     */
    public static WebviewPermissionUtils newInstance(VectorPreferences vectorPreferences) {
        return new WebviewPermissionUtils(vectorPreferences);
    }
}
