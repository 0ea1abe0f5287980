/*
 * Fixed feature-flag set over DefaultVectorFeatures. It enables the new app layout and the
 * already-have-account splash, and disables voice broadcast, the splash carousel and the
 * unverified-sessions alert, each as a constant.
 */
package im.vector.app.features;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class BwiVectorFeature extends DefaultVectorFeatures {
    public static final int $stable = 0;

    @Override
    public boolean isNewAppLayoutFeatureEnabled() {
        return true;
    }

    @Override
    public boolean isVoiceBroadcastEnabled() {
        return false;
    }

    @Override
    public boolean isOnboardingSplashCarouselEnabled() {
        return false;
    }

    @Override
    public boolean isOnboardingAlreadyHaveAccountSplashEnabled() {
        return true;
    }

    @Override public boolean isUnverifiedSessionsAlertEnabled() {
        return false;
    }
}
