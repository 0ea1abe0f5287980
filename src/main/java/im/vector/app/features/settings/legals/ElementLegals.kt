/*
 * An injectable class whose only content is the StringProvider it receives; it declares no members
 * of its own.
 */
package im.vector.app.features.settings.legals

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class ElementLegals @Inject constructor(
        private val stringProvider: StringProvider,
)
