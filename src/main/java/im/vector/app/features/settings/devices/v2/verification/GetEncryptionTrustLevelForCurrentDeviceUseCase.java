/*
 * Maps the current device's two verification flags to a trust level: Trusted if either flag is
 * true, and Warning only when both are false.
 */
package im.vector.app.features.settings.devices.v2.verification;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;

@StabilityInferred(parameters = 1)
public final class GetEncryptionTrustLevelForCurrentDeviceUseCase {
    public static final int $stable = 0;

    @Inject
    public GetEncryptionTrustLevelForCurrentDeviceUseCase() {
    }

    @NotNull
    public final RoomEncryptionTrustLevel execute(boolean isCrossSignedVerified, boolean isLocallyVerified) {
        // The local flag is tested first, but both branches give Trusted, so the order does not
        // change the result: (true, false) gives Trusted, (false, true) gives Trusted, (false,
        // false) gives Warning.
        if (isLocallyVerified) {
            return RoomEncryptionTrustLevel.Trusted;
        } else if (isCrossSignedVerified) {
            return RoomEncryptionTrustLevel.Trusted;
        } else {
            return RoomEncryptionTrustLevel.Warning;
        }
    }
}
