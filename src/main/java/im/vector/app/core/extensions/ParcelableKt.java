/*
 * Wraps a non-null Parcelable in a new Bundle under one key fetched from StringLookup, and returns
 * null for null input rather than an empty bundle.
 */
package im.vector.app.core.extensions;

import android.os.Bundle;
import android.os.Parcelable;

import strings.StringLookup;

import org.jetbrains.annotations.Nullable;

public final class ParcelableKt {
    /**
     * Convert a Parcelable into a MvRx bundle.
     */
    @Nullable
    public static final Bundle toMvRxBundle(@Nullable Parcelable parcelable) {
        if (parcelable != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(StringLookup.get(20666), parcelable);
            return bundle;
        }
        return null;
    }
}
