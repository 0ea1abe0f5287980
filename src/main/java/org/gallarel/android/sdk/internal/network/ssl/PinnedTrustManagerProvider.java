/*
 * Chooses the certificate-pinning trust manager for a TLS setup. The type of the default trust
 * manager decides between PinnedTrustManagerApi24 and PinnedTrustManager. Both receive the same
 * fingerprint list and the default manager.
 */
package org.gallarel.android.sdk.internal.network.ssl;

import java.util.List;

import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.network.ssl.Fingerprint;

public final class PinnedTrustManagerProvider {
    @NotNull
    public static final PinnedTrustManagerProvider INSTANCE = new PinnedTrustManagerProvider();

    public static final boolean USE_DEFAULT_TRUST_MANAGER = true;

    @NotNull
    public final X509TrustManager provide(@Nullable List<Fingerprint> trustedFingerprints,
                                          @Nullable X509TrustManager defaultTrustManager) {
        // An X509ExtendedTrustManager default gets the Api24 variant. Any other manager goes to
        // PinnedTrustManager unchanged, and so does null, because instanceof is false for null. A
        // null fingerprint list becomes Kotlin's empty list on either path.
        if (defaultTrustManager instanceof X509ExtendedTrustManager) {
            return new PinnedTrustManagerApi24(
                    trustedFingerprints != null ? trustedFingerprints : (List) EmptyList.INSTANCE,
                    (X509ExtendedTrustManager) defaultTrustManager
            );
        }
        return new PinnedTrustManager(
                trustedFingerprints != null ? trustedFingerprints : (List) EmptyList.INSTANCE,
                defaultTrustManager
        );
    }

    public PinnedTrustManagerProvider() { }
}
