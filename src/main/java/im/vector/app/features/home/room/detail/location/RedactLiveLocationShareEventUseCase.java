/*
 * Redacts a live location share event in a room through the room's location sharing service, and
 * does nothing when the event has no id or an empty one. The method follows the coroutine
 * continuation convention: it returns the suspension marker while the service is still working,
 * otherwise Unit.
 */
package im.vector.app.features.home.room.detail.location;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.session.events.model.Event;
import org.gallarel.android.sdk.api.session.room.Room;

public final class RedactLiveLocationShareEventUseCase {

    @Inject
    public RedactLiveLocationShareEventUseCase() {
    }

    @Nullable
    public final Object execute(@NotNull Event event, @NotNull Room room, @Nullable String reason,
            @NotNull Continuation<? super Unit> continuation) {
        String eventId;
        eventId = event.eventId;
        if (eventId != null) {
            // An empty event id is treated as missing
            String nonEmptyEventId = eventId.length() == 0 ? null : eventId;
            if (nonEmptyEventId != null) {
                // The continuation is passed on so that the service can resume the caller when the
                // redaction finishes.
                Object result = room.locationSharingService().redactLiveLocationShare(nonEmptyEventId, reason, continuation);
                // Passing the marker up tells the caller to wait for the continuation instead of
                // treating the call as done.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        // Reached when the id is null or empty, or when the service finished without suspending;
        // in that case the service's own return value is dropped.
        return Unit.INSTANCE;
    }
}
