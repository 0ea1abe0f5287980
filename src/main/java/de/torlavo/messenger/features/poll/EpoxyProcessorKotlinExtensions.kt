/*
 * Builders that let Epoxy controllers add poll rows in DSL form. Each one creates the underscore
 * model, applies the caller's block to set its attributes, then adds the model to the collector.
 */
package de.torlavo.messenger.features.poll

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.pollAnswerItem(modelInitializer: PollAnswerItemBuilder.() -> Unit) {
    add(PollAnswerItem_().apply(modelInitializer))
}
inline fun ModelCollector.pollQuestionItem(modelInitializer: PollQuestionItemBuilder.() -> Unit) {
    add(PollQuestionItem_().apply(modelInitializer))
}
inline fun ModelCollector.pollVoterItem(modelInitializer: PollVoterItemBuilder.() -> Unit) {
    add(PollVoterItem_().apply(modelInitializer))
}
inline fun ModelCollector.roomPollShowParticipantsItem(modelInitializer: RoomPollShowParticipantsItemBuilder.() -> Unit) {
    add(RoomPollShowParticipantsItem_().apply(modelInitializer))
}
