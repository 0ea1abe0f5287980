/*
 * Hilt entry point through which the fragment component injects ContactsBookFragment's fields.
 */
package im.vector.app.features.contactsbook;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactsBookFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactsBookFragment_GeneratedInjector {
  /**
   * Fills the fragment's contactsBookController.
   */
  void injectContactsBookFragment(ContactsBookFragment contactsBookFragment);
}
