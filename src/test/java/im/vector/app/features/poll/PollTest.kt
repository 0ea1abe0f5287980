/*
 * Signs a user into a room through aliceInGarden, then drives the poll feature's view models
 * directly instead of through screens. A RoomPollRepository flow, collected on MainScope, keeps
 * the poll event ids of the room. The test waits for one id without the $local prefix and votes on
 * and ends that poll. The participants view model and RoomPollsViewModel are read with withState
 * until their reduced state matches. RoomPollsViewModel comes from the Mavericks factory map that
 * Hilt provides. Every wait goes through the class's waitFor, which also runs the main looper so
 * posted work is delivered.
 */
package im.vector.app.features.poll

import android.os.Looper
import com.airbnb.mvrx.withState
import de.torlavo.messenger.features.poll.BwiPollParticipantsArgs
import de.torlavo.messenger.features.poll.BwiPollParticipantsViewState
import de.torlavo.messenger.features.poll.PollParticipantsViewModel_Factory
import de.torlavo.messenger.tracking.AppTracker
import dagger.hilt.EntryPoints
import homeserver.HomeServer
import im.vector.app.core.di.MavericksViewModelFactoriesEntryPoint
import im.vector.app.features.roomprofile.RoomProfileArgs
import im.vector.app.features.roomprofile.polls.RoomPollsViewModel
import im.vector.app.features.roomprofile.polls.RoomPollsViewState
import im.vector.app.features.roomprofile.polls.list.ui.PollSummary
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.home.room.detail.timeline.helper.PollResponseDataFactory
import im.vector.app.features.poll.create.CreatePollAction
import im.vector.app.features.poll.create.CreatePollArgs
import im.vector.app.features.poll.create.CreatePollViewModel_Factory
import im.vector.app.features.poll.create.CreatePollViewState
import im.vector.app.features.roomprofile.polls.list.data.RoomPollRepository
import im.vector.app.features.home.aliceInGarden
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.getRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A poll written in a room through the create-poll view model reaches the room's polls; a vote
 * shows its voter under the answer in the participants view model, and the answer wins only once
 * the poll has ended; the room's poll history then lists it as ended, with its winner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PollTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    /** Lets the app work until [actual] gives [expected], for a minute at most. */
    private fun <T> waitFor(expected: T, actual: () -> T) {
        val end = System.currentTimeMillis() + 60_000
        // The value is checked before each sleep, so one that already matches returns at once.
        // Idling the main looper delivers the posted work, including the repository flow's
        // updates.
        while (actual() != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The final assert turns a timeout into a failure that shows the last value seen.
        assertEquals(expected, actual())
    }

    @Test
    fun aPollIsCreatedVotedAndEnded() {
        val context = RuntimeEnvironment.getApplication()
        val (session, roomId) = aliceInGarden(server, ownMatrix = true)
        val userId = session.myUserId
        val activeSessionHolder = context.singletonEntryPoint().activeSessionHolder()

        val createPoll = CreatePollViewModel_Factory.newInstance(CreatePollViewState(CreatePollArgs(roomId)), session, AppTracker())
        createPoll.handle(CreatePollAction.OnQuestionChanged("Which colour?"))
        createPoll.handle(CreatePollAction.OnOptionChanged(0, "Red"))
        createPoll.handle(CreatePollAction.OnOptionChanged(1, "Blue"))
        // OnCreatePoll sends the question with the options set at indices 0 and 1.
        createPoll.handle(CreatePollAction.OnCreatePoll)

        val repository = RoomPollRepository(activeSessionHolder)
        var polls = emptyList<String>()
        // Each emission replaces polls with the event ids of that emission. The collector runs on
        // the main looper, so it advances only when waitFor idles it.
        repository.getPolls(roomId).onEach { events -> polls = events.map { it.eventId } }.launchIn(MainScope())
        // Ids starting with $local are dropped; waiting for exactly one remaining id makes single
        // safe to call below.
        fun pollIds() = polls.filter { !it.startsWith("\$local") }
        waitFor(1) { pollIds().size }
        val pollId = pollIds().single()
        // Votes for option id "1"; the expectations below put this vote under Blue.
        session.getRoom(roomId)!!.sendService().voteToPoll(pollId, "1")

        val participants = PollParticipantsViewModel_Factory.newInstance(
                BwiPollParticipantsViewState(BwiPollParticipantsArgs(roomId, pollId)), session, repository, PollResponseDataFactory(activeSessionHolder)
        )
        // Each answer is reduced to its text, its voter ids and its winner flag, so all other
        // state is ignored. orEmpty turns a not-yet-loaded null into an empty list.
        fun answers() = withState(participants) { state -> state.answers.orEmpty().map { Triple(it.answer, it.votedUsers.map { v -> v.userSummary.userId }, it.isWinner) } }
        // While the poll is open, Blue holds the vote but is not yet a winner.
        waitFor(listOf(Triple("Blue", listOf(userId), false), Triple("Red", emptyList(), false))) { answers() }

        session.getRoom(roomId)!!.sendService().endPoll(pollId)
        // Once the poll ends, Blue, which holds the only vote, becomes the winner; Red stays
        // false.
        waitFor(listOf(Triple("Blue", listOf(userId), true), Triple("Red", emptyList(), false))) { answers() }

        // The room's poll history lists it as ended, with its winner.
        val factories = EntryPoints.get(context, MavericksViewModelFactoriesEntryPoint::class.java).mavericksViewModelFactories()
        // The factory map is keyed by view model class; the cast to RoomPollsViewModel.Factory
        // gives access to create with the view state.
        val roomPolls = (factories.getValue(RoomPollsViewModel::class.java) as RoomPollsViewModel.Factory).create(RoomPollsViewState(RoomProfileArgs(roomId)))
        waitFor(listOf("Which colour?" to listOf("Blue"))) {
            // A poll that is not an EndedPoll maps to a null winner list, so an open poll cannot
            // match the expected list holding Blue.
            withState(roomPolls) { state -> state.polls.map { it.title to (it as? PollSummary.EndedPoll)?.winnerOptions?.map { option -> option.optionAnswer } } }
        }
        session.close()
    }
}
