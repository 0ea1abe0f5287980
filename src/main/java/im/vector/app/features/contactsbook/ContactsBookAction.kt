/*
 * The user's inputs that ContactsBookViewModel.handle acts on: a new name filter, the bound-only
 * switch, and a request to look up the contacts on the identity server.
 */
package im.vector.app.features.contactsbook

import im.vector.app.core.platform.VectorViewModelAction

/**
 * The view model's when branches over these cases.
 */
sealed class ContactsBookAction : VectorViewModelAction {
    data class FilterWith(val filter: String) : ContactsBookAction()
    data class OnlyBoundContacts(val onlyBoundContacts: Boolean) : ContactsBookAction()
    object PerformLookup : ContactsBookAction()
}
