package im.vector.app.features.reactions.data

import android.content.res.Resources
import com.squareup.moshi.Moshi
import im.vector.app.R
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * The emojis that the app knows, with their names, by category: the emoji data file
 * (`res/raw/emoji_picker_datasource`), read once, when first asked for.
 */
@Singleton
class EmojiDataSource @Inject constructor(
        private val appScope: CoroutineScope,
        private val resources: Resources,
) {

    val rawData = appScope.async(Dispatchers.IO, CoroutineStart.LAZY) { load() }

    /**
     * The emojis whose name or keywords hold [query], ignoring case; those whose name holds it first.
     */
    suspend fun filterWith(query: String): List<EmojiItem> {
        val emojis = rawData.await().emojis.values
        val byName = emojis.filter { it.name.contains(query, ignoreCase = true) }
        val byKeyword = emojis.filter { item -> item !in byName && item.keywords.any { it.contains(query, ignoreCase = true) } }
        return byName + byKeyword
    }

    private fun load(): EmojiData {
        val text = resources.openRawResource(R.raw.emoji_picker_datasource).bufferedReader().use { it.readText() }
        val document = Moshi.Builder().build().adapter(Map::class.java).fromJson(text).orEmpty()
        val emojis = (document["emojis"] as? Map<*, *>).orEmpty().mapNotNull { (id, value) ->
            val emoji = value as? Map<*, *> ?: return@mapNotNull null
            val name = emoji["name"] as? String ?: return@mapNotNull null
            val unicode = emoji["unicode"] as? String ?: return@mapNotNull null
            id.toString() to EmojiItem(name, unicode, (emoji["keywords"] as? List<*>).orEmpty().map { it.toString() })
        }.toMap()
        val categories = (document["categories"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map { category ->
            EmojiCategory(
                    id = category["id"].toString(),
                    name = category["name"].toString(),
                    emojis = (category["emojis"] as? List<*>).orEmpty().map { it.toString() }.filter { it in emojis },
            )
        }
        return EmojiData(categories, emojis)
    }
}

/**
 * The emoji data: the [categories] in their order, each naming its emojis, and the [emojis] by id.
 */
data class EmojiData(
        val categories: List<EmojiCategory>,
        val emojis: Map<String, EmojiItem>,
)

/**
 * A category of the emoji data: its [name] and the ids of its [emojis].
 */
data class EmojiCategory(
        val id: String,
        val name: String,
        val emojis: List<String>,
)
