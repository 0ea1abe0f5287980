/*
 * Supplies integer flag values through static fields and matching getters on a shared INSTANCE;
 * the mutable flag is chosen once, by SDK level, when the class loads.
 */
package im.vector.app.core.platform;

import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class PendingIntentCompat {
    public static final int $stable = 0;
    @NotNull
    public static final PendingIntentCompat INSTANCE = new PendingIntentCompat(0);
    public static final int FLAG_IMMUTABLE;
    public static final int FLAG_MUTABLE;

    public PendingIntentCompat() {
    }

    public PendingIntentCompat(int marker) {
    }

    static {
        FLAG_IMMUTABLE = 67108864;
        // Zero below SDK 31, so OR-ing this value into a flag set on older devices changes
        // nothing.
        FLAG_MUTABLE = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }

    public final int getFLAG_IMMUTABLE() {
        return FLAG_IMMUTABLE;
    }

    public final int getFLAG_MUTABLE() {
        return FLAG_MUTABLE;
    }
}
