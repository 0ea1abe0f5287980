/*
 * Exposes one static string setting through a shared INSTANCE and a getter; the static initializer
 * calls StringLookup.initFields before building INSTANCE, so that call runs once when the class
 * loads.
 */
package im.vector.app.custom;

import androidx.compose.runtime.internal.StabilityInferred;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class CustomConfiguration {
    public static final int $stable = 0;

    @NotNull
    public static final String limitWebviewAccessToHost = null;

    @NotNull
    public static final CustomConfiguration INSTANCE;

    static {
        // fills in this class's encoded string fields
        StringLookup.initFields(CustomConfiguration.class, 1312);
        INSTANCE = new CustomConfiguration(0);
    }

    public CustomConfiguration() {
    }

    @NotNull
    public final String getLimitWebviewAccessToHost() {
        // Reads the static field, so every instance returns the same value.
        return limitWebviewAccessToHost;
    }

    public CustomConfiguration(int marker) {
    }
}
