/*
 * Pairs a room member summary with the time that member voted.
 */
package de.torlavo.messenger.features.poll

import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary

data class VotedUser(
  val userSummary: RoomMemberSummary,
  val voteTimeStamp: Long,
)
