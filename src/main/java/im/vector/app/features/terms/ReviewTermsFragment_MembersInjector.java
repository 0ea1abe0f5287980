/*
 * Sets ReviewTermsFragment's termsController field from a provider. injectMembers fetches one
 * TermsController per call and hands it to the static setter, which can also be used on its own.
 */
package im.vector.app.features.terms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReviewTermsFragment_MembersInjector implements MembersInjector<ReviewTermsFragment> {
  private final Provider<TermsController> termsControllerProvider;

  public ReviewTermsFragment_MembersInjector(Provider<TermsController> termsControllerProvider) {
    this.termsControllerProvider = termsControllerProvider;
  }

  public static MembersInjector<ReviewTermsFragment> create(
      Provider<TermsController> termsControllerProvider) {
    // Only stores the provider; no TermsController is obtained until injectMembers runs.
    return new ReviewTermsFragment_MembersInjector(termsControllerProvider);
  }

  @Override
  public void injectMembers(ReviewTermsFragment instance) {
    injectTermsController(instance, termsControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.terms.ReviewTermsFragment.termsController")
  public static void injectTermsController(ReviewTermsFragment instance,
      TermsController termsController) {
    // A direct field write, so termsController must be reachable from this class in the same
    // package.
    instance.termsController = termsController;
  }
}
