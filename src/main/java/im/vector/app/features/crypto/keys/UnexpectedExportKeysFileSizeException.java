/*
 * Reports a key export file whose size differs from the expected one, and its message puts the
 * expected size before the actual size.
 */
package im.vector.app.features.crypto.keys;

import androidx.compose.runtime.internal.StabilityInferred;

import strings.StringLookup;

@StabilityInferred(parameters = 1)
public final class UnexpectedExportKeysFileSizeException extends IllegalStateException {
    public static final int $stable = 0;

    public UnexpectedExportKeysFileSizeException(long actual, long expected) {
        super(StringLookup.get(29654) + expected + StringLookup.get(29655) + actual);
    }
}
