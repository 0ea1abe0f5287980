package im.vector.app.features.contactsbook

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.core.contacts.MappedContact

data class ContactsBookViewState(
        // All the contacts of the address book
        val mappedContacts: Async<List<MappedContact>> = Uninitialized,
        // The contacts that match the filter, those with a chat id only where asked
        val filteredMappedContacts: List<MappedContact> = emptyList(),
        val searchTerm: String = "",
        val onlyBoundContacts: Boolean = false,
        // Whether the identity server was asked for the chat ids of the contacts
        val isBoundRetrieved: Boolean = false,
        val identityServerUrl: String? = null,
) : MavericksState
