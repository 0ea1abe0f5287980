package im.vector.app.core.contacts

/**
 * A contact of the device's address book with its e-mail addresses and phone numbers; each of them
 * carries the chat id that the identity server binds to it, once looked up.
 */
data class MappedContact(
        val id: Long,
        val displayName: String,
        val photoURI: String? = null,
        val emails: List<MappedEmail> = emptyList(),
        val msisdns: List<MappedMsisdn> = emptyList(),
)

data class MappedEmail(val email: String, val matrixId: String? = null)

data class MappedMsisdn(val phoneNumber: String, val matrixId: String? = null)
