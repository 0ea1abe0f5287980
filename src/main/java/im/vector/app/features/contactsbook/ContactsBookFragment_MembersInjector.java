/*
 * Fills the contactsBookController field of a ContactsBookFragment from a provider. injectMembers
 * fetches one controller and passes it to the static helper, which does the plain field write and
 * can also be called with a controller the caller already holds.
 */
package im.vector.app.features.contactsbook;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ContactsBookFragment_MembersInjector implements MembersInjector<ContactsBookFragment> {
  private final Provider<ContactsBookController> contactsBookControllerProvider;

  public ContactsBookFragment_MembersInjector(
      Provider<ContactsBookController> contactsBookControllerProvider) {
    this.contactsBookControllerProvider = contactsBookControllerProvider;
  }

  public static MembersInjector<ContactsBookFragment> create(
      Provider<ContactsBookController> contactsBookControllerProvider) {
    return new ContactsBookFragment_MembersInjector(contactsBookControllerProvider);
  }

  @Override
  public void injectMembers(ContactsBookFragment instance) {
    // Each injection calls get() anew, so injecting the same fragment twice can assign a different
    // controller the second time.
    injectContactsBookController(instance, contactsBookControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.contactsbook.ContactsBookFragment.contactsBookController")
  public static void injectContactsBookController(ContactsBookFragment instance,
      ContactsBookController contactsBookController) {
    // A direct field write, so contactsBookController must be visible to this package and is
    // overwritten on every call.
    instance.contactsBookController = contactsBookController;
  }
}
