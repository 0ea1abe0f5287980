/*
 * Builds a member list view model over proxies for the session, room service, room, membership
 * service and state service, then feeds it members through a LiveData. The state service answers
 * every call with one power levels event, and the membership service serves the LiveData's current
 * value. After the main looper is idled, the grouped state is compared category by category.
 */
package im.vector.app.features.roomprofile.members

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.withState
import im.vector.app.features.roomprofile.RoomProfileArgs
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.room.members.MembershipService
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.session.room.state.StateService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The member list sorts a room's members by the power levels of the room's state: admins,
 * moderators, the other members, then the invited ones, each by name; it follows the members as
 * they change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomMemberListViewModelTest {

    /**
     * answer sees only the method's name, never its arguments, so a proxy answers all calls of one
     * name alike.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun membersAreListedByPowerLevel() {
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
        // Holds no value until the view model exists, so the members reach it as a change to the
        // data it follows.
        val members = MutableLiveData<List<RoomMemberSummary>>()
        // Gives zed level 100 and bob level 50; al, carol and dave have no entry in users.
        val powerLevels = Event(type = EventType.STATE_ROOM_POWER_LEVELS, content = mapOf("users" to mapOf("@zed:hs" to 100, "@bob:hs" to 50)))
        val room = fake<Room> { name ->
            when (name) {
                "roomSummary" -> null
                "membershipService" -> fake<MembershipService> { call ->
                    when (call) {
                        "getRoomMembers" -> members.value.orEmpty()
                        "getRoomMembersLive" -> members
                        "loadRoomMembersIfNeeded" -> Unit
                        else -> throw UnsupportedOperationException(call)
                    }
                }
                "stateService" -> fake<StateService> { powerLevels }
                else -> throw UnsupportedOperationException(name)
            }
        }
        // The RoomService proxy answers every call with room; getMyUserId makes al the own user,
        // who is still expected among the plain members.
        val session = fake<Session> { name ->
            when (name) {
                "roomService" -> fake<RoomService> { room }
                "getMyUserId" -> "@al:hs"
                else -> throw UnsupportedOperationException(name)
            }
        }
        val viewModel = RoomMemberListViewModel_Factory.newInstance(RoomMemberListViewState(RoomProfileArgs("!room:hs")), RoomMemberSummaryComparator(), session)

        // Traced through the expected result: zed at 100 becomes the admin and bob at 50 the
        // moderator. Al and carol, with no level, fall to USER in that order, and dave, only
        // invited, goes to INVITE.
        members.value = listOf(
                RoomMemberSummary(Membership.JOIN, "@carol:hs", "carol"),
                RoomMemberSummary(Membership.INVITE, "@dave:hs", "Dave"),
                RoomMemberSummary(Membership.JOIN, "@bob:hs", "Bob"),
                RoomMemberSummary(Membership.JOIN, "@zed:hs", "Zed"),
                RoomMemberSummary(Membership.JOIN, "@al:hs", "Al"),
        )
        // Lets the LiveData change reach the view model before its state is read.
        shadowOf(Looper.getMainLooper()).idle()

        withState(viewModel) { state ->
            assertEquals(
                    listOf(
                            RoomMemberListCategories.ADMIN to listOf("@zed:hs"),
                            RoomMemberListCategories.MODERATOR to listOf("@bob:hs"),
                            RoomMemberListCategories.USER to listOf("@al:hs", "@carol:hs"),
                            RoomMemberListCategories.INVITE to listOf("@dave:hs"),
                    ),
                    state.roomMemberSummaries()!!.map { (category, summaries) -> category to summaries.map { it.userId } }
            )
        }
    }
}
