/*
 * Adapts AutoCompleter_Factory to the AutoCompleter.Factory interface, so code that depends on
 * that interface can create AutoCompleters from a room id and a DM flag. create forwards both
 * arguments unchanged to the delegate's get.
 */
package im.vector.app.features.home.room.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AutoCompleter_Factory_Impl implements AutoCompleter.Factory {
  private final AutoCompleter_Factory delegateFactory;

  public AutoCompleter_Factory_Impl(AutoCompleter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutoCompleter create(String roomId, boolean isDm) {
    return delegateFactory.get(roomId, isDm);
  }

  /**
   * Both static helpers wrap a single Impl in an InstanceFactory, so every read of the returned
   * provider yields that same Impl. They differ only in the provider type they return.
   */
  public static Provider<AutoCompleter.Factory> create(AutoCompleter_Factory delegateFactory) {
    return InstanceFactory.create(new AutoCompleter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AutoCompleter.Factory> createFactoryProvider(AutoCompleter_Factory delegateFactory) {
    return InstanceFactory.create(new AutoCompleter_Factory_Impl(delegateFactory));
  }
}
