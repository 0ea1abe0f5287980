/*
 * Builds a room profile view model over proxy objects for the session, its room service and the
 * room, then checks the state it derives and the leave flow. The proxies answer only the calls the
 * view model is expected to make and throw for any other, so an extra call fails the test. State
 * arrives through LiveData, which needs the main looper idled. View events are collected from
 * before the leave action so none are missed.
 */
package im.vector.app.features.roomprofile

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.withState
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.gallarel.android.sdk.api.session.room.notification.RoomPushRuleService
import org.gallarel.android.sdk.api.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The room profile shows the room's name and notification state, and leaving goes through the
 * session's room service and tells the screen when it is done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomProfileViewModelTest {

    /**
     * Every call on the returned proxy of interface T goes to answer with the method's name and
     * its arguments, which are null for a method that takes none; overloads sharing a name get the
     * same answer.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    @Test
    fun profileShowsTheRoomAndLeavesIt() {
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
        val left = mutableListOf<Any?>()
        val room = fake<Room> { name, _ ->
            when (name) {
                "getRoomSummaryLive" -> MutableLiveData(Optional(RoomSummary("!room:hs", displayName = "Team", topic = "Plans")))
                "roomPushRuleService" -> fake<RoomPushRuleService> { _, _ -> MutableLiveData(RoomNotificationState.MENTIONS_ONLY) }
                else -> throw UnsupportedOperationException(name)
            }
        }
        // getRoom returns the same room whatever id is asked for; leaveRoom records its first
        // argument in left so the test can check which room was left.
        val roomService = fake<RoomService> { name, args ->
            when (name) {
                "getRoom" -> room
                "leaveRoom" -> left.add(args!![0]).let { Unit }
                else -> throw UnsupportedOperationException(name)
            }
        }
        val session = fake<Session> { name, _ -> if (name == "roomService") roomService else throw UnsupportedOperationException(name) }
        val viewModel = RoomProfileViewModel_Factory.newInstance(RoomProfileViewState(RoomProfileArgs("!room:hs")), session)
        val events = mutableListOf<RoomProfileViewEvents>()
        // Started on Dispatchers.Unconfined, the collector subscribes at once, before LeaveRoom is
        // handled, and toList appends every event to events until it is cancelled.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.viewEvents.stream().toList(events) }
        // Runs posted main-looper work so the LiveData values reach the view model before its
        // state is read.
        shadowOf(Looper.getMainLooper()).idle()

        withState(viewModel) { state ->
            assertEquals("Team", state.roomSummary()!!.displayName)
            assertEquals(RoomNotificationState.MENTIONS_ONLY, state.roomNotificationState())
        }

        viewModel.handle(RoomProfileAction.LeaveRoom)
        shadowOf(Looper.getMainLooper()).idle()
        collecting.cancel()
        assertEquals(listOf<Any?>("!room:hs"), left)
        // Loading must come before OnLeaveRoomSuccess, with no other event between or after them.
        assertEquals(listOf(RoomProfileViewEvents.Loading, RoomProfileViewEvents.OnLeaveRoomSuccess), events)
    }
}
