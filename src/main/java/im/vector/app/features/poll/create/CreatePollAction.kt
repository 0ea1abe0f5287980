/*
 * Lists what the poll editor sends to CreatePollViewModel: edits of the question and of an option
 * by index, deletion or addition of an option, the poll type, and the request to send.
 */
package im.vector.app.features.poll.create

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.room.model.message.PollType

sealed class CreatePollAction : VectorViewModelAction {
    data class OnQuestionChanged(val question: String) : CreatePollAction()
    data class OnOptionChanged(val index: Int, val option: String) : CreatePollAction()
    data class OnDeleteOption(val index: Int) : CreatePollAction()
    object OnAddOption : CreatePollAction()
    object OnCreatePoll : CreatePollAction()
    data class OnPollTypeChanged(val pollType: PollType) : CreatePollAction()
}
