package im.vector.app.features.reactions.data

import com.squareup.moshi.JsonClass

/**
 * An emoji of the emoji data: its name, its characters and the words it is found by.
 */
@JsonClass(generateAdapter = true)
data class EmojiItem(
        val name: String,
        val unicode: String,
        val keywords: List<String> = emptyList()
) {
    var cache: String? = null
}
