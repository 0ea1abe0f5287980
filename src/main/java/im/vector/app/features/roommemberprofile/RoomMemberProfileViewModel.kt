/*
 * Keeps the profile state in step with the room. Each emission of the live member list updates the
 * member's summary and recomputes both users' levels and the action permissions from the room's
 * power-level state event. Room actions run through launchAction, which posts Loading and then
 * either the given success event or Failure; the direct chat posts the same way but ends in
 * OpenRoom. Setting a level sends a new power-level event built from the current one and applies
 * it to the state once it is sent.
 */
package im.vector.app.features.roommemberprofile

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.createdirect.DirectRoomHelper
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.model.UserVerificationLevel
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.members.roomMemberQueryParams
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.powerlevels.RoomPowerLevels
import org.gallarel.android.sdk.api.session.room.powerlevels.UserPowerLevel

/**
 * A user's profile as a member of a room. A user of a higher level than the member's may remove or
 * ban the member, as far as the room's levels for these actions allow, and lift a ban, and may set
 * the member's level (up to the user's own), or lower the user's own, where the room's levels let the user change them.
 * In an encrypted room, it tells how far the member's user is verified.
 */
class RoomMemberProfileViewModel @AssistedInject constructor(
        @Assisted private val initialState: RoomMemberProfileViewState,
        stringProvider: StringProvider,
        matrixItemColorProvider: MatrixItemColorProvider,
        private val directRoomHelper: DirectRoomHelper,
        appConfiguration: AppConfiguration,
        private val session: Session,
        bwiWellknownService: BwiWellknownService,
) : VectorViewModel<RoomMemberProfileViewState, RoomMemberProfileAction, RoomMemberProfileViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomMemberProfileViewModel, RoomMemberProfileViewState> {
        override fun create(initialState: RoomMemberProfileViewState): RoomMemberProfileViewModel
    }

    companion object : MavericksViewModelFactory<RoomMemberProfileViewModel, RoomMemberProfileViewState> by hiltMavericksViewModelFactory()

    /**
     * Null when the state has no room id or the session doesn't know the room; the members and the
     * verification are then not observed.
     */
    private val room = initialState.roomId?.let { session.getRoom(it) }

    init {
        setState { copy(isMine = session.myUserId == userId) }
        // A member missing from an emission keeps the earlier summary, but the levels and
        // permissions are still recomputed on every emission.
        room?.membershipService()
                ?.getRoomMembersLive(roomMemberQueryParams())
                ?.asFlow()
                ?.onEach { members ->
                    members.firstOrNull { it.userId == initialState.userId }?.let { setState { copy(roomMemberSummary = Success(it)) } }
                    applyPowerLevels(powerLevelsContent())
                }
                ?.launchIn(viewModelScope)
        // In an encrypted room, the member's user is verified, with all their devices or not, or never was; again after each keys query.
        if (room?.roomSummary()?.isEncrypted == true && session.myUserId != initialState.userId) {
            session.cryptoService().getLiveCryptoDeviceInfo(initialState.userId)
                    .onEach { devices ->
                        val level = when {
                            !session.cryptoService().crossSigningService().isUserTrusted(initialState.userId) -> UserVerificationLevel.WAS_NEVER_VERIFIED
                            devices.all { it.trustLevel?.crossSigningVerified == true } -> UserVerificationLevel.VERIFIED_ALL_DEVICES_TRUSTED
                            else -> UserVerificationLevel.VERIFIED_WITH_DEVICES_UNTRUSTED
                        }
                        setState { copy(userVerificationLevel = level) }
                    }
                    .launchIn(viewModelScope)
        }
    }

    /**
     * Null when there is no room, no power-level state event or no content; actionPermissions then
     * uses the moderator's value for every threshold.
     */
    private fun powerLevelsContent() = room?.stateService()?.getStateEvent(EventType.STATE_ROOM_POWER_LEVELS)?.content

    private fun applyPowerLevels(content: Content?) {
        val powerLevels = RoomPowerLevels(content)
        setState {
            copy(
                    actionPermissions = actionPermissions(content),
                    powerLevel = powerLevels.getUserPowerLevel(userId).value,
                    myPowerLevel = powerLevels.getUserPowerLevel(session.myUserId).value
            )
        }
    }

    private fun actionPermissions(content: Content?): ActionPermissions {
        val powerLevels = RoomPowerLevels(content)
        val myLevel = powerLevels.getUserPowerLevel(session.myUserId).value
        // Never true on the user's own page. Otherwise the user's level must be strictly higher,
        // so two members both at 50 don't outrank each other.
        val outranks = session.myUserId != initialState.userId && myLevel > powerLevels.getUserPowerLevel(initialState.userId).value
        // An action's threshold is the content's top-level key of the same name, read as any
        // number and cut to Int; a missing or non-numeric value falls back to the moderator's. For
        // example, with content holding kick 50, a user at 50 may remove a member at 0.
        fun allows(action: String) = outranks && myLevel >= ((content?.get(action) as? Number)?.toInt() ?: UserPowerLevel.Moderator.value)
        // Changing levels needs the level set for the power-level event itself under events, or
        // else state_default, or else the moderator's value.
        val powerLevelsEventLevel = ((content?.get("events") as? Map<*, *>)?.get(EventType.STATE_ROOM_POWER_LEVELS) as? Number)?.toInt()
                ?: (content?.get("state_default") as? Number)?.toInt() ?: UserPowerLevel.Moderator.value
        // The user may lower their own level too.
        val mine = session.myUserId == initialState.userId
        // Editing needs either outranking the member or being the member; on the user's own page,
        // allows is false, so removal and ban stay off there.
        return ActionPermissions(canKick = allows("kick"), canBan = allows("ban"), canEditPowerLevel = (outranks || mine) && myLevel >= powerLevelsEventLevel)
    }

    override fun handle(action: RoomMemberProfileAction) {
        when (action) {
            is RoomMemberProfileAction.BanOrUnbanUser -> launchAction(RoomMemberProfileViewEvents.OnBanActionSuccess) {
                val membershipService = room?.membershipService() ?: return@launchAction
                // Whether to ban or unban is read from the membership at the moment the action
                // runs.
                if (com.airbnb.mvrx.withState(this) { it.roomMemberSummary()?.membership } == Membership.BAN) {
                    membershipService.unban(initialState.userId, action.reason)
                } else {
                    membershipService.ban(initialState.userId, action.reason)
                }
            }
            is RoomMemberProfileAction.KickUser -> launchAction(RoomMemberProfileViewEvents.OnKickActionSuccess) {
                room?.membershipService()?.remove(initialState.userId, action.reason)
            }
            is RoomMemberProfileAction.SetPowerLevel -> launchAction(RoomMemberProfileViewEvents.OnSetPowerLevelSuccess) {
                val content = powerLevelsContent().orEmpty()
                // Existing user entries are copied with string keys, then the member's entry is
                // added or replaced, since the right-hand pair wins in a map plus. For example,
                // users A 100 and B 0 with B set to 50 give A 100 and B 50; every other key of the
                // content stays.
                val users = (content["users"] as? Map<*, *>).orEmpty().entries.associate { it.key.toString() to it.value as Any } + (initialState.userId to action.powerLevel)
                val newContent = content + ("users" to users)
                // applyPowerLevels runs only after the send returns; an error thrown here skips it
                // and ends in Failure.
                room?.stateService()?.sendStateEvent(EventType.STATE_ROOM_POWER_LEVELS, "", newContent) ?: return@launchAction
                applyPowerLevels(newContent)
            }
            // Posts Loading itself instead of using launchAction, because success here is an
            // OpenRoom event carrying the room id that ensureDMExists returns.
            RoomMemberProfileAction.OpenOrCreateDm -> viewModelScope.launch {
                _viewEvents.post(RoomMemberProfileViewEvents.Loading)
                try {
                    _viewEvents.post(RoomMemberProfileViewEvents.OpenRoom(directRoomHelper.ensureDMExists(initialState.userId)))
                } catch (failure: Throwable) {
                    _viewEvents.post(RoomMemberProfileViewEvents.Failure(failure))
                }
            }
        }
    }

    private fun launchAction(success: RoomMemberProfileViewEvents, block: suspend () -> Unit) {
        _viewEvents.post(RoomMemberProfileViewEvents.Loading)
        viewModelScope.launch {
            try {
                block()
                _viewEvents.post(success)
            } catch (failure: Throwable) {
                _viewEvents.post(RoomMemberProfileViewEvents.Failure(failure))
            }
        }
    }
}
