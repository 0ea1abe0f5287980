/*
 * Keeps the whole list of device contacts in allContacts and holds filteredMappedContacts in
 * state, derived from that list, the search term and the bound-only switch. The contacts load in
 * init on the IO dispatcher. performLookup sends every e-mail address and phone number to the
 * identity server and writes back the chat ids found. Any change to allContacts or a filter input
 * must be followed by updateFilteredContacts, because nothing else recomputes the filtered list.
 */
package im.vector.app.features.contactsbook

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.contacts.ContactsDataSource
import im.vector.app.core.contacts.MappedContact
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.identity.ThreePid

/**
 * Reads the device's contacts, filters them by name, and asks the identity server which of their
 * e-mail addresses and phone numbers belong to a chat user.
 */
class ContactsBookViewModel @AssistedInject constructor(
        @Assisted initialState: ContactsBookViewState,
        private val contactsDataSource: ContactsDataSource,
        private val session: Session,
) : VectorViewModel<ContactsBookViewState, ContactsBookAction, EmptyViewEvents>(initialState) {

    /**
     * Lets Hilt build the view model from the initial state that Mavericks supplies.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<ContactsBookViewModel, ContactsBookViewState> {
        override fun create(initialState: ContactsBookViewState): ContactsBookViewModel
    }

    /**
     * Mavericks finds the view model's factory through this companion.
     */
    companion object : MavericksViewModelFactory<ContactsBookViewModel, ContactsBookViewState> by hiltMavericksViewModelFactory()

    /**
     * Lives outside the state; mappedContacts carries the same list once it is loaded or looked
     * up.
     */
    private var allContacts: List<MappedContact> = emptyList()

    init {
        /**
         * Reads the identity server URL once. The fragment needs it to decide whether to show the
         * lookup button.
         */
        setState { copy(identityServerUrl = session.identityService().getCurrentIdentityServerUrl(), mappedContacts = Loading()) }
        viewModelScope.launch {
            // Reads the contacts off the main thread; the state stays Loading until this returns.
            allContacts = withContext(Dispatchers.IO) { contactsDataSource.getContacts(withEmails = true, withMsisdn = true) }
            setState { copy(mappedContacts = Success(allContacts)) }
            // Runs only after the load, so the first filtered list includes every contact.
            updateFilteredContacts()
        }
    }

    override fun handle(action: ContactsBookAction) {
        when (action) {
            is ContactsBookAction.FilterWith -> {
                setState { copy(searchTerm = action.filter) }
                updateFilteredContacts()
            }
            is ContactsBookAction.OnlyBoundContacts -> {
                setState { copy(onlyBoundContacts = action.onlyBoundContacts) }
                updateFilteredContacts()
            }
            // The Loading state is set inside performLookup, and only when there is something to
            // look up.
            ContactsBookAction.PerformLookup -> performLookup()
        }
    }

    private fun performLookup() {
        // Collects every contact's e-mails and phone numbers into one list. For example, two
        // contacts with one e-mail and one number each give four entries.
        val threePids = allContacts.flatMap { contact -> contact.emails.map { ThreePid.Email(it.email) } + contact.msisdns.map { ThreePid.Msisdn(it.phoneNumber) } }
        // With no addresses, no lookup runs and the state doesn't change.
        if (threePids.isEmpty()) return
        setState { copy(mappedContacts = Loading()) }
        viewModelScope.launch {
            try {
                // Maps each found address value to its chat id. An address that isn't found gets
                // null below, which also clears any earlier match.
                val found = session.identityService().lookUp(threePids).associate { it.threePid.value to it.matrixId }
                allContacts = allContacts.map { contact ->
                    contact.copy(
                            emails = contact.emails.map { it.copy(matrixId = found[it.email]) },
                            msisdns = contact.msisdns.map { it.copy(matrixId = found[it.phoneNumber]) },
                    )
                }
                // isBoundRetrieved true hides the lookup button and shows the bound-only switch.
                setState { copy(mappedContacts = Success(allContacts), isBoundRetrieved = true) }
                updateFilteredContacts()
            } catch (failure: Throwable) {
                // On failure mappedContacts becomes Fail, so the controller shows the retry row.
                // allContacts keeps its last value.
                setState { copy(mappedContacts = Fail(failure)) }
            }
        }
    }

    /**
     * The name match ignores case and the term's surrounding blanks, and an empty term keeps every
     * contact. With onlyBoundContacts on, a contact stays only if at least one of its addresses
     * has a chat id.
     */
    private fun updateFilteredContacts() = withState { state ->
        val filtered = allContacts
                .filter { it.displayName.contains(state.searchTerm.trim(), ignoreCase = true) }
                .filter { !state.onlyBoundContacts || it.emails.any { email -> email.matrixId != null } || it.msisdns.any { msisdn -> msisdn.matrixId != null } }
        // Only the filtered list changes; mappedContacts keeps the full list.
        setState { copy(filteredMappedContacts = filtered) }
    }
}
