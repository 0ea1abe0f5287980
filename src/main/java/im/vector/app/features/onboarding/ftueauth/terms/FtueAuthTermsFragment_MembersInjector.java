/*
 * Fills the policyController field of a FtueAuthTermsFragment with a PolicyController taken from a
 * javax.inject Provider. create just calls the constructor, which keeps the provider. Each
 * injectMembers call draws one controller and passes it to the static injectPolicyController,
 * which assigns the field and is also usable on its own with a ready controller.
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
public final class FtueAuthTermsFragment_MembersInjector implements MembersInjector<FtueAuthTermsFragment> {
  private final Provider<PolicyController> policyControllerProvider;

  public FtueAuthTermsFragment_MembersInjector(Provider<PolicyController> policyControllerProvider) {
    this.policyControllerProvider = policyControllerProvider;
  }

  public static MembersInjector<FtueAuthTermsFragment> create(
      Provider<PolicyController> policyControllerProvider) {
    return new FtueAuthTermsFragment_MembersInjector(policyControllerProvider);
  }

  @Override
  public void injectMembers(FtueAuthTermsFragment instance) {
    // A fresh get() is made for every instance injected, so sharing depends on the provider's own
    // scoping.
    injectPolicyController(instance, policyControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.terms.FtueAuthTermsFragment.policyController")
  public static void injectPolicyController(FtueAuthTermsFragment instance,
      PolicyController policyController) {
    instance.policyController = policyController;
  }
}
