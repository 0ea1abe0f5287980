/*
 * Builds KeysExporter instances for Dagger from three providers: session, Android context and
 * coroutine dispatchers. create and the constructor only store the providers, so nothing is
 * resolved until get. get reads each provider once per call and passes the values to newInstance
 * in the order the KeysExporter constructor takes them.
 */
package im.vector.app.features.crypto.keys;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.dispatchers.CoroutineDispatchers;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KeysExporter_Factory implements Factory<KeysExporter> {
  private final Provider<Session> sessionProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public KeysExporter_Factory(Provider<Session> sessionProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // Returns a new exporter on each call, and this class keeps no reference to earlier ones.
  @Override
  public KeysExporter get() {
    return newInstance(sessionProvider.get(), contextProvider.get(), dispatchersProvider.get());
  }

  public static KeysExporter_Factory create(Provider<Session> sessionProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
    return new KeysExporter_Factory(sessionProvider, contextProvider, dispatchersProvider);
  }

  // Static entry point for callers that already hold the three values. The order is session,
  // context, dispatchers, which differs from KeysImporter's context-first order.
  public static KeysExporter newInstance(Session session, Context context,
      CoroutineDispatchers dispatchers) {
    return new KeysExporter(session, context, dispatchers);
  }
}
