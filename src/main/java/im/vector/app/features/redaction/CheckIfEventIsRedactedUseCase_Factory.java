/*
 * Dagger factory for CheckIfEventIsRedactedUseCase that takes a Session from its provider on each
 * get and builds a new use case around it. The empty ScopeMetadata marks the binding as unscoped,
 * so every injection point gets its own instance. create wraps a provider, and newInstance builds
 * the use case from a session directly.
 */
package im.vector.app.features.redaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckIfEventIsRedactedUseCase_Factory implements Factory<CheckIfEventIsRedactedUseCase> {
  private final Provider<Session> sessionProvider;

  public CheckIfEventIsRedactedUseCase_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CheckIfEventIsRedactedUseCase get() {
    // The session is resolved when get is called, not when the factory is created.
    return newInstance(sessionProvider.get());
  }

  public static CheckIfEventIsRedactedUseCase_Factory create(Provider<Session> sessionProvider) {
    return new CheckIfEventIsRedactedUseCase_Factory(sessionProvider);
  }

  public static CheckIfEventIsRedactedUseCase newInstance(Session session) {
    return new CheckIfEventIsRedactedUseCase(session);
  }
}
