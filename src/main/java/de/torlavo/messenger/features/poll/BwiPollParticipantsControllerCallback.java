/*
 * Receives the option id whenever the all-voters toggle of one poll option is clicked.
 */
package de.torlavo.messenger.features.poll;

import org.jetbrains.annotations.NotNull;

public interface BwiPollParticipantsControllerCallback {

    void onToggleAllVotersClicked(@NotNull String optionId);
}
