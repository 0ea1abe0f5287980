/*
 * Manages a personal notes room. Its id can be read directly or observed as LiveData of an
 * Optional, and suspend calls check whether the room should be created, create it with a header
 * string resource, and reset it.
 */
package de.torlavo.messenger.features.personalnotes;

import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.util.Optional;

public interface PersonalNotesService {

  @Nullable
  String getPersonalNotesRoomId();

  @NotNull
  LiveData<Optional<String>> getPersonalNotesRoomIdLive();

  @Nullable
  Object shouldCreatePersonalNotesRoom(@NotNull Continuation<? super Boolean> continuation);

  @Nullable
  Object createPersonalNotesRoom(@StringRes int personalNotesHeader, @NotNull Continuation<? super Unit> continuation);

  @Nullable
  Object resetPersonalNotesRoom(@NotNull Continuation<? super Unit> continuation);
}
