/*
 * Builds ContactsBookViewModel from the caller's initial state and the other dependencies from
 * their providers. Each provider is asked again on every get.
 */
package im.vector.app.features.contactsbook

import im.vector.app.core.contacts.ContactsDataSource
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Provider

/** Dagger's factory of [ContactsBookViewModel]: the state comes from the caller, the rest from their providers. */
class ContactsBookViewModel_Factory(
        private val contactsDataSourceProvider: Provider<ContactsDataSource>,
        private val sessionProvider: Provider<Session>,
) {
    /**
     * The state is passed in because it is only known when the view model is created.
     */
    fun get(initialState: ContactsBookViewState) = ContactsBookViewModel(initialState, contactsDataSourceProvider.get(), sessionProvider.get())

    /**
     * create wraps the constructor for static callers.
     */
    companion object {
        // Exposes create as a static method for Java callers.
        @JvmStatic
        fun create(contactsDataSourceProvider: Provider<ContactsDataSource>, sessionProvider: Provider<Session>) =
                ContactsBookViewModel_Factory(contactsDataSourceProvider, sessionProvider)
    }
}
