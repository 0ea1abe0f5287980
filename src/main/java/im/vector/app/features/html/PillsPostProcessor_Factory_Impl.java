/*
 * Adapts the assisted factory interface PillsPostProcessor.Factory to the generated
 * PillsPostProcessor_Factory. create(sessionId) forwards the session id given at runtime to the
 * delegate's get().
 */
package im.vector.app.features.html;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PillsPostProcessor_Factory_Impl implements PillsPostProcessor.Factory {
  private final PillsPostProcessor_Factory delegateFactory;

  public PillsPostProcessor_Factory_Impl(PillsPostProcessor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PillsPostProcessor create(String sessionId) {
    return delegateFactory.get(sessionId);
  }

  public static Provider<PillsPostProcessor.Factory> create(
      PillsPostProcessor_Factory delegateFactory) {
    // Both static methods wrap one adapter in an InstanceFactory, so the provider returns that
    // same adapter every time. They differ only in the Provider type they return.
    return InstanceFactory.create(new PillsPostProcessor_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PillsPostProcessor.Factory> createFactoryProvider(
      PillsPostProcessor_Factory delegateFactory) {
    return InstanceFactory.create(new PillsPostProcessor_Factory_Impl(delegateFactory));
  }
}
