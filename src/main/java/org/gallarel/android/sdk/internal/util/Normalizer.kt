package org.gallarel.android.sdk.internal.util

import java.text.Normalizer
import javax.inject.Inject

/**
 * Brings text to the form in which it is compared and searched: lower case, without diacritics.
 */
internal class Normalizer @Inject constructor() {

    fun normalize(input: String): String {
        return Normalizer.normalize(input.lowercase(), Normalizer.Form.NFD)
                .replace(diacriticsRegex, "")
    }

    private val diacriticsRegex = Regex("\\p{InCombiningDiacriticalMarks}+")
}
