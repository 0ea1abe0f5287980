/*
 * Picks a login button type from an optional SSO identity provider by matching its brand string
 * against five known values. A null provider, a null brand or any other brand gives the generic
 * SSO type.
 */
package im.vector.app.features.onboarding;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.auth.data.SsoIdentityProvider;

public final class AuthenticationDescriptionKt {

    /**
     * The result is never null: every path ends in a return of one of the six types (Facebook,
     * Apple, Google, GitLab, GitHub or SSO).
     */
    @NotNull
    public static final AuthenticationDescription.AuthenticationType toAuthenticationType(@Nullable SsoIdentityProvider provider) {
        String brand;
        if (provider != null) {
            brand = provider.brand;
        } else {
            brand = null;
        }
        if (brand != null) {
            // The hash only narrows the choice to one candidate per branch. The equals call
            // against the looked-up string then confirms the match, because different strings can
            // share a hash. A brand whose hash matches but whose text differs still falls through
            // to SSO.
            int hashCode = brand.hashCode();
            if (hashCode != -1245635613) {
                if (hashCode != -1245632389) {
                    if (hashCode != -1240244679) {
                        if (hashCode != 93029210) {
                            if (hashCode != 497130182) {
                                // No known hash matched, so the brand is unknown and gets the
                                // generic SSO type.
                                return AuthenticationDescription.AuthenticationType.SSO;
                            }
                            if (brand.equals(StringLookup.get(29511))) {
                                return AuthenticationDescription.AuthenticationType.Facebook;
                            }
                            return AuthenticationDescription.AuthenticationType.SSO;
                        } else if (brand.equals(StringLookup.get(29512))) {
                            return AuthenticationDescription.AuthenticationType.Apple;
                        } else {
                            return AuthenticationDescription.AuthenticationType.SSO;
                        }
                    } else if (brand.equals(StringLookup.get(29514))) {
                        return AuthenticationDescription.AuthenticationType.Google;
                    } else {
                        return AuthenticationDescription.AuthenticationType.SSO;
                    }
                } else if (brand.equals(StringLookup.get(29515))) {
                    return AuthenticationDescription.AuthenticationType.GitLab;
                } else {
                    return AuthenticationDescription.AuthenticationType.SSO;
                }
            } else if (brand.equals(StringLookup.get(29516))) {
                return AuthenticationDescription.AuthenticationType.GitHub;
            } else {
                return AuthenticationDescription.AuthenticationType.SSO;
            }
        } else {
            // Reached when the provider is null or has no brand set.
            return AuthenticationDescription.AuthenticationType.SSO;
        }
    }
}
