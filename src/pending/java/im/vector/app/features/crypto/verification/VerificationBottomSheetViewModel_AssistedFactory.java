/*
 * Builds VerificationBottomSheetViewModel instances by joining the per-call initial state and
 * arguments with four dependencies taken from injected providers. The providers are stored
 * unresolved, and each create call invokes get() on every one of them. Whether successive view
 * models share the same session or string provider therefore depends on how those providers are
 * bound.
 */
package im.vector.app.features.crypto.verification;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

public final class VerificationBottomSheetViewModel_AssistedFactory implements VerificationBottomSheetViewModel.Factory {
  public final Provider<RawService> rawService;

  public final Provider<Session> session;

  public final Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider;

  public final Provider<StringProvider> stringProvider;

  public VerificationBottomSheetViewModel_AssistedFactory(Provider<RawService> rawService,
      Provider<Session> session,
      Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider,
      Provider
          <StringProvider>
          stringProvider) {
    this.rawService = rawService;
    this.session = session;
    this.supportedVerificationMethodsProvider = supportedVerificationMethodsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public VerificationBottomSheetViewModel create(VerificationBottomSheetViewState
      initialState, VerificationBottomSheet.VerificationArgs mavericksArgs) {
    // Arguments follow the constructor's order: state and args first, then the four resolved
    // dependencies.
    return new VerificationBottomSheetViewModel(initialState, mavericksArgs, rawService.get(), session.get(), supportedVerificationMethodsProvider.get(), stringProvider.get());
  }
}
