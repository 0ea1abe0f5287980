/*
 * Lets callers build a ReviewTermsViewModel from an initial state through the
 * ReviewTermsViewModel.Factory interface, passing the work to ReviewTermsViewModel_Factory. The
 * static methods wrap one adapter in an InstanceFactory under two provider types, so every get
 * returns that same adapter.
 */
package im.vector.app.features.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewTermsViewModel_Factory_Impl implements ReviewTermsViewModel.Factory {
  private final ReviewTermsViewModel_Factory delegateFactory;

  public ReviewTermsViewModel_Factory_Impl(ReviewTermsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReviewTermsViewModel create(ReviewTermsViewState initialState) {
    // Adds nothing to the delegate's result; the initial state is passed through unchanged.
    return delegateFactory.get(initialState);
  }

  public static Provider<ReviewTermsViewModel.Factory> create(
      ReviewTermsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReviewTermsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReviewTermsViewModel.Factory> createFactoryProvider(
      ReviewTermsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReviewTermsViewModel_Factory_Impl(delegateFactory));
  }
}
