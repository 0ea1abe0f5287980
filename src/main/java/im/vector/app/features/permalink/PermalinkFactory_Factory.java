/*
 * Builds PermalinkFactory objects from a Session provider. get draws a session on every call and
 * passes it to newInstance, which calls the constructor. create only wraps a provider, and
 * newInstance can be called directly when a session is already at hand.
 */
package im.vector.app.features.permalink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class PermalinkFactory_Factory implements Factory<PermalinkFactory> {
  private final Provider<Session> sessionProvider;

  public PermalinkFactory_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PermalinkFactory get() {
    // Nothing is cached here, so each get() yields a new PermalinkFactory even if the provider
    // hands back the same Session.
    return newInstance(sessionProvider.get());
  }

  public static PermalinkFactory_Factory create(Provider<Session> sessionProvider) {
    return new PermalinkFactory_Factory(sessionProvider);
  }

  public static PermalinkFactory newInstance(Session session) {
    return new PermalinkFactory(session);
  }
}
