/*
 * Implements LocationSharingNavigator by finishing an activity given at construction; the activity
 * may be null, and then quit() does nothing.
 */
package im.vector.app.features.location;

import android.app.Activity;

import androidx.compose.runtime.internal.StabilityInferred;

import strings.StringLookup;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class DefaultLocationSharingNavigator implements LocationSharingNavigator {
    public static final int $stable = 0;
    @Nullable
    private final Activity activity;

    static {
        StringLookup.initStaticFields(DefaultLocationSharingNavigator.class, 151);
    }

    public DefaultLocationSharingNavigator(@Nullable Activity activity) {
        this.activity = activity;
    }

    @Override
    public void quit() {
        // Read into a local so that the null check and finish() act on the same reference.
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
        }
    }

    @Nullable
    public final Activity getActivity() {
        return this.activity;
    }
}
