/*
 * A processor is built with a TaskExecutor and a fake fetch task that only records poll ids.
 * Inside one Realm transaction it is fed a stored poll start event, then votes and end events that
 * all reference POLL_ID. Each vote carries an option and a timestamp. The summary read back
 * afterwards must hold one vote per user and the creator's end time, and the fetch task must have
 * run exactly once.
 */
package org.gallarel.android.sdk.internal.session.room.aggregation.poll

import android.app.Application
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity
import org.gallarel.android.sdk.internal.session.room.relation.poll.FetchPollResponseEventsTask
import org.gallarel.android.sdk.internal.task.TaskExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The votes of a poll: the latest vote of each user counts, a poll is ended by its creator (not by
 * a member without the power to redact), and a vote after the end doesn't count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class PollAggregationProcessorTest {
    /**
     * The last assertion expects POLL_ID here exactly once across all handled events.
     */
    private val fetchedPolls = mutableListOf<String>()
    private val processor = DefaultPollAggregationProcessor(
            TaskExecutor(MatrixCoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)),
            object : FetchPollResponseEventsTask {
                override suspend fun execute(params: FetchPollResponseEventsTask.Params): Result<Unit> {
                    fetchedPolls += params.startPollEventId
                    return Result.success(Unit)
                }
            }
    )

    /**
     * The id includes sender and timestamp, so Bob's three votes are distinct events.
     */
    private fun vote(sender: String, option: Int, ts: Long) = Event(
            type = EventType.MESSAGE, eventId = "\$vote-$sender-$ts", roomId = ROOM_ID, senderId = sender, originServerTs = ts,
            content = mapOf("msgtype" to MessageType.MSGTYPE_POLL_RESPONSE, "m.relates_to" to mapOf("rel_type" to "m.reference", "event_id" to POLL_ID, "option" to option))
    )

    private fun end(sender: String, ts: Long) = Event(
            type = EventType.POLL_END.unstable, eventId = "\$end-$sender", roomId = ROOM_ID, senderId = sender, originServerTs = ts,
            content = mapOf("m.relates_to" to mapOf("rel_type" to "m.reference", "event_id" to POLL_ID))
    )

    @Test
    fun latestVoteOfEachUserCountsUntilTheCreatorEndsThePoll() {
        // A name made from System.nanoTime gives each run its own Realm file, so no stored summary
        // carries over; use closes the instance.
        Realm.getInstance(RealmConfiguration.Builder().name("polls-${System.nanoTime()}").build()).use { realm ->
            realm.executeTransaction {
                // The stored start event names Alice as sender, which makes her the poll's creator
                // for the end checks below.
                it.copyToRealm(EventEntity(eventId = POLL_ID, roomId = ROOM_ID, type = EventType.POLL_START.unstable, sender = "@alice:localhost"))
                processor.handlePollResponseEvent(it, vote("@bob:localhost", option = 0, ts = 10))
                processor.handlePollResponseEvent(it, vote("@carol:localhost", option = 0, ts = 15))
                processor.handlePollResponseEvent(it, vote("@bob:localhost", option = 1, ts = 20))
                // Timestamp 5 is older than Bob's vote at 20, so his counted option stays 1, not
                // 2.
                processor.handlePollResponseEvent(it, vote("@bob:localhost", option = 2, ts = 5))
                // Dave is not the creator, so the end is rejected and the poll stays open.
                assertFalse(processor.handlePollEndEvent(it, end("@dave:localhost", ts = 25)))
                // Alice's end sets closedTime to 30; its return value is not checked.
                processor.handlePollEndEvent(it, end("@alice:localhost", ts = 30))
                // The vote at 40 comes after the close at 30, so it is rejected and Carol's
                // counted option stays 0.
                assertFalse(processor.handlePollResponseEvent(it, vote("@carol:localhost", option = 1, ts = 40)))
            }
            val summary = PollResponseAggregatedSummaryEntity.get(realm, POLL_ID)!!
            // The aggregated content is stored serialized; ContentMapper turns it back into a map
            // whose votes entry is a list of maps with userId and option.
            val votes = (ContentMapper.map(summary.aggregatedContent)!!["votes"] as List<*>).map { it as Map<*, *> }
            // Options go in as Ints but are expected back as the strings "0" and "1".
            assertEquals(mapOf("@carol:localhost" to "0", "@bob:localhost" to "1"), votes.associate { it["userId"] to it["option"] })
            assertEquals(30L, summary.closedTime)
            assertEquals(listOf(POLL_ID), fetchedPolls)
        }
    }

    private companion object {
        const val ROOM_ID = "!garden:localhost"
        /**
         * The escaped dollar makes the id literally "$poll".
         */
        const val POLL_ID = "\$poll"
    }
}
