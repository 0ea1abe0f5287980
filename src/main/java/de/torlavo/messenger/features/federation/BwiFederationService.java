/*
 * Declares room federation checks, one taking a room summary and one taking a room id. It also
 * declares a setter whose trailing Continuation parameter makes it a Kotlin suspend function when
 * seen from Java.
 */
package de.torlavo.messenger.features.federation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.session.room.model.RoomSummary;

public interface BwiFederationService {
	boolean isRoomFederated(@NotNull RoomSummary summary);

	boolean isFederationSetForRoom(@NotNull String roomId);

	@Nullable
	Object setFederationForRoom(
			@NotNull String roomId,
			boolean federation,
			@NotNull Continuation<? super Unit> continuation
	);
}
