/*
 * Dagger factory for OutgoingKeyRequestPagedController, which needs no dependencies. create()
 * returns one shared factory, and get() delegates to newInstance(), which builds a new controller
 * on every call.
 */
package im.vector.app.features.settings.devtools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OutgoingKeyRequestPagedController_Factory implements Factory<OutgoingKeyRequestPagedController> {
  @Override
  public OutgoingKeyRequestPagedController get() {
    return newInstance();
  }

  public static OutgoingKeyRequestPagedController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutgoingKeyRequestPagedController newInstance() {
    return new OutgoingKeyRequestPagedController();
  }

  // The holder class is initialised only on first access to INSTANCE, so the shared factory is
  // created once, on first use, under the JVM's class-initialisation locking.
  public static final class InstanceHolder {
    private static final OutgoingKeyRequestPagedController_Factory INSTANCE = new OutgoingKeyRequestPagedController_Factory();

    private InstanceHolder() {}
  }
}
