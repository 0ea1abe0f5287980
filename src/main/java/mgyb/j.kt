package mgyb

import strings.StringLookup

/**
 * The string table under the short name that some callers use; it hands on to [StringLookup].
 */
object j {
    @JvmStatic fun a(id: Int): String = StringLookup.get(id)

    @JvmStatic fun a(owner: Class<*>, id: Int) = StringLookup.register(owner, id)
}
