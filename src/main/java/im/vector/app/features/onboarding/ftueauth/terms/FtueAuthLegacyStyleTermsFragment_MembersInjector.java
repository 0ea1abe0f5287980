/*
 * Supplies the policyController field of a FtueAuthLegacyStyleTermsFragment from a javax.inject
 * Provider of PolicyController. The constructor or create stores the provider, and injectMembers
 * pulls one controller from it for each call. It then hands that controller to the static
 * injectPolicyController, which does the field assignment and can also be called directly with a
 * controller already in hand.
 */
package im.vector.app.features.onboarding.ftueauth.terms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.login.terms.PolicyController;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FtueAuthLegacyStyleTermsFragment_MembersInjector implements MembersInjector<FtueAuthLegacyStyleTermsFragment> {
  private final Provider<PolicyController> policyControllerProvider;

  public FtueAuthLegacyStyleTermsFragment_MembersInjector(
      Provider<PolicyController> policyControllerProvider) {
    this.policyControllerProvider = policyControllerProvider;
  }

  public static MembersInjector<FtueAuthLegacyStyleTermsFragment> create(
      Provider<PolicyController> policyControllerProvider) {
    return new FtueAuthLegacyStyleTermsFragment_MembersInjector(policyControllerProvider);
  }

  @Override
  public void injectMembers(FtueAuthLegacyStyleTermsFragment instance) {
    // get() runs once for each injected fragment. Whether two fragments share one controller
    // therefore depends on the provider it was given, not on this class.
    injectPolicyController(instance, policyControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.terms.FtueAuthLegacyStyleTermsFragment.policyController")
  public static void injectPolicyController(FtueAuthLegacyStyleTermsFragment instance,
      PolicyController policyController) {
    // This writes straight to the field with no null check, so a null controller from a caller is
    // stored as is.
    instance.policyController = policyController;
  }
}
