package im.vector.app.features.spaces.create

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

enum class SpaceType {
    Public,
    Private
}

enum class SpaceTopology {
    JustMe,
    MeAndTeammates
}

/**
 * What the space creation wizard has gathered so far: the kind of space, its details, the
 * names of the rooms to create in it ([defaultRooms], by position), the teammates to invite by
 * e-mail, and the creation itself.
 */
data class CreateSpaceState(
        val step: Step = Step.ChooseType,
        val spaceType: SpaceType? = null,
        val spaceTopology: SpaceTopology? = null,
        val name: String? = null,
        val topic: String = "",
        val aliasLocalPart: String? = null,
        val nameInlineError: String? = null,
        val aliasError: Throwable? = null,
        val defaultRooms: Map<Int, String?> = emptyMap(),
        // The e-mail addresses of the teammates to invite, by position, and which of them are valid
        val default3pidInvite: Map<Int, String?> = emptyMap(),
        val emailValidationResult: Map<Int, Boolean>? = null,
        val canInviteByMail: Boolean = false,
        val creationResult: Async<String> = Uninitialized,
) : MavericksState {

    enum class Step {
        ChooseType,
        SetDetails,
        AddRooms,
        ChoosePrivateType,
        AddEmailsOrInvites,
    }
}
