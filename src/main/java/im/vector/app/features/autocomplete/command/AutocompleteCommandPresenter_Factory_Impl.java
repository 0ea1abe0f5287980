/*
 * Adapts AutocompleteCommandPresenter_Factory to the AutocompleteCommandPresenter.Factory
 * interface by forwarding create(boolean) to the delegate's get. Both static methods wrap one new
 * adapter in InstanceFactory, so every get on the returned provider gives back that same adapter.
 */
package im.vector.app.features.autocomplete.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AutocompleteCommandPresenter_Factory_Impl implements AutocompleteCommandPresenter.Factory {
  private final AutocompleteCommandPresenter_Factory delegateFactory;

  public AutocompleteCommandPresenter_Factory_Impl(AutocompleteCommandPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutocompleteCommandPresenter create(boolean allowSlashCommands) {
    return delegateFactory.get(allowSlashCommands);
  }

  public static Provider<AutocompleteCommandPresenter.Factory> create(
      AutocompleteCommandPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AutocompleteCommandPresenter_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create above, but typed as dagger.internal.Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<AutocompleteCommandPresenter.Factory> createFactoryProvider(
      AutocompleteCommandPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AutocompleteCommandPresenter_Factory_Impl(delegateFactory));
  }
}
