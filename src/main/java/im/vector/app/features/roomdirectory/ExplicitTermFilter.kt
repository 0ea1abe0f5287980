package im.vector.app.features.roomdirectory

import im.vector.app.core.utils.AssetReader
import javax.inject.Inject

/**
 * Tells explicit content apart by its words: those of the app's list of explicit terms (the asset
 * [EXPLICIT_TERMS_ASSET], one a line).
 */
class ExplicitTermFilter @Inject constructor(
        assetReader: AssetReader,
) {

    private val explicitTerms = assetReader.readAssetFile(EXPLICIT_TERMS_ASSET).orEmpty()
            .lines()
            .map { it.trim().lowercase() }
            .filter { it.isNotEmpty() }
            .toSet()

    /** Whether [term] may be searched for: it is no explicit term. */
    fun canSearchFor(term: String): Boolean = term.trim().lowercase() !in explicitTerms

    /** Whether [str] (a room's name or topic) holds no explicit term. */
    fun isValid(str: String): Boolean = str.lowercase().split(Regex("[^\\p{L}\\p{N}+]+")).none { it in explicitTerms }

    companion object {
        const val EXPLICIT_TERMS_ASSET = "explicit_terms.txt"
    }
}
