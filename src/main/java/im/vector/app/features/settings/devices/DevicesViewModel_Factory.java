/*
 * Creates DevicesViewModel from an initial state given by the caller and a session taken from the
 * held provider.
 */
package im.vector.app.features.settings.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import org.gallarel.android.sdk.api.session.Session;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevicesViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public DevicesViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * Asks the provider for the session on each call, then goes through newInstance.
   */
  public DevicesViewModel get(DevicesViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static DevicesViewModel_Factory create(Provider<Session> sessionProvider) {
    return new DevicesViewModel_Factory(sessionProvider);
  }

  /**
   * Static construction path that takes both values directly, without any provider.
   */
  public static DevicesViewModel newInstance(DevicesViewState initialState, Session session) {
    return new DevicesViewModel(initialState, session);
  }
}
