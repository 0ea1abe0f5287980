/*
 * Adapts ContactsBookViewModel_Factory to the ContactsBookViewModel.Factory interface: create
 * passes the initial view state straight to the delegate's get and returns the view model it
 * builds.
 */
package im.vector.app.features.contactsbook;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactsBookViewModel_Factory_Impl implements ContactsBookViewModel.Factory {
  private final ContactsBookViewModel_Factory delegateFactory;

  public ContactsBookViewModel_Factory_Impl(ContactsBookViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContactsBookViewModel create(ContactsBookViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<ContactsBookViewModel.Factory> create(
      ContactsBookViewModel_Factory delegateFactory) {
    // Both static methods wrap one new adapter in InstanceFactory, so every get() on the result
    // returns that same adapter; they differ only in the Provider type returned.
    return InstanceFactory.create(new ContactsBookViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ContactsBookViewModel.Factory> createFactoryProvider(
      ContactsBookViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContactsBookViewModel_Factory_Impl(delegateFactory));
  }
}
