package loader

import strings.StringLookup

/**
 * Fills the hidden constants of a class through [StringLookup], which leaves them as they are.
 */
object ClassRegistrar {
    @JvmStatic fun register(owner: Class<*>, id: Int) = StringLookup.register(owner, id)
}
