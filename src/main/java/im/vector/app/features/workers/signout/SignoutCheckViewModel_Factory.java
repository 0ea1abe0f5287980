/*
 * Creates SignoutCheckViewModel from an initial state passed by the caller, a session and a keys
 * exporter. get asks both providers at each call, so each view model gets whatever instances the
 * providers hand out at that moment.
 */
package im.vector.app.features.workers.signout;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import im.vector.app.features.crypto.keys.KeysExporter;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignoutCheckViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<KeysExporter> keysExporterProvider;

  public SignoutCheckViewModel_Factory(Provider<Session> sessionProvider,
      Provider<KeysExporter> keysExporterProvider) {
    this.sessionProvider = sessionProvider;
    this.keysExporterProvider = keysExporterProvider;
  }

  /**
   * The initial state comes from the caller, not from a provider, which matches the assisted
   * parameter of the view model's constructor.
   */
  public SignoutCheckViewModel get(SignoutCheckViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), keysExporterProvider.get());
  }

  public static SignoutCheckViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<KeysExporter> keysExporterProvider) {
    return new SignoutCheckViewModel_Factory(sessionProvider, keysExporterProvider);
  }

  /**
   * Builds the view model directly from given values, without going through any provider.
   */
  public static SignoutCheckViewModel newInstance(SignoutCheckViewState initialState,
      Session session, KeysExporter keysExporter) {
    return new SignoutCheckViewModel(initialState, session, keysExporter);
  }
}
