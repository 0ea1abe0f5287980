/*
 * Turns ContactsBookViewState into Epoxy rows: a loading row, an error row with retry, a no-result
 * row, or each filtered contact followed by its detail rows. The fragment passes every state
 * through setData, which stores it and requests a rebuild. Clicks go back through callback.
 */
package im.vector.app.features.contactsbook

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import im.vector.app.core.epoxy.ErrorWithRetryItem_
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.epoxy.NoResultItem_
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * The contacts of the address book, each followed by its e-mail addresses and phone numbers; one
 * that belongs to a chat user can be clicked.
 */
class ContactsBookController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
        private val errorFormatter: ErrorFormatter,
) : EpoxyController() {

    /**
     * Implemented by ContactsBookFragment, which sets this callback when its view is created and
     * clears it when the view is destroyed.
     */
    interface Callback {
        fun onMatrixIdClick(matrixId: String)
        fun onRetry()
    }

    /**
     * Read when a row is clicked, so a click after it is cleared does nothing.
     */
    var callback: Callback? = null

    /**
     * The latest state, kept for buildModels.
     */
    private var state: ContactsBookViewState? = null

    fun setData(state: ContactsBookViewState) {
        this.state = state
        requestModelBuild()
    }

    /**
     * Nothing is built before the first setData.
     */
    override fun buildModels() {
        val currentState = state ?: return
        // Branches on the full contact list's async state. The Success case then checks the
        // filtered list, and any other state builds no rows.
        when (val contacts = currentState.mappedContacts) {
            is Loading -> add(LoadingItem_().id("loading").loadingText(stringProvider.getString(R.string.loading_contact_book)))
            is Fail -> add(ErrorWithRetryItem_().id("error").text(errorFormatter.toHumanReadable(contacts.error)).listener { callback?.onRetry() })
            is Success -> if (currentState.filteredMappedContacts.isEmpty()) {
                // Says the address book is empty when there are no contacts at all; otherwise,
                // says the filter matched nothing.
                val text = if (contacts().isEmpty()) R.string.empty_contact_book else R.string.no_result_placeholder
                add(NoResultItem_().id("noResult").text(stringProvider.getString(text)))
            } else {
                buildContacts(currentState)
            }
            else -> Unit
        }
    }

    private fun buildContacts(state: ContactsBookViewState) {
        // Each contact row comes first, then its detail rows, so details sit under their contact.
        state.filteredMappedContacts.forEach { contact ->
            add(ContactItem_().id(contact.id).avatarRenderer(avatarRenderer).mappedContact(contact))
            // Lists the e-mails first and then the phone numbers, each paired with the chat id
            // found for it, or null.
            val details = contact.emails.map { it.email to it.matrixId } + contact.msisdns.map { it.phoneNumber to it.matrixId }
            // With onlyBoundContacts on, detail rows without a chat id are left out. For example,
            // a contact with two e-mails where only one is bound shows a single detail row.
            details.filter { !state.onlyBoundContacts || it.second != null }.forEach { (threePid, matrixId) ->
                add(ContactDetailItem_()
                        .id("${contact.id}$threePid")
                        .threePid(threePid)
                        .matrixId(matrixId)
                        .clickListener(matrixId?.let { id -> { _ -> callback?.onMatrixIdClick(id) } }))
            }
        }
    }
}
