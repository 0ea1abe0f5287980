package im.vector.app.core.utils

import im.vector.app.core.resources.IntegerProvider
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

/**
 * The network proxy that the build's resources configure.
 */
class ProxyConfigProvider @Inject constructor(
        private val stringProvider: StringProvider,
        private val integerProvider: IntegerProvider,
)
