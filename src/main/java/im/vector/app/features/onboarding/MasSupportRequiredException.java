/*
 * Checked exception whose message comes from a fixed entry in the string lookup table; it takes no
 * cause and has no fields.
 */
package im.vector.app.features.onboarding;

import androidx.compose.runtime.internal.StabilityInferred;

import strings.StringLookup;

@StabilityInferred(parameters = 1)
public final class MasSupportRequiredException extends Exception {
    public static final int $stable = 0;

    public MasSupportRequiredException() {
        super(StringLookup.get(21001));
    }
}
