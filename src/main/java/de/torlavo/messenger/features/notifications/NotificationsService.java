/*
 * Reads and writes notifications content through two Kotlin suspend functions, which Java sees as
 * taking a Continuation and returning Object.
 */
package de.torlavo.messenger.features.notifications;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NotificationsService {
  Object getNotificationsContent(
      @NotNull Continuation<? super NotificationsContent> continuation);

  @Nullable
  Object setNotificationsContent(@NotNull NotificationsContent notificationsContent,
      @NotNull Continuation<? super Unit> continuation);
}
