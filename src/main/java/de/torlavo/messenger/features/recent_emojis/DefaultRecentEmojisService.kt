/*
 * Keeps a per-user ranking of recently used emojis in account data, each entry a two-element list
 * of emoji and use count. The read side maps the live event to at most eight emojis by descending
 * count. The write side reads the stored event, bumps or inserts one entry and uploads the whole
 * content on the IO dispatcher.
 */
package de.torlavo.messenger.features.recent_emojis

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import kotlinx.coroutines.withContext

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource

import timber.log.Timber

import javax.inject.Inject

private const val EventType = "io.element.recent_emoji"

class DefaultRecentEmojisService @Inject constructor(
  @UserId private val userId: String,
  private val userAccountApi: AccountDataAPI,
  private val dispatchers: MatrixCoroutineDispatchers,
  private val userAccountDataDataSource: UserAccountDataDataSource
) : RecentEmojisService {

  override fun getRecentEmojis(): LiveData<List<String>> {
    val dataLiveData =
      userAccountDataDataSource.getLiveAccountDataEvent(EventType)
    return dataLiveData.map { eventOptional ->
      val event = eventOptional.getOrNull() ?: return@map emptyList()
      val values = event.content.orEmpty()
      if (values.isEmpty()) {
        return@map emptyList()
      }

      val content =
        try {
          MatrixJsonParser.getMoshi().adapter(RecentEmojisContent::class.java).fromJsonValue(values)
        } catch (throwable: Throwable) {
          Timber.e(throwable, "To model failed : $throwable")
          null
        }

      // Entries not shaped as [String, Double] are dropped; for example [["a",1.0],["b",3.0]]
      // becomes ["b","a"].
      return@map content?.list.orEmpty()
        .filter { it.size == 2 && it[0] is String && it[1] is Double }
        .sortedByDescending { it[1] as Double }
        .map { it[0] as String }
        .take(8)
    }
  }

  override suspend fun saveRecentUsedEmoji(emoji: String) {
    val responseBody = userAccountDataDataSource.getAccountDataEvent(EventType)?.content

    val adapter = MatrixJsonParser.getMoshi().adapter(RecentEmojisContent::class.java)
    val content =
      try {
        adapter.fromJsonValue(responseBody)
      } catch (throwable: Throwable) {
        Timber.e(throwable, "To model failed : $throwable")
        null
      } ?: RecentEmojisContent()

    // The parsed list is changed in place, and the same content object is what gets uploaded
    // below.
    val mutableList = content.list
    val indexOfEntry =  mutableList.indexOfFirst { it.size == 2 && it[0] == emoji}
    if (indexOfEntry < 0 ) {
      // New emojis go in front of the first entry that was used only once
      val indexToInsert = mutableList.indexOfFirst { it.size == 2 && it[1] as? Double == 1.0 }
      if (indexToInsert >= 0) {
        // With [["a",3.0],["b",1.0]], a new "c" goes in at index 1, giving
        // [["a",3.0],["c",1.0],["b",1.0]]; if no entry has count 1.0, it is appended instead.
        mutableList.add(indexToInsert, listOf(emoji, 1.0))
      } else {
        mutableList.add(listOf(emoji, 1.0))
      }
    } else {
        // A found entry has its count raised by one; if its second element is not a Double, the
        // entry stays unchanged.
        mutableList[indexOfEntry].takeIf { entry -> entry.size == 2  && entry[1] is Double }
        ?.let { mutableList[indexOfEntry] = listOf(emoji, (it[1] as Double) + 1.0) }
    }

    withContext(dispatchers.io) {
      // Upload failures are caught and discarded, so the caller gets no error.
      runCatching {
        userAccountApi.setAccountData(userId, EventType, content)
      }
    }
  }
}
