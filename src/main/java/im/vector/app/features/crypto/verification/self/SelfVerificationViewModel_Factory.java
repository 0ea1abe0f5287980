/*
 * Holds providers for the view model's injected dependencies while leaving its initial view state
 * to the caller. get takes that state and combines it with one value from each of the five
 * providers. Unlike the controller factory, it implements no factory interface;
 * SelfVerificationViewModel_Factory_Impl wraps it and forwards its state to get. newInstance
 * builds the view model from values that are already resolved.
 */
package im.vector.app.features.crypto.verification.self;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfVerificationViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Matrix> matrixProvider;

  public SelfVerificationViewModel_Factory(Provider<Session> sessionProvider,
      Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider,
      Provider<StringProvider> stringProvider, Provider<Matrix> matrixProvider) {
    this.sessionProvider = sessionProvider;
    this.supportedVerificationMethodsProvider = supportedVerificationMethodsProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
    this.stringProvider = stringProvider;
    this.matrixProvider = matrixProvider;
  }

  public static SelfVerificationViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider,
      Provider<StringProvider> stringProvider, Provider<Matrix> matrixProvider) {
    return new SelfVerificationViewModel_Factory(sessionProvider, supportedVerificationMethodsProvider, bwiWellknownServiceProvider, stringProvider, matrixProvider);
  }

  public static SelfVerificationViewModel newInstance(SelfVerificationViewState initialState,
      Session session, SupportedVerificationMethodsProvider supportedVerificationMethodsProvider,
      BwiWellknownService bwiWellknownService, StringProvider stringProvider, Matrix matrix) {
    // The state comes first, followed by the injected services in the same order as get supplies
    // them.
    return new SelfVerificationViewModel(initialState, session, supportedVerificationMethodsProvider, bwiWellknownService, stringProvider, matrix);
  }

  public SelfVerificationViewModel get(SelfVerificationViewState initialState) {
    // Every call asks each provider again, so view models created with different states share only
    // what the providers themselves share.
    return newInstance(initialState, sessionProvider.get(), supportedVerificationMethodsProvider.get(), bwiWellknownServiceProvider.get(), stringProvider.get(), matrixProvider.get());
  }
}
