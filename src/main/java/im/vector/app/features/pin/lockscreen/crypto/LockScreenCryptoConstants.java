package im.vector.app.features.pin.lockscreen.crypto;

import androidx.compose.runtime.internal.StabilityInferred;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

/**
 * Contains all the constants used by the crypto package.
 */
@StabilityInferred(parameters = 1)
public final class LockScreenCryptoConstants {

    /**
     * Represents the key alias used by legacy implementations.
     */
    @NotNull
    public static final java.lang.String LEGACY_PIN_CODE_KEY_ALIAS = null;

    /**
     * Indicates which type of key store is currently in place.
     */
    @NotNull
    public static final java.lang.String ANDROID_KEY_STORE = null;
    @NotNull
    public static final LockScreenCryptoConstants INSTANCE;
    public static final int $stable = 0;

    static {
        // Initializes the protected constants of this class.
        StringLookup.initialize(LockScreenCryptoConstants.class, 1239);
        // INSTANCE is built only after the lookup call above, so the constants are set before the
        // singleton can be reached through this field.
        INSTANCE = new LockScreenCryptoConstants();
    }

    /**
     * Private, so INSTANCE stays the only instance of this holder.
     */
    private LockScreenCryptoConstants() {
        super();
    }
}
