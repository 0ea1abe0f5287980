/*
 * Sets the policyController field of an existing LoginTermsFragment from a provider captured at
 * construction, asking that provider once per injectMembers call. The static
 * injectPolicyController assigns a controller the caller already has.
 */
package im.vector.app.features.login.terms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginTermsFragment_MembersInjector implements MembersInjector<LoginTermsFragment> {
  private final Provider<PolicyController> policyControllerProvider;

  public LoginTermsFragment_MembersInjector(
      Provider<PolicyController> policyControllerProvider) {
    this.policyControllerProvider = policyControllerProvider;
  }

  public static MembersInjector<LoginTermsFragment> create(
      Provider<PolicyController> policyControllerProvider) {
    return new LoginTermsFragment_MembersInjector(policyControllerProvider);
  }

  @Override
  public void injectMembers(LoginTermsFragment instance) {
    // If this provider is PolicyController_Factory, whose get builds a new controller each time,
    // every injected fragment receives its own controller.
    injectPolicyController(instance, policyControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.login.terms.LoginTermsFragment.policyController")
  public static void injectPolicyController(LoginTermsFragment instance,
      PolicyController policyController) {
    // The field must be accessible from this package; a null controller is stored as is.
    instance.policyController = policyController;
  }
}
