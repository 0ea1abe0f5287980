/*
 * Supplies the assisted view-model factory to Dagger's object graph through the Factory interface.
 * It holds the same four providers the assisted factory needs and hands them over as Provider
 * objects, not resolved values, so no dependency is fetched until a view model is actually
 * created. The static create method builds this factory, get delegates to newInstance, and
 * newInstance is the single place that constructs the assisted factory.
 */
package im.vector.app.features.crypto.verification;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

public final class VerificationBottomSheetViewModel_AssistedFactory_Factory implements Factory<VerificationBottomSheetViewModel_AssistedFactory> {
  public final Provider<RawService> rawServiceProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider;

  public final Provider<StringProvider> stringProvider;

  public VerificationBottomSheetViewModel_AssistedFactory_Factory(
      Provider<RawService> rawServiceProvider, Provider<Session> sessionProvider,
      Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider,
      Provider<StringProvider> stringProvider) {
    this.rawServiceProvider = rawServiceProvider;
    this.sessionProvider = sessionProvider;
    this.supportedVerificationMethodsProvider = supportedVerificationMethodsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public VerificationBottomSheetViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; nothing here caches it, so any sharing must
    // come from the scope this factory is bound in.
    return newInstance(rawServiceProvider, sessionProvider, supportedVerificationMethodsProvider, stringProvider);
  }

  public static VerificationBottomSheetViewModel_AssistedFactory_Factory create(
      Provider<RawService> rawServiceProvider, Provider<Session> sessionProvider,
      Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider,
      Provider<StringProvider> stringProvider) {
    return new VerificationBottomSheetViewModel_AssistedFactory_Factory(rawServiceProvider, sessionProvider, supportedVerificationMethodsProvider, stringProvider);
  }

  /**
   * Can be called directly to build an assisted factory from providers without going through an
   * instance of this class.
   */
  public static VerificationBottomSheetViewModel_AssistedFactory newInstance(
      Provider<RawService> rawService, Provider<Session> session,
      Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider,
      Provider
          <StringProvider>
          stringProvider) {
    return new VerificationBottomSheetViewModel_AssistedFactory(rawService, session, supportedVerificationMethodsProvider, stringProvider);
  }
}
