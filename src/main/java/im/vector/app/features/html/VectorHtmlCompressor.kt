package im.vector.app.features.html

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Compresses the html of formatted messages.
 */
@Singleton
class VectorHtmlCompressor @Inject constructor()
