/*
 * User actions for the participants screen; ToggleAllVoters names one answer by its id.
 */
package de.torlavo.messenger.features.poll

import im.vector.app.core.platform.VectorViewModelAction

sealed interface PollParticipantsAction : VectorViewModelAction {
    data class ToggleAllVoters(val answerId: String) : PollParticipantsAction
}
