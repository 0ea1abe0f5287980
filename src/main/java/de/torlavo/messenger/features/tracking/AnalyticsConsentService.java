package de.torlavo.messenger.features.tracking;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Service for getting/storing user's setting what analytics to report.
 */
public interface AnalyticsConsentService {
    /**
     * @return Whether tracking is enabled for this device or not.
     */
    boolean isTrackingEnabled();

    /**
     * @return LiveData of a boolean of whether tracking is enabled for this device or not.
     */
    @NotNull
    LiveData<Boolean> isTrackingEnabledLive();

    /**
     * Set whether tracking is enabled for this device or not.
     *
     * @param userId The user to set this for.
     * @param isEnabled Whether to enable tracking or not
     * @return nothing.
     */
    @Nullable
    Object setTrackingEnabled(@NotNull String userId, boolean isEnabled, @NotNull Continuation<? super Unit> continuation);

    /**
     * @return Whether to reshow analytics consent dialog or not
     */
    @Nullable
    Object shouldAskForAnalyticsConsent(@NotNull Continuation<? super Boolean> continuation);
}
